/*
 * Shows a list of reason strings as single-choice rows. The row whose text equals the current
 * selection gets a selected icon, and every other row gets a plain circle. Tapping a row stores
 * its text as the selection and redraws all rows. getSelect hands the chosen text back to the
 * caller.
 */
package com.bratetra.merchant.ui.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.merchant.R;

import java.util.List;

public class ReasonListAdapter extends RecyclerView.Adapter<ReasonListAdapter.ViewHolder> {

    private Context context;
    private List<String> list;

    /**
     * Holds the chosen text, not a position, so two rows with equal text both show as selected.
     */
    private String select;

    public ReasonListAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
        // The first reason starts out selected, so the list must hold at least one entry or this
        // get throws.
        select=list.get(0);
    }

    @NonNull
    @Override
    public ReasonListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_life_reason, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ReasonListAdapter.ViewHolder holder, int position) {


        String s = list.get(position);


        holder.tvReason.setText(s);

        if (s.equals(select)) {

            holder.ivSelect.setImageResource(R.mipmap.ic_35_select);

        } else {
            holder.ivSelect.setImageResource(R.drawable.bg_circular_1);

        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                select = s;
                // A full refresh is needed because the row that lost the selection must switch its
                // icon as well.
                notifyDataSetChanged();

            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView ivSelect;

        TextView tvReason;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            ivSelect = itemView.findViewById(R.id.iv_select);

            tvReason = itemView.findViewById(R.id.tv_reason);


        }


    }
    public String getSelect() {
        return select;
    }

}
