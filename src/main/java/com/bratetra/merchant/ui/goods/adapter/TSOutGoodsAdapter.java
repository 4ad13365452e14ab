/*
 * Binds goods rows for a merchant list in a RecyclerView; each GoodsDto is drawn as a single item
 * or, when its packageType is "4", as a package. onBindViewHolder picks the branch, fills in name,
 * code, prices and the first picture, and wires three touches. A row tap goes to the item
 * callback, and the edit button opens EditGoodsActivity with the item as JSON. The shelf button
 * flips isShelf on the item before passing it to the shelf callback; both callbacks are optional
 * and are set through the two setters.
 */
package com.bratetra.merchant.ui.goods.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bratetra.merchant.R;
import com.bratetra.merchant.callBack.CallBack;
import com.bratetra.merchant.dto.GoodsDto;
import com.bratetra.merchant.ui.goods.EditGoodsActivity;
import com.bratetra.merchant.utils.GlideUtils;
import com.bratetra.merchant.utils.GsonUtils;
import com.bratetra.merchant.utils.IntUtils;
import com.bratetra.merchant.utils.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TSOutGoodsAdapter extends RecyclerView.Adapter<TSOutGoodsAdapter.ViewHolder> {


    private List<GoodsDto>               list;
    private Activity                    context;
    /**
     * Receives the tapped row's item; while it is null, row taps do nothing.
     */
    private CallBack<GoodsDto>          onItemClickListener;
    /**
     * Receives an item whose isShelf was just flipped; while it is null, the shelf button leaves
     * the item unchanged.
     */
    private CallBack<GoodsDto>          isShelfClickListener;

    public TSOutGoodsAdapter(List<GoodsDto> list, Activity context) {
        this.list = list;
        this.context = context;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_ts_out_goods, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        GoodsDto goodsDto = list.get(i);

        // Anything whose packageType is null, empty or not exactly "4" is drawn as a single item;
        // the else-if that follows is reached only for "4".
        if (TextUtils.isEmpty(goodsDto.getPackageType()) || !goodsDto.getPackageType().equals("4")) {
            viewHolder.tvNo.setText(StringUtils.removeNull(goodsDto.getGoodsSn()));
            viewHolder.tvStock.setText("库存:"+ IntUtils.removedNull(goodsDto.getGoodsStock()));
            viewHolder.tvName.setText(StringUtils.removeNull(goodsDto.getGoodsName()));
            viewHolder.tvPrice.setText("¥" + goodsDto.getSalesPrice());
            // The struck-through market price shows only when the value is present and above zero;
            // e.g. 0 hides the view, while 19.9 shows "¥19.9" crossed out.
            if (goodsDto.getMarketPrice() == null || TextUtils.isEmpty(goodsDto.getMarketPrice() + "") || Float.valueOf(goodsDto.getMarketPrice()) <= 0) {
                viewHolder.tvMarketPrice.setVisibility(View.GONE);
            } else {
                viewHolder.tvMarketPrice.setVisibility(View.VISIBLE);
                viewHolder.tvMarketPrice.setText("¥" + goodsDto.getMarketPrice());
                viewHolder.tvMarketPrice.setPaintFlags(viewHolder.tvMarketPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //删除线
            }

            List<String> urls = new ArrayList<>();
            // Only the first comma-separated picture is loaded, e.g. "a.jpg,b.jpg" loads "a.jpg";
            // with no pictures ivImg is cleared.
            if (StringUtils.isNotEmpty(goodsDto.getGoodsPics())) {
                String[] split = goodsDto.getGoodsPics().split(",");
                urls.addAll(Arrays.asList(split));
                Glide.with(context).load(urls.get(0)).apply(GlideUtils.getFilletOptions(5)).into(viewHolder.ivImg);
            } else {
                Glide.with(context).clear(viewHolder.ivImg);
            }

            // The out-of-stock label appears only when isGoodsStock is exactly "0"; INVISIBLE
            // keeps its space so the row does not shift.
            viewHolder.tvNotStock.setVisibility("0".equals(goodsDto.getIsGoodsStock()) ? View.VISIBLE:View.INVISIBLE);
            // An isShelf of "0" means the item is off the shelf, so the button offers the opposite
            // action; e.g. tapping an item with "0" sets it to "1" and passes the item to the
            // callback. The item is changed in place in the list, but this row is not rebound
            // here, so its label only updates once the owner notifies the adapter.
            if("0".equals(goodsDto.getIsShelf())){
                viewHolder.tvOnLine.setText("上架");
                viewHolder.tvOnLine.setTextColor(context.getResources().getColor(R.color.white));
                viewHolder.tvOnLine.setBackgroundResource(R.drawable.bg_6_main_1);
                viewHolder.tvOnLine.setOnClickListener(view -> {
                    if(isShelfClickListener!=null) {
                        goodsDto.setIsShelf("1");
                        isShelfClickListener.callBack(goodsDto);
                    }
                });
            }else{
                viewHolder.tvOnLine.setText("下架");
                viewHolder.tvOnLine.setTextColor(context.getResources().getColor(R.color._33));
                viewHolder.tvOnLine.setBackgroundResource(R.drawable.bg_6_dd);
                viewHolder.tvOnLine.setOnClickListener(view -> {
                    if(isShelfClickListener!=null) {
                        goodsDto.setIsShelf("0");
                        isShelfClickListener.callBack(goodsDto);
                    }
                });
            }

            // Rows are recycled, so the views that a package row hides are made visible again for
            // every single-item row.
            viewHolder.tvStock.setVisibility(View.VISIBLE);
            viewHolder.bottomView.setVisibility(View.VISIBLE);
        } else if (goodsDto.getPackageType().equals("4")) {
            viewHolder.tvName.setText(StringUtils.removeNull(goodsDto.getPackageName()));
            viewHolder.tvNo.setText(StringUtils.removeNull(goodsDto.getPackageDesc()));
            viewHolder.tvPrice.setText("¥" + goodsDto.getPackageSalePrice());
            if (goodsDto.getPackagePrice() == null || TextUtils.isEmpty(goodsDto.getPackagePrice() + "") || Float.valueOf(goodsDto.getPackagePrice()) <= 0) {
                viewHolder.tvMarketPrice.setVisibility(View.GONE);
            } else {
                viewHolder.tvMarketPrice.setVisibility(View.VISIBLE);
                viewHolder.tvMarketPrice.setText("¥" + goodsDto.getPackagePrice());
                viewHolder.tvMarketPrice.setPaintFlags(viewHolder.tvMarketPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //删除线
            }

            List<String> urls = new ArrayList<>();
            if (StringUtils.isNotEmpty(goodsDto.getPackagePics())) {
                String[] split = goodsDto.getPackagePics().split(",");
                urls.addAll(Arrays.asList(split));
                Glide.with(context).load(urls.get(0)).apply(GlideUtils.getFilletOptions(5)).into(viewHolder.ivImg);
            } else {
                Glide.with(context).clear(viewHolder.ivImg);
            }

            // A package has no stock or shelf controls, so those views are hidden.
            viewHolder.tvStock.setVisibility(View.GONE);
            viewHolder.tvNotStock.setVisibility(View.GONE);
            viewHolder.bottomView.setVisibility(View.GONE);
        }

        // The item is looked up at the position captured during this bind.
        viewHolder.itemView.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.callBack(list.get(i));
            }
        });

        // The whole item is serialized to JSON with GsonUtils and sent as the "goods" extra, so
        // EditGoodsActivity must read that key.
        viewHolder.tvEdit.setOnClickListener(view -> {
                    Intent intent = new Intent(context, EditGoodsActivity.class);
                    intent.putExtra("goods", GsonUtils.getInstance().toJson(goodsDto));
                    context.startActivity(intent);
                }
        );
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Holds the views of item_ts_out_goods, looked up once per inflated row; each id must exist in
     * that layout.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvEdit;
        TextView tvNo;
        TextView tvStock;
        TextView tvPrice;
        TextView tvMarketPrice;
        ImageView ivImg;
        TextView tvNotStock;
        TextView tvOnLine;
        LinearLayout bottomView;
        public ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvEdit = itemView.findViewById(R.id.tv_edit);
            tvNo = itemView.findViewById(R.id.tv_no);
            tvStock = itemView.findViewById(R.id.tv_stock);
            tvPrice = itemView.findViewById(R.id.tv_price);
            tvMarketPrice = itemView.findViewById(R.id.tv_market_price);
            ivImg = itemView.findViewById(R.id.iv_img);
            tvNotStock = itemView.findViewById(R.id.tv_not_stock);
            tvOnLine = itemView.findViewById(R.id.tv_on_line);
            bottomView = itemView.findViewById(R.id.bottomView);
        }
    }

    public void setOnItemClickListener(CallBack<GoodsDto> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setIsShelfClickListener(CallBack<GoodsDto> isShelfClickListener) {
        this.isShelfClickListener = isShelfClickListener;
    }
}
