/*
 * Binds merchant orders into a RecyclerView list, one row per order. onBindViewHolder first resets
 * the action buttons, then sets the status text, its colour and the buttons that the status,
 * remark source, receipt type and subscription values allow. Clicks go out through optional
 * callbacks set by the setters or through OnFunctionClickListener. A row tap, and some remark
 * taps, open TSOrderDetailsActivity with the order id. Because row views are recycled, each bind
 * sets every visibility, label, colour and listener again.
 */
package com.bratetra.merchant.ui.order.adapter.ts;

import android.app.Activity;
import android.content.Intent;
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
import com.bratetra.merchant.dto.OrderDto;
import com.bratetra.merchant.dto.OrderGoodsDto;
import com.bratetra.merchant.ui.order.TSOrderDetailsActivity;
import com.bratetra.merchant.utils.GsonUtils;
import com.bratetra.merchant.utils.IntUtils;
import com.bratetra.merchant.utils.L;
import com.bratetra.merchant.utils.StringUtils;

import java.util.List;

public class TSOrderListAdapter extends RecyclerView.Adapter<TSOrderListAdapter.ViewHolder> {

    /**
     * Stored as given, not copied. getItemCount and onBindViewHolder read it directly, so it must
     * not be null, and changes to it show only after the adapter is notified.
     */
    private List<OrderDto> list;
    private Activity context;
    /**
     * These four callbacks are optional. Each click handler checks for null, so a callback that
     * was never set makes that click do nothing.
     */
    private CallBack<OrderDto> receivingOrderCalBack;
    private CallBack<OrderDto> printerCalBack;
    private CallBack<OrderDto> sendMsgCalBack;
    private CallBack<OrderDto> lookMarketCalBack;
    public TSOrderListAdapter(List<OrderDto> list, Activity context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself. Passing the parent
        // still lets the layout's own layout params apply.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_ts_order,parent,false));
    }

    public void setReceivingOrderCalBack(CallBack<OrderDto> receivingOrderCalBack) {
        this.receivingOrderCalBack = receivingOrderCalBack;
    }

    public void setPrinterCalBack(CallBack<OrderDto> printerCalBack) {
        this.printerCalBack = printerCalBack;
    }

    public void setSendMsgCalBack(CallBack<OrderDto> sendMsgCalBack) {
        this.sendMsgCalBack = sendMsgCalBack;
    }

    public void setLookMarketCalBack(CallBack<OrderDto> lookMarketCalBack) {
        this.lookMarketCalBack = lookMarketCalBack;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OrderDto dto = list.get(position);

        holder.tvState.setText(StringUtils.removeNull(dto.getOrderStatus()));
        // These views are hidden before any status check so a recycled row cannot keep buttons
        // shown for the order it held before.
        holder.tvTakeOrder.setVisibility(View.GONE);
        holder.sendMsg.setVisibility(View.GONE);
        holder.cancelOrder.setVisibility(View.GONE);
        // A printed value of exactly "1" picks one print label. Any other value, including null,
        // picks the other one.
        if ("1".equals(dto.printed)) {
            holder.tvPrinter.setText("补打");
        } else {
            holder.tvPrinter.setText("打印");
        }
        holder.tvPrinter.setVisibility(View.VISIBLE);
        // Any value other than "1" and "2", including null, shows the add-remark label, as
        // "0" does.
        if (!"1".equals(dto.remarkSource) && !"2".equals(dto.remarkSource)) {
            holder.lookRemarks.setVisibility(View.VISIBLE);
            holder.lookRemarks.setText("添加备注");
        } else if ("1".equals(dto.remarkSource)) {
            holder.lookRemarks.setVisibility(View.VISIBLE);
            holder.lookRemarks.setText("查看备注");
        } else if ("2".equals(dto.remarkSource)) {
            holder.lookRemarks.setVisibility(View.GONE);
        }

        // These two checks run after the remark-source choice and override it. For example,
        // remarkSource "1" with receipt type "4" still ends up hidden.
        if ("4".equals(dto.getReceiptType())) {
            holder.lookRemarks.setVisibility(View.GONE);
        }

        if (dto.getOrderSubscribe() != null) {
            holder.lookRemarks.setVisibility(View.GONE);
        }


        // The default colour is set before the switch so that statuses without their own colour
        // use it. Without it, a recycled row would keep the previous order's colour.
        holder.tvState.setTextColor(context.getResources().getColor(R.color.color_fa4e57));
        // A status code with no case falls to default, which logs the whole order as JSON and
        // shows the same label as "7".
        switch (StringUtils.removeNull(dto.getOrderStatus())) {
            case "0"://待结账
                holder.tvState.setText("待结账");
                holder.cancelOrder.setVisibility(View.VISIBLE);
                holder.tvState.setTextColor(context.getResources().getColor(R.color.color_edd00c));
                break;
            case "5"://待核销
                holder.tvState.setText("待核销");
                holder.tvState.setTextColor(context.getResources().getColor(R.color.color_edd00c));
                // The send-message button appears only when status "5" and order type "6" occur
                // together. An smsSend value of "2" picks the resend wording.
                if ("6".equals(dto.getOrderType())) {
                    holder.sendMsg.setVisibility(View.VISIBLE);
                    if ("2".equals(dto.getSmsSend())) {
                        holder.sendMsg.setText("再次发送确认信息");
                    } else {
                        holder.sendMsg.setText("发送确认信息");
                    }
                }
                break;
            case "6"://已完成
                holder.tvState.setText("已完成");
                holder.tvState.setTextColor(context.getResources().getColor(R.color.color_09cd77));
                break;
            case "7":
                holder.tvState.setText("已取消");
                break;
            case "8":
            case "13":
            case "20":
                // For these three codes the refund status decides the label: "2" gives the refund
                // text, and anything else gives the cancelled text.
                if ("2".equals(dto.getRefundStatus())) {
                    holder.tvState.setText("已退款");
                } else {
                    holder.tvState.setText("已取消");
                }
                break;
            case "9":
                holder.tvState.setText("取消待审核");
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
                holder.tvState.setText("待收回");
                break;
            case "18":
                holder.tvState.setText("商家拒绝取消");
                break;
            case "19":
                holder.tvState.setText("已收回");
                break;
            case "21":
                holder.tvState.setText("取消申诉");
                break;
            default:
                L.e(GsonUtils.getInstance().toJson(dto));
                holder.tvState.setText("已取消");
                break;
        }

        holder.downTime.setText(StringUtils.removeNull(dto.getCreateTime()));
        holder.priceView.setText("实付款：¥"+StringUtils.removeZeros(dto.getActualPrice()));

        // The count is the sum of the goods quantities, not the number of goods lines. See getNum.
        holder.tvNum.setText("共" + getNum(dto) + "件");
        // Every listener is set again on each bind so that it captures the order now in this row
        // rather than one from an earlier bind.
        holder.tvTakeOrder.setOnClickListener(view -> {
            if (receivingOrderCalBack != null) {
                receivingOrderCalBack.callBack(dto);
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClick(dto);
            }
        });


        // An empty or null goods list clears the image. Otherwise only the first item's picture
        // is loaded.
        if (dto.getShopOrderGoodsList() != null && dto.getShopOrderGoodsList().size() > 0) {
            Glide.with(context).load(dto.getShopOrderGoodsList().get(0).getPicUrl()).into(holder.img);
        } else {
            Glide.with(context).clear(holder.img);
        }

        holder.sendMsg.setOnClickListener(view -> {
            if (onFunctionClickListener != null) {
                // The TextView itself is passed so the listener can change the button, for example
                // its text, after sending.
                onFunctionClickListener.onSendClickListener(dto,holder.sendMsg);
            }
        });

        holder.cancelOrder.setOnClickListener(view -> {
            if (onFunctionClickListener != null) {
                // This is the position captured at bind time. If items are inserted or removed
                // without a rebind, it can differ from the row's current position.
                onFunctionClickListener.onCancelClickListener(dto,position);
            }
        });
        holder.tvPrinter.setOnClickListener(view -> {
            if (printerCalBack != null) {
                printerCalBack.callBack(dto);
            }
        });

        // This mirrors the label logic above. Source "1" opens the details screen like a row tap,
        // "2" does nothing, and every other value, including null, goes to lookMarketCalBack.
        holder.lookRemarks.setOnClickListener(view -> {
            if ("1".equals(dto.remarkSource)) {
                onItemClick(dto);
            } else if (!"2".equals(dto.remarkSource)) {
                if (lookMarketCalBack != null) {
                    lookMarketCalBack.callBack(dto);
                }
            }
        });


    }

