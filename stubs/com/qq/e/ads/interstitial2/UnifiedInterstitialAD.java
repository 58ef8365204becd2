// Stand-in for Tencent GDT's UnifiedInterstitialAD: no ad is fetched; loadAD reports the ad received,
// a show reports it opened, exposed, its video played to the end and closed. It keeps the values and
// notices the adapter reads and sends; its listeners are public so a test can report other events.
package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.listeners.ADRewardListener;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.pi.LADI;

import java.util.HashMap;
import java.util.Map;

public class UnifiedInterstitialAD implements IBidding, LADI {
    public final String posId;
    public final UnifiedInterstitialADListener listener;
    public UnifiedInterstitialMediaListener mediaListener;
    public ADRewardListener rewardListener;
    public VideoOption videoOption;
    public int maxVideoDuration;
    public int minVideoDuration;
    public int ecpm;
    public String ecpmLevel = "";
    public int adPatternType;
    public boolean valid;
    public boolean destroyed;
    public Activity shownIn;
    public Map<String, Object> extraInfo = new HashMap<>();
    public int winPrice = -1;
    public int lossReason = -1;

    /**
     * The activity argument is dropped here, whereas the GDT SDK uses it as the context the ad is
     * loaded and shown in.
     */
    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    /**
     * The ad is reported received at once, on the caller's thread, and onNoAD or onVideoCached
     * never come, unlike GDT, which fetches over the network and answers later.
     */
    public void loadAD() {
        valid = true;
        listener.onADReceive();
    }

    public void show(Activity activity) {
        shownIn = activity;
        listener.onADOpened();
        listener.onADExposure();
        if (mediaListener != null) {
            mediaListener.onVideoComplete();
        }
        listener.onADClosed();
    }

    public void showFullScreenAD(Activity activity) {
        show(activity);
    }

    public void setVideoOption(VideoOption option) {
        videoOption = option;
    }

    public void setMaxVideoDuration(int seconds) {
        maxVideoDuration = seconds;
    }

    public void setMinVideoDuration(int seconds) {
        minVideoDuration = seconds;
    }

    public void setMediaListener(UnifiedInterstitialMediaListener listener) {
        mediaListener = listener;
    }

    public void setRewardListener(ADRewardListener listener) {
        rewardListener = listener;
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

    public int getAdPatternType() {
        return adPatternType;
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
        // Only the reason is kept; the price and winAdnId arguments are ignored, while GDT passes
        // all three on in its loss notice.
        lossReason = reason;
    }
}
