// Stand-in for the AMap search SDK's PoiSearch (a remote service): searches the local place list
// (LocalPlaces) by keyword (in name or address) and type code, within the query's city or, with a bound,
// within the bound's radius sorted by distance from its centre; pages of pageSize from page 1.
// Answers on the main looper with code 1000, or 1901 when keyword and type are both empty.
package com.amap.api.services.poisearch;

import android.content.Context;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.LocalPlaces;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class PoiSearch {
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);
        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String query;
        private final String ctgr;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;

        public Query(String query, String ctgr, String city) {
            this.query = query == null ? "" : query;
            this.ctgr = ctgr == null ? "" : ctgr;
            this.city = city;
        }

        public void setPageSize(int size) { pageSize = size; }
        public void setPageNum(int num) { pageNum = num; }
        public int getPageSize() { return pageSize; }
        public int getPageNum() { return pageNum; }
        public String getCity() { return city; }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radius;

        /** Without a radius, 3000 m is used. */
        public SearchBound(LatLonPoint center) { this(center, 3000); }
        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radius = radiusInMeters;
        }

        public LatLonPoint getCenter() { return center; }
        public int getRange() { return radius; }
    }

    private final Query query;
    private OnPoiSearchListener listener;
    private SearchBound bound;

    /**
     * The context is ignored in this stub, and no search goes over the network; the AMap SDK keeps
     * the context for its web-service search.
     */
    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener l) { listener = l; }
    public void setBound(SearchBound b) { bound = b; }
    public SearchBound getBound() { return bound; }

    public void searchPOIAsyn() {
        final Query q = query;
        final SearchBound b = bound;
        LocalPlaces.post(() -> {
            if (listener == null) return;
            if (q.query.isEmpty() && q.ctgr.isEmpty()) {
                listener.onPoiSearched(null, AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER);
                return;
            }
            List<PoiItem> found = new ArrayList<>();
            try {
                List<String> types = Arrays.asList(q.ctgr.split("\\|"));
                for (LocalPlaces.Place p : LocalPlaces.all()) {
                    if (!q.query.isEmpty() && !p.name.contains(q.query) && !p.address.contains(q.query)) continue;
                    if (!q.ctgr.isEmpty() && !types.contains(p.type)) continue;
                    int distance = -1;
                    if (b != null) {
                        distance = Math.round(AMapUtils.calculateLineDistance(toLatLng(b.center), toLatLng(p.point)));
                        if (distance > b.radius) continue;
                    } else if (!p.inCity(q.city)) continue;
                    found.add(new PoiItem(p, distance));
                }
            } catch (Exception e) {
                listener.onPoiSearched(null, AMapException.CODE_AMAP_CLIENT_IO_EXCEPTION);
                return;
            }
            if (b != null) found.sort(Comparator.comparingInt(PoiItem::getDistance));
            int size = Math.max(1, q.pageSize), from = Math.max(0, (q.pageNum - 1) * size);
            ArrayList<PoiItem> page = new ArrayList<>(found.subList(Math.min(from, found.size()), Math.min(from + size, found.size())));
            listener.onPoiSearched(new PoiResult(q, page, (found.size() + size - 1) / size), AMapException.CODE_AMAP_SUCCESS);
        });
    }

    private static LatLng toLatLng(LatLonPoint p) {
        return new LatLng(p.getLatitude(), p.getLongitude());
    }
}
