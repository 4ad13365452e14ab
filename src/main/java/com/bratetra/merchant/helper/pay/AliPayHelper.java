/*
 * Runs an Alipay payment with the SDK's `PayTask.payV2` on a new thread and delivers the outcome
 * back through a `Handler`. `pay` stores the callback, starts the thread, and the worker thread
 * sends the result map as a message. `handleMessage` reports true only when `resultStatus` equals
 * "9000" and false otherwise.
 */
package com.bratetra.merchant.helper.pay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.bratetra.merchant.callBack.CallBack;

import java.util.Map;

public class AliPayHelper {
    private CallBack<Boolean> payResultCallBack;

    private static final int SDK_PAY_FLAG = 1000;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            @SuppressWarnings("unchecked")
            Map<String, String> result = (Map<String, String>) msg.obj;
            // Without a callback, the result is dropped.
            if (payResultCallBack == null) return;

            String resultStatus = result.get("resultStatus");
            if (resultStatus.equals("9000")) {
                payResultCallBack.callBack(true);
            } else {
                payResultCallBack.callBack(false);
            }
        }
    };

    public void pay(String orderInfo, Activity activity, CallBack<Boolean> payResultCallBack) {
        // Stored in a field that the handler reads later, so a second `pay` on the same instance
        // before the first returns sends both results to the newer callback.
        this.payResultCallBack = payResultCallBack;
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(activity);
            Map<String, String> result = alipay.payV2(orderInfo, true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };

        // payV2 blocks, so it runs on a worker thread
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
}
