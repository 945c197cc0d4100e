/*
 * Adapter for withdrawal amount options. The caller supplies the row layout, which must contain
 * tv_money, and the list of configs from the server.
 */
package com.valrera.android.sdk.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valrera.android.sdk.R;
import com.valrera.android.xsbusi.XSBusiSdk.WithdrawConfig;

import java.util.ArrayList;
import java.util.List;

public class WithdrawalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final int itemLayoutId;
    private final List<WithdrawConfig> data = new ArrayList<>();

    public WithdrawalAdapter(Context context, int itemLayoutId) {
        this.context = context;
        this.itemLayoutId = itemLayoutId;
    }

    public void setData(List<WithdrawConfig> list) {
        // Copies the items into the adapter's own list and redraws every row.
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the constructor's context rather than the parent's. attachToRoot is false
        // because RecyclerView adds the row itself.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(itemLayoutId, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TextView amount = holder.itemView.findViewById(R.id.tv_money);
        // Uses Java's string conversion of the double, so 0.3 shows "0.3元" and 1 shows "1.0元".
        amount.setText(data.get(position).amount + "元");
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
