/*
 * Lists the specification strings of one goods item, one per row, as built by TSGoodsAdapter from
 * the comma-separated specifications field. Every row shows the text with a fixed count label of
 * "X1", whatever the number of units the parent item holds.
 */
package com.bratetra.merchant.ui.order.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.merchant.R;
import com.bratetra.merchant.utils.StringUtils;

import java.util.List;

public class TSGoodsChildAdapter extends RecyclerView.Adapter<TSGoodsChildAdapter.ViewHolder> {
    private List<String> list;
    private Activity context;


    public TSGoodsChildAdapter(List<String> list, Activity context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_order_ts_good_child, parent, false));
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {


        // Each entry is one piece of the split specification text, so order and duplicates follow
        // the source string.
        String childName = list.get(position);

        holder.goodsChildName.setText(StringUtils.removeNull(childName));
        // The label is fixed because the list holds only names and carries no per-entry quantity.
        holder.goodsChildSum.setText("X1");

    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView goodsChildName;

        TextView goodsChildPrice;

        TextView goodsChildSum;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            goodsChildName = itemView.findViewById(R.id.goodsChildName);

            goodsChildPrice = itemView.findViewById(R.id.goodsChildPrice);

            goodsChildSum = itemView.findViewById(R.id.goodsChildSum);


        }
    }

}
