// Stand-in for the AMap search SDK's GeocodeAddress: a geocoded place's point, address and city.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class GeocodeAddress {
    private final LatLonPoint point;
    private final String formatAddress;
    private final String city;

    GeocodeAddress(LatLonPoint point, String formatAddress, String city) {
        this.point = point;
        this.formatAddress = formatAddress;
        this.city = city;
    }

    public LatLonPoint getLatLonPoint() { return point; }
    public String getFormatAddress() { return formatAddress; }
    public String getCity() { return city; }
}
