/*
 * Logs under the tag "merchant" at debug, warning and error level, each taking a message or a
 * Throwable.
 */
package com.bratetra.merchant.utils;

import android.util.Log;

/** Log shortcuts under one tag; a Throwable is logged with its stack trace. */
public class L {
    private static final String TAG = "merchant";

    /**
     * String.valueOf turns a null message into the text "null" before it reaches Log.
     */
    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void d(Throwable t) {
        Log.d(TAG, String.valueOf(t), t);
    }

    public static void w(String msg) {
        Log.w(TAG, String.valueOf(msg));
    }

    public static void w(Throwable t) {
        Log.w(TAG, String.valueOf(t), t);
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(Throwable t) {
        Log.e(TAG, String.valueOf(t), t);
    }
}
