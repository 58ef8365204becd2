/*
 * Adapts a NativeExpressADView to the Bridge protocol by dispatching on an integer index. call
 * turns the ValueSet into a SparseArray and passes it to applyFunction, where each index either
 * reads a field of the view's bound data or forwards a command such as render, bid price, win or
 * loss notice, or destroy. A destroyed flag set by one index is read back by another. One index
 * also stores a callback function taken from the argument map.
 */
package ads.events;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.pi.AdData;

import util.LossReasonParser;

import java.util.Map;
import java.util.function.Function;

public final class NativeExpressAdFunction extends AdnAdapterBaseFunction implements Bridge {
    public final NativeExpressADView expressView;
    /**
     * volatile makes the write from index 40011 visible to a later read through index 40012 on
     * another thread.
     */
    public volatile boolean destroyed = false;
    /**
     * Assigned only through index 40009, from the object under key 50009 of the argument map.
     */
    public Function<SparseArray<Object>, Object> callback;

    public NativeExpressAdFunction(NativeExpressADView expressView) {
        this.expressView = expressView;
    }

    @Override
    public <T> T call(int index, ValueSet values, Class<T> type) {
        // Converting here lets both entry points share the single dispatch in applyFunction.
        return this.applyFunction(index, AdnAdapterValueSetBuilder.converToSparseArray(values), type);
    }

    @Override
    public final SparseArray<Object> get() {
        return null;
    }

    @Override
    public final ValueSet values() {
        return null;
    }

    @Override
    public final <T> T applyFunction(int index, SparseArray<Object> map, Class<T> type) {
        // Command branches and unknown indexes fall through to the final return null.
        if (index == 40003) {
            // Stays 0 when the view or its bound data is null.
            int ecpm = 0;
            if (expressView != null) {
                AdData ad = expressView.getBoundData();
                if (ad != null) ecpm = ad.getECPM();
            }
            return (T) Integer.valueOf(ecpm);
        } else if (index == 40004) {
            String result = "";
            if (expressView != null) {
                AdData ad = expressView.getBoundData();
                if (ad != null) result = ad.getECPMLevel();
            }
            return (T) result;
        } else if (index == 40021) {
            // The default 4 is returned when no bound data exists, for example when expressView is
            // null.
            int pattern = 4;
            if (expressView != null) {
                AdData ad = expressView.getBoundData();
                if (ad != null) pattern = ad.getAdPatternType();
            }
            return (T) Integer.valueOf(pattern);
        } else if (index == 40022) {
            if (expressView != null) expressView.setMediaListener(new SilentExpressMediaListener());
        } else if (index == 40032) {
            String title = "";
            if (expressView != null) {
                AdData ad = expressView.getBoundData();
                if (ad != null) title = ad.getTitle();
            }
            return (T) title;
        } else if (index == 40033) {
            String desc = "";
            if (expressView != null) {
                AdData ad = expressView.getBoundData();
                if (ad != null) desc = ad.getDesc();
            }
            return (T) desc;
        } else if (index == 40034) {
            if (expressView != null) expressView.render();
        } else if (index == 40007) {
            if (expressView != null) {
                // The bid price comes from key 50007, with 0 given to objectValue as the default.
                int ecpm = MediationValueUtil.objectValue(map.get(50007), Integer.class, 0);
                expressView.setBidECPM(ecpm);
            }
        } else if (index == 40035) {
            // Unlike the other branches, this returns the field directly, so a null view comes
            // back as null.
            return (T) expressView;
        } else if (index == 40011) {
            // The flag is set before the null check, so index 40012 reports true even when no view
            // exists.
            this.destroyed = true;
            if (expressView != null) expressView.destroy();
        } else if (index == 40012) {
            boolean isDestroyed = destroyed;
            return (T) Boolean.valueOf(isDestroyed);
        } else if (index == 40013) {
            int price = MediationValueUtil.objectValue(map.get(50007), Integer.class, 0);
            if (expressView != null) expressView.sendWinNotification(price);
        } else if (index == 40014) {
            // The loss details come from key 50010, and LossReasonParser turns the
            // "bidding_lose_reason" entry into an int code.
            Map<String, Object> loseMap = MediationValueUtil.objectValue(map.get(50010), Map.class, null);
            if (loseMap != null && expressView != null) {
                int code = LossReasonParser.parse(loseMap.get("bidding_lose_reason"));
                // only a positive loss reason is reported
                if (code > 0) expressView.sendLossNotification(0, code, null);
            }
        } else if (index == 40009) {
            this.callback = AdnAdapterBridgeWrapper.covertToFunction(
                    MediationValueUtil.objectValue(map.get(50009), Object.class, null));
        } else if (index == 40015) {
            // With no view, null is returned.
            Map<?, ?> info = expressView != null ? expressView.getExtraInfo() : null;
            return (T) info;
        }
        return null;
    }
}
