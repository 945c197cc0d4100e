/*
 * Dialog fragment that only names its layout; convertView leaves the inflated views as the layout
 * defines them.
 */
package com.valrera.android.fragment;

import com.valrera.android.sdk.R;

/**
 * 提现目标
 */
public class WithdrawTargetFragment extends BaseDialogFragment {


    @Override
    public int intLayoutId() {
        return R.layout.hyxx_fragment_witdraw_target;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialogFragment dialog) {

    }
}
