/*
 * Binds withdrawal records to item_withdrawal_records rows and opens WithdrawalDetailsActivity for
 * a tapped row. For each WithdrawalDto, onBindViewHolder fills the time, withdrawal number and
 * amount. The status code then chooses the status label and colour, and only status "5" shows the
 * rejection reason. The tax rate and tax money rows appear only when those strings are non-empty,
 * and the top spacer is visible only on the first row. String and colour resources and the started
 * activity all come from the Activity passed to the constructor.
 */
package com.bratetra.merchant.ui.home.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.merchant.R;
import com.bratetra.merchant.dto.WithdrawalDto;
import com.bratetra.merchant.ui.home.WithdrawalDetailsActivity;
import com.bratetra.merchant.utils.StringUtils;

import java.util.List;

public class WithdrawalRecordsAdapter extends RecyclerView.Adapter<WithdrawalRecordsAdapter.ViewHolder> {
    private List<WithdrawalDto> list;
    private Activity context;

    public WithdrawalRecordsAdapter(List<WithdrawalDto> list, Activity context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_withdrawal_records, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        WithdrawalDto dto = list.get(position);
        // A null or empty time shows as an empty string.
        holder.time_value.setText(TextUtils.isEmpty(dto.getCreateTime()) ? "" : dto.getCreateTime());
        // The withdrawal number is prefixed with the txdh string; appending "" turns the code into
        // a String for removeZeros.
        holder.on_number.setText(context.getResources().getString(R.string.txdh) + StringUtils.removeZeros(dto.getWithdrawalCode() + ""));
        // The amount is prefixed with the yen sign. getWithdrawalAmount() is dereferenced
        // directly, so every record needs a non-null amount.
        holder.moneyvalue.setText("\u00a5" + StringUtils.removeZeros(dto.getWithdrawalAmount().toString() + ""));
        // The reason line is hidden first on every bind, so a recycled holder from a status "5"
        // row does not keep showing it; only case "5" makes it visible again.
        holder.sh_desc.setVisibility(View.GONE);
        // Only position 0 shows top_view; the else branch hides it again on recycled holders.
        if (position == 0) {
            holder.top_view.setVisibility(View.VISIBLE);
        } else {
            holder.top_view.setVisibility(View.GONE);
        }
        String status = dto.getStatus();
        String string = "";
        // Each of codes "1" to "5" picks a label and a colour for sh_value. An unmatched code
        // leaves string empty, which clears sh_value below, but its text colour stays as the
        // recycled holder left it.
        switch (status) {
            case "1":
                string = context.getString(R.string.string_examineing);//审核中
                holder.sh_value.setTextColor(context.getResources().getColor(R.color.color_ff7a59));
                break;
            case "2":
                string = context.getString(R.string.string_withdrawaling);//提现中
                holder.sh_value.setTextColor(context.getResources().getColor(R.color.color_green_51ef2c));
                break;
            case "3":
                string = context.getString(R.string.string_withdrawa_sucess);//提现成功
                holder.sh_value.setTextColor(context.getResources().getColor(R.color._99));
                break;
            case "4":
                string = context.getString(R.string.string_withdrawa_false);//提现失败
                holder.sh_value.setTextColor(context.getResources().getColor(R.color.color_red_ff5050));
                break;
            case "5":
                string = context.getString(R.string.string_examine_no_pass);//审核不通过
                holder.sh_value.setTextColor(context.getResources().getColor(R.color.color_red_3d3d));
                // A present reason is appended to the no_tg_yy prefix; otherwise only the prefix
                // is shown. Either way the reason line ends up visible.
                if (!TextUtils.isEmpty(dto.getApproveInfo())) {
                    holder.sh_desc.setText(context.getResources().getString(R.string.no_tg_yy) + StringUtils.removeNull(dto.getApproveInfo()));
                    holder.sh_desc.setVisibility(View.VISIBLE);
                } else {
                    holder.sh_desc.setText(context.getResources().getString(R.string.no_tg_yy));
                }
                holder.sh_desc.setVisibility(View.VISIBLE);
                break;
        }

        // Both tax rows are explicitly shown or hidden on every bind so that recycled holders stay
        // correct. The rate is shown as given, and the money gets a full-width yen prefix.
        if (!TextUtils.isEmpty(dto.getTaxRate())) {
            holder.taxRateLayout.setVisibility(View.VISIBLE);
            holder.taxRateValue.setText(dto.getTaxRate());
        } else {
            holder.taxRateLayout.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(dto.getTaxMoney())) {
            holder.taxMoneyLayout.setVisibility(View.VISIBLE);
            holder.taxMoneyValue.setText("￥" + dto.getTaxMoney());
        } else {
            holder.taxMoneyLayout.setVisibility(View.GONE);
        }

        // The status text is set after the switch so every path writes it, including an unmatched
        // code.
        holder.sh_value.setText(string);
        // The handler captures this bind's dto, so a tap opens the details of the record shown;
        // the id is passed under the extra key "withdrawalId".
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, WithdrawalDetailsActivity.class);
            intent.putExtra("withdrawalId", dto.getWithdrawalId());
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView time_value;
        public TextView on_number;
        public TextView moneyvalue;
        public TextView sh_desc;
        public TextView sh_value;
        public View top_view;
        public View parent;
        public RelativeLayout taxRateLayout;
        public TextView taxRateValue;

        public RelativeLayout taxMoneyLayout;
        public TextView taxMoneyValue;

        public ViewHolder(View itemView) {
            super(itemView);
            parent = itemView;
            time_value = itemView.findViewById(R.id.time_value);
            on_number = itemView.findViewById(R.id.on_number);
            moneyvalue = itemView.findViewById(R.id.moneyvalue);
            sh_desc = itemView.findViewById(R.id.sh_desc);
            top_view = itemView.findViewById(R.id.top_view);
            sh_value = itemView.findViewById(R.id.sh_value);
            taxRateLayout = itemView.findViewById(R.id.taxRateLayout);
            taxRateValue = itemView.findViewById(R.id.taxRateValue);
            taxMoneyLayout = itemView.findViewById(R.id.taxMoneyLayout);
            taxMoneyValue = itemView.findViewById(R.id.taxMoneyValue);
        }
    }
}
