// Stand-in for the AMap map SDK's BitmapDescriptor: a marker icon, here the view it was made from (not drawn).
package com.amap.api.maps.model;

import android.view.View;

public final class BitmapDescriptor {
    final View view;

    BitmapDescriptor(View view) { this.view = view; }
}
