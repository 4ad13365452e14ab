package com.bratetra.merchant.utils;

import java.security.SecureRandom;

public class StringUtils {
    private static final String CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final SecureRandom random = new SecureRandom();

    /** null becomes ""; anything else its text (a number is shown as its toString). */
    public static String removeNull(Object o) {
        return o == null ? "" : o.toString();
    }

    /**
     * Drops trailing zeros after the decimal point, and the point itself when nothing is left:
     * "12.50" gives "12.5", "12.00" gives "12", "0.00" gives "0". Text without a point is kept;
     * null gives "".
     */
    public static String removeZeros(String s) {
        if (s == null) {
            return "";
        }
        if (s.contains(".")) {
            s = s.replaceAll("0+$", "");
            if (s.endsWith(".")) {
                s = s.substring(0, s.length() - 1);
            }
        }
        return s;
    }

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence s) {
        return !isEmpty(s);
    }

    /** length random letters and digits, e.g. the 10-character uuid of an SMS-code request. */
    public static String getRandomString(int length) {
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(CHARS.charAt(random.nextInt(CHARS.length())));
        }
        return sb.toString();
    }
}
