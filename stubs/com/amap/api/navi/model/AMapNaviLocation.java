// Stand-in for the AMap navigation SDK's AMapNaviLocation: guidance data the stand-in never reports.
package com.amap.api.navi.model;

public class AMapNaviLocation {
}
