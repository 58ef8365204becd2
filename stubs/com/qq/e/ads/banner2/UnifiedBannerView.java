// Stand-in for Tencent GDT's UnifiedBannerView: no ad is fetched; loadAD reports the banner received
// and shown, and the view keeps the values and notices the adapter reads and sends.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.widget.FrameLayout;

import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.pi.LADI;

import java.util.HashMap;
import java.util.Map;

public class UnifiedBannerView extends FrameLayout implements IBidding, LADI {
    public final String posId;
    public final UnifiedBannerADListener listener;
    public int ecpm;
    public String ecpmLevel = "";
    public boolean valid;
    public boolean destroyed;
    public Map<String, Object> extraInfo = new HashMap<>();
    public int winPrice = -1;
    public int lossReason = -1;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        valid = true;
        listener.onADReceive();
        listener.onADExposure();
    }

    public boolean isValid() {
        return valid;
    }

    public void destroy() {
        destroyed = true;
        valid = false;
    }

    public int getECPM() {
        return ecpm;
    }

    public String getECPMLevel() {
        return ecpmLevel;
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
        // Only the reason is kept here, and the price and winning network id are dropped; GDT
        // sends all three back to its server.
        lossReason = reason;
    }
}
