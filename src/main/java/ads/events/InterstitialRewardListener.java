/*
 * Forwards reward callbacks from the ad SDK to the callback of the FullScreenInterstitialBridge
 * that op 40023 attached it to.
 */
package ads.events;

import android.util.SparseArray;

import com.qq.e.comm.listeners.ADRewardListener;

import java.util.Map;

public final class InterstitialRewardListener implements ADRewardListener {

    public final FullScreenInterstitialBridge bridge;

    @Override
    public final void onReward(Map<String, Object> map) {
        FullScreenInterstitialBridge bridge = this.bridge;
        // The callback is read when the reward arrives, so a reward that comes before op 40009 is
        // dropped; the reward map travels under key 50010.
        if (bridge.callback != null) {
            SparseArray<Object> objectSparseArray = new SparseArray<>();
            objectSparseArray.put(-99999987, 60007);
            objectSparseArray.put(-99999985, Void.class);
            objectSparseArray.put(50010, map);
            bridge.callback.apply(objectSparseArray);
        }
    }

    public InterstitialRewardListener(FullScreenInterstitialBridge fullScreenInterstitialBridge) {
        this.bridge = fullScreenInterstitialBridge;
    }
}
