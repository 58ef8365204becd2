// Stand-in for the AMap navigation SDK's AimLessModeCongestionInfo: guidance data the stand-in never reports.
package com.amap.api.navi.model;

public class AimLessModeCongestionInfo {
}
