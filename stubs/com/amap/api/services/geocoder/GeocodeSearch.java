// Stand-in for AMap search's GeocodeSearch (com.amap.api:search): address lookups go to android.location.Geocoder.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class GeocodeSearch {
    private static final int MAX_RESULTS = 10;

    private final Geocoder geocoder;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    /**
     * @throws AMapException when the device has no geocoder
     */
    public GeocodeSearch(Context context) throws AMapException {
        if (!Geocoder.isPresent()) {
            throw new AMapException("no geocoder on this device");
        }
        geocoder = new Geocoder(context);
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    /**
     * The answer comes later on the main thread: CODE_AMAP_SUCCESS with the places found (maybe
     * none), or CODE_AMAP_CLIENT_IO_EXCEPTION with a null result when the geocoder failed.
     */
    public void getFromLocationNameAsyn(GeocodeQuery query) {
        handler.post(() -> {
            List<Address> found;
            try {
                found = geocoder.getFromLocationName(query.getLocationName(), MAX_RESULTS);
            } catch (IOException e) {
                listener.onGeocodeSearched(null, AMapException.CODE_AMAP_CLIENT_IO_EXCEPTION);
                return;
            }
            List<GeocodeAddress> addresses = new ArrayList<>();
            if (found != null) {
                for (Address address : found) {
                    addresses.add(new GeocodeAddress(new LatLonPoint(address.getLatitude(), address.getLongitude()),
                            address.getPostalCode()));
                }
            }
            listener.onGeocodeSearched(new GeocodeResult(addresses), AMapException.CODE_AMAP_SUCCESS);
        });
    }

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }
}
