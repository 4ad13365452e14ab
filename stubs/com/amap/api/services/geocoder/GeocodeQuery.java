// Stand-in for AMap search's GeocodeQuery (com.amap.api:search): an address to find.
package com.amap.api.services.geocoder;

public class GeocodeQuery {
    private final String locationName;

    /**
     * @param city the city (name or code) the address lies in; the device's geocoder cannot use a
     *             city code, so the address alone is looked up
     */
    public GeocodeQuery(String locationName, String city) {
        this.locationName = locationName;
    }

    public String getLocationName() {
        return locationName;
    }
}
