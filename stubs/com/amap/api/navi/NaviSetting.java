// Stand-in for the AMap navigation SDK's NaviSetting: kept settings of a navigation.
package com.amap.api.navi;

public class NaviSetting {
    private boolean screenAlwaysBright = true;

    public void setScreenAlwaysBright(boolean on) { screenAlwaysBright = on; }
    public boolean isScreenAlwaysBright() { return screenAlwaysBright; }
}
