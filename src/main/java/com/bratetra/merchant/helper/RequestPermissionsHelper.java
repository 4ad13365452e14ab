/*
 * Static check-and-request for a fixed pair of permissions, camera and external storage write,
 * under request code 1. checkPermissions ANDs the grant state of each, and requestPermissions asks
 * the system only when one is missing; it returns nothing, so the caller learns the outcome in its
 * own onRequestPermissionsResult.
 */
package com.bratetra.merchant.helper;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * 权限帮助类
 */
public class RequestPermissionsHelper {

    private static final String[] NEEDED_PERMISSIONS = {
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    public static final int ACTION_REQUEST_PERMISSIONS = 1;

    public static void requestPermissions(Activity activity) {
        if (!checkPermissions(activity)) {
            ActivityCompat.requestPermissions(activity, NEEDED_PERMISSIONS, ACTION_REQUEST_PERMISSIONS);
        }
    }

    /**
     * Camera granted and storage denied gives false; if an exception is thrown, the value gathered
     * so far is returned.
     */
    public static boolean checkPermissions(Context ctx) {
        boolean has = true;
        try {
            for (String neededPermission : NEEDED_PERMISSIONS) {
                has &= ContextCompat.checkSelfPermission(ctx, neededPermission) == PackageManager.PERMISSION_GRANTED;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return has;
    }
}
