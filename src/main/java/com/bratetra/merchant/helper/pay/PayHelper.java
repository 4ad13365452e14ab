/*
 * Chooses a payment channel by type string and forwards to `AliPayHelper` or `WeChatPayHelper`.
 * `setPayResultCallBack` wraps the caller's callback in one that clears `payIng`, logs and toasts
 * the outcome, then forwards it. Set the callback before calling `pay`, because each channel
 * receives the wrapped field's value at that moment. Call `clear` afterwards to unregister the
 * WeChat helper from EventBus.
 */
package com.bratetra.merchant.helper.pay;

import android.app.Activity;

import com.bratetra.merchant.callBack.CallBack;
import com.bratetra.merchant.utils.L;
import com.bratetra.merchant.utils.ToastUtils;

public class PayHelper {
    private final Activity activity;
    private WeChatPayHelper weChatPayHelper;
    private CallBack<Boolean> payResultCallBack;

    private boolean payIng = false;

    private PayHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * Builds a fresh instance on every call, so no state is shared between callers.
     */
    public static PayHelper getInstance(Activity activity) {
        return new PayHelper(activity);
    }

    /**
     * The match is exact and case-sensitive; any other value only shows a toast and never calls
     * the callback.
     */
    public void pay(String type, String orderInfo) {
        if (type.equals("alipay")) {
            alipay(orderInfo);
        } else if (type.equals("wechat")) {
            wechat(orderInfo);
        } else {
            ToastUtils.show("暂不支持的支付方式！");
        }
    }

    //支付宝
    private void alipay(String orderInfo) {
        new AliPayHelper().pay(orderInfo, activity, payResultCallBack);
    }

    //微信
    private void wechat(String orderInfo) {
        try {
            weChatPayHelper = new WeChatPayHelper();
            weChatPayHelper.pay(activity, orderInfo, payResultCallBack);
            // Set only after `pay` returns without an exception; the Alipay path never sets it
            // true.
            payIng = true;
        } catch (Exception e) {
            L.e(e);
            // A failed start still goes through the wrapper, so the toast shows and `payIng` is
            // reset.
            if (payResultCallBack != null) {
                payResultCallBack.callBack(false);
            }
        }
    }


    public void setPayResultCallBack(CallBack<Boolean> payResultCallBack) {
        // The wrapper runs for every result, including when the caller passed null; only the
        // forwarding step is skipped then.
        this.payResultCallBack = b -> {
            payIng = false;
            if (b) {
                L.w("支付成功");
                ToastUtils.show("支付成功");
            } else {
                L.w("支付失败");
                ToastUtils.show("支付失败");
            }

            if (payResultCallBack != null) {
                payResultCallBack.callBack(b);
            }
        };
    }

    /**
     * Only unregisters if a WeChat payment was started on this instance.
     */
    public void clear() {
        if (weChatPayHelper != null) {
            weChatPayHelper.clear();
        }
    }

    public boolean isPayIng() {
        return payIng;
    }

    public void setPayIng(boolean payIng) {
        this.payIng = payIng;
    }
}
