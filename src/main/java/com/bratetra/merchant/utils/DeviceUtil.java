package com.bratetra.merchant.utils;

import android.content.Context;

public class DeviceUtil {

    /** dp to whole pixels, rounded: 20dp at density 3 gives 60. */
    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
