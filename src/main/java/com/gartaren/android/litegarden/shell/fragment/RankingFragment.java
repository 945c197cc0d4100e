/*
 * Shows a ranking tab with two sub-tabs that switch one shared RankingAdapter between two garden
 * lists parsed from JSON assets. Both lists are loaded once in initView, so switching tabs only
 * calls setData and never reads the assets again. The adapter starts on the cn_garden list, the
 * same list tab_one's listener applies, and each tab listener restyles both tabs so exactly one
 * shows the selected look.
 */
package com.gartaren.android.litegarden.shell.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gartaren.android.litegarden.shell.R;
import com.gartaren.android.litegarden.shell.adapter.RankingAdapter;
import com.gartaren.android.litegarden.shell.model.BaseModel;

import java.util.List;

public class RankingFragment extends Fragment {


    public RankingFragment() {
        super();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.xxhy_ranking_fragment, container, false);
        initView(view);
        return view;
    }

    private void initView(View view) {
        // Both lists are read up front and captured by the listeners below; either may be null if
        // its asset fails to load.
        List<BaseModel> worldGardenList = BaseModel.getWorldGardenList(getActivity());
        List<BaseModel> CNGardenList = BaseModel.getCNGardenList(getActivity());
        RecyclerView recyclerView = view.findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        RankingAdapter adapter = new RankingAdapter();
        // Starts on the same list tab_one's listener sets, making tab_one the default before any
        // tap.
        adapter.setData(CNGardenList);
        recyclerView.setAdapter(adapter);

        TextView tabOne = view.findViewById(R.id.tab_one);
        TextView tabTwo = view.findViewById(R.id.tab_two);
        tabOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each listener sets colors and backgrounds on both tabs, so the look stays
                // consistent however often or in whatever order the tabs are tapped.
                tabOne.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                tabOne.setBackgroundResource(R.drawable.xxhy_ranking_sub_selected_tab_shape);
                tabTwo.setTextColor(ContextCompat.getColor(getContext(), R.color.color_121212));
                tabTwo.setBackgroundResource(R.drawable.xxhy_ranking_sub_unselected_tab_shape);
                adapter.setData(CNGardenList);
            }
        });

        tabTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tabTwo.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                tabTwo.setBackgroundResource(R.drawable.xxhy_ranking_sub_selected_tab_shape);
                tabOne.setTextColor(ContextCompat.getColor(getContext(), R.color.color_121212));
                tabOne.setBackgroundResource(R.drawable.xxhy_ranking_sub_unselected_tab_shape);
                adapter.setData(worldGardenList);
            }
        });
    }
}
