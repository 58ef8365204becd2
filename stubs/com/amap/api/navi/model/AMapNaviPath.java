// Stand-in for the AMap navigation SDK's AMapNaviPath: the calculated route (its points in order, its
// length in metres along them, its car and strategy).
package com.amap.api.navi.model;

import java.util.List;

public class AMapNaviPath {
    private final List<NaviLatLng> coordList;
    private final int allLength;
    private final int strategy;
    private final String carNumber;

    public AMapNaviPath(List<NaviLatLng> coordList, int allLength, int strategy, String carNumber) {
        this.coordList = coordList;
        this.allLength = allLength;
        this.strategy = strategy;
        this.carNumber = carNumber;
    }

    public List<NaviLatLng> getCoordList() { return coordList; }
    public NaviLatLng getStartPoint() { return coordList.get(0); }
    public NaviLatLng getEndPoint() { return coordList.get(coordList.size() - 1); }
    public int getAllLength() { return allLength; }
    public int getStrategy() { return strategy; }
    public String getCarNumber() { return carNumber; }
}
