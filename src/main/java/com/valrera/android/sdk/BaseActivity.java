/*
 * Activity template that sets the subclass layout, then calls initView and initData in that order.
 * It also offers one reusable loading dialog.
 */
package com.valrera.android.sdk;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;

public abstract class BaseActivity extends Activity {

    private ProgressDialog loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());
        initView();
        initData();
    }

    protected abstract int getLayoutResId();

    protected void initView() {
    }

    protected abstract void initData();

    protected void showLoading() {
        // The dialog is created lazily on first use and reused on later calls.
        if (loading == null) {
            loading = new ProgressDialog(this);
            loading.setMessage("加载中…");
        }
        loading.show();
    }

    protected void hideLoading() {
        // Does nothing if showLoading was never called.
        if (loading != null) {
            loading.dismiss();
        }
    }
}
