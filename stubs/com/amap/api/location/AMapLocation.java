// Stand-in for the AMap location SDK's AMapLocation: one location fix (city, city code, point, error code).
package com.amap.api.location;

public class AMapLocation {
    private final String city;
    private final String cityCode;
    private final double latitude;
    private final double longitude;
    private final int errorCode;

    public AMapLocation(String city, String cityCode, double latitude, double longitude, int errorCode) {
        this.city = city;
        this.cityCode = cityCode;
        this.latitude = latitude;
        this.longitude = longitude;
        this.errorCode = errorCode;
    }

    public String getCity() { return city; }
    public String getCityCode() { return cityCode; }
    public double getLatitude() { return latitude; }
    public double getLongitude() { return longitude; }
    public int getErrorCode() { return errorCode; }
}
