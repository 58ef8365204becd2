/*
 * Creates and loads a UnifiedInterstitialAD for the mediation layer and turns the ad SDK's
 * listener callbacks into SparseArray events. The expected order is op 40017 to build the ad from
 * an Activity and a position id, then optional ops 40018 to 40020 and 40025 for settings, then op
 * 40002 to store the load callback and start loading. When the ad arrives, onADReceive hands back
 * an InterstitialBridge that wraps the same ad. Later display events go to that bridge's own
 * callback rather than the loader's, while load failures go to the loader's callback with the SDK
 * error wrapped.
 */
package ads.events;

import android.app.Activity;
import android.content.Context;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.qq.e.comm.util.AdError;

import util.ComponentChecker;

import java.util.Map;
import java.util.function.Function;

public final class InterstitialLoaderBridge extends AdnAdapterBaseFunction implements Bridge {

    /**
     * Stays null unless op 40017 ran with an Activity, and every later op that touches the ad
     * returns early while it is null.
     */
    public UnifiedInterstitialAD ad;
    /**
     * Created lazily on the first onADReceive that finds a load callback and reused afterwards;
     * the display-event methods below depend on it and on its callback.
     */
    public InterstitialBridge interstitialBridge;
    public Function<SparseArray<Object>, Object> callback;
    public final UnifiedInterstitialADListener listener = new UnifiedInterstitialADListener() {

        @Override
        public final void onADClicked() {
            // Display events are forwarded only after the InterstitialBridge exists and op 40009
            // has given it a callback; earlier ones are dropped.
            if (interstitialBridge == null || interstitialBridge.callback == null) {
                return;
            }

            SparseArray<Object> objectSparseArray = new SparseArray<>();
            objectSparseArray.put(-99999987, 60004);
            objectSparseArray.put(-99999985, Void.class);
            interstitialBridge.callback.apply(objectSparseArray);
        }

        @Override
        public final void onADClosed() {
            if (interstitialBridge == null || interstitialBridge.callback == null) {
                return;
            }

            SparseArray<Object> objectSparseArray = new SparseArray<>();
            objectSparseArray.put(-99999987, 60006);
            objectSparseArray.put(-99999985, Void.class);
            interstitialBridge.callback.apply(objectSparseArray);
        }

        @Override
        public final void onADExposure() {
            if (interstitialBridge == null || interstitialBridge.callback == null) {
                return;
            }

            SparseArray<Object> objectSparseArray = new SparseArray<>();
            objectSparseArray.put(-99999987, 60009);
            objectSparseArray.put(-99999985, Void.class);
            interstitialBridge.callback.apply(objectSparseArray);
        }

        @Override
        public final void onADLeftApplication() {
            if (interstitialBridge == null || interstitialBridge.callback == null) {
                return;
            }

            SparseArray<Object> objectSparseArray = new SparseArray<>();
            objectSparseArray.put(-99999987, 60012);
            objectSparseArray.put(-99999985, Void.class);
            interstitialBridge.callback.apply(objectSparseArray);
        }

        @Override
        public final void onADOpened() {
            if (interstitialBridge == null || interstitialBridge.callback == null) {
                return;
            }

            SparseArray<Object> objectSparseArray = new SparseArray<>();
            objectSparseArray.put(-99999987, 60011);
            objectSparseArray.put(-99999985, Void.class);
            interstitialBridge.callback.apply(objectSparseArray);
        }

        @Override
        public final void onADReceive() {
            // Without a load callback the bridge is not created either, so later display events
            // are dropped as well.
            if (callback == null) {
                return;
            }

            if (interstitialBridge == null) {
                interstitialBridge = new InterstitialBridge(ad);
            }

            SparseArray<Object> objectSparseArray = new SparseArray<>();
            objectSparseArray.put(-99999987, 60008);
            objectSparseArray.put(-99999985, null);
            // The wrapper is handed back under key 50005 so that the mediation layer can query and
            // show the loaded ad through it.
            objectSparseArray.put(50005, interstitialBridge);
            callback.apply(objectSparseArray);
        }

        @Override
        public final void onRenderSuccess() {
        }

        @Override
        public final void onRenderFail() {
        }

        @Override
        public final void onNoAD(AdError adError) {
            if (callback == null) {
                return;
            }

            SparseArray<Object> objectSparseArray = new SparseArray<>();
            objectSparseArray.put(-99999987, 60001);
            objectSparseArray.put(-99999985, null);
            // Failure events carry the SDK error, wrapped in AdErrorWrapper, under key 50006.
            // Unlike display events, they use the loader's own callback.
            objectSparseArray.put(50006, new AdErrorWrapper(adError));
            callback.apply(objectSparseArray);
        }

        @Override
        public final void onVideoCached() {
        }
    };

