// Stand-in for AMap search's AMapException (com.amap.api:search) and its result codes.
package com.amap.api.services.core;

public class AMapException extends Exception {
    /** Result code of a search that worked. */
    public static final int CODE_AMAP_SUCCESS = 1000;
    /** Result code of a search the device's geocoder could not answer. */
    public static final int CODE_AMAP_CLIENT_IO_EXCEPTION = 1802;

    public AMapException(String message) {
        super(message);
    }
}
