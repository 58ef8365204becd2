// Stand-in for Tencent GDT's NativeExpressADView: a view holding the ad data given to it; render
// reports its video played to the end. It keeps the values and notices the adapter sets and sends;
// its media listener is public so a test can report other events.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.pi.LADI;

import java.util.HashMap;
import java.util.Map;

public class NativeExpressADView extends FrameLayout implements IBidding, LADI {
    public final AdData data;
    public NativeExpressMediaListener mediaListener;
    public boolean rendered;
    public boolean destroyed;
    public int bidECPM = -1;
    public Map<String, Object> extraInfo = new HashMap<>();
    public int winPrice = -1;
    public int lossReason = -1;

    public NativeExpressADView(Context context, AdData data) {
        super(context);
        this.data = data;
    }

    public AdData getBoundData() {
        return data;
    }

    public void setMediaListener(NativeExpressMediaListener listener) {
        mediaListener = listener;
    }

    public void render() {
        rendered = true;
        if (mediaListener != null) {
            mediaListener.onVideoComplete(this);
        }
    }

    public void setBidECPM(int price) {
        bidECPM = price;
    }

    public void destroy() {
        destroyed = true;
    }

    @Override
    public Map<String, Object> getExtraInfo() {
        return extraInfo;
    }

    @Override
    public void sendWinNotification(int price) {
        winPrice = price;
    }

    @Override
    public void sendLossNotification(int price, int reason, String winAdnId) {
        lossReason = reason;
    }
}
