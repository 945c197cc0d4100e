/*
 * Dialog template. When the dialog is first created, it sets the subclass layout and then calls
 * initWidget, so widgets can be looked up there.
 */
package com.valrera.android.sdk.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

public abstract class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initWidget();
    }

    protected abstract int getLayoutId();

    protected void initWidget() {
    }
}
