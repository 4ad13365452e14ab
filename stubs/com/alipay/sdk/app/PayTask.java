// Stand-in for the Alipay SDK's payment (com.alipay.sdk:alipaysdk-android), a payment service that is not
// rebuilt: the served SDK reaches Alipay's servers. No payment can be made here, so every order stays unpaid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    /** Answers as Alipay does for a payment that failed ("4000"). */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("memo", "支付宝支付不可用");
        return result;
    }
}
