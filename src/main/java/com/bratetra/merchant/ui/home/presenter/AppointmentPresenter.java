/*
 * Loads reservation data for one shop and hands it to AppointmentActivity. shopPurchase enqueues
 * the request by shopId. A 200 code passes the whole PageDto to refreshDate; any other code toasts
 * the server message, or an empty string when there is none. findDataAllFinish is called from
 * onFinish, after the superclass's own onFinish.
 */
package com.bratetra.merchant.ui.home.presenter;

import android.text.TextUtils;

import com.bratetra.merchant.base.BasePresenter;
import com.bratetra.merchant.dto.ReservationDto;
import com.bratetra.merchant.net.BaseCallback;
import com.bratetra.merchant.net.HttpHelper;
import com.bratetra.merchant.net.PageDto;
import com.bratetra.merchant.ui.home.AppointmentActivity;
import com.bratetra.merchant.utils.ToastUtils;

public class AppointmentPresenter extends BasePresenter {
    private final AppointmentActivity activity;

    public AppointmentPresenter(AppointmentActivity activity) {
        this.activity = activity;
    }

    public void shopPurchase(Long shopId) {
        HttpHelper.create()
                .shopPurchase(shopId)
                .enqueue(new BaseCallback<PageDto<ReservationDto>>() {
                    @Override
                    protected void onSuccess(PageDto<ReservationDto> data) {
                        // Only code 200 refreshes the screen, so on any other code the activity
                        // keeps its previous data.
                        if (data.getCode() == 200) {
                            activity.refreshDate(data);
                        } else {
                            ToastUtils.show(TextUtils.isEmpty(data.getMsg()) ? "" : data.getMsg());
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Called after super.onFinish, so the activity learns the request has
                        // ended whether or not refreshDate ran.
                        activity.findDataAllFinish();
                    }

                });

    }
}
