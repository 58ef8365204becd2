/*
 * Gives an express ad view a media listener with empty bodies for all ten video callbacks, so no
 * callback changes state or calls back into the ad code; the class has no fields and keeps nothing
 * between calls.
 */
package ads.events;

import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.util.AdError;

/**
 * The media listener that function 40022 sets on an express ad view: it ignores every video event.
 */
public final class SilentExpressMediaListener implements NativeExpressMediaListener {
    public void onVideoInit(NativeExpressADView view) {}

    public void onVideoLoading(NativeExpressADView view) {}

    public void onVideoCached(NativeExpressADView view) {}

    public void onVideoReady(NativeExpressADView view, long videoDuration) {}

    public void onVideoStart(NativeExpressADView view) {}

    public void onVideoPause(NativeExpressADView view) {}

    public void onVideoComplete(NativeExpressADView view) {}

    /**
     * A video error is dropped together with its AdError; nothing here reports it onward.
     */
    public void onVideoError(NativeExpressADView view, AdError error) {}

    public void onVideoPageOpen(NativeExpressADView view) {}

    public void onVideoPageClose(NativeExpressADView view) {}
}
