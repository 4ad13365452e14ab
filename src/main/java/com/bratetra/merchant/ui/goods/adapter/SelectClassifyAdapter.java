/*
 * Lists shop categories as plain names for picking one; a tap passes the tapped category to the
 * optional callback. Unlike ClassifyAdapter it keeps no selected index, so every row looks the
 * same.
 */
package com.bratetra.merchant.ui.goods.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.merchant.R;
import com.bratetra.merchant.callBack.CallBack;
import com.bratetra.merchant.dto.ShopCategoryDto;

import java.util.List;

public class SelectClassifyAdapter extends RecyclerView.Adapter<SelectClassifyAdapter.ViewHolder> {

    private List<ShopCategoryDto> list;
    private Activity context;

    private CallBack<ShopCategoryDto> onItemClickListener;

    public SelectClassifyAdapter(List<ShopCategoryDto> list, Activity context){
        this.list = list;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_select_classify, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder,final int position) {
        ShopCategoryDto dto = list.get(position);
        // The name is set unguarded, so a null category name shows as empty text in the TextView.
        holder.tvName.setText(dto.getCategoryName());
        holder.itemView.setOnClickListener(view -> {
            // The refresh happens before the callback and rebinds every row, though no row's look
            // depends on selection here.
            notifyDataSetChanged();
            if(onItemClickListener != null){
                // The list is read again at tap time with the bound position, so it must still
                // hold that index when the row is tapped.
                onItemClickListener.callBack(list.get(position));
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        public ViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tv_name);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public void setOnItemClickListener(CallBack<ShopCategoryDto> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