    /**
     * Opens the details screen for the order and passes only its id under the "orderId" extra.
     */
    private void onItemClick(OrderDto dto) {
        Intent intent = new Intent(context, TSOrderDetailsActivity.class);
        intent.putExtra("orderId", dto.getOrderId());
        context.startActivity(intent);
    }

    /**
     * Adds up each goods line's number after IntUtils.removedNull. A null or empty list returns 0
     * at once. Example: lines with numbers 2 and 3 give 5.
     */
    private int getNum(OrderDto dto) {
        int i = 0;
        List<OrderGoodsDto> shopOrderGoodsList = dto.getShopOrderGoodsList();
        if (shopOrderGoodsList == null || shopOrderGoodsList.size() == 0) {
            return i;
        }
        for (OrderGoodsDto shopOrderGood : shopOrderGoodsList) {
            i += IntUtils.removedNull(shopOrderGood.getNumber());
        }
        return i;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up each child view once when the holder is created, so binding does no view searches.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView downTime, tvState,priceView, tvNum,lookRemarks, tvTakeOrder,sendMsg,tvPrinter,cancelOrder;
        View parent;
        ImageView img;

        public ViewHolder(@NonNull View parent) {
            super(parent);
            this.parent = parent;
            img = parent.findViewById(R.id.iv_img);
            tvState = parent.findViewById(R.id.tv_state);
            priceView = parent.findViewById(R.id.priceView);
            tvNum = parent.findViewById(R.id.tv_num);
            tvTakeOrder = parent.findViewById(R.id.tv_take_order);
            tvPrinter = parent.findViewById(R.id.printerView);
            downTime = parent.findViewById(R.id.downTime);

            sendMsg = parent.findViewById(R.id.sendMsg);
            lookRemarks = parent.findViewById(R.id.lookRemarks);
            cancelOrder = parent.findViewById(R.id.cancelOrder);
        }
    }

    /**
     * This is public and optional. The send and cancel clicks check it for null before calling it.
     */
    public OnFunctionClickListener onFunctionClickListener;

    public void setOnFunctionClickListener(OnFunctionClickListener onFunctionClickListener) {
        this.onFunctionClickListener = onFunctionClickListener;
    }

    /**
     * This is kept apart from the CallBack fields because the send click also needs the button
     * view and the cancel click needs the row position.
     */
    public interface OnFunctionClickListener {

        void onSendClickListener(OrderDto orderDto, TextView sendView);

        void onCancelClickListener(OrderDto orderDto, int position);
    }
}
