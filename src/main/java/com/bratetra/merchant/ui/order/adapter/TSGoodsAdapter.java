/*
 * Binds order goods rows with name, price and count, and builds a nested list for each row from
 * its comma-separated specifications. The adapter-wide order status decides whether rows can be
 * edited. For codes "0" and "5" the add and reduce buttons stay and the bare count shows; for any
 * other code the buttons are hidden and the count reads like "X3". Button taps go to an outside
 * OnFunctionClickListener together with the count view, so the listener can change the quantity
 * and update the shown number. setOrderStatus must be called before the first bind.
 */
package com.bratetra.merchant.ui.order.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.merchant.R;
import com.bratetra.merchant.dto.ZsLifeShopOrderGoods;
import com.bratetra.merchant.utils.ClickUtils;
import com.bratetra.merchant.utils.IntUtils;
import com.bratetra.merchant.utils.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TSGoodsAdapter extends RecyclerView.Adapter<TSGoodsAdapter.ViewHolder> {

    private List<ZsLifeShopOrderGoods> list;
    private Activity context;

    public OnFunctionClickListener onFunctionClickListener;

    /**
     * Compared with equals on every bind, so it must be set through setOrderStatus before any row
     * is bound.
     */
    private String orderStatus;

    public TSGoodsAdapter(List<ZsLifeShopOrderGoods> list, Activity context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_order_ts_goods, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        ZsLifeShopOrderGoods goods = list.get(position);


        holder.tsGoodsName.setText(StringUtils.removeNull(goods.getGoodsName()));
        // The price is turned to text and passed through StringUtils.removeZeros, then prefixed
        // with the yuan sign.
        holder.tsGoodsPrice.setText("¥" + StringUtils.removeZeros(goods.getPrice().toString()));


        if (orderStatus.equals("0") || orderStatus.equals("5")) {

            holder.tsGoodsSum.setText(IntUtils.removedNull(goods.getNumber()) + "");

        } else {

            holder.tsGoodsReduce.setVisibility(View.GONE);
            holder.tsGoodsAdd.setVisibility(View.GONE);
            holder.tsGoodsSum.setText("X" + IntUtils.removedNull(goods.getNumber()));

        }


        // A fresh list and child adapter are made on each bind, so a recycled row shows only this
        // goods item's specifications.
        List<String> childList = new ArrayList<>();

        if (StringUtils.isNotEmpty(goods.getSpecifications())) {

            // Example: "Large,Spicy" becomes two child rows, "Large" and "Spicy". A value that
            // StringUtils.isNotEmpty rejects takes the else branch and hides the nested list.
            childList.addAll(Arrays.asList(goods.getSpecifications().split(",")));

            TSGoodsChildAdapter childAdapter = new TSGoodsChildAdapter(childList, context);
            holder.tsGoodsChildRecycle.setLayoutManager(new LinearLayoutManager(context));
            holder.tsGoodsChildRecycle.setAdapter(childAdapter);
            childAdapter.notifyDataSetChanged();
            holder.tsGoodsChildRecycle.setVisibility(View.VISIBLE);

        } else {

            holder.tsGoodsChildRecycle.setVisibility(View.GONE);

        }

        // A tap acts only when ClickUtils.isFastClick() returns true, and does nothing while no
        // listener is set.
        holder.tsGoodsAdd.setOnClickListener(view -> {

            if (ClickUtils.isFastClick()) {

                if (onFunctionClickListener != null) {

                    // The goods item and its count view are handed over as they are, and this
                    // adapter changes neither.
                    onFunctionClickListener.onAddClickListener(goods, holder.tsGoodsSum);

                }

            }


        });


        holder.tsGoodsReduce.setOnClickListener(view -> {

            if (ClickUtils.isFastClick()) {

                if (onFunctionClickListener != null) {

                    onFunctionClickListener.onReduceClickListener(goods, holder.tsGoodsSum);

                }

            }


        });


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tsGoodsName;
        TextView tsGoodsPrice;
        TextView tsGoodsSum;
        ImageView tsGoodsReduce;
        ImageView tsGoodsAdd;
        RecyclerView tsGoodsChildRecycle;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tsGoodsName = itemView.findViewById(R.id.tsGoodsName);
            tsGoodsPrice = itemView.findViewById(R.id.tsGoodsPrice);
            tsGoodsSum = itemView.findViewById(R.id.tsGoodsSum);
            tsGoodsReduce = itemView.findViewById(R.id.tsGoodsReduce);
            tsGoodsAdd = itemView.findViewById(R.id.tsGoodsAdd);
            tsGoodsChildRecycle = itemView.findViewById(R.id.tsGoodsChildRecycle);


        }
    }


    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    /**
     * Callbacks for the add and reduce buttons. Each one gets the row's goods item and the
     * TextView that shows its count.
     */
    public interface OnFunctionClickListener {

        void onAddClickListener(ZsLifeShopOrderGoods goods, TextView textView);

        void onReduceClickListener(ZsLifeShopOrderGoods goods, TextView textView);

    }

    public void setOnFunctionClickListener(OnFunctionClickListener onFunctionClickListener) {

        this.onFunctionClickListener = onFunctionClickListener;

    }
}
