package com.bratetra.merchant.utils.my;

/**
 * App-wide singleton, created first in LifeApplication.onCreate. Nothing else in the app uses it
 * yet.
 */
public class BackgroundTasks {
    private static BackgroundTasks instance;

    private BackgroundTasks() {
    }

    public static void initInstance() {
        if (instance == null) {
            instance = new BackgroundTasks();
        }
    }
}
