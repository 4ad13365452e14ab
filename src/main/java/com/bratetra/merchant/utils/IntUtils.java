package com.bratetra.merchant.utils;

import java.math.BigDecimal;

/** removedNull turns a null number into zero of the same kind. */
public class IntUtils {

    public static int removedNull(Integer value) {
        return value == null ? 0 : value;
    }

    public static long removedNull(Long value) {
        return value == null ? 0L : value;
    }

    public static BigDecimal removedNull(BigDecimal value) {
        return value == null ? BigDecimal.ZERO : value;
    }

    /** For amounts carried as text: null becomes "0". */
    public static String removedNull(String value) {
        return value == null ? "0" : value;
    }
}
