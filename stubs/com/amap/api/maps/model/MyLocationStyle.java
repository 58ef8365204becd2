// Stand-in for the AMap map SDK's MyLocationStyle: the kept settings of the my-location dot.
package com.amap.api.maps.model;

public class MyLocationStyle {
    public static final int LOCATION_TYPE_LOCATE = 1;
    private long interval;
    private int myLocationType;
    private int strokeColor;

    public MyLocationStyle interval(long i) { interval = i; return this; }
    public MyLocationStyle myLocationType(int t) { myLocationType = t; return this; }
    public MyLocationStyle strokeColor(int c) { strokeColor = c; return this; }
    public long getInterval() { return interval; }
    public int getMyLocationType() { return myLocationType; }
    public int getStrokeColor() { return strokeColor; }
}
