// Stand-in for Tencent GDT's AdData: the data bound to an express ad view, kept as given.
package com.qq.e.comm.pi;

public class AdData {
    public int ecpm;
    public String ecpmLevel = "";
    public int adPatternType;
    public String title = "";
    public String desc = "";

    public int getECPM() {
        return ecpm;
    }

    public String getECPMLevel() {
        return ecpmLevel;
    }

    public int getAdPatternType() {
        return adPatternType;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }
}
