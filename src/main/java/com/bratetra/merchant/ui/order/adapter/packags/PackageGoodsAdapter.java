/*
 * Lists the goods inside a package, one row per item with its name, quantity and price. The
 * package type given at construction applies to all rows, and when it equals 17 it hides the price
 * column.
 */
package com.bratetra.merchant.ui.order.adapter.packags;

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
    /**
     * Fixed for the adapter's lifetime, and only the value 17 changes the layout.
     */
    private int packageType;

    public PackageGoodsAdapter(List<PackageGoodsDto> list, int packageType, Activity context) {
        this.list = list;
        this.context = context;
        this.packageType = packageType;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_packge_goods, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PackageGoodsDto dto = list.get(position);
        // Example: goods named "Tea" with a product number of 2 are shown as "Tea X2".
        holder.tvName.setText(StringUtils.removeNull(dto.getGoodsName()) + " X" + IntUtils.removedNull(dto.getProductNum()));

        // Visibility is set on every bind, so a recycled row always matches the adapter's package
        // type. The price text is still written while the view is hidden.
        holder.tvPrice.setVisibility(packageType == 17 ? View.GONE : View.VISIBLE);
        holder.tvPrice.setText("¥" + IntUtils.removedNull(dto.getProductPrice()));
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvName;
        TextView tvPrice;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tvName = itemView.findViewById(R.id.tv_name);
            tvPrice = itemView.findViewById(R.id.tv_price);

        }
    }
}
