/*
 * Renders the merchant's goods list, where each row shows name, number, stock, sale price, a
 * struck-through market price, the first picture, an out-of-stock marker and two actions. The
 * shelf button flips the item's shelf flag on the DTO in place and hands the changed DTO to a
 * callback. The edit button serializes the DTO to JSON and opens EditPackagesActivity with it. The
 * adapter keeps no selection state, and the list is held by reference.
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
import com.bumptech.glide.request.RequestOptions;
import com.bratetra.merchant.R;
import com.bratetra.merchant.callBack.CallBack;
import com.bratetra.merchant.dto.GoodsDto;
import com.bratetra.merchant.ui.goods.EditPackagesActivity;
import com.bratetra.merchant.utils.GlideUtils;
import com.bratetra.merchant.utils.GsonUtils;
import com.bratetra.merchant.utils.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GoodsAdapter extends RecyclerView.Adapter<GoodsAdapter.ViewHolder> {

    private List<GoodsDto> list;
    private Activity context;
    private CallBack<GoodsDto> onItemClickListener;
    /**
     * Receives a goods item after its shelf flag has already been flipped; with no listener set,
     * taps on the shelf button do nothing and the flag stays as it was.
     */
    private CallBack<GoodsDto> isShelfClickListener;

    public GoodsAdapter(List<GoodsDto> list, Activity context){
        this.list = list;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_goods, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GoodsDto dto = list.get(position);
        holder.tvName.setText(StringUtils.removeNull(dto.getGoodsName()));
        holder.tvNo.setText(StringUtils.removeNull(dto.getGoodsSn()));

        // Stock is shown only for a non-empty, non-zero number, so "12" shows the stock label with
        // 12 while "" or "0" hide it. A non-empty value has to parse as an int. INVISIBLE still
        // reserves the view's space.
        if(!TextUtils.isEmpty(dto.getGoodsNumber()) && Integer.parseInt(dto.getGoodsNumber()) != 0){
            holder.tvStock.setText("库存:"+dto.getGoodsNumber());
            holder.tvStock.setVisibility(View.VISIBLE);
        }else{
            holder.tvStock.setVisibility(View.INVISIBLE);
        }
        holder.tvPrice.setText("¥"+StringUtils.removeZeros(dto.getSalesPrice()));

        // The market price shows only when present and not "0" after StringUtils.removeZeros. The
        // strike-through flag is OR-ed onto the existing paint flags so the other flags survive.
        if(dto.getGoodsPrice()!=null && !"0".equals(StringUtils.removeZeros(dto.getGoodsPrice()))){
            holder.tvMarketPrice.setVisibility(View.VISIBLE);
            holder.tvMarketPrice.setText("¥"+StringUtils.removeZeros(dto.getGoodsPrice()));
            holder.tvMarketPrice.setPaintFlags(holder.tvMarketPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }else{
            holder.tvMarketPrice.setVisibility(View.INVISIBLE);
        }

        List<String> picUrls = new ArrayList<>();
        // Only the first comma-separated URL is loaded, so "a.jpg,b.jpg" loads a.jpg. Clearing in
        // the else branch stops a recycled row from keeping the previous item's image.
        if(!TextUtils.isEmpty(dto.getGoodsPics())){
            if(StringUtils.isNotEmpty(dto.getGoodsPics())) {
                picUrls.addAll(Arrays.asList(dto.getGoodsPics().split(",")));
            }
            RequestOptions options = GlideUtils.getFilletOptions(5);
            Glide.with(context).load(picUrls.get(0)).apply(options).into(holder.ivImg);
        }else{
            Glide.with(context).clear(holder.ivImg);
        }

        // The marker shows only when the stock flag is exactly "0".
        holder.tvNotStock.setVisibility("0".equals(dto.getIsGoodsStock()) ? View.VISIBLE : View.INVISIBLE);

        // A shelf flag of "0" draws the first button style, and a tap sets the flag to "1". Any
        // other value draws the second style, and a tap sets it back to "0". Each bind replaces
        // the click listener, so a recycled row does not keep the old item's action.
        if("0".equals(dto.getIsShelf())){
            holder.tvOnLine.setText("上架");
            holder.tvOnLine.setTextColor(context.getResources().getColor(R.color.white));
            holder.tvOnLine.setBackgroundResource(R.drawable.bg_6_main_1);
            holder.tvOnLine.setOnClickListener(v -> {
                if(isShelfClickListener != null){
                    dto.setIsShelf("1");
                    isShelfClickListener.callBack(dto);
                }
            });
        }else{
            holder.tvOnLine.setText("下架");
            holder.tvOnLine.setTextColor(context.getResources().getColor(R.color._33));
            holder.tvOnLine.setBackgroundResource(R.drawable.bg_6_dd);
            holder.tvOnLine.setOnClickListener(v -> {
                if(isShelfClickListener != null){
                    dto.setIsShelf("0");
                    isShelfClickListener.callBack(dto);
                }
            });
        }
        // The DTO travels as a JSON string under the "goods" extra; the receiving activity must
        // read that key and parse it back.
        holder.tvEdit.setOnClickListener(v -> {
            Intent intent = new Intent(context, EditPackagesActivity.class);
            intent.putExtra("goods", GsonUtils.getInstance().toJson(dto));
            context.startActivity(intent);
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvName;
        TextView tvNo;
        TextView tvStock;
        TextView tvPrice;
        TextView tvMarketPrice;
        ImageView ivImg;
        TextView tvNotStock;
        TextView tvEdit;
        TextView tvOnLine;
        LinearLayout bottomView;

        public ViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tv_name);
            tvNo = view.findViewById(R.id.tv_no);
            tvStock = view.findViewById(R.id.tv_stock);
            tvPrice = view.findViewById(R.id.tv_price);
            tvMarketPrice = view.findViewById(R.id.tv_market_price);
            ivImg = view.findViewById(R.id.iv_img);
            tvNotStock = view.findViewById(R.id.tv_not_stock);
            tvEdit = view.findViewById(R.id.tv_edit);
            tvOnLine = view.findViewById(R.id.tv_on_line);
            bottomView = view.findViewById(R.id.bottomView);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    public void setOnItemClickListener(CallBack<GoodsDto> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setIsShelfClickListener(CallBack<GoodsDto> isShelfClickListener){
        this.isShelfClickListener = isShelfClickListener;
    }
}
