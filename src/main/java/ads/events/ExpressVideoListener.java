/*
 * Forwards the express view's video completion and error events to the owning ExpressAdFunction's
 * callback as SparseArray messages and ignores the other video events. Each message carries 60005
 * or 60010 under key -99999987 and Void.class under key -99999985. An error message also carries
 * the AdError, wrapped, under key 50006. The owner's callback is checked on every event, so a
 * callback set after this listener is installed still receives later events.
 */
package ads.events;

import android.util.SparseArray;

import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.util.AdError;

public final class ExpressVideoListener implements NativeExpressMediaListener {

    /**
     * Holds the owner rather than its callback, so the current callback value is used at event
     * time.
     */
    public final ExpressAdFunction owner;

    public ExpressVideoListener(ExpressAdFunction expressAdFunction) {
        this.owner = expressAdFunction;
    }

    /**
     * No message is sent for caching, init, loading, page open or close, pause, ready or start.
     */
    @Override // com.qq.e.ads.nativ.NativeExpressMediaListener
    public final void onVideoCached(NativeExpressADView nativeExpressADView) {
    }

    @Override // com.qq.e.ads.nativ.NativeExpressMediaListener
    public final void onVideoComplete(NativeExpressADView nativeExpressADView) {
        ExpressAdFunction expressAdFunction = this.owner;
        // With no callback set, completion is ignored and nothing is queued for later.
        if (expressAdFunction.callback != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            sparseArray.put(-99999987, 60005);
            sparseArray.put(-99999985, Void.class);
            expressAdFunction.callback.apply(sparseArray);
        }
    }

    @Override // com.qq.e.ads.nativ.NativeExpressMediaListener
    public final void onVideoError(NativeExpressADView nativeExpressADView, AdError adError) {
        ExpressAdFunction expressAdFunction = this.owner;
        if (expressAdFunction.callback != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            sparseArray.put(-99999987, 60010);
            sparseArray.put(-99999985, Void.class);
            // The raw AdError is wrapped in AdErrorWrapper before being put in the message.
            sparseArray.put(50006, new AdErrorWrapper(adError));
            expressAdFunction.callback.apply(sparseArray);
        }
    }

    @Override // com.qq.e.ads.nativ.NativeExpressMediaListener
    public final void onVideoInit(NativeExpressADView nativeExpressADView) {
    }

    @Override // com.qq.e.ads.nativ.NativeExpressMediaListener
    public final void onVideoLoading(NativeExpressADView nativeExpressADView) {
    }

    @Override // com.qq.e.ads.nativ.NativeExpressMediaListener
    public final void onVideoPageClose(NativeExpressADView nativeExpressADView) {
    }

    @Override // com.qq.e.ads.nativ.NativeExpressMediaListener
    public final void onVideoPageOpen(NativeExpressADView nativeExpressADView) {
    }

    @Override // com.qq.e.ads.nativ.NativeExpressMediaListener
    public final void onVideoPause(NativeExpressADView nativeExpressADView) {
    }

    @Override // com.qq.e.ads.nativ.NativeExpressMediaListener
    public final void onVideoReady(NativeExpressADView nativeExpressADView, long j) {
    }

    @Override // com.qq.e.ads.nativ.NativeExpressMediaListener
    public final void onVideoStart(NativeExpressADView nativeExpressADView) {
    }
}
