/*
 * Relays native ad click and exposure events to a NativeAdHolder. A click calls the holder's
 * onClicked. An exposure builds a SparseArray holding 60009 and Void.class under the same two keys
 * the video listener uses and applies the holder's callback to it, skipping it when the callback
 * is null. Errors and status changes are ignored.
 */
package ads.events;

import android.util.SparseArray;

import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.comm.util.AdError;

public final class NativeAdEventListener implements NativeADEventListener {

    public final NativeAdHolder holder;

    public NativeAdEventListener(NativeAdHolder adCallbackHolder) {
        this.holder = adCallbackHolder;
    }

    @Override // com.qq.e.ads.nativ.NativeADEventListener
    public final void onADClicked() {
        this.holder.onClicked();
    }

    @Override // com.qq.e.ads.nativ.NativeADEventListener
    public final void onADError(AdError adError) {
    }

    @Override // com.qq.e.ads.nativ.NativeADEventListener
    public final void onADExposed() {
        NativeAdHolder adCallbackHolder = this.holder;
        if (adCallbackHolder.callback != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            sparseArray.put(-99999987, 60009);
            sparseArray.put(-99999985, Void.class);
            adCallbackHolder.callback.apply(sparseArray);
        }
    }

    @Override // com.qq.e.ads.nativ.NativeADEventListener
    public final void onADStatusChanged() {
    }
}
