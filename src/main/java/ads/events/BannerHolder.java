package ads.events;

import android.app.Activity;
import android.util.SparseArray;

import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

import java.util.function.Function;

/**
 * Holds one GDT banner view, the load listener of the mediation SDK and the bridge handed to it on
 * receive; BannerListener relays the banner's events through it.
 */
public final class BannerHolder {
    public final Function<SparseArray<Object>, Object> listener;
    public final UnifiedBannerView view;
    public BannerBridge bridge;

    public BannerHolder(Activity activity, String posId, Function<SparseArray<Object>, Object> listener) {
        this.listener = listener;
        this.view = new UnifiedBannerView(activity, posId, new BannerListener(this));
    }

    // A load failure goes to the load listener as event 60001 with the wrapped error under 50006.
    public static void reportError(BannerHolder holder, AdError error) {
        if (holder.listener != null) {
            SparseArray<Object> args = new SparseArray<>();
            args.put(-99999987, 60001);
            args.put(-99999985, null);
            args.put(50006, new AdErrorWrapper(error));
            holder.listener.apply(args);
        }
    }
}
