/*
 * Adapter for the merchant order list: each row shows one order's status label, creation time and
 * actual price, and holds a nested list of that order's goods. Binding turns the status code
 * string into a display label, builds a new OrderListImageAdapter for the goods, and sends clicks
 * on the row or on any goods entry to one handler, which opens OrderDetailsActivity with the order
 * id. The caller's list and activity are kept by reference.
 */
package com.bratetra.merchant.ui.order.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.merchant.R;
import com.bratetra.merchant.dto.OrderDto;
import com.bratetra.merchant.dto.OrderGoodsDto;
import com.bratetra.merchant.ui.order.OrderDetailsActivity;
import com.bratetra.merchant.utils.GsonUtils;
import com.bratetra.merchant.utils.IntUtils;
import com.bratetra.merchant.utils.L;
import com.bratetra.merchant.utils.StringUtils;

import java.util.List;

public class OrderListAdapter extends RecyclerView.Adapter<OrderListAdapter.ViewHolder> {
    /**
     * Read on every bind and count query; it must not be null because getItemCount calls size on
     * it.
     */
    private List<OrderDto> list;
    /**
     * Used to inflate rows, to build the nested adapters and to launch OrderDetailsActivity.
     */
    private Activity context;

    public OrderListAdapter(List<OrderDto> list, Activity context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_order, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OrderDto orderDto = list.get(position);
        holder.tvState.setText(StringUtils.removeNull(orderDto.getOrderStatus()));
        String status = StringUtils.removeNull(orderDto.getOrderStatus());
        // Codes are strings, so the switch compares text; for example "4" shows the in-delivery
        // label, while "7", "8" and "13" all show the same cancelled label.
        switch (status) {
            case "0":
                holder.tvState.setText("待付款");
                break;
            case "1":
                holder.tvState.setText("待接单");
                break;
            case "2":
                holder.tvState.setText("待骑手接单");
                break;
            case "3":
                holder.tvState.setText("骑手已接单取货中");
                break;
            case "4":
                holder.tvState.setText("配送中");
                break;
            case "5":
                holder.tvState.setText("待核销");
                break;
            case "6":
                holder.tvState.setText("已核销");
                break;
            case "7":
            case "8":
                holder.tvState.setText("已取消");
                break;
            case "9":
                holder.tvState.setText("取消中");
                break;
            case "10":
                holder.tvState.setText("商家拒绝取消");
                break;
            case "11":
                holder.tvState.setText("平台申诉中");
                break;
            case "12":
                holder.tvState.setText("平台申诉失败");
                break;
            case "13":
                holder.tvState.setText("已取消");
                break;
            // A code not listed above logs the whole order as JSON and shows an unknown-status
            // label.
            default:
                L.e("未知状态：");
                L.e(GsonUtils.getInstance().toJson(orderDto));
                holder.tvState.setText("未知状态");
                break;
        }
        holder.tvTime.setText(StringUtils.removeNull(orderDto.getCreateTime()));
        // Prefixes the yuan sign to the actual price after removedNull.
        holder.tvAmount.setText("¥" + IntUtils.removedNull(orderDto.getActualPrice()));
        // Each bind replaces the listener, so a recycled holder opens the order it currently
        // shows.
        holder.itemView.setOnClickListener(v -> {
            onItemClick(orderDto);
        });

        // A new goods adapter and layout manager are built on every bind, so the nested list
        // always reflects the current order's goods, at most four of them.
        OrderListImageAdapter adapter = new OrderListImageAdapter(orderDto.getShopOrderGoodsList(), context);
        holder.rvImg.setLayoutManager(new LinearLayoutManager(context));
        holder.rvImg.setAdapter(adapter);
        // Goods clicks go to the same handler as the row, so tapping anywhere on the card opens
        // the order details.
        adapter.setOnItemClickListener(obj -> {
            onItemClick(orderDto);
        });
    }

    private void onItemClick(OrderDto orderDto) {
        Intent intent = new Intent(context, OrderDetailsActivity.class);
        // Passes the order id under the "orderId" key.
        intent.putExtra("orderId", orderDto.getOrderId());
        context.startActivity(intent);
    }

    /**
     * Sums the quantity of every goods entry; a null or empty goods list gives 0, and quantities 2
     * and 3 give 5.
     */
    private int getNum(OrderDto orderDto) {
        List<OrderGoodsDto> shopOrderGoodsList = orderDto.getShopOrderGoodsList();
        if (shopOrderGoodsList == null || shopOrderGoodsList.size() == 0){
            return 0;
        }
        int num = 0;
        for (OrderGoodsDto orderGoodsDto : shopOrderGoodsList) {
            num = num + IntUtils.removedNull(orderGoodsDto.getNumber());
        }
        return num;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the row's views once when the holder is created, so each bind reuses them.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvState, tvTime, tvAmount;
        RecyclerView rvImg;
        View parent;

        public ViewHolder(View inflate) {
            super(inflate);
            parent = inflate;
            rvImg = inflate.findViewById(R.id.rv_img);
            tvState = inflate.findViewById(R.id.tv_state);
            tvTime = inflate.findViewById(R.id.tv_time);
            tvAmount = inflate.findViewById(R.id.tv_amount);
        }
    }
}
