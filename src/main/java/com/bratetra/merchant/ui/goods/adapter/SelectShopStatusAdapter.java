/*
 * Shows a list of plain strings as tappable rows in a RecyclerView, each row inflated from
 * item_select_classify with its text in tv_name. The owner passes in the list and an Activity,
 * then registers a CallBack through setOnItemClickListener, and a tap hands the tapped string to
 * that callback. Every bind and count reads the list that was passed in, so changes to it appear
 * after a notify.
 */
package com.bratetra.merchant.ui.goods.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.merchant.R;
import com.bratetra.merchant.callBack.CallBack;

import java.util.List;

public class SelectShopStatusAdapter extends RecyclerView.Adapter<SelectShopStatusAdapter.ViewHolder> {


    private List<String>                list;
    private Activity                    context;
    private CallBack<String>                onItemClickListener;

    public SelectShopStatusAdapter(List<String> list, Activity context) {
        this.list = list;
        this.context = context;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_select_classify, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        String goodsDto = list.get(i);
        viewHolder.tvName.setText(goodsDto);
        // A tap first asks every row to rebind, then passes the tapped string to the callback if
        // one is set. The string is read again from the list at the position captured during this
        // bind.
        viewHolder.itemView.setOnClickListener(view -> {
            notifyDataSetChanged();
            if (onItemClickListener != null) {
                onItemClickListener.callBack(list.get(i));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;

        public ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
        }
    }

    public void setOnItemClickListener(CallBack<String> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
