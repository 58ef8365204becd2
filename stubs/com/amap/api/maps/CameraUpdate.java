// Stand-in for the AMap map SDK's CameraUpdate: a camera move, to a point and zoom or to fit bounds.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdate {
    private final LatLng target;
    private final float zoom;
    private final LatLngBounds bounds;

    CameraUpdate(LatLng target, float zoom, LatLngBounds bounds) {
        this.target = target;
        this.zoom = zoom;
        this.bounds = bounds;
    }

    CameraPosition apply(CameraPosition now, float minZoom) {
        if (bounds == null) return new CameraPosition(target, Math.max(minZoom, zoom));
        LatLng sw = bounds.southwest, ne = bounds.northeast;
        double span = Math.max(Math.max(ne.latitude - sw.latitude, ne.longitude - sw.longitude), 1e-5);
        // zoom at which the span fills about one map tile (each zoom step halves the degrees shown)
        float fit = (float) Math.min(20, Math.log(360 / span) / Math.log(2));
        return new CameraPosition(new LatLng((sw.latitude + ne.latitude) / 2, (sw.longitude + ne.longitude) / 2),
                Math.max(minZoom, fit));
    }
}
