/*
 * Lists IncomeexpendDto entries in item_flowing_water rows with name, remark, amount and time. A
 * row's lsoiType decides where a tap leads: "1" opens OrderDetailsActivity with the entry's
 * orderId, "2" opens WithdrawalDetailsActivity with its withdrawalId, and for any other value a
 * tap does nothing. The list is held by reference and must not be null.
 */
package com.bratetra.merchant.ui.home.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.merchant.R;
import com.bratetra.merchant.dto.IncomeexpendDto;
import com.bratetra.merchant.ui.home.WithdrawalDetailsActivity;
import com.bratetra.merchant.ui.order.OrderDetailsActivity;
import com.bratetra.merchant.utils.IntUtils;
import com.bratetra.merchant.utils.StringUtils;

import java.util.List;

public class FlowingWaterAdapter extends RecyclerView.Adapter<FlowingWaterAdapter.ViewHolder> {

    private List<IncomeexpendDto> list;
    private Activity context;

    public FlowingWaterAdapter(List<IncomeexpendDto> list, Activity context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_flowing_water, parent, false));
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        IncomeexpendDto dto = list.get(position);
        // The extra keys "orderId" and "withdrawalId" are the names under which the target
        // activities receive the ids.
        if ("1".equals(dto.getLsoiType())) {
            //订单
            holder.itemView.setOnClickListener((View view) -> {
                Intent intent = new Intent(context, OrderDetailsActivity.class);
                intent.putExtra("orderId", dto.getOrderId());
                context.startActivity(intent);
            });
        } else if ("2".equals(dto.getLsoiType())) {
            //提现
            holder.itemView.setOnClickListener((View view) -> {
                Intent intent = new Intent(context, WithdrawalDetailsActivity.class);
                intent.putExtra("withdrawalId", dto.getWithdrawalId());
                context.startActivity(intent);
            });
        } else {
            // Clearing the listener matters because holders are recycled: without it a row of
            // another type would keep the previous row's navigation.
            holder.itemView.setOnClickListener(null);
        }
        holder.tvName.setText(StringUtils.removeNull(dto.getLsoiName()));
        holder.tvDetails.setText(StringUtils.removeNull(dto.getRemark()));
        // The amount goes through IntUtils.removedNull and is shown with toString() on the result.
        holder.tvAmount.setText(IntUtils.removedNull(dto.getAmount()).toString());
        holder.tvTime.setText(StringUtils.removeNull(dto.getCreateTime()));
    }

    @Override
    public int getItemCount() {
        // The list must not be null, since size() is read on it directly.
        return list.size();
    }

    /**
     * Caches the four text views once at inflation; click handling is set on itemView during
     * binding instead.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public View parent;
        TextView tvName, tvDetails, tvAmount, tvTime;

        public ViewHolder(View itemView) {
            super(itemView);
            this.parent = itemView;
            tvName = itemView.findViewById(R.id.tv_name);
            tvDetails = itemView.findViewById(R.id.tv_details);
            tvAmount = itemView.findViewById(R.id.tv_amount);
            tvTime = itemView.findViewById(R.id.tv_time);
        }
    }
}
