// Stand-in for Umeng's analytics SDK (com.umeng.umsdk:common): its served build fails the JVM's bytecode
// verifier under Robolectric, and it reports to Umeng's servers, which can't be had here. Nothing is sent.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void preInit(Context context, String appKey, String channel) {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }
}
