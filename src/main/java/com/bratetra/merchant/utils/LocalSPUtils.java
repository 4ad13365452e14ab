package com.bratetra.merchant.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.bratetra.merchant.LifeApplication;

/** Device-local settings, kept apart from MySPUtils (e.g. "is_open_permission_tip_function"). */
public class LocalSPUtils {
    private static final LocalSPUtils instance = new LocalSPUtils();

    public static LocalSPUtils getInstance() {
        return instance;
    }

    public String getString(String key) {
        return sp().getString(key, "");
    }

    public void put(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    /** Looked up on each call, so it always belongs to the current application. */
    private SharedPreferences sp() {
        return LifeApplication.getApplication().getSharedPreferences("local_sp", Context.MODE_PRIVATE);
    }
}
