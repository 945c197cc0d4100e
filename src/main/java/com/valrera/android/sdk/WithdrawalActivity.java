/*
 * Shows the withdrawal screen: the user's amount, a three-column grid of withdrawal options and
 * the device-based user id. initView binds views and attaches the adapter; initData then fills the
 * amount and requests the withdrawal configuration from XSBusiSdk behind a loading indicator,
 * whose callback hands the list to the adapter on the UI thread.
 */
package com.valrera.android.sdk;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.valrera.android.sdk.adapter.WithdrawalAdapter;
import com.valrera.android.sdk.utils.UnityNative;
import com.valrera.android.xsbusi.XSBusiSdk;

public class WithdrawalActivity extends BaseActivity implements View.OnClickListener {

    private TextView tvAmount;
    private TextView tvDiffScore;
    private RecyclerView rvLucky;
    private ProgressBar pbAddWithdrawal;
    private ImageView ivAddWithdrawal;
    private TextView tvRecord;
    private RecyclerView rvWithdrawal;
    private WithdrawalAdapter withdrawalAdapter;
    private ImageView ivWithdrawal;
    private TextView tvInstructionsText;
    private TextView tvInstructions;
    private TextView tvAttention;

    @Override
    protected void initView() {
        super.initView();
        tvAmount = findViewById(R.id.tv_amount);
        tvDiffScore = findViewById(R.id.tv_diff_score);
        rvLucky = findViewById(R.id.rv_lucky);
        // Both lists are barred from vertical scrolling, so they never scroll on their own and any
        // scrolling must come from an enclosing view.
        rvLucky.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        pbAddWithdrawal = findViewById(R.id.pb_add_withdrawal);
        ivAddWithdrawal = findViewById(R.id.iv_add_withdrawal);
        ivAddWithdrawal.setOnClickListener(this);
        tvRecord = findViewById(R.id.tv_record);

        rvWithdrawal = findViewById(R.id.rv_withdrawal);
        // Three columns per row; for example, six configs fill two rows.
        rvWithdrawal.setLayoutManager(new GridLayoutManager(this,3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        withdrawalAdapter = new WithdrawalAdapter(this, R.layout.hyxx_item_withdrawal);
        rvWithdrawal.setAdapter(withdrawalAdapter);

         ivWithdrawal = findViewById(R.id.iv_withdrawal);
        ivWithdrawal.setOnClickListener(this);


        tvInstructionsText = findViewById(R.id.tv_instructions_text);
        tvInstructions = findViewById(R.id.tv_instructions);
        tvAttention = findViewById(R.id.tv_attention);
        TextView userId = findViewById(R.id.userId);
        // String concatenation turns the id into text whatever its type, so an int value is never
        // taken by setText as a resource id.
        userId.setText(""+UnityNative.getPhoneID());
    }

    @Override
    protected void initData() {
        // Relies on initView having run first, since tvAmount and withdrawalAdapter are assigned
        // there; showLoading is paired with hideLoading in the config callback.
        tvAmount.setText(XSBusiSdk.getUserAmount()+"元");
        showLoading();
        getWithdrawalConfig();
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    //获取提现配置
    private void getWithdrawalConfig() {
        XSBusiSdk.getNewWithdrawConfig(bean -> {
            // The SDK may call back off the main thread, so view and adapter updates are posted
            // with runOnUiThread.
            runOnUiThread(() -> {
                hideLoading();
                // The loading indicator is hidden even when bean or its withdrawConfigs is null;
                // the grid then keeps whatever data it already had.
                if (bean != null && bean.withdrawConfigs != null) {
                    withdrawalAdapter.setData(bean.withdrawConfigs);
                }
            });
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.hyxx_activity_withdrawal;
    }
}
