/*
 * Adapter that lists the goods inside a package, one row per item showing its name, quantity and
 * price. Rows have no click handling, and the list passed in is used directly and must not be
 * null, since getItemCount reads its size.
 */
package com.bratetra.merchant.ui.order.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.merchant.R;
import com.bratetra.merchant.dto.PackageGoodsDto;
import com.bratetra.merchant.utils.IntUtils;
import com.bratetra.merchant.utils.StringUtils;

import java.util.List;

public class PackageGoodsAdapter extends RecyclerView.Adapter<PackageGoodsAdapter.ViewHolder> {
    private List<PackageGoodsDto> list;
    private Activity context;

    public PackageGoodsAdapter(List<PackageGoodsDto> list, Activity context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_packge_goods, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PackageGoodsDto goodsDto = list.get(position);
        // Appends the quantity after the name, e.g. name "Tea" with quantity 2 gives "Tea X2".
        holder.tvName.setText(StringUtils.removeNull(goodsDto.getGoodsName()) +" X" + IntUtils.removedNull(goodsDto.getProductNum()));
        // Shows the product price after removedNull, prefixed with the yuan sign.
        holder.tvPrice.setText("¥"+IntUtils.removedNull(goodsDto.getProductPrice()));

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName, tvPrice;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvPrice = itemView.findViewById(R.id.tv_price);
        }
    }
}
