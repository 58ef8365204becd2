/*
 * Drives three ad bridges inside a Robolectric activity and prints each callback they pass back,
 * without asserting anything. Every interaction is a Bridge.call with a numeric code and a
 * supplier of a SparseArray of keyed arguments built by args. printer turns a callback into one
 * line that shows the value under -99999987 and whether key 50005 held a bridge. The interstitial
 * and banner load callbacks take the loaded ad's bridge from 50005 and hand it a further printer,
 * so that ad's later events print under their own label. The express ad is used directly through
 * the bridge that add returns.
 */
package ads.events;

import android.app.Activity;
import android.app.Application;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.pi.AdData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.function.Function;

/**
 * Example, not a test: does the mediation SDK's part against the adapter bridges and the stand-in GDT
 * ads, and prints the events that reach its callbacks. Run: mvn -o -q test -Dtest=AdapterExample
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdapterExample {
    /**
     * Builds a one-entry argument map; callers that need more keys add them with put, as create
     * does.
     */
    private static SparseArray<Object> args(int key, Object value) {
        SparseArray<Object> a = new SparseArray<>();
        a.put(key, value);
        return a;
    }

    /**
     * SparseArray.get gives null for an absent key, so a callback without 50005 prints only its
     * event; the function always returns null.
     */
    private static Function<SparseArray<Object>, Object> printer(String ad) {
        return e -> {
            System.out.println(ad + ": event " + e.get(-99999987) + (e.get(50005) != null ? " with its bridge" : ""));
            return null;
        };
    }

    @Test
    public void run() {
        // setup takes the activity through create, start and resume before it is passed to the ads
        // as their context.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        InterstitialLoaderBridge loader = new InterstitialLoaderBridge();
        SparseArray<Object> create = args(10000, activity);
        create.put(50000, "interstitial-pos");
        loader.call(40017, () -> create, Void.class);
        // Casts the value under 50005 to Bridge before using it, so this callback relies on the
        // load event carrying the ad under that key.
        Function<SparseArray<Object>, Object> onLoad = e -> {
            printer("interstitial load").apply(e);
            Bridge ad = (Bridge) e.get(50005);
            ad.call(40009, () -> args(50009, printer("interstitial")), Void.class);
            System.out.println("interstitial: ecpm " + ad.call(40003, null, Integer.class) + ", valid " + ad.call(40010, null, Boolean.class));
            // Runs after the printer is registered and the two values are printed, and passes the
            // activity under key 50008.
            ad.call(40008, () -> args(50008, activity), Void.class);
            return null;
        };
        loader.call(40002, () -> args(10004, onLoad), Void.class);

        // Same pattern as the interstitial, with the load callback passed to the holder's
        // constructor.
        BannerHolder banner = new BannerHolder(activity, "banner-pos", e -> {
            printer("banner load").apply(e);
            ((Bridge) e.get(50005)).call(40009, () -> args(50009, printer("banner")), Void.class);
            return null;
        });
        banner.view.loadAD();

        // A known title makes the printed "express: title" line easy to compare.
        AdData data = new AdData();
        data.title = "express title";
        Bridge express = new ExpressAdManager().add(new NativeExpressADView(activity, data));
        express.call(40009, () -> args(50009, printer("express")), Void.class);
        System.out.println("express: title " + express.call(40032, null, String.class));
        // Three argument-less calls run in this fixed order before the destroyed flag is read
        // back.
        express.call(40022, null, Void.class);
        express.call(40034, null, Void.class);
        express.call(40011, null, Void.class);
        System.out.println("express: destroyed " + express.call(40012, null, Boolean.class));
    }
}
