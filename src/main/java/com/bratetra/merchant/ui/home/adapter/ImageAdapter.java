/*
 * Cells are built in code without a layout file, each a full-width ImageView with a small margin.
 * The list is kept by reference, so a change to it shows only after a notify call on the adapter.
 */
package com.bratetra.merchant.ui.home.adapter;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.merchant.callBack.CallBack;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Grid of centre-cropped images, 80dp high, one per URL. A tap reports the cell's position.
 */
public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ViewHolder> {

    private final List<String> list;
    private final Activity context;
    private CallBack<Integer> onItemImageClickListener;

    public ImageAdapter(List<String> list, Activity context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView iv = new ImageView(context);
        // dp to px, e.g. density 3.0 gives 240px; the margin below is size / 20, so 12px on each
        // side.
        int size = (int) (80 * context.getResources().getDisplayMetrics().density);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size);
        params.setMargins(size / 20, size / 20, size / 20, size / 20);
        iv.setLayoutParams(params);
        iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ViewHolder(iv);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Glide is tied to the activity, so loads stop when it is destroyed; binding a recycled
        // view starts the new URL in place of the old request.
        Glide.with(context).load(list.get(position)).into(holder.iv);
        // Set again on each bind, and reads the position at click time, so a cell moved by inserts
        // reports its current index; during layout changes getAdapterPosition may return
        // NO_POSITION (-1).
        holder.iv.setOnClickListener(v -> {
            // Checked at click time, so the listener may be set after the cells are bound.
            if (onItemImageClickListener != null) {
                onItemImageClickListener.callBack(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnItemImageClickListener(CallBack<Integer> onItemImageClickListener) {
        this.onItemImageClickListener = onItemImageClickListener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView iv;

        public ViewHolder(@NonNull ImageView itemView) {
            super(itemView);
            iv = itemView;
        }
    }
}
