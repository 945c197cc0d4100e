/*
 * Ranking list that binds rows as HomeAdapter does, then shows a rank number and hides the intro.
 */
package com.gartaren.android.litegarden.shell.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.gartaren.android.litegarden.shell.R;

public class RankingAdapter extends HomeAdapter {

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        TextView rank = holder.itemView.findViewById(R.id.tv_rank);
        // Ranks start at 1, so position 0 shows "1". Both visibilities are set on every bind
        // because rows are recycled.
        rank.setText(String.valueOf(position + 1));
        rank.setVisibility(View.VISIBLE);
        holder.itemView.findViewById(R.id.tv_intro).setVisibility(View.GONE);
    }
}
