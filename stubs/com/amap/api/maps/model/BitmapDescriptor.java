// Stand-in for AMap's BitmapDescriptor (com.amap.api:3dmap): a marker image, kept as the view or drawable resource it comes from.
package com.amap.api.maps.model;

import android.view.View;

public final class BitmapDescriptor {
    private final View view;
    private final int resourceId;

    BitmapDescriptor(View view, int resourceId) {
        this.view = view;
        this.resourceId = resourceId;
    }
}
