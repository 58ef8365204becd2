package ads.events;

import android.util.SparseArray;

import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;

/**
 * Forwards only video completion and video errors to the FullScreenInterstitialBridge; the other media
 * callbacks do nothing.
 */
public final class InterstitialVideoListener implements UnifiedInterstitialMediaListener {

    public final FullScreenInterstitialBridge owner;

    public InterstitialVideoListener(FullScreenInterstitialBridge owner) {
        this.owner = owner;
    }

    @Override
    public final void onVideoLoading() {
    }

    @Override
    public final void onVideoReady(long videoDuration) {
    }

    @Override
    public final void onVideoStart() {
    }

    @Override
    public final void onVideoPause() {
    }

    @Override
    public final void onVideoComplete() {
        final FullScreenInterstitialBridge owner = this.owner;
        // A completion is dropped, not queued, when no callback is set.
        if (owner.callback != null) {
            final SparseArray<Object> event = new SparseArray<>();
            // completion event 60005, no payload type
            event.put(-99999987, 60005);
            event.put(-99999985, Void.class);
            owner.callback.apply(event);
        }
    }

    @Override
    public final void onVideoError(AdError adError) {
        final FullScreenInterstitialBridge owner = this.owner;
        // With no callback set the error is dropped. Otherwise the event holds code 60010 under
        // key -99999987, Void.class under -99999985 and the error, wrapped in AdErrorWrapper, under
        // 50006.
        if (owner.callback != null) {
            final SparseArray<Object> event = new SparseArray<>();
            event.put(-99999987, 60010);
            event.put(-99999985, Void.class);
            event.put(50006, new AdErrorWrapper(adError));
            owner.callback.apply(event);
        }
    }

    @Override
    public final void onVideoPageOpen() {
    }

    @Override
    public final void onVideoPageClose() {
    }

    @Override
    public final void onVideoInit() {
    }
}
