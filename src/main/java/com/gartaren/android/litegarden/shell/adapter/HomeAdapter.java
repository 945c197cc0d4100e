/*
 * RecyclerView adapter that keeps its own list of models and binds each one to a row showing a
 * picture, a name and an intro. RankingAdapter reuses this binding and adds to it.
 */
package com.gartaren.android.litegarden.shell.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.gartaren.android.litegarden.shell.R;
import com.gartaren.android.litegarden.shell.model.BaseModel;
import com.gartaren.android.litegarden.shell.util.Util;

import java.util.ArrayList;
import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<BaseModel> data = new ArrayList<>();

    /**
     * Replaces the list contents with the given items and redraws every row. An empty list clears
     * the view.
     */
    public void setData(List<BaseModel> list) {
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.xxhy_garden_item, parent, false);
        // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract. The row's
        // child views are looked up again on every bind.
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BaseModel model = data.get(position);
        View row = holder.itemView;
        ((ImageView) row.findViewById(R.id.iv_pic)).setImageResource(Util.getResource(row.getContext(), model.getPic()));
        ((TextView) row.findViewById(R.id.tv_name)).setText(model.getName());
        ((TextView) row.findViewById(R.id.tv_intro)).setText(model.getIntro());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
