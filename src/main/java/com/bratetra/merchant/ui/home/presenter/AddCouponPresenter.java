/*
 * Submits a CouponDto for AddCouponActivity, either as a new coupon through add or as an edit
 * through change. Both methods serialise the whole DTO to JSON with GsonUtils and enqueue the
 * request. The activity is finished as soon as onSuccess runs, whatever response code came back.
 * No loading dialog is shown, and a request that never reaches onSuccess leaves the activity open.
 */
package com.bratetra.merchant.ui.home.presenter;

import com.bratetra.merchant.base.BasePresenter;
import com.bratetra.merchant.dto.CouponDto;
import com.bratetra.merchant.net.BaseCallback;
import com.bratetra.merchant.net.Bean;
import com.bratetra.merchant.net.HttpHelper;
import com.bratetra.merchant.ui.home.AddCouponActivity;
import com.bratetra.merchant.utils.GsonUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddCouponPresenter extends BasePresenter {
    private final AddCouponActivity activity;

    public AddCouponPresenter(AddCouponActivity activity) {
        this.activity = activity;
    }

    /**
     * Posts the DTO as it stands to couponEdit, so it must already carry everything the edit
     * needs.
     */
    public void change(CouponDto dto) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.getInstance().toJson(dto));
        HttpHelper.create()
                .couponEdit(requestBody)
                .enqueue(new BaseCallback<Bean<Object>>() {
                    @Override
                    protected void onSuccess(Bean<Object> data) {
                        activity.finish();
                    }
                });
    }

    /**
     * Same flow as change, but against couponAdd.
     */
    public void add(CouponDto dto) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.getInstance().toJson(dto));
        HttpHelper.create()
                .couponAdd(requestBody)
                .enqueue(new BaseCallback<Bean<Object>>() {
                    @Override
                    protected void onSuccess(Bean<Object> data) {
                        activity.finish();
                    }
                });
    }
}
