// Stand-in for the AMap map SDK's AMapException (thrown by AMapNavi.getInstance).
package com.amap.api.maps;

public class AMapException extends Exception {
    public AMapException(String message) { super(message); }
}
