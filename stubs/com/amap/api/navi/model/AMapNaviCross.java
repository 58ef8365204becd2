// Stand-in for the AMap navigation SDK's AMapNaviCross: guidance data the stand-in never reports.
package com.amap.api.navi.model;

public class AMapNaviCross {
}
