/*
 * Shows the pictures of an order's goods in a small list of at most four rows. Each row loads the
 * first entry of the item's comma-separated picture URLs and sets fixed time and price text. A row
 * tap passes the goods item to an optional callback.
 */
package com.bratetra.merchant.ui.order.adapter.ts;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bratetra.merchant.R;
import com.bratetra.merchant.callBack.CallBack;
import com.bratetra.merchant.dto.OrderGoodsDto;
import com.bratetra.merchant.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class TsOrderListImageAdapter extends RecyclerView.Adapter<TsOrderListImageAdapter.ViewHolder> {
    private Activity context;
    private List<OrderGoodsDto> list;
    private CallBack<OrderGoodsDto> onItemClickListener;

    /**
     * A null list is replaced with an empty one so that getItemCount and binding never dereference
     * null.
     */
    public TsOrderListImageAdapter(List<OrderGoodsDto> list, Activity context) {
        if (list == null) {
            list = new ArrayList<>();
        }
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public TsOrderListImageAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_ts_order_list_img,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OrderGoodsDto dto = list.get(position);
        holder.downTime.setText(StringUtils.removeNull("下单时间：" + "2023-11-02 18:30:30"));
        holder.priceView.setText(StringUtils.removeNull("实付款：¥" + "666"));
        String picUrls = StringUtils.removeNull(dto.getPicUrl());
        // Only the text before the first comma is loaded. For example, "a.jpg,b.jpg" loads
        // "a.jpg".
        Glide.with(context).load(picUrls.split(",")[0]).into(holder.img);

        // If no listener has been set, the tap is ignored.
        holder.itemView.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.callBack(dto);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count is capped at four. For example, six goods give four rows, and items at
        // index 4 and above are never bound.
        return Math.min(list.size(), 4);
    }
    public void setOnItemClickListener(CallBack<OrderGoodsDto> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img;
        TextView downTime,priceView;
        public ViewHolder(@NonNull View view) {
            super(view);
            img = view.findViewById(R.id.iv_img);
            downTime = view.findViewById(R.id.downTime);
            priceView = view.findViewById(R.id.priceView);
        }
    }
}
