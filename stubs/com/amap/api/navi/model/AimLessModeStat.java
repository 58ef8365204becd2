// Stand-in for the AMap navigation SDK's AimLessModeStat: guidance data the stand-in never reports.
package com.amap.api.navi.model;

public class AimLessModeStat {
}
