// Stand-in for the AMap navigation SDK's AMapModelCross: guidance data the stand-in never reports.
package com.amap.api.navi.model;

public class AMapModelCross {
}
