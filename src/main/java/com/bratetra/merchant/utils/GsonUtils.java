/*
 * Shares one Gson instance for JSON work; jsonToBean decodes a JSON string into the given class.
 */
package com.bratetra.merchant.utils;

import com.google.gson.Gson;

public class GsonUtils {
    private static final Gson gson = new Gson();

    public static Gson getInstance() {
        return gson;
    }

    public static <T> T jsonToBean(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }
}
