// Stand-in for the AMap navigation SDK's AMapNaviView (a renderer; nothing is drawn). Its one child is
// the back arrow: a tap asks the listener's onNaviBackClick and, unless that takes it, reports onNaviCancel.
package com.amap.api.navi;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class AMapNaviView extends FrameLayout {
    private AMapNaviViewListener listener;

    public AMapNaviView(Context context) { this(context, null); }

    public AMapNaviView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ImageView back = new ImageView(context);
        back.setContentDescription("back");
        back.setOnClickListener(v -> {
            if (listener != null && !listener.onNaviBackClick()) listener.onNaviCancel();
        });
        addView(back);
    }

    public void setAMapNaviViewListener(AMapNaviViewListener l) { listener = l; }
    public void onCreate(Bundle state) { }
    public void onResume() { }
    public void onPause() { }
    public void onDestroy() { listener = null; }
}
