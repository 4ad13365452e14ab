/*
 * Recharges the shop balance. recharge builds a ShopRechargeDto and posts it to aliRecharge or
 * wxRecharge depending on type. On code 200 it passes the returned payment data to pay. pay hands
 * that data to the PayHelper obtained at construction and routes the helper's result to the
 * activity. A loading dialog is shown before the request and dismissed in each branch's onFinish.
 * onResume reports a failure if the helper still reports a payment in progress, and onDestroy
 * clears the helper.
 */
package com.bratetra.merchant.ui.home.presenter;

import com.bratetra.merchant.base.BasePresenter;
import com.bratetra.merchant.dto.BankDto;
import com.bratetra.merchant.dto.PayResultDto;
import com.bratetra.merchant.dto.ShopRechargeDto;
import com.bratetra.merchant.helper.pay.PayHelper;
import com.bratetra.merchant.net.BaseCallback;
import com.bratetra.merchant.net.Bean;
import com.bratetra.merchant.net.HttpHelper;
import com.bratetra.merchant.ui.home.RechargeActivity;
import com.bratetra.merchant.utils.GsonUtils;
import com.bratetra.merchant.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;

public class RechargePresenter extends BasePresenter {


    private final RechargeActivity activity;
    private List<BankDto> list = new ArrayList<>();
    private PayHelper payHelper;

    public RechargePresenter(RechargeActivity activity) {
        this.activity = activity;
        // The helper is obtained once per presenter, from PayHelper.getInstance with this
        // activity.
        payHelper = PayHelper.getInstance(activity);

    }


    public void recharge(String price, String type, String shopId,String shopType) {
        ShopRechargeDto shopRechargeDto=new ShopRechargeDto();
        shopRechargeDto.setShopId(shopId);
        shopRechargeDto.setShopType(shopType);
        shopRechargeDto.setPayAmount(price);
        // Only the exact string "alipay" maps to pay type "2"; any other value maps to "1" and
        // later uses the wxRecharge endpoint.
        if(type.equals("alipay")){
            shopRechargeDto.setPayType("2");
        }else {
            shopRechargeDto.setPayType("1");
        }


        // The dialog opens before the request is enqueued, and the chosen branch's onFinish closes
        // it.
        activity.showDialog();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.getInstance().toJson(shopRechargeDto));


        if(type.equals("alipay")){
            Call<Bean<String>> onCall = HttpHelper.create().aliRecharge(body);
            onCall.enqueue(new BaseCallback<Bean<String>>() {
                @Override
                protected void onSuccess(Bean<String> dto) {

                    if(dto!=null){
                        // The server message is shown whether or not the code is 200; payment
                        // starts only on 200.
                        ToastUtils.show(dto.getMsg());
                        if (dto.getCode() == 200){
                            // The aliRecharge response data is already a string and goes to pay
                            // unchanged.
                            pay(type,dto.getData());
                        }
                    }
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    activity.dismissDialog();
                }
            });
        }else {
            Call<Bean<PayResultDto>> onCall = HttpHelper.create().wxRecharge(body);
            onCall.enqueue(new BaseCallback<Bean<PayResultDto>>() {
                @Override
                protected void onSuccess(Bean<PayResultDto> dto) {

                    if(dto!=null){
                        ToastUtils.show(dto.getMsg());
                        if (dto.getCode() == 200) {
                            // The PayResultDto is serialised back to JSON, so pay always receives
                            // a string whichever endpoint was used.
                            pay(type, GsonUtils.getInstance().toJson(dto.getData()));
                        }
                    }
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    activity.dismissDialog();
                }
            });
        }
    }


    /**
     * 支付的实现
     *
     * @param payType 微信或支付宝
     */
    public void pay(String payType, String data) {
        if (payHelper != null) {
            // The helper is cleared before each new payment, and a fresh result callback is then
            // installed.
            payHelper.clear();
        }

        // The same data string goes to onPaySuccess or onPayFail, so the activity can match the
        // result to the payment it started.
        payHelper.setPayResultCallBack(success -> {
            if (success) {
                activity.onPaySuccess(data);
            } else {
                activity.onPayFail(data);
            }
        });
        payHelper.pay(payType, data);

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the helper when the presenter is destroyed, as pay does before each payment.
        if (payHelper != null) {
            payHelper.clear();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (payHelper != null) {
            // Returning to the screen while the helper still reports a payment in progress is
            // treated as a failure, with empty data.
            if (payHelper.isPayIng()) {
                activity.onPayFail("");
            }
        }
    }
}
