package com.bratetra.merchant.utils;

import android.os.Handler;
import android.os.Looper;

/** Runs code on the main thread, from any thread. */
public class HandlerUtils {

    public static void postRunnable(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static void postRunnable(Runnable runnable, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(runnable, delayMillis);
    }
}
