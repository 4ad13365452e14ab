/*
 * Renders CouponDto entries in item_coupon rows with name, discount, minimum spend and validity,
 * and forwards share taps to an optional OnShareCouponListener. For coupon type "3" the validity
 * is a fixed length picked from getCouponDays; all other types show a start-to-end date range. The
 * list is held by reference and must not be null.
 */
package com.bratetra.merchant.ui.home.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.merchant.R;
import com.bratetra.merchant.dto.CouponDto;
import com.bratetra.merchant.utils.StringUtils;

import java.util.List;

public class CouponAdapter extends RecyclerView.Adapter<CouponAdapter.ViewHolder> {

    private List<CouponDto> list;
    private Activity context;
    private OnShareCouponListener onShareCouponListener;

    public CouponAdapter(List<CouponDto> list, Activity context) {
        this.list = list;
        this.context = context;
    }

    /**
     * Receives the CouponDto of the row whose share image was tapped.
     */
    public interface OnShareCouponListener {
        void onShareCoupon(CouponDto dto);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_coupon, parent, false));    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final CouponDto dto = list.get(position);
        holder.tvName.setText(StringUtils.removeNull(dto.getCouponName()));
        // Numbers are turned into text with String.valueOf and passed through
        // StringUtils.removeZeros before display; the minimum spend is then wrapped in a fixed
        // prefix and suffix.
        holder.tvDiscount.setText(StringUtils.removeZeros(String.valueOf(dto.getDiscount())));
        holder.tvCouponMin.setText("满" + StringUtils.removeZeros("" + String.valueOf(dto.getCouponMin())) + "可用");
        if ("3".equals(dto.getCouponType())) {
            // Only 30, 90, 180 and 365 days have labels (one, three and six months, one year); for
            // example 60 days leaves just the prefix with nothing after it.
            holder.tvCouponDays.setText("有效时间：" + (dto.getCouponDays() == 30 ? "1个月" : dto.getCouponDays() == 90 ? "3个月" : dto.getCouponDays() == 180 ? "6个月" : dto.getCouponDays() == 365 ? "1年" : ""));
        } else {
            // Other coupon types put the start and end times on a second line, each passed through
            // StringUtils.removeNull.
            holder.tvCouponDays.setText("有效时间：\n" + StringUtils.removeNull(dto.getStartTime()) + "-" + StringUtils.removeNull(dto.getEndTime()));
        }
        // The listener field is read at tap time, not at bind time, so setOnShareCouponListener
        // may be called after rows are bound; with no listener set the tap does nothing.
        holder.shareImg.setOnClickListener(view -> {
            if (onShareCouponListener != null) {
                onShareCouponListener.onShareCoupon(dto);
            }
        });
    }

    public void setOnShareCouponListener(OnShareCouponListener onShareCouponListener) {
        this.onShareCouponListener = onShareCouponListener;
    }

    /**
     * Caches the row's text views and share image once when the row is inflated.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder{
        View parent;
        TextView tvName, tvDiscount, tvCouponMin, tvCouponDays;
        ImageView shareImg;

        public ViewHolder(View itemView) {
            super(itemView);
            this.parent = itemView;
            tvName = itemView.findViewById(R.id.tv_name);
            tvDiscount = itemView.findViewById(R.id.tv_discount);
            tvCouponMin = itemView.findViewById(R.id.tv_couponMin);
            tvCouponDays = itemView.findViewById(R.id.tv_couponDays);
            shareImg = itemView.findViewById(R.id.shareImg);
        }
    }

}
