// Stand-in for the AMap search SDK's PoiItem: one place of a search result.
package com.amap.api.services.core;

import com.amap.api.services.poisearch.PoiItemExtension;

public class PoiItem {
    private final LocalPlaces.Place place;
    private final int distance;

    public PoiItem(LocalPlaces.Place place, int distance) {
        this.place = place;
        this.distance = distance;
    }

    public String getTitle() { return place.name; }
    public String getSnippet() { return place.address; }
    public String getTypeCode() { return place.type; }
    public String getCityName() { return place.city; }
    public LatLonPoint getLatLonPoint() { return place.point; }
    /** Metres from the search centre, -1 without a bound. */
    public int getDistance() { return distance; }
    public PoiItemExtension getPoiExtension() { return new PoiItemExtension(place.opentime); }
}
