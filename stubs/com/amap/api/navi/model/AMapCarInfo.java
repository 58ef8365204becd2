// Stand-in for the AMap navigation SDK's AMapCarInfo: the vehicle the route is planned for.
package com.amap.api.navi.model;

public class AMapCarInfo {
    private String carNumber;

    public String getCarNumber() { return carNumber; }
    public void setCarNumber(String carNumber) { this.carNumber = carNumber; }
}
