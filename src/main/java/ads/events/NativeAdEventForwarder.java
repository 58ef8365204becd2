/*
 * Forwards native ad events to the given NativeAdHolder. An exposure builds a SparseArray of
 * arguments and hands it to the holder's callback, and a click goes to handleClick. Errors and
 * status changes are ignored.
 */
package ads.events;

import android.util.SparseArray;

import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.comm.util.AdError;


public final class NativeAdEventForwarder implements NativeADEventListener {
    public final NativeAdHolder owner;

    public NativeAdEventForwarder(NativeAdHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onADError(AdError adError) {}

    @Override
    public final void onADStatusChanged() {}

    @Override
    public final void onADExposed() {
        NativeAdHolder owner = this.owner;
        // With no callback on the holder, the exposure is dropped and no array is built.
        if (owner.callback != null) {
            SparseArray<Object> array = new SparseArray<>();
            // fills the exposure event arguments before handing them to the callback
            array.put(-99999987, 60009);
            array.put(-99999985, Void.class);
            owner.callback.apply(array);
        }
    }

    @Override
    public final void onADClicked() {
        owner.handleClick();
    }
}
