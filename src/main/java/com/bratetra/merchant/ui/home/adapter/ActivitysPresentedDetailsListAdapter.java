/*
 * Binds a list of HXATDto entries to item_prestensed_details rows, one voucher per row. Each bind
 * draws a QR image from the entry's code, maps the numeric status to a label and a badge on
 * iv_guoqi, and fills the text fields after fixed prefixes. The list is held by reference, so
 * callers change it and notify the adapter themselves; a null list counts as empty. Two
 * CallBackTwo listeners can be stored through setters.
 */
package com.bratetra.merchant.ui.home.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.WriterException;
import com.bratetra.merchant.R;
import com.bratetra.merchant.callBack.CallBackTwo;
import com.bratetra.merchant.dto.HXATDto;
import com.bratetra.merchant.utils.QRcodeUtils;

import java.util.List;

public class ActivitysPresentedDetailsListAdapter extends RecyclerView.Adapter<ActivitysPresentedDetailsListAdapter.ViewHolder> {
    private final List<HXATDto> list;
    private final Activity context;
    private CallBackTwo<HXATDto, Integer> addListener;
    private CallBackTwo<HXATDto, Integer> pictureListener;

    public ActivitysPresentedDetailsListAdapter(Activity context, List<HXATDto> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_prestensed_details, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The entry is read by position on every bind, so the row always reflects the list's
        // current content at that index.
        HXATDto admin = list.get(position);
        // Starts as null so that a WriterException leaves no bitmap; setImageBitmap(null) then
        // clears any QR image a recycled row still shows.
        Bitmap mBitmap = null;
        try {
            // The QR bitmap is rebuilt from admin.code on every bind, requested at 120 by 120.
            mBitmap = QRcodeUtils.encodeAsBitmap(admin.code, 120, 120);
        } catch (WriterException e) {
        }

        holder.iv_cover.setImageBitmap(mBitmap); //显示二维码
        // Every branch sets both the label and the badge visibility, so a recycled holder never
        // keeps the previous row's badge. Status 0 and unknown values hide it with INVISIBLE,
        // which keeps its space in the layout; status 1 and 2 show it with the used or expired
        // background.
        if (admin.status == 0) {
            holder.tv_status.setText("未核销");
            holder.iv_guoqi.setVisibility(View.INVISIBLE);
        } else if (admin.status == 1) {
            holder.tv_status.setText("已核销");
            holder.iv_guoqi.setVisibility(View.VISIBLE);
            holder.iv_guoqi.setBackgroundResource(R.mipmap.ic_33_used);
        } else if (admin.status == 2) {
            holder.tv_status.setText("已过期");
            holder.iv_guoqi.setVisibility(View.VISIBLE);
            holder.iv_guoqi.setBackgroundResource(R.mipmap.ic_33_expired);
        } else {
            holder.tv_status.setText("");
            holder.iv_guoqi.setVisibility(View.INVISIBLE);
        }
        holder.tv_title.setText(admin.name);
        // Values are joined with plain string concatenation, so a null field shows as the word
        // null after its prefix.
        holder.tv_start_time.setText("获得时间: " + admin.startTime);
        holder.tv_time_validity.setText("有效期: " + admin.endTime + "前使用");
        holder.tv_hexiaoma.setText("核销码: " + admin.code);
        holder.tv_order_no.setText("订单号: " + admin.orderSn);
        holder.tv_address.setText("商家地址: " + admin.address);

    }


    @Override
    public int getItemCount() {
        // A null list is reported as zero rows instead of failing.
        return list != null ? list.size() : 0;
    }


    /**
     * Stores the callback in addListener, replacing any earlier one; passing null clears it.
     */
    public void setAddListener(CallBackTwo<HXATDto, Integer> addListener) {
        this.addListener = addListener;
    }

    public void setpictureListener(CallBackTwo<HXATDto, Integer> pictureListener) {
        this.pictureListener = pictureListener;
    }




    /**
     * Looks up each child view once when the row is inflated, so binding works on cached
     * references instead of repeated findViewById calls.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public View parent;
        public ImageView iv_cover, iv_guoqi;
        public TextView tv_title,
                tv_start_time,
                tv_time_validity,
                tv_status,
                tv_daohang,
                tv_hexiaoma,
                tv_order_no,
                tv_address;


        public ViewHolder(View itemView) {
            super(itemView);
            parent = itemView;

            tv_status = itemView.findViewById(R.id.tv_status);
            iv_cover = itemView.findViewById(R.id.iv_cover);

            tv_title = itemView.findViewById(R.id.tv_title);
            tv_start_time = itemView.findViewById(R.id.tv_start_time);
            tv_time_validity = itemView.findViewById(R.id.tv_time_validity);
            tv_hexiaoma = itemView.findViewById(R.id.tv_hexiaoma);

            tv_address = itemView.findViewById(R.id.tv_address);
            tv_order_no = itemView.findViewById(R.id.tv_order_no);
            tv_daohang = itemView.findViewById(R.id.tv_daohang);
            iv_guoqi = itemView.findViewById(R.id.iv_guoqi);
        }

    }


}
