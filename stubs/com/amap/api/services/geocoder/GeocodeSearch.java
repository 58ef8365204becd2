// Stand-in for the AMap search SDK's GeocodeSearch (a remote service): looks the name up in the local
// place list (LocalPlaces) within the query's city, exact names first, then names or addresses that
// contain it. Answers on the main looper with code 1000 (an empty list when nothing matches), or 1901
// for an empty name.
package com.amap.api.services.geocoder;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LocalPlaces;

import java.util.ArrayList;
import java.util.List;

public class GeocodeSearch {
    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);
        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener l) { listener = l; }

    public void getFromLocationNameAsyn(GeocodeQuery query) {
        LocalPlaces.post(() -> {
            if (listener == null) return;
            String name = query.getLocationName();
            if (name == null || name.isEmpty()) {
                listener.onGeocodeSearched(null, AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER);
                return;
            }
            List<GeocodeAddress> exact = new ArrayList<>(), partial = new ArrayList<>();
            try {
                for (LocalPlaces.Place p : LocalPlaces.all()) {
                    if (!p.inCity(query.getCity())) continue;
                    GeocodeAddress a = new GeocodeAddress(p.point, p.city + p.district + p.address, p.city);
                    if (p.name.equals(name)) exact.add(a);
                    else if (p.name.contains(name) || p.address.contains(name)) partial.add(a);
                }
            } catch (Exception e) {
                listener.onGeocodeSearched(null, AMapException.CODE_AMAP_CLIENT_IO_EXCEPTION);
                return;
            }
            exact.addAll(partial);
            listener.onGeocodeSearched(new GeocodeResult(query, exact), AMapException.CODE_AMAP_SUCCESS);
        });
    }
}
