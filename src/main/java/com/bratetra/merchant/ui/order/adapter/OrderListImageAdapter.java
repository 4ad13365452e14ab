/*
 * Adapter for the goods rows nested inside one order card: it shows each item's name, first
 * picture and quantity, and switches between a voucher panel with a validity range and a package
 * panel depending on whether the item has a voucher id. At most four goods are shown, and a click
 * on a row passes that goods entry to an optional callback that can be set after construction.
 */
package com.bratetra.merchant.ui.order.adapter;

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
import com.bratetra.merchant.utils.IntUtils;
import com.bratetra.merchant.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品
 *
 */
public class OrderListImageAdapter extends RecyclerView.Adapter<OrderListImageAdapter.ViewHolder> {
    private List<OrderGoodsDto> list;
    private Activity context;
    private CallBack<OrderGoodsDto> onItemClickListener;

    public OrderListImageAdapter(List<OrderGoodsDto> list, Activity context) {
        // A null list becomes an empty one, so getItemCount and binding need no null check.
        if (list == null) {
            list = new ArrayList<>();
        }
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_order_list_img, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OrderGoodsDto goods = list.get(position);
        holder.tvName.setText(StringUtils.removeNull(goods.getGoodsName()));
        String picUrl = StringUtils.removeNull(goods.getPicUrl());
        // The picture field may hold several comma-separated URLs and only the first is loaded,
        // e.g. "a.jpg,b.jpg" loads "a.jpg".
        Glide.with(context).load(picUrl.split(",")[0]).into(holder.img);
        holder.itemView.setOnClickListener(v -> {
            // The listener is read at click time, so one set after binding still receives the
            // clicks.
            if (onItemClickListener != null) {
                onItemClickListener.callBack(goods);
            }
        });

        holder.tvNum.setText("共" + IntUtils.removedNull(goods.getNumber()) + "件");
        // Both panels get their visibility set on every bind, because a recycled holder keeps
        // whatever the previous item set.
        if (goods.getVoucherId() != null){
            holder.clVoucher.setVisibility(View.VISIBLE);
            holder.clPackage.setVisibility(View.GONE);
            holder.tvVoucherName.setText(StringUtils.removeNull(goods.getGoodsName()));
            // Builds the validity text from the raw start and end times, with no formatting.
            holder.tvTime.setText("有效时间：" + goods.getStartTime() + "到" + goods.getByTime());
        }else {
            holder.clVoucher.setVisibility(View.GONE);
            holder.clPackage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // Caps the rows at four: an order with 6 goods shows 4, and one with 2 shows 2.
        return Math.min(list.size(), 4);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img;
        TextView tvName,tvNum,tvVoucherName,tvTime;
        View clPackage;
        View clVoucher;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.iv_img);
            tvName = itemView.findViewById(R.id.tv_name);

            clPackage = itemView.findViewById(R.id.cl_package);

            tvNum = itemView.findViewById(R.id.tv_num);

            clVoucher = itemView.findViewById(R.id.cl_voucher);
            tvVoucherName = itemView.findViewById(R.id.tv_voucher_name);
            tvTime = itemView.findViewById(R.id.tv_time);
        }
    }

    public void setOnItemClickListener(CallBack<OrderGoodsDto> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
