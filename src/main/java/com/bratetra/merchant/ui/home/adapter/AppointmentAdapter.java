/*
 * Shows reservations in item_appointment rows with name, time, phone, number and avatar, and lets
 * the merchant settle a waiting reservation from the row's button. The button's text and colour
 * follow getReservationType, and only type "1" reacts to a tap: it opens a MessageTipDialog whose
 * submit and cancel buttons call takeSeat with "3" or "2". On a 200 reply takeSeat writes the new
 * type into the same ReservationDto and updates the button directly, so the visible row and any
 * later rebind agree without a notify call.
 */
package com.bratetra.merchant.ui.home.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bratetra.merchant.R;
import com.bratetra.merchant.dto.ReservationDto;
import com.bratetra.merchant.net.BaseCallback;
import com.bratetra.merchant.net.Bean;
import com.bratetra.merchant.net.HttpHelper;
import com.bratetra.merchant.utils.ToastUtils;
import com.bratetra.merchant.utils.view.MessageTipDialog;
import com.bratetra.merchant.utils.view.RoundImageView;

import java.util.List;

public class AppointmentAdapter extends RecyclerView.Adapter<AppointmentAdapter.ViewHolder> {

    private List<ReservationDto> list;
    private Activity context;

    public AppointmentAdapter(List<ReservationDto> list, Activity context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_appointment, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder helper, int position) {
        ReservationDto item = list.get(position);
        // Each text falls back to an empty string when the getter returns null or empty, so
        // setText never receives null.
        helper.tvName.setText(TextUtils.isEmpty(item.getReservationNickname()) ? "" : item.getReservationNickname());
        helper.tvTime.setText(TextUtils.isEmpty(item.getCreateTime()) ? "" : item.getCreateTime());
        helper.tvPhone.setText(TextUtils.isEmpty(item.getReservationPhone()) ? "" : item.getReservationPhone());
        helper.tvCode.setText(TextUtils.isEmpty(item.getReservationNumber()) ? "" : item.getReservationNumber());
        // img_placeholder serves as both the loading and the error image, so a missing or failing
        // avatar shows the same picture; the cross-fade applies when a loaded image arrives.
        Glide.with(context)
                .load(TextUtils.isEmpty(item.getReservationHead()) ? "" : item.getReservationHead())
                .placeholder(R.mipmap.img_placeholder)
                .error(R.mipmap.img_placeholder)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(helper.logo);

        // Types "1" and "3" share the green colour and differ only in label; any other value
        // leaves the button's text and colour as the view last had them.
        switch (item.getReservationType()) {
            case "1":
                helper.rzBtn.setText(context.getResources().getString(R.string.ljrz_text));
                helper.rzBtn.setTextColor(context.getResources().getColor(R.color.color_ff38d556));
                break;
            case "2":
                helper.rzBtn.setText(context.getResources().getString(R.string.yiguohao_text));
                helper.rzBtn.setTextColor(context.getResources().getColor(R.color._99));
                break;
            case "3":
                helper.rzBtn.setTextColor(context.getResources().getColor(R.color.color_ff38d556));
                helper.rzBtn.setText(context.getResources().getString(R.string.yiwancehng_text));
                break;
        }
        // The listener is set on every bind and reads the item's type at click time, so a row that
        // became "2" or "3" through takeSeat ignores further taps.
        helper.rzBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("1".equals(item.getReservationType())) {
                    // The dialog shows the reservation number through setFirstContentValue1; its
                    // cancel button stands for the passed outcome and its submit button for the
                    // seated one.
                    MessageTipDialog messageTipDialog = new MessageTipDialog(context, context.getResources().getString(R.string.dqhm_text));
                    messageTipDialog.setFirstContentValue1(true, item.getReservationNumber());
                    messageTipDialog.setDialogCancelText(context.getResources().getString(R.string.yiguohao_kg_text));
                    messageTipDialog.setDialogSubmitText(context.getResources().getString(R.string.ljrz_text));
                    messageTipDialog.setDialogSubmitTextColor(R.color.color_green_23bd43);
                    messageTipDialog.setOnDialogClickListener(new MessageTipDialog.OnDialogClickListener() {
                        @Override
                        public void onSureClickListener() {
                            // The dialog is dismissed right after the request starts; the outcome
                            // is handled later in takeSeat's callback.
                            takeSeat(item.getReservationId(), "3", item, helper.rzBtn);
                            messageTipDialog.dismiss();
                        }

                        @Override
                        public void onCancelClickListener() {
                            takeSeat(item.getReservationId(), "2", item, helper.rzBtn);
                            messageTipDialog.dismiss();
                        }
                    });
                    messageTipDialog.showDialog();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list passed to the constructor must not be null, since size() is read on it
        // directly.
        return list.size();
    }


    /**
     * Sends the reservation id and the target type through HttpHelper and handles the reply
     * asynchronously. Only code 200 changes state: "3" marks the item seated and relabels rzBtn,
     * keeping the green colour it already had as type "1"; every other type string is treated as
     * passed, setting "2" and the grey colour _99. A non-200 reply shows the server message, or an
     * empty toast when there is none.
     */
    public void takeSeat(String reservationId, String reservationType, ReservationDto item, TextView rzBtn) {
        HttpHelper.create().takeSeat(reservationId, reservationType).enqueue(new BaseCallback<Bean<Object>>() {
            @Override
            protected void onSuccess(Bean<Object> dto) {
                if (dto.getCode() == 200) {
                    if ("3".equals(reservationType)) {
                        ToastUtils.showCenter("入座成功!", R.mipmap.bank_sucess_icon);
                        // Updating the model as well as the button means a later rebind of this
                        // position shows the same state.
                        item.setReservationType("3");
                        rzBtn.setText(context.getResources().getString(R.string.yiwancehng_text));
                    } else {
                        ToastUtils.showCenter("已过号!", R.mipmap.bank_sucess_icon);
                        item.setReservationType("2");
                        rzBtn.setText(context.getResources().getString(R.string.yiguohao_text));
                        rzBtn.setTextColor(context.getResources().getColor(R.color._99));
                    }
                } else {
                    ToastUtils.show(TextUtils.isEmpty(dto.getMsg()) ? "" : dto.getMsg());
                }
            }

            @Override
            public void onFail(String errMsg) {
                // The base handling in BaseCallback runs first, then the error text is shown as a
                // toast, empty if no message came back.
                super.onFail(errMsg);
                ToastUtils.show(TextUtils.isEmpty(errMsg) ? "" : errMsg);
            }
        });
    }

    /**
     * Caches the row's views once at inflation; rzBtn is the view that takeSeat later updates.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        View parent;
        RoundImageView logo;
        TextView tvName, tvTime, tvCode, tvPhone, rzBtn;

        public ViewHolder(View itemView) {
            super(itemView);
            this.parent = itemView;
            tvName = itemView.findViewById(R.id.reservation_name);
            tvTime = itemView.findViewById(R.id.reservation_time);
            tvCode = itemView.findViewById(R.id.reservation_code);
            tvPhone = itemView.findViewById(R.id.reservation_phone);
            logo = itemView.findViewById(R.id.reservation_img);
            rzBtn = itemView.findViewById(R.id.rz_btn);
        }
    }
}
