/*
 * Wraps a UnifiedInterstitialAD that InterstitialLoaderBridge hands out once the ad is received,
 * and answers queries and runs show, destroy and bidding notices by op code. call converts a
 * ValueSet to a SparseArray and forwards it to applyFunction. The loader's ad listener uses the
 * callback field, set by op 40009, to forward click, close, exposure, open and leave-application
 * events. Those events are dropped until 40009 arrives. Showing goes through show rather than
 * showFullScreenAD.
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

public final class InterstitialBridge extends AdnAdapterBaseFunction implements Bridge {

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
        } else if (op == 40008) {
            Activity activity = MediationValueUtil.objectValue(p.get(50008), Activity.class, null);
            if (this.ad == null || activity == null) {
                return null;
            }
            this.ad.show(activity);
        } else if (op == 40009) {
            this.callback = AdnAdapterBridgeWrapper.covertToFunction(MediationValueUtil.objectValue(p.get(50009), Object.class, null));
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
            // Once this reference is cleared, later queries return defaults, such as -1 for ECPM
            // and true for op 40012.
            this.ad = null;
        } else if (op == 40012) {
            boolean noAd = true;
            if (this.ad != null) {
                noAd = false;
            }
            return (T) Boolean.valueOf(noAd);
        } else if (op == 40013) {
            int intValue = MediationValueUtil.objectValue(p.get(50007), Integer.class, 0).intValue();
            if (this.ad == null) {
                return null;
            }
            this.ad.sendWinNotification(intValue);
        } else if (op == 40014) {
            Map<String, String> map = MediationValueUtil.objectValue(p.get(50010), Map.class, null);
            if (map == null || this.ad == null) {
                return null;
            }
            // A loss is reported only with a positive reason; 0 or below returns before any notice
            // is sent.
            int reason = LossReasonParser.parse(map.get("bidding_lose_reason"));
            if (reason <= 0) {
                return null;
            }
            this.ad.sendLossNotification(0, reason, null);
        } else if (op == 40015) {
            Map extraInfo = null;
            if (this.ad != null) {
                extraInfo = this.ad.getExtraInfo();
            }
            return (T) extraInfo;
        } else if (op != 40021) {
            return null;
        } else {
            int adPatternType = 0;
            if (this.ad != null) {
                adPatternType = this.ad.getAdPatternType();
            }
            return (T) Integer.valueOf(adPatternType);
        }
        // Every action branch that did not return early reaches this line, so show, destroy and
        // the notices all answer null.
        return null;
    }

    public InterstitialBridge(UnifiedInterstitialAD unifiedInterstitialAD) {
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
