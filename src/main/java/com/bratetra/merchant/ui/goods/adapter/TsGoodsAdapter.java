/*
 * Binds TsGoodsDto package rows into item_goods views for a RecyclerView, showing name, package
 * id, a sale count, prices, a picture and an off-shelf label. All the work happens in
 * onBindViewHolder, which reads the list it was given and never changes it.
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
import com.bratetra.merchant.R;
import com.bratetra.merchant.callBack.CallBack;
import com.bratetra.merchant.dto.GoodsDto;
import com.bratetra.merchant.dto.TsGoodsDto;
import com.bratetra.merchant.utils.GlideUtils;
import com.bratetra.merchant.utils.StringUtils;

import java.util.List;

public class TsGoodsAdapter extends RecyclerView.Adapter<TsGoodsAdapter.ViewHolder> {


    private List<TsGoodsDto>               list;
    private Activity                    context;
    private CallBack<GoodsDto>          onItemClickListener;
    private CallBack<GoodsDto>          isShelfClickListener;

    public TsGoodsAdapter(List<TsGoodsDto> list, Activity context) {
        this.list = list;
        this.context = context;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_goods, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        TsGoodsDto goodsDto = list.get(i);
        viewHolder.tvName.setText(StringUtils.removeNull(goodsDto.getPackageName()));
        viewHolder.tvNo.setText(StringUtils.removeNull(goodsDto.getPackageId()));
        // The count line shows only when reward is non-empty and saleCount is not zero; e.g.
        // reward "5" with saleCount "12" shows "库存:12". The empty-reward check short-circuits, so
        // saleCount is parsed only when reward has text, and it must then parse as an integer.
        if (TextUtils.isEmpty(goodsDto.getReward()) || Integer.parseInt(goodsDto.getSaleCount()) == 0) {
            viewHolder.tvStock.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.tvStock.setText("库存:"+goodsDto.getSaleCount());
            viewHolder.tvStock.setVisibility(View.VISIBLE);
        }
        // Both price lines pass packagePrice through StringUtils.removeZeros; the crossed-out line
        // is hidden when packagePrice is null or when that call yields exactly "0".
        viewHolder.tvPrice.setText("¥" + StringUtils.removeZeros(goodsDto.getPackagePrice()));
        if (goodsDto.getPackagePrice() == null || "0".equals(StringUtils.removeZeros(goodsDto.getPackagePrice()))) {
            viewHolder.tvMarketPrice.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.tvMarketPrice.setVisibility(View.VISIBLE);
            viewHolder.tvMarketPrice.setText("¥" + StringUtils.removeZeros(goodsDto.getPackagePrice()));
            viewHolder.tvMarketPrice.setPaintFlags(viewHolder.tvMarketPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //删除线
        }
        // packagePics is handed to Glide as one whole string, without splitting on commas.
        Glide.with(context).load(goodsDto.getPackagePics()).apply(GlideUtils.getFilletOptions(5)).into(viewHolder.ivImg);
        // The label is visible only when isShelf is exactly "0"; INVISIBLE keeps its space in the
        // row.
        viewHolder.tvNotStock.setVisibility("0".equals(goodsDto.getIsShelf()) ? View.VISIBLE:View.INVISIBLE);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Holds the item_goods views, looked up once per inflated row; each id must exist in that
     * layout.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvNo;
        TextView tvStock;
        TextView tvPrice;
        TextView tvMarketPrice;
        ImageView ivImg;
        TextView tvNotStock;
        public ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvNo = itemView.findViewById(R.id.tv_no);
            tvStock = itemView.findViewById(R.id.tv_stock);
            tvPrice = itemView.findViewById(R.id.tv_price);
            tvMarketPrice = itemView.findViewById(R.id.tv_market_price);
            ivImg = itemView.findViewById(R.id.iv_img);
            tvNotStock = itemView.findViewById(R.id.tv_not_stock);
        }
    }
}
