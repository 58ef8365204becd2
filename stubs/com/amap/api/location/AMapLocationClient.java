// Stand-in for the AMap location SDK's AMapLocationClient (the device's location). startLocation reports,
// on the main looper, one fix read from system properties amap.location.city / .citycode / .lat / .lng
// (defaults: 广州市, 020, 23.1291, 113.2644) to every registered listener.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class AMapLocationClient {
    private final List<AMapLocationListener> listeners = new ArrayList<>();
    private boolean started;

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void unRegisterLocationListener(AMapLocationListener listener) {
        listeners.remove(listener);
    }

    public boolean isStarted() {
        return started;
    }

    /**
     * Unlike the SDK client, which keeps reporting fixes until stopped, each call here posts one
     * fix from system properties, dropped if stopLocation ran first.
     */
    public void startLocation() {
        started = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!started) return;
            AMapLocation fix = new AMapLocation(
                    System.getProperty("amap.location.city", "广州市"),
                    System.getProperty("amap.location.citycode", "020"),
                    Double.parseDouble(System.getProperty("amap.location.lat", "23.1291")),
                    Double.parseDouble(System.getProperty("amap.location.lng", "113.2644")), 0);
            for (AMapLocationListener l : new ArrayList<>(listeners)) l.onLocationChanged(fix);
        });
    }

    public void stopLocation() {
        started = false;
    }

    public void onDestroy() {
        started = false;
        listeners.clear();
    }
}
