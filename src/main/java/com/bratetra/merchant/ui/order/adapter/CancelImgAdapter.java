/*
 * Creates one item_cancel_img row for each string in the caller's list. getItemCount follows the
 * list's size, and each ViewHolder finds the row's iv_img ImageView once when the row is inflated.
 */
package com.bratetra.merchant.ui.order.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.merchant.R;

import java.util.List;

public class CancelImgAdapter extends RecyclerView.Adapter<CancelImgAdapter.ViewHolder> {

    /**
     * The caller's list, held by reference; its size is the row count.
     */
    private List<String> list;

    private Activity context;

    public CancelImgAdapter(List<String> list, Activity context){
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public CancelImgAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_cancel_img, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull CancelImgAdapter.ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Finds the image view once when the row is inflated, so it is ready when the row is bound.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder{

        ImageView iv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.iv_img);
        }
    }

}
