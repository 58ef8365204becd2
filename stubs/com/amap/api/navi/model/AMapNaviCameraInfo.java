// Stand-in for the AMap navigation SDK's AMapNaviCameraInfo: guidance data the stand-in never reports.
package com.amap.api.navi.model;

public class AMapNaviCameraInfo {
}
