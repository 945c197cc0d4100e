/*
 * Builds the "mine" tab, whose three rows each open WebViewActivity on a page address from
 * Constant. onCreateView inflates the layout and initView wires the click listeners; each row uses
 * the same "webUrl" extra key and differs only in the address it passes.
 */
package com.gartaren.android.litegarden.shell.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gartaren.android.litegarden.shell.R;
import com.gartaren.android.litegarden.shell.activity.WebViewActivity;
import com.gartaren.android.litegarden.shell.constant.Constant;

public class MineFragment extends Fragment {


    public MineFragment() {
        super();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.xxhy_mine_fragment, container, false);
        initView(view);
        return view;
    }

    private void initView(View view) {

        // Rows ll_private, ll_user and ll_feedback map to privacyUrl, serviceUrl and feedbackUrl
        // in turn, so changing an address needs an edit only in Constant.
        view.findViewById(R.id.ll_private).setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), WebViewActivity.class);
            intent.putExtra("webUrl", Constant.privacyUrl);
            // startActivity is called on the fragment, which throws if the fragment is no longer
            // attached to an activity when the row is tapped.
            startActivity(intent);
        });

        view.findViewById(R.id.ll_user).setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), WebViewActivity.class);
            intent.putExtra("webUrl", Constant.serviceUrl);
            startActivity(intent);
        });

        view.findViewById(R.id.ll_feedback).setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), WebViewActivity.class);
            intent.putExtra("webUrl", Constant.feedbackUrl);
            startActivity(intent);
        });
    }
}
