package com.bratetra.merchant.utils;

import android.os.SystemClock;

public class ClickUtils {
    private static final long MIN_INTERVAL = 500;
    // Starts one interval back so that the first tap passes even right after boot.
    private static long lastClickTime = -MIN_INTERVAL;

    /**
     * True when the tap may proceed: at least 500 ms have passed since the last accepted tap. A
     * second tap within that time gives false.
     */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < MIN_INTERVAL) {
            return false;
        }
        lastClickTime = now;
        return true;
    }
}
