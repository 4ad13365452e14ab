/*
 * RecyclerView adapter that reads rows straight from the caller's list. The item count and each
 * row's data come from that list when asked for. The subclass supplies a layout id per view type
 * and fills each new or recycled holder in onBind.
 */
package com.bratetra.merchant.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Adapter over a list the caller keeps and changes (then calls notifyDataSetChanged). Each row
 * inflates getLayoutId(viewType) and is filled by onBind.
 */
public abstract class BaseRVAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    private final Context context;
    /**
     * Kept by reference, not copied, so changes the caller makes show up after it notifies the
     * adapter.
     */
    private final List<T> list;

    public BaseRVAdapter(Context context, List<T> list) {
        this.context = context;
        this.list = list;
    }

    public abstract int getLayoutId(int viewType);

    public abstract void onBind(BaseViewHolder holder, int position);

    public T getData(int position) {
        // List.get throws for a position outside 0 to size minus 1.
        return list.get(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is 0 unless a subclass overrides getItemViewType. The view is inflated against
        // the parent for its layout params but not attached, because RecyclerView attaches it
        // itself.
        return new BaseViewHolder(LayoutInflater.from(context).inflate(getLayoutId(viewType), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        onBind(holder, position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
