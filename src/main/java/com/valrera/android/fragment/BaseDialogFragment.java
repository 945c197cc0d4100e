/*
 * Dialog fragment template. Subclasses give a layout id and fill the inflated view in convertView,
 * which receives a holder around the root view and the fragment itself so it can dismiss it.
 */
package com.valrera.android.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseDialogFragment extends DialogFragment {

    public abstract int intLayoutId();

    public abstract void convertView(ViewHolder holder, BaseDialogFragment dialog);

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(intLayoutId(), container, false);
        // Runs before the view is returned, so the content is filled in before the dialog appears.
        convertView(new ViewHolder(view), this);
        return view;
    }

    public static class ViewHolder {
        public final View convertView;

        public ViewHolder(View convertView) {
            this.convertView = convertView;
        }
    }
}
