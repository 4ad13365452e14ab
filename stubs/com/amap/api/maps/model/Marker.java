// Stand-in for AMap's Marker (com.amap.api:3dmap): a marker kept by an AMap.
package com.amap.api.maps.model;

import android.graphics.Point;

public final class Marker {
    private final MarkerOptions options;
    private Point pixelPosition;

    public Marker(MarkerOptions options) {
        this.options = options;
    }

    /** Pins the marker to a point of the view instead of a coordinate. */
    public void setPositionByPixels(int x, int y) {
        pixelPosition = new Point(x, y);
    }
}
