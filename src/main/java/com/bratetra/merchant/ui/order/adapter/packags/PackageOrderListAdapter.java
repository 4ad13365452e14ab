/*
 * Lists package orders, one card per order with a status label, creation time, amount and a nested
 * list of up to four goods rows. Tapping the card or any of its goods rows opens
 * OrderDetailsActivity for that order's id. The optional appeal link hands the whole order to a
 * callback set through setGoLookAppealBack. Status codes arrive as strings and a switch turns them
 * into fixed labels, while unknown codes are logged and shown with the cancelled label.
 */
package com.bratetra.merchant.ui.order.adapter.packags;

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
import com.bratetra.merchant.callBack.CallBack;
import com.bratetra.merchant.dto.OrderDto;
import com.bratetra.merchant.dto.OrderGoodsDto;
import com.bratetra.merchant.ui.order.OrderDetailsActivity;
import com.bratetra.merchant.utils.GsonUtils;
import com.bratetra.merchant.utils.IntUtils;
import com.bratetra.merchant.utils.L;
import com.bratetra.merchant.utils.StringUtils;

import java.util.List;

public class PackageOrderListAdapter extends RecyclerView.Adapter<PackageOrderListAdapter.ViewHolder> {

    private List<OrderDto> list;
    private Activity context;

    /**
     * Optional, and while it is unset taps on the appeal link do nothing.
     */
    private CallBack<OrderDto> goLookAppealBack;

    public PackageOrderListAdapter(List<OrderDto> list, Activity context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_package_order, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OrderDto dto = list.get(position);

        // The raw status code is written first and then replaced in the switch, since every
        // branch, default included, sets its own label.
        holder.tvState.setText(StringUtils.removeNull(dto.getOrderStatus()));

        // A null flag counts as false, so the link appears only for an explicit true. Visibility
        // is set in both branches because cards are recycled.
        if (dto.getAppealFlag() != null && dto.getAppealFlag()) {

            holder.tvLookAppeal.setVisibility(View.VISIBLE);

        } else {
            holder.tvLookAppeal.setVisibility(View.GONE);
        }

        // Codes 7, 8, 13 and 20 share one label with the default branch, so those orders look the
        // same in the list.
        switch (StringUtils.removeNull(dto.getOrderStatus())) {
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
                holder.tvState.setText("已取消");
                break;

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

            case "14":
                holder.tvState.setText("银行卡支付中");
                break;

            case "15":
                holder.tvState.setText("支付失败");
                break;

            case "16":
                holder.tvState.setText("平台申诉成功");
                break;
            case "17":
                holder.tvState.setText("配送中取消，商家同意");
                break;
            case "18":
                holder.tvState.setText("配送中取消，商家拒绝");
                break;
            case "19":
                holder.tvState.setText("已收回");
                break;
            case "20":
                holder.tvState.setText("已取消");
                break;
            case "21":
                holder.tvState.setText("取消申诉");
                break;

            default:
                // The whole order is written to the log as JSON so that the unexpected code can be
                // traced back to its data.
                L.e("未知状态：");
                L.e(GsonUtils.getInstance().toJson(dto));
                holder.tvState.setText("已取消");
                break;


        }

        holder.tvTime.setText(StringUtils.removeNull(dto.getCreateTime()));


        // Package type 15 hides the amount. Visibility is set both ways so a recycled card does
        // not keep the state of its previous order.
        if (15 == dto.getPackageType()) {
            holder.tvAmount.setVisibility(View.GONE);
        } else {
            holder.tvAmount.setVisibility(View.VISIBLE);
        }

        // The amount text is filled in for every type, including 15, where it stays hidden.
        holder.tvAmount.setText("¥" + StringUtils.removeZeros(dto.getActualPrice()));

        holder.itemView.setOnClickListener(view -> {

            onItemClick(dto);

        });


        // A new nested adapter is made on each bind, so a recycled card shows only this order's
        // goods, and that adapter caps its rows at four.
        PackageOrderListImageAdapter imageAdapter = new PackageOrderListImageAdapter(dto.getShopOrderGoodsList(), context);
        holder.rvImg.setLayoutManager(new LinearLayoutManager(context));
        holder.rvImg.setAdapter(imageAdapter);
        // The tapped goods item is ignored, so any goods row opens the details of the whole order,
        // the same as a tap on the card.
        imageAdapter.setOnItemClickListener(dto12 -> onItemClick(dto));

        holder.tvLookAppeal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (goLookAppealBack != null) {

                    goLookAppealBack.callBack(dto);

                }

            }
        });

    }

    /**
     * Starts the details screen with the order id stored under the extra key "orderId". Both the
     * card tap and the goods-row tap come through here.
     */
    private void onItemClick(OrderDto dto) {

        Intent intent = new Intent(context, OrderDetailsActivity.class);
        intent.putExtra("orderId", dto.getOrderId());
        context.startActivity(intent);
    }


    public void setGoLookAppealBack(CallBack<OrderDto> goLookAppealBack) {
        this.goLookAppealBack = goLookAppealBack;
    }

    private int getNum(OrderDto dto) {

        List<OrderGoodsDto> shopOrderGoodsList = dto.getShopOrderGoodsList();

        int num = 0;

        if (shopOrderGoodsList == null || shopOrderGoodsList.size() == 0) {

            return num;

        }

        for (OrderGoodsDto goodsDto : shopOrderGoodsList) {

            num += IntUtils.removedNull(goodsDto.getNumber());

        }

        return num;

    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        View parent;
        RecyclerView rvImg;
        TextView tvState;
        TextView tvTime;
        TextView tvAmount;
        TextView tvLookAppeal;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // Keeps a reference to the whole card view next to its child views.
            parent = itemView;

            rvImg = itemView.findViewById(R.id.rv_img);
            tvState = itemView.findViewById(R.id.tv_state);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvAmount = itemView.findViewById(R.id.tv_amount);
            tvLookAppeal = itemView.findViewById(R.id.tv_look_appeal);

        }
    }
}
