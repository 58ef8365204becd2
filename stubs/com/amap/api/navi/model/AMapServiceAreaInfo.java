// Stand-in for the AMap navigation SDK's AMapServiceAreaInfo: guidance data the stand-in never reports.
package com.amap.api.navi.model;

public class AMapServiceAreaInfo {
}
