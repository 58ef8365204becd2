// Stand-in for the AMap navigation SDK's AMapNavi (route planning is a remote service, guidance a device).
// One shared instance: reports onInitNaviSuccess after creation, calculates a drive route as the straight
// legs start -> way points -> end (length by AMapUtils), reports route success or failure, and starts
// guidance on the calculated route. Every report is posted to the main looper.
package com.amap.api.navi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMapException;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapCarInfo;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.NaviLatLng;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class AMapNavi {
    /** Route error codes of this stand-in. */
    public static final int ERROR_NO_START = 3, ERROR_NO_END = 6;
    private static AMapNavi instance;

    private final List<AMapNaviListener> listeners = new ArrayList<>();
    private final List<ParallelRoadListener> parallelRoadListeners = new ArrayList<>();
    private final NaviSetting naviSetting = new NaviSetting();
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean initialised;
    private boolean innerVoice;
    private int emulatorSpeed = 60;
    private AMapCarInfo carInfo;
    private AMapNaviPath path;
    private int naviType = -1;
    private int routes;

    public static synchronized AMapNavi getInstance(Context context) throws AMapException {
        if (context == null) throw new AMapException("context is null");
        if (instance == null) {
            instance = new AMapNavi();
            AMapNavi navi = instance;
            navi.main.post(() -> {
                navi.initialised = true;
                navi.report(AMapNaviListener::onInitNaviSuccess);
            });
        }
        return instance;
    }

    public static synchronized void destroy() {
        if (instance != null) instance.listeners.clear();
        instance = null;
    }

    public void addAMapNaviListener(AMapNaviListener l) {
        if (listeners.contains(l)) return;
        listeners.add(l);
        if (initialised) main.post(l::onInitNaviSuccess);
    }

    public void addParallelRoadListener(ParallelRoadListener l) { parallelRoadListeners.add(l); }
    /**
     * The callbackText flag is ignored here, whereas the SDK also passes guidance text to
     * onGetNavigationText when it is true.
     */
    public void setUseInnerVoice(boolean use, boolean callbackText) { innerVoice = use; }
    public void setEmulatorNaviSpeed(int speed) { emulatorSpeed = speed; }
    public int getEmulatorNaviSpeed() { return emulatorSpeed; }
    public NaviSetting getNaviSetting() { return naviSetting; }
    public void setCarInfo(AMapCarInfo info) { carInfo = info; }
    public AMapNaviPath getNaviPath() { return path; }
    /** The guidance type started (1 GPS, 2 emulator), -1 when none runs. */
    public int getNaviType() { return naviType; }

    /** Strategy code: one bit per preference, in the order congestion, avoid speed, cost, highway, multiple routes. */
    public int strategyConvert(boolean congestion, boolean avoidSpeed, boolean cost, boolean highway, boolean multipleRoute) {
        // Here each preference is one OR'd bit, so avoidSpeed plus highway gives 2|8 = 10, whereas
        // the SDK maps each combination to its own strategy code.
        return (congestion ? 1 : 0) | (avoidSpeed ? 2 : 0) | (cost ? 4 : 0) | (highway ? 8 : 0) | (multipleRoute ? 16 : 0);
    }

    public boolean calculateDriveRoute(List<NaviLatLng> from, List<NaviLatLng> to, List<NaviLatLng> wayPoints, int strategy) {
        int error = from == null || from.isEmpty() ? ERROR_NO_START : to == null || to.isEmpty() ? ERROR_NO_END : 0;
        if (error != 0) {
            AMapCalcRouteResult r = new AMapCalcRouteResult(error, error == ERROR_NO_START ? "起点错误" : "终点错误",
                    "start or end point missing", new int[0]);
            report(l -> { l.onCalculateRouteFailure(error); l.onCalculateRouteFailure(r); });
            return false;
        }
        List<NaviLatLng> points = new ArrayList<>();
        points.add(from.get(0));
        if (wayPoints != null) points.addAll(wayPoints);
        points.add(to.get(0));
        double length = 0;
        for (int i = 1; i < points.size(); i++) {
            NaviLatLng a = points.get(i - 1), b = points.get(i);
            length += AMapUtils.calculateLineDistance(new LatLng(a.getLatitude(), a.getLongitude()),
                    new LatLng(b.getLatitude(), b.getLongitude()));
        }
        path = new AMapNaviPath(points, (int) Math.round(length), strategy, carInfo == null ? null : carInfo.getCarNumber());
        // One route id per call, counted up from 1, even when bit 16 asks for multiple routes,
        // which the SDK can plan.
        int[] ids = {++routes};
        AMapCalcRouteResult r = new AMapCalcRouteResult(0, null, null, ids);
        report(l -> { l.onCalculateRouteSuccess(r); l.onCalculateRouteSuccess(ids); });
        return true;
    }

    /**
     * Only records the type and reports onStartNavi, while the SDK goes on to send guidance events
     * such as onLocationChange and onNaviInfoUpdate.
     */
    public boolean startNavi(int type) {
        if (path == null) return false;
        naviType = type;
        report(l -> l.onStartNavi(type));
        return true;
    }

    public void stopNavi() { naviType = -1; }

    private void report(Consumer<AMapNaviListener> event) {
        main.post(() -> { for (AMapNaviListener l : new ArrayList<>(listeners)) event.accept(l); });
    }
}
