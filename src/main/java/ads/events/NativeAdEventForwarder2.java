package ads.events;

import android.util.SparseArray;

import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.comm.util.AdError;

/**
 * Forwards native ad clicks and exposures to its NativeAdHolder; status changes and errors are
 * ignored.
 */
public final class NativeAdEventForwarder2 implements NativeADEventListener {

    public final NativeAdHolder owner;

    public NativeAdEventForwarder2(NativeAdHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onADStatusChanged() {
    }

    @Override
    public final void onADClicked() {
        owner.handleClick();
    }

    @Override
    public final void onADError(AdError adError) {
    }

    @Override
    public final void onADExposed() {
        final NativeAdHolder owner = this.owner;
        // An exposure is dropped, not queued, when no callback is set; each call builds a fresh
        // event array.
        if (owner.callback != null) {
            final SparseArray<Object> event = new SparseArray<>();
            // exposure event 60009, no payload type
            event.put(-99999987, 60009);
            event.put(-99999985, Void.class);
            owner.callback.apply(event);
        }
    }
}
