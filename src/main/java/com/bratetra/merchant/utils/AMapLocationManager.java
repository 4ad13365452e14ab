/*
 * Wraps one AMap location client: initLocation creates it, startLocation attaches a listener that
 * sorts each fix into a success or an error and starts locating, stopLocation pauses it and
 * onDestroy releases it. A failure while creating the client is saved and reported when locating
 * is next requested.
 */
package com.bratetra.merchant.utils;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;

/**
 * Wraps the AMap location client. Fixes keep arriving until stopLocation is called.
 */
public class AMapLocationManager {
    private AMapLocationClient mLocationClient;
    /**
     * Kept so that startLocation can hand the creation failure to the callback.
     */
    private Exception initError;

    public void initLocation(Context context) {
        try {
            mLocationClient = new AMapLocationClient(context.getApplicationContext());
        } catch (Exception e) {
            initError = e;
        }
    }

    /** An error code other than 0 is reported through onLocationError. */
    public void startLocation(LocationCallback callback) {
        // Also taken before initLocation or after onDestroy, when initError may be null, so the
        // callback can receive null.
        if (mLocationClient == null) {
            callback.onLocationError(initError);
            return;
        }
        mLocationClient.setLocationListener(location -> {
            if (location != null && location.getErrorCode() == 0) {
                callback.onLocationSuccess(location);
            } else {
                callback.onLocationError(new Exception(location == null ? "no location"
                        : location.getErrorCode() + ": " + location.getErrorInfo()));
            }
        });
        mLocationClient.startLocation();
    }

    public void stopLocation() {
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
        }
    }

    public void onDestroy() {
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
            // Cleared so that stopLocation and onDestroy do nothing afterwards and startLocation
            // reports an error.
            mLocationClient = null;
        }
    }

    public interface LocationCallback {
        void onLocationSuccess(AMapLocation data);

        void onLocationError(Throwable throwable);
    }
}
