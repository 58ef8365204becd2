/*
 * Robolectric tests drive the ad bridges with numeric operation codes and argument SparseArrays.
 * Each SDK callback is captured through recorder. Every recorded event is a SparseArray that
 * carries its id under -99999987; ids() lists those ids so the tests can check order. Tests use
 * both call, which takes an argument supplier or null, and applyFunction, which takes the
 * arguments directly.
 */
package ads.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.util.SparseArray;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.util.AdError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdapterBridgesTest {
    /**
     * JUnit makes a new test instance for each method, so each test gets a fresh, set-up Activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Events are kept in arrival order, and most tests compare that order exactly.
     */
    private final List<SparseArray<Object>> events = new ArrayList<>();
    /**
     * The recorder returns the result of add (true) and serves as the callback that bridges send
     * events to.
     */
    private final Function<SparseArray<Object>, Object> recorder = e -> events.add(e);

    /**
     * Pairs alternate between an Integer key and its value; the empty args() call gives an empty
     * array.
     */
    private static SparseArray<Object> args(Object... keysAndValues) {
        SparseArray<Object> a = new SparseArray<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            a.put((Integer) keysAndValues[i], keysAndValues[i + 1]);
        }
        return a;
    }

    /**
     * An event with no id under -99999987 adds null to the list.
     */
    private List<Object> ids() {
        List<Object> ids = new ArrayList<>();
        for (SparseArray<Object> e : events) {
            ids.add(e.get(-99999987));
        }
        return ids;
    }

    /**
     * A one-entry map under "bidding_lose_reason", the key that LossReasonParser reads.
     */
    private static Map<String, Object> reason(Object value) {
        return Collections.singletonMap("bidding_lose_reason", value);
    }

    @Test
    public void interstitialLoadsHandsOverItsBridgeAndRelaysShowEvents() {
        InterstitialLoaderBridge loader = new InterstitialLoaderBridge();
        loader.call(40017, () -> args(10000, activity, 50000, "pos"), Void.class);
        Map<String, Object> options = new HashMap<>();
        VideoOption option = new VideoOption.Builder().build();
        options.put("key_gdt_video_option", option);
        options.put("key_gdt_max_video_duration", 30);
        options.put("key_gdt_min_video_duration", 5);
        for (int id : new int[]{40018, 40019, 40020}) {
            loader.applyFunction(id, args(50010, options), Void.class);
        }
        loader.applyFunction(40025, args(50010, Collections.singletonMap("k", "v")), Void.class);
        // Once the recorder is given under 10004, exactly one event, 60008, is recorded, and it
        // carries an InterstitialBridge that wraps the loaded ad under 50005.
        loader.applyFunction(40002, args(10004, recorder), Void.class);

        UnifiedInterstitialAD ad = loader.ad;
        assertEquals("pos", ad.posId);
        assertSame(option, ad.videoOption);
        assertEquals(30, ad.maxVideoDuration);
        assertEquals(5, ad.minVideoDuration);
        assertEquals("v", GlobalSetting.extraUserData.get("k"));
        assertEquals(Arrays.asList(60008), ids());
        InterstitialBridge bridge = (InterstitialBridge) events.get(0).get(50005);
        assertSame(ad, bridge.ad);

        // The list is cleared so that the next id check covers only events from the show and the
        // clicks.
        events.clear();
        // Giving the recorder under 50009 makes it the receiver of the bridge's later events.
        bridge.call(40009, () -> args(50009, recorder), Void.class);
        bridge.call(40008, () -> args(50008, activity), Void.class);
        ad.listener.onADClicked();
        ad.listener.onADLeftApplication();
        assertSame(activity, ad.shownIn);
        assertEquals(Arrays.asList(60011, 60009, 60006, 60004, 60012), ids());

        // A second receipt hands over the same bridge; a failure reaches the load callback.
        events.clear();
        ad.listener.onADReceive();
        AdError error = new AdError(5004, "no ad");
        ad.listener.onNoAD(error);
        // A second receipt hands over the bridge that already exists, not a new one.
        assertSame(bridge, events.get(0).get(50005));
        // The failure arrives as event 60001, and it carries the SDK's own AdError object inside
        // an AdErrorWrapper under 50006.
        assertEquals(60001, events.get(1).get(-99999987));
        assertSame(error, ((AdErrorWrapper) events.get(1).get(50006)).error);
    }

    @Test
    public void interstitialWithoutActivityLoadsNothing() {
        InterstitialLoaderBridge loader = new InterstitialLoaderBridge();
        // An Application is passed where an Activity is expected.
        loader.applyFunction(40017, args(10000, activity.getApplication(), 50000, "pos"), Void.class);
        loader.applyFunction(40002, args(10004, recorder), Void.class);
        // Without an Activity the loader builds no ad and keeps no callback, so the later 40002
        // call has nothing to report to.
        assertNull(loader.ad);
        assertNull(loader.callback);
    }

    @Test
    public void standardOpsReadAndSetTheAd() {
        // The ad is built directly with a null listener, so only the read and set operations are
        // tested.
        UnifiedInterstitialAD ad = new UnifiedInterstitialAD(activity, "pos", null);
        ad.ecpm = 120;
        ad.ecpmLevel = "A";
        ad.adPatternType = 2;
        ad.valid = true;
        InterstitialBridge bridge = new InterstitialBridge(ad);
        // Codes 40003, 40004, 40021 and 40010 return the ad's ecpm, level, pattern type and
        // validity.
        assertEquals(120, (int) bridge.call(40003, null, Integer.class));
        assertEquals("A", bridge.call(40004, null, String.class));
        assertEquals(2, (int) bridge.call(40021, null, Integer.class));
        assertTrue(bridge.call(40010, null, Boolean.class));
        // The same extraInfo map instance is returned, not a copy.
        assertSame(ad.extraInfo, bridge.call(40015, null, Map.class));
        // The 90 given under 50007 becomes the ad's winPrice.
        bridge.call(40013, () -> args(50007, 90), Void.class);
        assertEquals(90, ad.winPrice);
        // An unknown code returns null rather than throwing.
        assertNull(bridge.call(49999, null, Object.class));
        // 40012 returns false before destroy and true after the 40011 call destroys the ad.
        assertFalse(bridge.call(40012, null, Boolean.class));
        bridge.call(40011, null, Void.class);
        assertTrue(ad.destroyed);
        assertTrue(bridge.call(40012, null, Boolean.class));
        // After destroy, the ecpm read gives -1 instead of 120.
        assertEquals(-1, (int) bridge.call(40003, null, Integer.class));
    }

    @Test
    public void fullScreenInterstitialRelaysVideoAndReward() {
        // The listener comes from a fresh loader bridge, so the ad has a load listener besides the
        // ones this bridge adds.
        UnifiedInterstitialAD ad = new UnifiedInterstitialAD(activity, "pos", new InterstitialLoaderBridge().listener);
        FullScreenInterstitialBridge bridge = new FullScreenInterstitialBridge(ad);
        bridge.applyFunction(40009, args(50009, recorder), Void.class);
        bridge.applyFunction(40022, args(), Void.class);
        bridge.applyFunction(40023, args(), Void.class);
        bridge.applyFunction(40008, args(50008, activity), Void.class);
        AdError error = new AdError(6000, "video");
        ad.mediaListener.onVideoError(error);
        Map<String, Object> reward = Collections.singletonMap("transId", "t1");
        ad.rewardListener.onReward(reward);
        assertSame(activity, ad.shownIn);
        // Three events are recorded: the second carries the video error and the third carries the
        // reward map under 50010.
        assertEquals(Arrays.asList(60005, 60010, 60007), ids());
        assertSame(error, ((AdErrorWrapper) events.get(1).get(50006)).error);
        assertSame(reward, events.get(2).get(50010));
    }

    @Test
    public void bannerRelaysEventsAndKeepsItsCallbackOnRefresh() {
        List<BannerBridge> received = new ArrayList<>();
        // The recorder is installed only on the first bridge received, so events after the second
        // load show whether the callback survives a refresh.
        BannerHolder holder = new BannerHolder(activity, "pos", e -> {
            BannerBridge bridge = (BannerBridge) e.get(50005);
            if (received.isEmpty()) {
                bridge.applyFunction(40009, args(50009, recorder), Void.class);
            }
            return received.add(bridge);
        });
        holder.view.loadAD();
        holder.view.loadAD();
        holder.view.listener.onADClicked();
        holder.view.listener.onADLeftApplication();
        holder.view.listener.onADClosed();
        // Both loads hand over the same bridge object.
        assertSame(received.get(0), received.get(1));
        // 40035 returns the banner view itself.
        assertSame(holder.view, received.get(0).call(40035, null, Object.class));
        assertEquals(Arrays.asList(60009, 60009, 60004, 60012, 60006), ids());

        AdError error = new AdError(5004, "no ad");
        events.clear();
        // Here the recorder is the load callback itself, so the failure is the only event
        // recorded.
        BannerHolder failed = new BannerHolder(activity, "pos", recorder);
        failed.view.listener.onNoAD(error);
        assertEquals(Arrays.asList(60001), ids());
        assertSame(error, ((AdErrorWrapper) events.get(0).get(50006)).error);
    }

    @Test
    public void expressAdAnswersItsIdsAndLeavesTheManagerOnDestroy() {
        AdData data = new AdData();
        data.ecpm = 50;
        data.adPatternType = 2;
        data.title = "T";
        data.desc = "D";
        NativeExpressADView view = new NativeExpressADView(activity, data);
        ExpressAdManager manager = new ExpressAdManager();
        // The manager returns the function object bound to this view.
        ExpressAdFunction function = manager.add(view);
        function.applyFunction(40009, args(50009, recorder), Void.class);
        function.applyFunction(40022, args(), Void.class);
        function.applyFunction(40034, args(), Void.class);
        function.applyFunction(40007, args(50007, 70), Void.class);
        view.mediaListener.onVideoError(view, new AdError(1, "e"));
        // The ecpm, pattern type, title and description are read from the view's AdData.
        assertEquals(50, (int) function.applyFunction(40003, args(), Integer.class));
        assertEquals(2, (int) function.applyFunction(40021, args(), Integer.class));
        assertEquals("T", function.applyFunction(40032, args(), String.class));
        assertEquals("D", function.applyFunction(40033, args(), String.class));
        assertSame(view, function.applyFunction(40035, args(), Object.class));
        assertEquals(70, view.bidECPM);
        assertEquals(Arrays.asList(60005, 60010), ids());

        // 40011 destroys the view and removes it from the manager's adViewMap.
        function.applyFunction(40011, args(), Void.class);
        assertTrue(view.destroyed);
        assertTrue(manager.adViewMap.isEmpty());
        assertTrue(function.applyFunction(40012, args(), Boolean.class));

        // With no view, the function answers with a pattern type of 4 and an empty title.
        NativeExpressAdFunction plain = new NativeExpressAdFunction(null);
        assertEquals(4, (int) plain.applyFunction(40021, args(), Integer.class));
        assertEquals("", plain.applyFunction(40032, args(), String.class));
    }

    @Test
    public void nativeListenersSendExposureAndClick() {
        NativeAdHolder holder = new NativeAdHolder();
        // No callback is set yet, so this click records nothing and does not throw.
        new NativeAdEventForwarder(holder).onADClicked();
        // The forwarders read the callback from the shared holder when an event happens, so they
        // pick up this callback even though it was set after the first forwarder existed.
        holder.callback = recorder;
        new NativeAdEventForwarder(holder).onADExposed();
        new NativeAdEventForwarder2(holder).onADClicked();
        new NativeAdEventListener(holder).onADExposed();
        new NativeAdEventListener(holder).onADClicked();
        assertEquals(Arrays.asList(60009, 60004, 60009, 60004), ids());
    }

    @Test
    public void lossIsSentOnlyForAPositiveReason() {
        UnifiedInterstitialAD ad = new UnifiedInterstitialAD(activity, "pos", null);
        InterstitialBridge interstitial = new InterstitialBridge(ad);
        // The number 2 and the string "3" both become the ad's lossReason.
        interstitial.applyFunction(40014, args(50010, reason(2)), Void.class);
        assertEquals(2, ad.lossReason);
        FullScreenInterstitialBridge fullScreen = new FullScreenInterstitialBridge(ad);
        fullScreen.applyFunction(40014, args(50010, reason("3")), Void.class);
        assertEquals(3, ad.lossReason);

        NativeExpressADView view = new NativeExpressADView(activity, null);
        ExpressAdFunction express = new ExpressAdManager().add(view);
        NativeExpressAdFunction plain = new NativeExpressAdFunction(view);
        // 0, -1, "x" and null are each sent to both functions, and after them lossReason reads -1.
        for (Object none : new Object[]{0, -1, "x", null}) {
            express.applyFunction(40014, args(50010, reason(none)), Void.class);
            plain.applyFunction(40014, args(50010, reason(none)), Void.class);
        }
        assertEquals(-1, view.lossReason);
        // A Long of 10001 is read through intValue as 10001.
        plain.applyFunction(40014, args(50010, reason(10001L)), Void.class);
        assertEquals(10001, view.lossReason);

        BannerHolder holder = new BannerHolder(activity, "pos", e -> null);
        holder.view.loadAD();
        // The padded string " 4 " is read as 4.
        holder.bridge.applyFunction(40014, args(50010, reason(" 4 ")), Void.class);
        assertEquals(4, holder.view.lossReason);
    }
}
