package ads.events;

import android.util.SparseArray;

import com.amap.api.col._3nsl.o1_2;
import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.pi.LADI;
import util.LossReasonParser;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

/**
 * Wraps one express ad view and answers adapter requests by function id. The callback, set through
 * 40009, receives video events from ExpressVideoListener.
 */
public final class ExpressAdFunction extends AdnAdapterBaseFunction implements Bridge {
    public Function<SparseArray<Object>, Object> callback;
    public volatile boolean destroyed;
    public final NativeExpressADView expressAd;
    public final ExpressAdManager manager;

    public ExpressAdFunction(ExpressAdManager expressAdManager, NativeExpressADView nativeExpressADView) {
        super();
        this.destroyed = false;
        this.manager = expressAdManager;
        this.expressAd = nativeExpressADView;
    }

    // Dispatches adapter requests by their function id.
    @Override
    public final <T> T applyFunction(int i, SparseArray<Object> values, Class<T> cls) {
        // Reports 0 when the view or its bound data is missing, never null.
        if (i == 40003) {
            NativeExpressADView nativeExpressADView = this.expressAd;
            int ecpm = 0;
            if (nativeExpressADView != null) {
                AdData boundData = nativeExpressADView.getBoundData();
                if (boundData != null) {
                    ecpm = boundData.getECPM();
                }
            }
            o1_2.v();
            return (T) Integer.valueOf(ecpm);
        }
        // Shared result for 40004 (ECPM level), 40032 (title) and 40033 (description). It stays an
        // empty string when the view or bound data is missing.
        String desc = "";
        // Default pattern type returned by 40021 when no bound data is available.
        int adPatternType = 4;
        if (i != 40004) {
            if (i == 40021) {
                NativeExpressADView nativeExpressADView2 = this.expressAd;
                if (nativeExpressADView2 != null) {
                    AdData boundData2 = nativeExpressADView2.getBoundData();
                    if (boundData2 != null) {
                        adPatternType = boundData2.getAdPatternType();
                    }
                }
                o1_2.v();
                return (T) Integer.valueOf(adPatternType);
            }
            if (i == 40022) {
                o1_2.v();
                NativeExpressADView nativeExpressADView3 = this.expressAd;
                if (nativeExpressADView3 != null) {
                    // Each call attaches a fresh listener. Video events go to whatever callback is
                    // set when they fire.
                    nativeExpressADView3.setMediaListener(new ExpressVideoListener(this));
                }
                return null;
            }
            if (i != 40032) {
                if (i != 40033) {
                    if (i == 40034) {
                        o1_2.v();
                        NativeExpressADView nativeExpressADView4 = this.expressAd;
                        if (nativeExpressADView4 != null) {
                            nativeExpressADView4.render();
                        }
                    } else if (i == 40007) {
                        if (this.expressAd != null) {
                            // The bid price comes from key 50007 and falls back to 0 when absent.
                            int iIntValue = ((Integer) MediationValueUtil.objectValue(values.get(50007), Integer.class, 0)).intValue();
                            o1_2.v();
                            this.expressAd.setBidECPM(iIntValue);
                        }
                    } else {
                        if (i == 40035) {
                            Objects.toString(this.expressAd);
                            o1_2.v();
                            return (T) this.expressAd;
                        }
                        if (i == 40011) {
                            o1_2.v();
                            // The flag is set before the view is destroyed, so a 40012 query never
                            // reports a destroyed view as live. Being volatile, it is seen by
                            // other threads.
                            this.destroyed = true;
                            ExpressAdManager expressAdManager = this.manager;
                            if (expressAdManager != null) {
                                NativeExpressADView expressAdView = this.expressAd;
                                ConcurrentHashMap adViewMap = expressAdManager.adViewMap;
                                if (adViewMap != null) {
                                    // The manager's map is keyed by the view itself, so this entry
                                    // is removed before the view is torn down.
                                    adViewMap.remove(expressAdView);
                                }
                            }
                            NativeExpressADView nativeExpressADView5 = this.expressAd;
                            if (nativeExpressADView5 != null) {
                                nativeExpressADView5.destroy();
                            }
                        } else if (i == 40012) {
                            Boolean boolValueOf = Boolean.valueOf(this.destroyed);
                            o1_2.v();
                            return (T) boolValueOf;
                        }
                        // After 40011 or 40012 this chain is still reached. No branch matches
                        // those ids, so 40011 ends at the null return.
                        if (i == 40013) {
                            // The winning price also comes from key 50007, with 0 when absent.
                            int iIntValue2 = ((Integer) MediationValueUtil.objectValue(values.get(50007), Integer.class, 0)).intValue();
                            o1_2.v();
                            IBidding iBidding = this.expressAd;
                            if (iBidding != null) {
                                iBidding.sendWinNotification(iIntValue2);
                            }
                        } else if (i == 40014) {
                            Map map = (Map) MediationValueUtil.objectValue(values.get(50010), Map.class, null);
                            Objects.toString(map);
                            o1_2.v();
                            if (map != null) {
                                IBidding iBidding2 = this.expressAd;
                                if (iBidding2 != null) {
                                    // A loss is reported only for a positive parsed reason, with
                                    // price 0. A missing map or a reason of 0 or less sends
                                    // nothing.
                                    int reason = LossReasonParser.parseReason(map.get("bidding_lose_reason"));
                                    if (reason > 0) {
                                        iBidding2.sendLossNotification(0, reason, null);
                                    }
                                }
                            }
                        } else if (i == 40009) {
                            // The callback is replaced on every call. Listeners read this field at
                            // event time.
                            this.callback = AdnAdapterBridgeWrapper.covertToFunction(MediationValueUtil.objectValue(values.get(50009), Object.class, null));
                        } else if (i == 40015) {
                            LADI ladi = this.expressAd;
                            Map extraInfo = ladi != null ? ladi.getExtraInfo() : null;
                            Objects.toString(extraInfo);
                            o1_2.v();
                            return (T) extraInfo;
                        }
                    }
                    // Command ids and unrecognised ids return null.
                    return null;
                }
                NativeExpressADView nativeExpressADView6 = this.expressAd;
                if (nativeExpressADView6 != null) {
                    AdData boundData3 = nativeExpressADView6.getBoundData();
                    if (boundData3 != null) {
                        desc = boundData3.getDesc();
                    }
                }
            } else {
                NativeExpressADView nativeExpressADView7 = this.expressAd;
                if (nativeExpressADView7 != null) {
                    AdData boundData4 = nativeExpressADView7.getBoundData();
                    if (boundData4 != null) {
                        desc = boundData4.getTitle();
                    }
                }
            }
        } else {
            NativeExpressADView nativeExpressADView8 = this.expressAd;
            if (nativeExpressADView8 != null) {
                AdData boundData5 = nativeExpressADView8.getBoundData();
                if (boundData5 != null) {
                    desc = boundData5.getECPMLevel();
                }
            }
        }
        o1_2.v();
        return (T) desc;
    }

    @Override // com.bykv.vk.openvk.api.proto.Bridge
    public <T> T call(int i, ValueSet values, Class<T> retType) {
        // Bridge entry point: converts the value set and uses the same id dispatch as
        // applyFunction.
        return applyFunction(i, AdnAdapterValueSetBuilder.converToSparseArray(values), retType);
    }

    @Override // com.bykv.vk.openvk.api.proto.Bridge
    public final ValueSet values() {
        // This bridge exposes no values of its own.
        return null;
    }

    @Override
    public final SparseArray<Object> get() {
        return null;
    }
}
