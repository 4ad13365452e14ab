// Stand-in for AMap's BitmapDescriptorFactory (com.amap.api:3dmap).
package com.amap.api.maps.model;

import android.view.View;

public final class BitmapDescriptorFactory {
    /**
     * Keeps the view itself, where AMap draws it into a bitmap.
     */
    public static BitmapDescriptor fromView(View view) {
        return new BitmapDescriptor(view, 0);
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(null, resourceId);
    }
}
