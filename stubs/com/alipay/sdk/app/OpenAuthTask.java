// Stand-in for the Alipay SDK's account authorisation (com.alipay.sdk:alipaysdk-android), a sign-in service
// that is not rebuilt: the served SDK reaches Alipay's servers. Authorisation can't run here, so it never
// succeeds.
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;

import java.util.Map;

public class OpenAuthTask {
    /** Alipay's code for "the Alipay app is not installed". */
    public static final int NOT_INSTALLED = 4001;

    public enum BizType {AccountAuth}

    public interface Callback {
        void onResult(int resultCode, String memo, Bundle bizResult);
    }

    public OpenAuthTask(Activity activity) {
    }

    public void execute(String scheme, BizType bizType, Map<String, String> bizParams, Callback callback, boolean isShowLoading) {
        callback.onResult(NOT_INSTALLED, "未安装支付宝", new Bundle());
    }
}
