// Stand-in for Tencent push's XGPushConfig (com.tencent.android.tpush): vendor push channels do not exist here, so the settings do nothing.
package com.tencent.android.tpush;

import android.content.Context;

public class XGPushConfig {
    public static void enableOtherPush(Context context, boolean enable) {
    }

    public static void setOppoPushAppId(Context context, String appId) {
    }
}
