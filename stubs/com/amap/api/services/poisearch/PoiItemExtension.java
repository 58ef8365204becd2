// Stand-in for the AMap search SDK's PoiItemExtension: a place's opening hours (null when unknown).
package com.amap.api.services.poisearch;

public class PoiItemExtension {
    private final String opentime;

    public PoiItemExtension(String opentime) { this.opentime = opentime; }

    public String getOpentime() { return opentime; }
}
