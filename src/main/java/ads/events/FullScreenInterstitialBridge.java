/*
 * Exposes a loaded UnifiedInterstitialAD to the mediation layer through numbered operations. These
 * operations answer queries such as ECPM, validity and extra info, show the ad full screen, and
 * send win or loss notices. Requests reach applyFunction either directly or through call, which
 * first turns a ValueSet into a SparseArray. The callback field is set by op 40009 and is read by
 * the InterstitialRewardListener that op 40023 attaches. After op 40011 destroys the ad, every
 * query falls back to its default and every action does nothing.
 */
package ads.events;

import android.app.Activity;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import util.LossReasonParser;

import java.util.Map;
import java.util.function.Function;

public final class FullScreenInterstitialBridge extends AdnAdapterBaseFunction implements Bridge {

    public UnifiedInterstitialAD ad;
    public Function<SparseArray<Object>, Object> callback;

    @Override
    public final <T> T applyFunction(int op, SparseArray<Object> p, Class<T> tClass) {
        if (op == 40003) {
            int ecpm = -1;
            if (this.ad != null) {
                ecpm = this.ad.getECPM();
            }
            return (T) Integer.valueOf(ecpm);
        } else if (op == 40004) {
            String ecpmLevel = "";
            if (this.ad != null) {
                ecpmLevel = this.ad.getECPMLevel();
            }
            return (T) ecpmLevel;
        } else if (op == 40021) {
            int adPatternType = 0;
            if (this.ad != null) {
                adPatternType = this.ad.getAdPatternType();
            }
            return (T) Integer.valueOf(adPatternType);
        } else if (op == 40022) {
            if (this.ad != null) {
                this.ad.setMediaListener(new InterstitialVideoListener(this));
            }
            return null;
        } else if (op == 40023) {
            if (this.ad != null) {
                this.ad.setRewardListener(new InterstitialRewardListener(this));
            }
            return null;
        } else if (op == 40008) {
            Activity activity = MediationValueUtil.objectValue(p.get(50008), Activity.class, null);
            if (this.ad == null || activity == null) {
                return null;
            }
            this.ad.showFullScreenAD(activity);
            return null;
        } else if (op == 40009) {
            // Replaces any earlier callback. The reward listener reads this field when a reward
            // arrives, not when it is attached, so a 40009 that comes after 40023 still takes
            // effect.
            this.callback = AdnAdapterBridgeWrapper.covertToFunction(MediationValueUtil.objectValue(p.get(50009), Object.class, null));
            return null;
        } else if (op == 40010) {
            boolean valid = false;
            if (this.ad != null) {
                valid = this.ad.isValid();
            }
            return (T) Boolean.valueOf(valid);
        } else if (op == 40011) {
            if (this.ad == null) {
                return null;
            }
            this.ad.destroy();
            // Clearing the field makes later ops behave as if no ad had loaded, and a second 40011
            // returns early instead of destroying twice.
            this.ad = null;
            return null;
        } else if (op == 40012) {
            boolean noAd = true;
            if (this.ad != null) {
                noAd = false;
            }
            return (T) Boolean.valueOf(noAd);
        } else if (op == 40013) {
            // The price is read before the null check and defaults to 0; for example, 150 under
            // 50007 sends a win notice of 150.
            int intValue = MediationValueUtil.objectValue(p.get(50007), Integer.class, 0).intValue();
            if (this.ad == null) {
                return null;
            }
            this.ad.sendWinNotification(intValue);
            return null;
        } else if (op == 40014) {
            Map<String, String> map = MediationValueUtil.objectValue(p.get(50010), Map.class, null);
            if (map == null || this.ad == null) {
                return null;
            }
            // Only a positive parsed reason is reported: a value parsing to 3 sends
            // sendLossNotification(0, 3, null), while 0 or below sends nothing.
            int reason = LossReasonParser.parse(map.get("bidding_lose_reason"));
            if (reason <= 0) {
                return null;
            }
            this.ad.sendLossNotification(0, reason, null);
            return null;
        } else if (op != 40015) {
            return null;
        } else {
            Map extraInfo = null;
            if (this.ad != null) {
                extraInfo = this.ad.getExtraInfo();
            }
            return (T) extraInfo;
        }
    }

    public FullScreenInterstitialBridge(UnifiedInterstitialAD unifiedInterstitialAD) {
        this.ad = unifiedInterstitialAD;
    }

    @Override
    public final SparseArray<Object> get() {
        return null;
    }

    @Override
    public <T> T call(int op, ValueSet valueSet, Class<T> cls) {
        return applyFunction(op, AdnAdapterValueSetBuilder.converToSparseArray(valueSet), cls);
    }

    @Override
    public final ValueSet values() {
        return null;
    }
}
