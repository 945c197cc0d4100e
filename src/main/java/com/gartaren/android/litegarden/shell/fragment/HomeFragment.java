/*
 * Builds the home tab: a banner carousel and a vertical list, both filled from JSON assets read
 * through BaseModel. onCreateView inflates the layout and hands it to initView, which sets up the
 * banner first and then the list. The adapter gets the parsed list before it is attached to the
 * RecyclerView. Tapping a banner page opens BannerDetailActivity with that page's model.
 */
package com.gartaren.android.litegarden.shell.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gartaren.android.litegarden.shell.R;
import com.gartaren.android.litegarden.shell.activity.BannerDetailActivity;
import com.gartaren.android.litegarden.shell.adapter.HomeAdapter;
import com.gartaren.android.litegarden.shell.model.BaseModel;
import com.gartaren.android.litegarden.shell.util.Util;
import com.to.aboomy.banner.Banner;
import com.to.aboomy.banner.HolderCreator;
import com.to.aboomy.banner.IndicatorView;

import java.util.List;

public class HomeFragment extends Fragment {


    public HomeFragment() {
        super();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing container still lets the layout's root params resolve.
        View view = inflater.inflate(R.layout.xxhy_home_fragment, container, false);
        initView(view);
        return view;
    }

    private void initView(View view) {
        initBanner(view);

        // getActivity() serves as the Context for reading assets; the list is null when the asset
        // cannot be read, because Gson turns the empty string it then gets into null.
        List<BaseModel> homeList = BaseModel.getHomeList(getActivity());
        RecyclerView recyclerView = view.findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        HomeAdapter adapter = new HomeAdapter();
        adapter.setData(homeList);
        recyclerView.setAdapter(adapter);
    }

    private void initBanner(View view) {
        List<BaseModel> bannerList = BaseModel.getBannerList(getActivity());
        Banner indicatorViewBanner = view.findViewById(R.id.banner);
        // The indicator is pinned to the bottom-end corner of the banner's RelativeLayout parent,
        // with 20dp margins converted to pixels by Util.dip2px.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_END);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params.bottomMargin = Util.dip2px(getContext(), 20);
        params.setMarginEnd(Util.dip2px(getContext(), 20));
        IndicatorView indicatorView = new IndicatorView(getContext())
                .setIndicatorColor(Color.WHITE)//设置指示器颜色
                .setParams(params)//布局参数生效
                .setIndicatorSelectorColor(ContextCompat.getColor(getContext(), R.color.purple_200));//选中颜色


        indicatorViewBanner.setIndicator(indicatorView)
                .setHolderCreator(new HolderCreator() {
                    @Override
                    public View createView(Context context, int position, Object data) {
                        View holderView = LayoutInflater.from(context).inflate(R.layout.xxhy_banner_layout, null);
                        TextView title = holderView.findViewById(R.id.banner_title);
                        title.setText(bannerList.get(position).getName());
                        ImageView img = holderView.findViewById(R.id.banner_img);
                        // Util.setImageRound is applied with 20f before the background is set from
                        // the model's pic string through Util.getResource.
                        Util.setImageRound(img, 20f);
                        img.setBackgroundResource(Util.getResource(context, bannerList.get(position).getPic()));
                        holderView.setOnClickListener(v -> {
                            Intent intent = new Intent(context, BannerDetailActivity.class);
                            Bundle bundle = new Bundle();
                            // BaseModel is Serializable, so the whole tapped model travels in the
                            // Bundle under "bannerData" for BannerDetailActivity to read back.
                            bundle.putSerializable("bannerData", bannerList.get(position));
                            intent.putExtras(bundle);
                            context.startActivity(intent);
                        });
                        return holderView;
                    }
                })
                .setPages(bannerList);
    }
}
