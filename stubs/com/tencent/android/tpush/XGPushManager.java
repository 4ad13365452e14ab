// Stand-in for Tencent push's XGPushManager (com.tencent.android.tpush): there is no push service here, so registering fails.
package com.tencent.android.tpush;

import android.content.Context;

public class XGPushManager {
    /** The errCode registerPush reports. */
    public static final int ERROR_NO_PUSH_SERVICE = -1;

    /**
     * Reports at once through onFail: no device token can be had without a push service.
     */
    public static void registerPush(Context context, XGIOperateCallback callback) {
        callback.onFail(null, ERROR_NO_PUSH_SERVICE, "no push service on this device");
    }
}
