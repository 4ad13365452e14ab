/*
 * Shows activity orders in a RecyclerView, with one row for each ActivityOrderDto in the caller's
 * list. onCreateViewHolder inflates item_activity_orders, and the ViewHolder finds its three views
 * once for each inflated row. onBindViewHolder then fills those views from the DTO at that
 * position and sets a row click that opens ActivityOrdersDetailActivity with the same DTO. The
 * adapter keeps the caller's list reference, so the row count and every bind reflect what that
 * list holds when RecyclerView asks.
 */
package com.bratetra.merchant.ui.order.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bratetra.merchant.R;
import com.bratetra.merchant.dto.ActivityOrderDto;
import com.bratetra.merchant.ui.home.ActivityOrdersDetailActivity;
import com.bratetra.merchant.utils.StringUtils;
import com.bratetra.merchant.utils.view.RoundImageView;

import java.util.List;

public class ActivityOrdersListAdapter extends RecyclerView.Adapter<ActivityOrdersListAdapter.ViewHolder> {

    /**
     * The caller's list, used as given; each bind reads its item by position.
     */
    private List<ActivityOrderDto> list;
    private Activity context;

    public ActivityOrdersListAdapter(List<ActivityOrderDto> list, Activity context){
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ActivityOrdersListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_activity_orders, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ActivityOrdersListAdapter.ViewHolder holder, int position) {
        ActivityOrderDto dto = list.get(position);

        // The status goes through StringUtils.removeNull before the string switch. Codes other
        // than "0", "1" and "2" leave tvState untouched, so a recycled row keeps the label its
        // previous item set.
        String status = StringUtils.removeNull(dto.getStatus());
        switch (status){
            case "0":
                holder.tvState.setText("待核销");
                break;
            case "1":
                holder.tvState.setText("已核销");
                break;
            case "2":
                holder.tvState.setText("已过期");
                break;
        }

        // skipMemoryCache(true) makes Glide bypass its in-memory cache for the cover, while
        // DiskCacheStrategy.ALL still keeps both source and transformed copies on disk.
        Glide.with(context).load(dto.getCoverPicture()).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.goodsPic);
        holder.goodsTitle.setText(dto.getName());

        // The lambda captures this bind's dto, so a tap opens the detail screen for the item shown
        // now; each rebind replaces the listener.
        holder.itemView.setOnClickListener(view -> {
            ActivityOrdersDetailActivity.start(context,dto);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Finds the row's views once when the row is inflated, so binding does not repeat
     * findViewById.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder{

        TextView tvState;
        RoundImageView goodsPic;
        TextView goodsTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            this.tvState = itemView.findViewById(R.id.tvState);
            this.goodsPic = itemView.findViewById(R.id.goodsPic);
            this.goodsTitle = itemView.findViewById(R.id.goodsTitle);
        }
    }

}
