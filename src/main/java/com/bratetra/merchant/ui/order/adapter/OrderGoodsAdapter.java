/*
 * Shows an order's goods lines, one item_order_goods row per OrderGoodsDto. Two values set by the
 * caller steer every row: an hxNumber above 1 puts that number in each row's count, hides the
 * price and suppresses package contents, while a packageType of 15 switches rows to a
 * unit-times-quantity line. Otherwise a row shows either the voucher's validity period, when the
 * goods has a voucherId, or a nested PackageGoodsAdapter listing the package's contents. The
 * setters only store their value, so rows already bound keep their layout until they are bound
 * again.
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

import com.bumptech.glide.Glide;
import com.bratetra.merchant.R;
import com.bratetra.merchant.dto.OrderGoodsDto;
import com.bratetra.merchant.dto.ShopPackageDto;
import com.bratetra.merchant.dto.ShopVoucherDto;
import com.bratetra.merchant.ui.order.adapter.packags.PackageGoodsAdapter;
import com.bratetra.merchant.utils.GlideUtils;
import com.bratetra.merchant.utils.IntUtils;
import com.bratetra.merchant.utils.StringUtils;

import java.util.List;

public class OrderGoodsAdapter extends RecyclerView.Adapter<OrderGoodsAdapter.ViewHolder> {

    private List<OrderGoodsDto> list;
    private Activity context;
    /**
     * Defaults to 1, which makes each row show its own price and count.
     */
    private int hxNumber = 1;
    /**
     * -1 means no special layout; binding checks this field only against 15.
     */
    private int packageType = -1;

    public OrderGoodsAdapter(List<OrderGoodsDto> list, Activity context){
        this.list = list;
        this.context = context;
    }

    public void setHxNumber(int hxNumber) {
        this.hxNumber = hxNumber;
    }

    public void setPackageType(int packageType) {
        this.packageType = packageType;
    }

    @NonNull
    @Override
    public OrderGoodsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_order_goods, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull OrderGoodsAdapter.ViewHolder holder, int position) {

        OrderGoodsDto dto = list.get(position);
        // Only the first of several comma-separated picture URLs is loaded; for example
        // "a.jpg,b.jpg" loads a.jpg.
        String picUrl = StringUtils.removeNull(dto.getPicUrl());
        if(picUrl.contains(",")){
            picUrl = picUrl.split(",")[0];
        }
        Glide.with(context)
                .load(picUrl)
                .apply(GlideUtils.getFilletOptions(3))
                .into(holder.iv);
        holder.tvGoodsName.setText(StringUtils.removeNull(dto.getGoodsName()));

        // A package type of 11 with ticket details shows the seat as area, row and column. Every
        // other case hides the seat line, so a recycled row does not keep it.
        if(11 == dto.getPackageType() && dto.getTicketDetail() != null){
            holder.tv_seatHao.setVisibility(View.VISIBLE);
            holder.tv_seatHao.setText(dto.getTicketDetail().areaText+"区"+dto.getTicketDetail().rowNum + "排" + dto.getTicketDetail().columnNum + "号");
        }else{
            holder.tv_seatHao.setVisibility(View.GONE);
        }

        // When hxNumber is above 1, the count shows hxNumber instead of the DTO's number, and the
        // price is hidden and cleared. For example, hxNumber 3 shows a count of 3 whatever
        // dto.getNumber() holds. Otherwise the price comes from dto.getPrice() through
        // removeZeros.
        if(hxNumber > 1){
            holder.tvPrice.setVisibility(View.GONE);
            holder.tvPrice.setText("");
            holder.tvNum.setText("共"+ IntUtils.removedNull(hxNumber) +"件");
        }else {
            holder.tvPrice.setVisibility(View.VISIBLE);
            holder.tvPrice.setText("¥"+StringUtils.removeZeros(dto.getPrice().toString()));
            holder.tvNum.setText("共"+ IntUtils.removedNull(dto.getNumber()) +"件");
        }

        // Type 15 runs after the price logic, so it hides the price and nested list even when
        // hxNumber is 1, and shows orderUnit times the DTO's number.
        if(packageType == 15){
            holder.recyclerView.setVisibility(View.GONE);
            holder.tvPrice.setVisibility(View.GONE);
            holder.tvSku.setVisibility(View.VISIBLE);
            holder.tvSku.setText("一"+dto.orderUnit+"x"+dto.getNumber());
        }else {
            holder.tvSku.setVisibility(View.GONE);
            // Voucher goods hide the picture and replace the count text set above with the
            // validity period. A missing voucher leaves the label without dates.
            if(dto.getVoucherId() != null){
                holder.iv.setVisibility(View.GONE);
                ShopVoucherDto shopVoucher = dto.getShopVoucher();
                if(shopVoucher != null){
                    holder.tvNum.setText("有效时间："+shopVoucher.getStartTime()+"到"+shopVoucher.getEndTime());
                }else{
                    holder.tvNum.setText("有效时间：");
                }
                holder.recyclerView.setVisibility(View.GONE);
            }else{
                // Restores the picture that a voucher row previously bound to this holder may have
                // hidden.
                holder.iv.setVisibility(View.VISIBLE);
                // With hxNumber above 1, package contents stay hidden even when the package has
                // goods.
                if(hxNumber > 1){
                    holder.recyclerView.setVisibility(View.GONE);
                }else {
                    ShopPackageDto shopPackage = dto.getShopPackage();
                    // The nested list appears only for a non-empty package. Each bind creates a
                    // new adapter and LinearLayoutManager, and nested scrolling is disabled for
                    // the inner list.
                    if(shopPackage != null && shopPackage.getPackageGoods() != null && shopPackage.getPackageGoods().size() != 0){
                        holder.recyclerView.setVisibility(View.VISIBLE);
                        PackageGoodsAdapter goodsAdapter = new PackageGoodsAdapter(shopPackage.getPackageGoods(),dto.getPackageType(), context);
                        holder.recyclerView.setLayoutManager(new LinearLayoutManager(context));
                        holder.recyclerView.setAdapter(goodsAdapter);
                        holder.recyclerView.setNestedScrollingEnabled(false);
                    }else{
                        holder.recyclerView.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{

        ImageView iv;
        TextView tvGoodsName;
        TextView tv_seatHao;
        TextView tvPrice;
        TextView tvNum;
        RecyclerView recyclerView;
        TextView tvSku;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.iv);
            tvGoodsName = itemView.findViewById(R.id.tv_goods_name);
            tvPrice = itemView.findViewById(R.id.tv_price);
            tvNum = itemView.findViewById(R.id.tv_num);
            recyclerView = itemView.findViewById(R.id.rv_s_goods);
            tv_seatHao = itemView.findViewById(R.id.tv_seatHao);
            tvSku = itemView.findViewById(R.id.tvSku);
        }
    }
}
