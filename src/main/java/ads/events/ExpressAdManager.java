package ads.events;

import com.qq.e.ads.nativ.NativeExpressADView;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the adapter function of each loaded express ad view; a function removes its view on destroy.
 */
public final class ExpressAdManager {
    public final ConcurrentHashMap<NativeExpressADView, ExpressAdFunction> adViewMap = new ConcurrentHashMap<>();

    public ExpressAdFunction add(NativeExpressADView view) {
        ExpressAdFunction function = new ExpressAdFunction(this, view);
        adViewMap.put(view, function);
        return function;
    }
}
