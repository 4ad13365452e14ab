/*
 * Lists an order's packages with name, price and quantity, and shows add and reduce buttons for
 * orders in status "0" or "5". Binding calls orderStatus.equals, so setOrderStatus must run before
 * the first bind. For other statuses the buttons are hidden and the quantity gets an "X" prefix.
 * Taps do not change the quantity here: they pass the package and its quantity TextView to the
 * OnFunctionClickListener, which is left to update the data and the text.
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

import com.bratetra.merchant.R;
import com.bratetra.merchant.dto.ZsLifeShopOrderPackages;
import com.bratetra.merchant.utils.ClickUtils;
import com.bratetra.merchant.utils.IntUtils;
import com.bratetra.merchant.utils.StringUtils;

import java.util.List;

public class PackagesAdapter extends RecyclerView.Adapter<PackagesAdapter.ViewHolder> {

    private List<ZsLifeShopOrderPackages> list;
    private Activity context;

    /**
     * Public, and also set through the setter; while it is null, taps do nothing.
     */
    public OnFunctionClickListener onFunctionClickListener;
    private String orderStatus;

    public PackagesAdapter(List<ZsLifeShopOrderPackages> list, Activity context){
        this.list = list;
        this.context = context;
    }

    @Override
    public PackagesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_order_for_package, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ZsLifeShopOrderPackages packages = list.get(position);
        holder.packageName.setText(StringUtils.removeNull(packages.getGoodsName()));
        holder.packagePrice.setText("¥"+StringUtils.removeZeros(packages.getPrice().toString()));

        // Orders in status "0" or "5" show the bare number next to the buttons, so it reads as an
        // editable quantity.
        if(orderStatus.equals("0") || orderStatus.equals("5")){
            holder.packageSum.setText(""+ IntUtils.removedNull(packages.getNumber()));

        }else {
            holder.tsPackageReduce.setVisibility(View.GONE);
            holder.tsPackageAdd.setVisibility(View.GONE);
            holder.packageSum.setText("X"+ IntUtils.removedNull(packages.getNumber()));
        }

        // Listeners are reattached on each bind and capture this position's package, so a tap acts
        // on the item shown now. The callback runs only when ClickUtils.isFastClick() returns true
        // and a listener is set.
        holder.tsPackageAdd.setOnClickListener(view -> {
            if(ClickUtils.isFastClick()){
                if(onFunctionClickListener!= null){
                    onFunctionClickListener.onAddClickListener(packages,holder.packageSum);
                }
            }
        });

        // Same gating as the add button; the decrement itself is left entirely to the listener.
        holder.tsPackageReduce.setOnClickListener(view -> {
            if(ClickUtils.isFastClick()){
                if(onFunctionClickListener!=null){
                    onFunctionClickListener.onReduceClickListener(packages,holder.packageSum);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{

        TextView packageName;
        TextView packagePrice;
        ImageView tsPackageReduce;
        TextView packageSum;
        ImageView tsPackageAdd;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            packageName = itemView.findViewById(R.id.packageName);
            packagePrice = itemView.findViewById(R.id.packagePrice);
            packageSum = itemView.findViewById(R.id.packageSum);
            tsPackageReduce = itemView.findViewById(R.id.tsPackageReduce);
            tsPackageAdd = itemView.findViewById(R.id.tsPackageAdd);
        }
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOnFunctionClickListener(OnFunctionClickListener onFunctionClickListener) {
        this.onFunctionClickListener = onFunctionClickListener;
    }

    /**
     * Both callbacks receive the package and the row's quantity TextView, so the receiver can
     * change the number and redraw it in place without rebinding the row.
     */
    public interface OnFunctionClickListener{
        void onAddClickListener(ZsLifeShopOrderPackages entity, TextView packageSum);
        void onReduceClickListener(ZsLifeShopOrderPackages entity, TextView packageSum);
    }

}