    @Override
    public final <T> T applyFunction(int op, SparseArray<Object> p, Class<T> tClass) {
        if (op == 40017) {
            String posId = MediationValueUtil.objectValue(p.get(50000), String.class, null);
            Context context = MediationValueUtil.objectValue(p.get(10000), Context.class, null);
            // A non-Activity context, including null, leaves ad unset, which turns every later op
            // that touches the ad into a no-op.
            if (context instanceof Activity) {
                this.ad = new UnifiedInterstitialAD((Activity) context, posId, this.listener);
                // The component check is skipped only when the code runs on the thread named
                // gm_t_main.
                if (!Thread.currentThread().getName().equals("gm_t_main")) {
                    ComponentChecker.check(context, InterstitialLoaderBridge.class.getName());
                }
            }
            return null;

        } else if (op == 40018) {
            Map<String, Object> map = MediationValueUtil.objectValue(p.get(50010), Map.class, null);
            // The default option is applied when the map is missing or when its key holds
            // something other than a VideoOption.
            VideoOption videoOption = new VideoOption.Builder().build();
            if (map != null) {
                Object option = map.get("key_gdt_video_option");
                if (option instanceof VideoOption) {
                    videoOption = (VideoOption) option;
                }
            }
            if (this.ad == null) {
                return null;
            }
            this.ad.setVideoOption(videoOption);
            return null;

        } else if (op == 40019) {
            Map<String, Object> map = MediationValueUtil.objectValue(p.get(50010), Map.class, null);
            if (map == null) {
                return null;
            }
            Object obj = map.get("key_gdt_max_video_duration");
            if (obj instanceof Integer) {
                int intValue = ((Integer) obj).intValue();
                // Zero, negative and non-Integer durations are ignored; for example, an Integer 30
                // is passed to setMaxVideoDuration, while "30" as a String is skipped.
                if (intValue <= 0 || this.ad == null) {
                    return null;
                }
                this.ad.setMaxVideoDuration(intValue);
                return null;
            }
            return null;

        } else if (op == 40020) {
            Map<String, Object> map = MediationValueUtil.objectValue(p.get(50010), Map.class, null);
            if (map == null) {
                return null;
            }
            Object obj = map.get("key_gdt_min_video_duration");
            if (obj instanceof Integer) {
                int intValue = ((Integer) obj).intValue();
                // The minimum duration follows the same rules as the maximum: only a positive
                // Integer reaches the ad.
                if (intValue <= 0 || this.ad == null) {
                    return null;
                }
                this.ad.setMinVideoDuration(intValue);
                return null;
            }
            return null;

        } else if (op == 40002) {
            Object obj = MediationValueUtil.objectValue(p.get(10004), Object.class, null);
            // Without an ad, the load callback is not stored and nothing loads, so no receive or
            // failure event follows.
            if (this.ad == null) {
                return null;
            }
            // The callback must be stored before loadAD starts, because onADReceive and onNoAD
            // read it when the SDK reports back.
            this.callback = AdnAdapterBridgeWrapper.covertToFunction(obj);
            this.ad.loadAD();
            return null;

        } else if (op != 40025) {
            return null;
        } else {
            Map<String, String> map = MediationValueUtil.objectValue(p.get(50010), Map.class, null);
            if (map == null) {
                return null;
            }
            // This branch does not need the ad, because the map goes to GlobalSetting's static
            // setter, so it can run before or after 40017.
            GlobalSetting.setExtraUserData(map);
            return null;
        }
    }

    @Override
    public final SparseArray<Object> get() {
        return null;
    }

    @Override
    public <T> T call(int op, ValueSet valueSet, Class<T> cls) {
        // The loader only performs actions; no result is handed back.
        applyFunction(op, AdnAdapterValueSetBuilder.converToSparseArray(valueSet), cls);
        return null;
    }

    @Override
    public final ValueSet values() {
        return null;
    }
}
