// Stand-in for AMap search's PoiSearch (com.amap.api:search): place searches go to android.location.Geocoder (by name, or around the bound's centre).
package com.amap.api.services.poisearch;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PoiSearch {
    private static final double METERS_PER_DEGREE = 111320;

    private final Geocoder geocoder;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Query query;
    private OnPoiSearchListener listener;
    private SearchBound bound;

    /**
     * @throws AMapException when the device has no geocoder
     */
    public PoiSearch(Context context, Query query) throws AMapException {
        if (!Geocoder.isPresent()) {
            throw new AMapException("no geocoder on this device");
        }
        this.geocoder = new Geocoder(context);
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    /**
     * Searches for the query's current page; the answer comes later on the main thread:
     * CODE_AMAP_SUCCESS with the page, or CODE_AMAP_CLIENT_IO_EXCEPTION with a null result when
     * the geocoder failed. A keyword is looked up by name (with the city, inside the bound if
     * set); no keyword finds the addresses at the bound's centre. The geocoder knows no place
     * types, so the type filter is not applied.
     */
    public void searchPOIAsyn() {
        int pageNum = query.pageNum;
        int pageSize = query.pageSize;
        handler.post(() -> {
            List<Address> found;
            try {
                found = find((pageNum + 1) * pageSize);
            } catch (IOException e) {
                listener.onPoiSearched(null, AMapException.CODE_AMAP_CLIENT_IO_EXCEPTION);
                return;
            }
            ArrayList<PoiItem> page = new ArrayList<>();
            for (int i = pageNum * pageSize; i < Math.min(found.size(), (pageNum + 1) * pageSize); i++) {
                page.add(toPoi(found.get(i)));
            }
            int pageCount = (found.size() + pageSize - 1) / pageSize;
            listener.onPoiSearched(new PoiResult(query, pageCount, page), AMapException.CODE_AMAP_SUCCESS);
        });
    }

    private List<Address> find(int max) throws IOException {
        List<Address> found = null;
        if (!query.keyword.isEmpty()) {
            String name = (query.city + " " + query.keyword).trim();
            if (bound == null) {
                found = geocoder.getFromLocationName(name, max);
            } else {
                double lat = bound.center.getLatitude();
                double lng = bound.center.getLongitude();
                double dLat = bound.radius / METERS_PER_DEGREE;
                double dLng = bound.radius / (METERS_PER_DEGREE * Math.cos(Math.toRadians(lat)));
                found = geocoder.getFromLocationName(name, max, lat - dLat, lng - dLng, lat + dLat, lng + dLng);
            }
        } else if (bound != null) {
            found = geocoder.getFromLocation(bound.center.getLatitude(), bound.center.getLongitude(), max);
        }
        return found == null ? new ArrayList<>() : found;
    }

    private static PoiItem toPoi(Address address) {
        String line = address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : "";
        String title = address.getFeatureName() != null ? address.getFeatureName() : line;
        String street = address.getThoroughfare() != null ? address.getThoroughfare() : line;
        String id = String.format(Locale.US, "%.6f,%.6f %s", address.getLatitude(), address.getLongitude(), title);
        PoiItem item = new PoiItem(id, new LatLonPoint(address.getLatitude(), address.getLongitude()), title, street);
        item.setProvinceName(orEmpty(address.getAdminArea()));
        item.setCityName(orEmpty(address.getLocality()));
        item.setAdName(orEmpty(address.getSubLocality()));
        return item;
    }

    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }

    public static class Query {
        private final String keyword;
        private final String type;
        private final String city;
        private int pageSize = 20;
        private int pageNum;

        /**
         * @param keyword what to look for ("" for places near the bound's centre)
         * @param type    place type codes, "|"-separated
         * @param city    the city to look in ("" for anywhere)
         */
        public Query(String keyword, String type, String city) {
            this.keyword = keyword;
            this.type = type;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        /** 0-based. */
        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    /** A circle to search around. */
    public static class SearchBound {
        private final LatLonPoint center;
        private final int radius;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radius = radiusInMeters;
        }
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }
}
