// Stand-in for the AMap map SDK's BitmapDescriptorFactory: makes a marker icon from a view.
package com.amap.api.maps.model;

import android.view.View;

public final class BitmapDescriptorFactory {
    public static BitmapDescriptor fromView(View view) { return new BitmapDescriptor(view); }
}
