/*
 * Shows recharge records in a RecyclerView, one item_recharge_record row per RechargeListDto.
 * onBindViewHolder fills each row from the DTO at that position. The title is a fixed label. The
 * amount goes through StringUtils.removeZeros and the time through StringUtils.removeNull. The pay
 * status string picks both the status text and the colours. The adapter reads the list it was
 * given by reference, so a caller that changes that list must notify the adapter itself.
 */
package com.bratetra.merchant.ui.home.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.merchant.R;
import com.bratetra.merchant.dto.RechargeListDto;
import com.bratetra.merchant.utils.StringUtils;

import java.util.List;

public class RechargeRecordsAdapter extends RecyclerView.Adapter<RechargeRecordsAdapter.ViewHolder> {
    /**
     * Backing data held by reference; both getItemCount and onBindViewHolder read it, so it must
     * not be null.
     */
    private List<RechargeListDto> list;
    private Activity context;

    public RechargeRecordsAdapter(List<RechargeListDto> list, Activity context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_recharge_record, parent, false));
    }

    @Override
    public void onBindViewHolder(RechargeRecordsAdapter.ViewHolder holder, int position) {
        RechargeListDto dto = list.get(position);
        holder.tvName.setText("充值");
        holder.tvAmount.setText(StringUtils.removeZeros(dto.getPayAmount()));
        holder.tvTime.setText(StringUtils.removeNull(dto.getCreateTime()));
        // The amount is reset to grey on every bind because holders are recycled. Only status "1"
        // recolours it, so without this reset a reused row could keep the blue from an earlier
        // successful record.
        holder.tvAmount.setTextColor(holder.itemView.getContext().getResources().getColor(R.color._99));
        String payStatus = dto.getPayStatus();
        // "0" (unpaid) and "3" (paying) share the yellow colour. "1" (success) turns both the
        // status and the amount blue. "2" (failure) uses red. Any other code matches no case, so
        // the status view keeps whatever text and colour the recycled holder already had.
        switch (payStatus) {
            case "0":
                holder.payStatus.setText("未支付");
                holder.payStatus.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_f9c528));
                break;
            case "1":
                holder.payStatus.setText("充值成功");
                holder.payStatus.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_409eff));
                holder.tvAmount.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_409eff));
                break;
            case "3":
                holder.payStatus.setText("支付中");
                holder.payStatus.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_f9c528));
                break;
            case "2":
                holder.payStatus.setText("充值失败");
                holder.payStatus.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_ff5159));
                break;
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the row's views by id once, so each bind only sets values; parent refers to the
     * same object as itemView.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvAmount;
        TextView tvTime;
        public View parent;
        TextView payStatus;

        public ViewHolder(View itemView) {
            super(itemView);
            parent = itemView;
            tvName = itemView.findViewById(R.id.tv_name);
            tvAmount = itemView.findViewById(R.id.tv_amount);
            tvTime = itemView.findViewById(R.id.tv_time);
            payStatus = itemView.findViewById(R.id.payStatus);
        }
    }

}
