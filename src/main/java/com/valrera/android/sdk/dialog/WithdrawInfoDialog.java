/*
 * Shows a dialog with the current user's avatar and name, both read from XSSdk, which closes when
 * its confirm button is tapped. initWidget fills the views after BaseDialog's own setup, and the
 * views are looked up in the layout that getLayoutId supplies.
 */
package com.valrera.android.sdk.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.valrera.android.sdk.R;
import com.valrera.android.xsbusi.XSSdk;

public class WithdrawInfoDialog extends BaseDialog {

    private final Context context;

    public WithdrawInfoDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void initWidget() {
        super.initWidget();

        // Glide loads the avatar into the view and shows the app icon instead when the load fails.
        ImageView userIcon = findViewById(R.id.iv_user_icon);
        Glide.with(context)
                .load(XSSdk.getUserIcon())
                .error(R.mipmap.app_icon)
                .into(userIcon);

        TextView userName = findViewById(R.id.tv_user_name);
        // A null or empty user name falls back to a fixed label.
        userName.setText(!TextUtils.isEmpty(XSSdk.getUserName()) ? XSSdk.getUserName() : "账户名称");

        findViewById(R.id.iv_confirm).setOnClickListener(view -> dismiss());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.hyxx_dialog_withdraw_info;
    }
}
