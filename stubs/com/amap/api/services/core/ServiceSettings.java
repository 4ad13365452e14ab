// Stand-in for AMap search's ServiceSettings (com.amap.api:search): records the privacy notice state.
package com.amap.api.services.core;

import android.content.Context;

public class ServiceSettings {
    private static boolean privacyContained;
    private static boolean privacyShown;
    private static boolean privacyAgreed;

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyContained = isContains;
        privacyShown = isShow;
    }

    /**
     * Stored only, unlike AMap, which blocks searches until agreed.
     */
    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }
}
