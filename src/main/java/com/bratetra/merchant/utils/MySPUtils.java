package com.bratetra.merchant.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.bratetra.merchant.LifeApplication;

/**
 * The app's preference store (login data, merchant info, push token, privacy consent). Reached
 * through LifeApplication, so it works only once the application has been created.
 */
public class MySPUtils {
    private static final MySPUtils instance = new MySPUtils();

    public static MySPUtils getInstance() {
        return instance;
    }

    public String getString(String key) {
        return sp().getString(key, "");
    }

    public boolean getBoolean(String key, boolean def) {
        return sp().getBoolean(key, def);
    }

    public void put(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    /** Looked up on each call, so it always belongs to the current application. */
    private SharedPreferences sp() {
        return LifeApplication.getApplication().getSharedPreferences("merchant_sp", Context.MODE_PRIVATE);
    }
}
