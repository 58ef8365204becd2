// Stand-in for the AMap navigation SDK's AMapNaviParallelRoadStatus: elevated/parallel road flags
// (1 on/main, 2 under/side).
package com.amap.api.navi.enums;

public class AMapNaviParallelRoadStatus {
    private final int elevated;
    private final int parallel;

    public AMapNaviParallelRoadStatus(int elevated, int parallel) {
        this.elevated = elevated;
        this.parallel = parallel;
    }

    public int getmElevatedRoadStatusFlag() { return elevated; }
    public int getmParallelRoadStatusFlag() { return parallel; }
}
