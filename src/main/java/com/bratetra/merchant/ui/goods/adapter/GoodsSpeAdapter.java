/*
 * Shows a product's specifications as single-choice chips, each with an out-of-stock marker. A tap
 * records the position, passes that specification to the callback, then redraws all rows so only
 * the chosen one has the highlight background. The first row starts selected.
 */
package com.bratetra.merchant.ui.goods.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.merchant.R;
import com.bratetra.merchant.callBack.CallBack;
import com.bratetra.merchant.dto.ProductsDto;
import com.bratetra.merchant.utils.IntUtils;
import com.bratetra.merchant.utils.StringUtils;

import java.util.List;

public class GoodsSpeAdapter extends RecyclerView.Adapter<GoodsSpeAdapter.ViewHolder> {

    private List<ProductsDto> list;
    private Activity context;
    private CallBack<ProductsDto> onItemClickListener;
    /**
     * Index of the highlighted chip, 0 by default; there is no setter, so only taps change it.
     */
    private int select = 0;

    public GoodsSpeAdapter(List<ProductsDto> list, Activity context){
        this.list = list;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_goods_spe, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder,final int position) {
        ProductsDto dto = list.get(position);
        holder.tvName.setText(StringUtils.removeNull(dto.getSpecifications()));

        if(select == position){
            holder.tvName.setBackgroundResource(R.drawable.bg_4_main);
        }else{
            holder.tvName.setBackgroundResource(R.drawable.bg_4_c2);
        }

        // The marker shows when the quantity from IntUtils.removedNull is zero or negative, so 0
        // shows it and 5 hides it.
        if(IntUtils.removedNull(dto.getProductNumber()) <= 0){
            holder.ivStock.setVisibility(View.VISIBLE);
        }else{
            holder.ivStock.setVisibility(View.GONE);
        }

        // The callback runs before the refresh, so it sees the new selection already stored but
        // the old highlight still drawn.
        holder.itemView.setOnClickListener(view -> {
            select = position;
            if(onItemClickListener != null){
                onItemClickListener.callBack(dto);
            }
            notifyDataSetChanged();
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        ImageView ivStock;

        public ViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tv_name);
            ivStock = view.findViewById(R.id.iv_stock);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnItemClickListener(CallBack<ProductsDto> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
