/*
 * Lists plain strings as selectable choices, one item_select_coupon_use_counts row per entry.
 * Tapping a row's text reports that string and its position to the OnSelectCouponCountsListener
 * set through setOnSelectCouponCountsListener. When no listener is set, taps do nothing.
 */
package com.bratetra.merchant.ui.home.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.merchant.R;
import com.bratetra.merchant.callBack.CallBack;

import java.util.List;

public class SelectCouponCountsAdapter extends RecyclerView.Adapter<SelectCouponCountsAdapter.ViewHolder> {
    private List<String> list;
    private Activity context;

    private OnSelectCouponCountsListener listener;
    private CallBack<String> onItemClickListener;

    public SelectCouponCountsAdapter(Activity context, List<String> list) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public SelectCouponCountsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SelectCouponCountsAdapter.ViewHolder((LayoutInflater.from(context).inflate(R.layout.item_select_coupon_use_counts, parent, false)));
    }

    @Override
    public void onBindViewHolder(SelectCouponCountsAdapter.ViewHolder holder, int position) {
        holder.userCountsTxt.setText(list.get(position));
        // A new click listener is attached on every bind, replacing the one left from the holder's
        // earlier item. The listener field is read when the tap happens, so a listener set after
        // binding still takes effect.
        holder.userCountsTxt.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSelectItemClick(list.get(position), position);
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView userCountsTxt;
        public ViewHolder(View view) {
            super(view);
            userCountsTxt = view.findViewById(R.id.userCountsTxt);
        }
    }

    public void setOnSelectCouponCountsListener(OnSelectCouponCountsListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the chosen row: strings is the row's text and position is its index in the
     * adapter's list.
     */
    public interface OnSelectCouponCountsListener {
        void onSelectItemClick(String strings, int position);
    }

    public void setOnItemClickListener(CallBack<String> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
