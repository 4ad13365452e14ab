/*
 * Shows the goods of one order as small rows, at most four, each with an image, a name, a total
 * count and either a voucher panel or a package panel. A row counts as a voucher when its
 * voucherId is set. Then the voucher name and validity period show and the package panel is
 * hidden. Row taps pass the goods item to an optional callback, which PackageOrderListAdapter uses
 * to open the order details.
 */
package com.bratetra.merchant.ui.order.adapter.packags;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bratetra.merchant.R;
import com.bratetra.merchant.callBack.CallBack;
import com.bratetra.merchant.dto.OrderGoodsDto;
import com.bratetra.merchant.utils.IntUtils;
import com.bratetra.merchant.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class PackageOrderListImageAdapter extends RecyclerView.Adapter<PackageOrderListImageAdapter.ViewHolder> {
    private List<OrderGoodsDto> list;
    private Activity context;
    private CallBack<OrderGoodsDto> onItemClickListener;

    public PackageOrderListImageAdapter(List<OrderGoodsDto> list, Activity context) {
        // A null list becomes an empty one, so getItemCount and binding never dereference null.
        this.list = list != null ? list : new ArrayList<>();
        this.context = context;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_order_list_img, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OrderGoodsDto dto = list.get(position);

        holder.tvName.setText(StringUtils.removeNull(dto.getGoodsName()));

        String picUrl = StringUtils.removeNull(dto.getPicUrl());

        // picUrl can hold several comma-separated URLs and only the first is loaded. Example:
        // "a.jpg,b.jpg" loads a.jpg.
        Glide.with(context).load(picUrl.split(",")[0]).into(holder.img);


        holder.itemView.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.callBack(dto);
            }
        });

        // The number is wrapped in a total-count label, so a count of 3 gives "共3件".
        holder.tvNum.setText("共" + IntUtils.removedNull(dto.getNumber()) + "件");


        // Both panels have their visibility set in each branch because holders are recycled
        // between voucher and non-voucher goods.
        if (dto.getVoucherId() != null) {
            holder.clVoucher.setVisibility(View.VISIBLE);
            holder.clPackage.setVisibility(View.GONE);
            holder.tvVoucherName.setText(StringUtils.removeNull(dto.getGoodsName()));

            // The start and end times are joined as they are into one validity line.
            holder.tvTime.setText("有效时间：" + dto.getStartTime() + "到" + dto.getByTime());
        } else {
            holder.clVoucher.setVisibility(View.GONE);
            holder.clPackage.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public int getItemCount() {
        // Example: a list of 6 goods shows 4 rows, and a list of 2 shows 2.
        return Math.min(list.size(), 4);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView img;
        TextView tvName;
        View clPackage;

        TextView tvNum;

        View clVoucher;
        TextView tvVoucherName;
        TextView tvTime;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            img = itemView.findViewById(R.id.iv_img);
            tvName = itemView.findViewById(R.id.tv_name);
            clPackage = itemView.findViewById(R.id.cl_package);
            tvNum = itemView.findViewById(R.id.tv_num);

            clVoucher = itemView.findViewById(R.id.cl_voucher);
            tvVoucherName = itemView.findViewById(R.id.tv_voucher_name);
            tvTime = itemView.findViewById(R.id.tv_time);
        }
    }

    public void setOnItemClickListener(CallBack<OrderGoodsDto> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
