package ads.events;

import android.util.SparseArray;

import java.util.function.Function;

/**
 * The callback of one native ad; its event listeners send exposures and clicks through it.
 */
public final class NativeAdHolder {
    public Function<SparseArray<Object>, Object> callback;

    // A click goes to the callback as event 60004; without a callback it is dropped.
    public void handleClick() {
        if (callback != null) {
            SparseArray<Object> args = new SparseArray<>();
            args.put(-99999987, 60004);
            args.put(-99999985, Void.class);
            callback.apply(args);
        }
    }

    public void onClicked() {
        handleClick();
    }
}
