/*
 * Starts a WeChat payment and waits for its result over EventBus. `pay` registers this object,
 * creates and registers the `IWXAPI`, parses `orderInfo` JSON into `PayResultDto`, and
 * `toWechatPay` copies its fields into a `PayReq` and sends it. The result arrives later in
 * `onMessageEvent` on the main thread, which turns it into true or false for the stored callback.
 * `clear` must be called afterwards to unregister.
 */
package com.bratetra.merchant.helper.pay;

import android.content.Context;

import com.bratetra.merchant.LifeApplication;
import com.bratetra.merchant.callBack.CallBack;
import com.bratetra.merchant.dto.PayResultDto;
import com.bratetra.merchant.utils.GsonUtils;
import com.bratetra.merchant.utils.L;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class WeChatPayHelper {
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";

    private IWXAPI msgApi;
    private CallBack<Boolean> payResultCallBack;

    public void pay(Context context, String orderInfo, CallBack<Boolean> payResultCallBack) {
        //注册EventBus，以便接收支付结果回调
        EventBus.getDefault().register(this);
        this.payResultCallBack = payResultCallBack;

        msgApi = WXAPIFactory.createWXAPI(context, APP_ID, true);
        msgApi.registerApp(APP_ID);
        L.w("解析：");
        L.w(orderInfo);
        PayResultDto payResultDto = GsonUtils.getInstance().fromJson(orderInfo, PayResultDto.class);
        L.w(GsonUtils.getInstance().toJson(payResultDto));
        toWechatPay(payResultDto);
    }

    private void toWechatPay(PayResultDto payResultDto) {
        PayReq request = new PayReq();
        request.appId = payResultDto.appid;
        request.partnerId = payResultDto.partnerid;
        request.prepayId = payResultDto.prepayid;
        // The package value comes from the app's own package name, not from the parsed order.
        request.packageValue = LifeApplication.getApplication().getPackageName();
        request.nonceStr = payResultDto.noncestr;
        request.timeStamp = payResultDto.timestamp;
        request.sign = payResultDto.sign;

        msgApi.sendReq(request);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object event) {
        //接收消息
        String objectJson = GsonUtils.getInstance().toJson(event);
        L.w("接收到回调：");
        L.w(objectJson);
        try {
            JSONObject jsonObject = new JSONObject(objectJson);
            // `optInt` yields 0 for a missing field, so events without `mWhat` are ignored.
            int mWhat = jsonObject.optInt("mWhat");
            if (mWhat == 19) {
                int mData = jsonObject.optInt("mData");
                // A missing `mData` also reads as 0, so an event with `mWhat` 19 and no `mData` is
                // reported as success.
                if (mData == 0) {
                    //支付成功
                    if (payResultCallBack != null) {
                        payResultCallBack.callBack(true);
                    }
                } else {
                    if (payResultCallBack != null) {
                        payResultCallBack.callBack(false);
                    }
                }
            }
        } catch (JSONException e) {
            L.e(e);
        }
    }

    public void clear() {
        EventBus.getDefault().unregister(this);
    }
}
