/*
 * Wraps Android runtime permission requests for an Activity or a Fragment and runs a callback once
 * every requested permission is granted. Each request method stores the activity, permission list,
 * request code and callback in instance fields, then fires the callback at once if all permissions
 * are already held, or otherwise shows the system request. The host must forward the result code
 * to onRequestPermissionsResult, which re-checks the stored list and fires the callback only when
 * all are now granted. Because this state lives in fields, a second request on the same instance
 * replaces the first.
 */
package com.bratetra.merchant.helper;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/**
 * 权限帮助类
 */
public class ApplyPermissionsHelper {

    /**
     * Activity 请求权限
     *
     * @param activity                 上下文
     * @param neededPermissions        需要请求的权限
     * @param requestCode              请求码
     * @param permissionGrantedCallBack 权限授权成功回调
     */
    public void requestPermissions(Activity activity,
                                   String[] neededPermissions, int requestCode
            , PermissionGrantedCallBack permissionGrantedCallBack) {
        // The fields are filled before the check so that onRequestPermissionsResult can later
        // match the code and re-check this same list.
        this.activity = activity;
        this.requestCode = requestCode;
        this.neededPermissions = neededPermissions;
        this.permissionGrantedCallBack = permissionGrantedCallBack;

        // The whole array is requested again even if only one permission is missing.
        if (!checkPermissions(activity, neededPermissions)) {
            ActivityCompat.requestPermissions(activity, neededPermissions, requestCode);
        } else {
            if (permissionGrantedCallBack != null) {
                permissionGrantedCallBack.onPermissionGrantedCallBack();
            }
        }
    }

    /**
     * Fragment 请求权限
     *
     * @param fragment                 Fragment
     * @param ctx                      上下文
     * @param neededPermissions        需要请求的权限
     * @param requestCode              请求码
     * @param permissionGrantedCallBack 权限授权成功回调
     */
    public void requestPermissions(Fragment fragment, Context ctx,
                                   String[] neededPermissions, int requestCode
            , PermissionGrantedCallBack permissionGrantedCallBack) {
        // The stored activity is what the later re-check runs against, while the immediate check
        // below uses ctx.
        this.activity = fragment.getActivity();
        this.requestCode = requestCode;
        this.neededPermissions = neededPermissions;
        this.permissionGrantedCallBack = permissionGrantedCallBack;

        if (!checkPermissions(ctx, neededPermissions)) {
            // The result goes to the fragment's own onRequestPermissionsResult, so the fragment
            // must pass the code on to this helper.
            fragment.requestPermissions(neededPermissions, requestCode);
        } else {
            if (permissionGrantedCallBack != null) {
                permissionGrantedCallBack.onPermissionGrantedCallBack();
            }
        }
    }

    /**
     * 是否有权限 true 有
     */
    public boolean checkPermissions(Context ctx, String[] neededPermissions) {
        // Starts true and ANDs each grant state, so an empty array gives true; for {CAMERA
        // granted, STORAGE denied} it goes true, then false. If an exception is thrown partway,
        // the value gathered so far is returned.
        boolean has = true;

        try {

            for (String neededPermission : neededPermissions) {
                has &= ContextCompat.checkSelfPermission(ctx, neededPermission) == PackageManager.PERMISSION_GRANTED;
            }

        } catch (Exception e) {

            e.printStackTrace();
        }

        return has;
    }

    /**
     * 请求权限结果回调
     *
     * @param requestCode  请求码
     */
    public void onRequestPermissionsResult(int requestCode) {

        // The grant results array is not used; the state is read again from the system, so a
        // partial grant never fires the callback.
        if (requestCode == this.requestCode
                && checkPermissions(activity, neededPermissions)) {

            if (permissionGrantedCallBack != null) {
                permissionGrantedCallBack.onPermissionGrantedCallBack();
            }
        }
    }

    /**
     * Returns a fresh instance on every call, so the caller must keep the one it used for the
     * request and call onRequestPermissionsResult on it.
     */
    public static ApplyPermissionsHelper getInstance() {
        return new ApplyPermissionsHelper();
    }

    /**
     * Null until one of the request methods has run.
     */
    private Activity activity;

    /** 需要请求的权限 */
    private String[] neededPermissions;

    /** 请求码 */
    private int requestCode;

    /**
     * Fired on an immediate grant or from onRequestPermissionsResult; may be null, which both
     * paths check.
     */
    private PermissionGrantedCallBack permissionGrantedCallBack;

    /**
     * Reports only the all-granted outcome; there is no callback for a denial.
     */
    public interface PermissionGrantedCallBack {

        /** 权限授权成功回调 */
        void onPermissionGrantedCallBack();
    }
}
