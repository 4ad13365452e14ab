/*
 * Shows goods with a check mark for multi-selection and keeps the chosen items in a list that
 * callers can read or preset. A tap toggles the mark on the row directly, adds the item to or
 * removes it from that list, then reports the item and its current adapter position to one
 * listener. Rebinding derives the mark from list membership, so recycled rows stay consistent.
 */
package com.bratetra.merchant.ui.goods.adapter;

import android.app.Activity;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bratetra.merchant.R;
import com.bratetra.merchant.dto.GoodsDto;
import com.bratetra.merchant.utils.GlideUtils;
import com.bratetra.merchant.utils.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SelectGoodsAdapter extends RecyclerView.Adapter<SelectGoodsAdapter.ViewHolder> {

    private List<GoodsDto> list;
    /**
     * Null until a tap or setSelectList; membership is tested with List.contains, so it depends on
     * how GoodsDto defines equality.
     */
    private List<GoodsDto> selectList;
    private Activity context;
    public SelectGoodsAdapter(List<GoodsDto> list, Activity context){
        this.list = list;
        this.context = context;

    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_select_goods, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GoodsDto dto = list.get(position);
        holder.tvName.setText(StringUtils.removeNull(dto.getGoodsName()));
        holder.tvPrice.setText("¥"+ dto.getSalesPrice());
        // The market price shows only when non-null, non-empty and above zero, so "25.5" shows it
        // and "0" hides it. GONE removes its space, unlike the INVISIBLE used in GoodsAdapter.
        if(dto.getGoodsPrice() != null && !TextUtils.isEmpty(dto.getGoodsPrice()+"") && Float.valueOf(dto.getGoodsPrice())>0){
            holder.tvMarketPrice.setVisibility(View.VISIBLE);
            holder.tvMarketPrice.setText("¥"+dto.getGoodsPrice());
            holder.tvMarketPrice.setPaintFlags(holder.tvMarketPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }else{
            holder.tvMarketPrice.setVisibility(View.GONE);
        }

        List<String> picUrls = new ArrayList<>();
        // Only the first comma-separated URL is loaded; clearing otherwise stops a recycled row
        // from showing a stale image.
        if(StringUtils.isNotEmpty(dto.getGoodsPics())) {
            picUrls.addAll(Arrays.asList(dto.getGoodsPics().split(",")));
            RequestOptions options = GlideUtils.getFilletOptions(5);
            Glide.with(context).load(picUrls.get(0)).apply(options).into(holder.ivImg);
        } else {
            Glide.with(context).clear(holder.ivImg);
        }
        holder.goodRadio.setActivated(selectList != null && selectList.contains(dto));
        holder.itemView.setOnClickListener(v -> {
            // Created lazily so taps work even when no list was ever supplied.
            if (selectList == null) selectList = new ArrayList<>();
            // The current mark, not list membership, decides the toggle, and the view is updated
            // directly without notifying the adapter.
            if(holder.goodRadio.isActivated()){
                holder.goodRadio.setActivated(false);
                selectList.remove(dto);
            }else{
                holder.goodRadio.setActivated(true);
                selectList.add(dto);
            }
            // getAdapterPosition is read at tap time, so it reflects moves since binding and can
            // be RecyclerView.NO_POSITION while the row is being removed.
            if (listener != null) listener.onItemClick(dto, holder.getAdapterPosition());
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvName;
        TextView tvPrice;
        TextView tvMarketPrice;
        ImageView ivImg;

        ImageView goodRadio;
        public ViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tvName);
            tvPrice =  view.findViewById(R.id.salePrice);
            tvMarketPrice =  view.findViewById(R.id.marketPrice);
            ivImg = view.findViewById(R.id.ivImg);
            goodRadio = view.findViewById(R.id.goodRadio);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    private OnSelectCouponCountsItemListener listener;
    public void setOnSelectCouponCountsItemListener(OnSelectCouponCountsItemListener listener){
        this.listener = listener;
    }

    /**
     * Sets the same field as setOnSelectCouponCountsItemListener; whichever runs last wins.
     */
    public void setOnItemClickListener(OnSelectCouponCountsItemListener listener) {
        this.listener = listener;
    }

    /**
     * 监听
     *
     */
    public interface OnSelectCouponCountsItemListener{
        void onItemClick(GoodsDto model, int position);
    }

    public List<GoodsDto> getSelectList() {
        return selectList;
    }

    /**
     * The list is kept by reference, so later taps modify the caller's list. Call
     * notifyDataSetChanged afterwards to redraw the marks on visible rows.
     */
    public void setSelectList(List<GoodsDto> selectList) {
        this.selectList = selectList;
    }
}
