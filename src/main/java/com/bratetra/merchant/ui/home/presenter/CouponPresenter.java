/*
 * Lists and removes the merchant's coupons for CouponActivity. list sends the response data to
 * refreshDate and calls findDataAllFinish from the onFinish hook. remove deletes one coupon and,
 * on success, hands the same CouponDto back so the activity can drop it from what it shows.
 */
package com.bratetra.merchant.ui.home.presenter;

import com.bratetra.merchant.base.BasePresenter;
import com.bratetra.merchant.dto.CouponDto;
import com.bratetra.merchant.net.BaseCallback;
import com.bratetra.merchant.net.Bean;
import com.bratetra.merchant.net.HttpHelper;
import com.bratetra.merchant.net.RequestBodyFactory;
import com.bratetra.merchant.ui.home.CouponActivity;

import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;
import retrofit2.Call;

public class CouponPresenter extends BasePresenter {

    private final CouponActivity activity;

    public CouponPresenter(CouponActivity activity) {
        this.activity = activity;
    }

    public void list() {
        Call<Bean<List<CouponDto>>> onCall = HttpHelper.create().couponList();
        onCall.enqueue(new BaseCallback<Bean<List<CouponDto>>>() {

            @Override
            protected void onSuccess(Bean<List<CouponDto>> dto) {
                // The response data goes to the activity as returned, with no filtering or sorting
                // here.
                activity.refreshDate(dto.getData());
            }


            @Override
            public void onFinish() {
                super.onFinish();
                activity.findDataAllFinish();
            }
        });
    }

    public void remove(CouponDto couponDto) {
        HashMap<String, Object> map = new HashMap<>();
        // The server expects an array of ids under couponIds, so a single removal is sent as a
        // one-element Long array.
        map.put("couponIds", new Long[]{couponDto.getCouponId()});
        RequestBody body = RequestBodyFactory.createBody(map);
        Call<Bean<Object>> onCall = HttpHelper.create().couponRemove(body);
        onCall.enqueue(new BaseCallback<Bean<Object>>() {
            @Override
            protected void onSuccess(Bean<Object> dto) {
                // The activity hears of the removal only on success; if the request fails, this
                // presenter does not notify it.
                activity.onRemovedSuccess(couponDto);

            }
        });
    }

}
