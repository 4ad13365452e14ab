/*
 * Shows a list of shop categories as a single-choice column where one row, tracked by index, is
 * drawn highlighted. A tap stores the tapped position, redraws every row so the old highlight
 * clears, then hands the tapped category to the registered callback. The list is held by
 * reference, so the owner must notify the adapter after changing it.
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

public class ClassifyAdapter extends RecyclerView.Adapter<ClassifyAdapter.ViewHolder> {

    private List<ShopCategoryDto> list;
    private Activity context;

    /**
     * Index of the highlighted row; it starts at 0, so the first category is highlighted before
     * any tap. It is not checked against the list size, so an index past the end highlights
     * nothing.
     */
    private int select = 0;
    private CallBack<ShopCategoryDto> onItemClickListener;

    public ClassifyAdapter(List<ShopCategoryDto> list, Activity context){
        this.list = list;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_classify, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder,final int position) {
        ShopCategoryDto dto = list.get(position);
        holder.tvName.setText(dto.getCategoryName());

        if(select == position){
            holder.tvName.setTextColor(context.getResources().getColor(R.color.white));
            holder.tvName.setBackgroundResource(R.color.main_color);
        }else{
            holder.tvName.setTextColor(context.getResources().getColor(R.color.black));
            holder.tvName.setBackgroundResource(R.color.fa);

        }

        holder.itemView.setOnClickListener(view -> {
            select = position;
            // A full refresh is needed because the previously highlighted row must be rebound to
            // lose its colors.
            notifyDataSetChanged();
            if(onItemClickListener != null){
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

    /**
     * Only stores the index; the caller must trigger a refresh for the change to show.
     */
    public void setSelect(int select) {
        this.select = select;
    }
}
