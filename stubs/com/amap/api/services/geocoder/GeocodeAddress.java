// Stand-in for AMap search's GeocodeAddress (com.amap.api:search): one place an address was found at.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class GeocodeAddress {
    private final LatLonPoint latLonPoint;
    private final String adcode;

    GeocodeAddress(LatLonPoint latLonPoint, String adcode) {
        this.latLonPoint = latLonPoint;
        this.adcode = adcode;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    /** The area code; here the postal code the device's geocoder gives, or null. */
    public String getAdcode() {
        return adcode;
    }
}
