// Stand-in for an obfuscated class that the decompiler placed in this package: an express ad media
// listener with no owner whose calls only logged, so it does nothing.
package com.amap.api.col._3nsl;

import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.util.AdError;

public final class f9_2 implements NativeExpressMediaListener {
    public void onVideoInit(NativeExpressADView view) {}

    public void onVideoLoading(NativeExpressADView view) {}

    public void onVideoCached(NativeExpressADView view) {}

    public void onVideoReady(NativeExpressADView view, long videoDuration) {}

    public void onVideoStart(NativeExpressADView view) {}

    public void onVideoPause(NativeExpressADView view) {}

    public void onVideoComplete(NativeExpressADView view) {}

    public void onVideoError(NativeExpressADView view, AdError error) {}

    public void onVideoPageOpen(NativeExpressADView view) {}

    public void onVideoPageClose(NativeExpressADView view) {}
}
