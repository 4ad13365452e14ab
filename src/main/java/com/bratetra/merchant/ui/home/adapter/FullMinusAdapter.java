/*
 * Shows each ActivityDto as one line in item_full_minus that joins its full price and minus price
 * into a single threshold-discount text. The list is held by reference and must not be null, since
 * getItemCount reads its size directly.
 */
package com.bratetra.merchant.ui.home.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.merchant.R;
import com.bratetra.merchant.dto.ActivityDto;
import com.bratetra.merchant.utils.IntUtils;

import java.util.List;

public class FullMinusAdapter extends RecyclerView.Adapter<FullMinusAdapter.ViewHolder> {

    private List<ActivityDto> list;
    private Activity context;

    public FullMinusAdapter(List<ActivityDto> list, Activity context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_full_minus, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ActivityDto dto = list.get(position);
        // Both prices go through IntUtils.removedNull before concatenation; if that yields 100 and
        // 10, the row reads 满100减10.
        holder.tvName.setText("满" + IntUtils.removedNull(dto.getFullPrice()) + "减" + IntUtils.removedNull(dto.getMinusPrice()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds only the single text view that onBindViewHolder fills.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder{
        View parent;
        TextView tvName;

        public ViewHolder(View itemView) {
            super(itemView);
            this.parent = itemView;
            tvName = itemView.findViewById(R.id.tv_name);
        }
    }

}
