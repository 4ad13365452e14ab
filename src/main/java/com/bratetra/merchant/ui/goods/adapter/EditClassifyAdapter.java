/*
 * Lists shop categories for editing, each row showing the category name and a status label derived
 * from its status code. Taps pass the row's category to an optional callback and change nothing in
 * the adapter itself.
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
import com.bratetra.merchant.utils.L;
import com.bratetra.merchant.utils.StringUtils;

import java.util.List;

public class EditClassifyAdapter extends RecyclerView.Adapter<EditClassifyAdapter.ViewHolder> {

    private List<ShopCategoryDto> list;
    private Activity context;

    private CallBack<ShopCategoryDto> onItemClickListener;

    public EditClassifyAdapter(List<ShopCategoryDto> list, Activity context){
        this.list = list;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_edit_classify, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder,final int position) {
        ShopCategoryDto dto = list.get(position);
        // StringUtils.removeNull guards the name here, unlike ClassifyAdapter, which sets the raw
        // name.
        holder.tvName.setText(StringUtils.removeNull(dto.getCategoryName()));
        // Logs the raw status code before it is mapped to a label.
        L.w(dto.getCategoryStatus());
        // Only the exact string "0" takes the first label; null or any other code falls to the
        // else branch, so "1" and null both show the second label in the main color.
        if("0".equals(dto.getCategoryStatus())){
            holder.tvState.setText("使用中");
            // A hard-coded color int is used here instead of a color resource, unlike the else
            // branch.
            holder.tvState.setTextColor(0xff00a61c);
        }else{
            holder.tvState.setText("禁用中");
            holder.tvState.setTextColor(context.getResources().getColor(R.color.main_color));
        }

        // The listener is read at tap time, so one set after binding still fires.
        holder.itemView.setOnClickListener(view -> {
            if(onItemClickListener != null){
                onItemClickListener.callBack(list.get(position));
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvState;
        public ViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tv_name);
            tvState = view.findViewById(R.id.tv_state);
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
