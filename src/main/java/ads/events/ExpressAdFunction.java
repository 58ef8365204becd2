/*
 * Wraps one express ad view and its manager behind a single integer-keyed dispatch. It answers
 * queries about the view's bound ad data and passes render, bid, win, loss and destroy commands to
 * the view. Requests arrive either as a SparseArray through applyFunction or as a ValueSet through
 * call, which converts it and delegates. One request stores the callback that ExpressVideoListener
 * reads, so video events are dropped until that request has run. Destroying sets the destroyed
 * flag, removes the view from the manager's adViewMap and then destroys the view.
 */
package ads.events;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.pi.AdData;
import util.LossReasonParser;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

public final class ExpressAdFunction extends AdnAdapterBaseFunction implements Bridge {
    /**
     * Set by request 40009 from the value under key 50009 and read by ExpressVideoListener on each
     * video event; while it is null those events are skipped.
     */
    public Function<SparseArray<Object>, Object> callback;
    /**
     * Volatile so that the flag set by the destroy request is visible to a status query made on
     * another thread.
     */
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
    public final <T> T applyFunction(int functionId, SparseArray<Object> values, Class<T> cls) {
        // Returns the bound data's eCPM as an Integer, falling back to 0 when the view or its
        // bound data is null.
        if (functionId == 40003) {
            int ecpm = 0;
            if (this.expressAd != null) {
                AdData boundData = this.expressAd.getBoundData();
                if (boundData != null) {
                    ecpm = boundData.getECPM();
                }
            }
            return (T) Integer.valueOf(ecpm);
        }
        // desc holds the string answer for 40004, 40032 and 40033 and stays empty when the view or
        // its data is null; adPatternType is used only by 40021, with 4 as its fallback.
        String desc = "";
        int adPatternType = 4;
        if (functionId != 40004) {
            if (functionId == 40021) {
                if (this.expressAd != null) {
                    AdData boundData = this.expressAd.getBoundData();
                    if (boundData != null) {
                        adPatternType = boundData.getAdPatternType();
                    }
                }
                return (T) Integer.valueOf(adPatternType);
            }
            if (functionId == 40022) {
                if (this.expressAd != null) {
                    // A new ExpressVideoListener is installed on each call and sends events back
                    // through this object's callback field.
                    this.expressAd.setMediaListener(new ExpressVideoListener(this));
                }
                return null;
            }
            if (functionId != 40032) {
                if (functionId != 40033) {
                    if (functionId == 40034) {
                        if (this.expressAd != null) {
                            this.expressAd.render();
                        }
                    } else if (functionId == 40007) {
                        if (this.expressAd != null) {
                            // The bid price is read from key 50007, with 0 as the default passed
                            // to objectValue.
                            int price = MediationValueUtil.objectValue(values.get(50007), Integer.class, 0).intValue();
                            this.expressAd.setBidECPM(price);
                        }
                    } else {
                        if (functionId == 40035) {
                            // Returns the wrapped view itself, which may be null.
                            return (T) this.expressAd;
                        }
                        if (functionId == 40011) {
                            // The flag is set before the map removal and destroy, so a 40012 query
                            // reports true from this point. Execution then falls through the later
                            // checks, which do not match 40011, and returns null.
                            this.destroyed = true;
                            ExpressAdManager expressAdManager = this.manager;
                            if (expressAdManager != null) {
                                NativeExpressADView expressAdView = this.expressAd;
                                ConcurrentHashMap adViewMap = expressAdManager.adViewMap;
                                if (adViewMap != null) {
                                    adViewMap.remove(expressAdView);
                                }
                            }
                            if (this.expressAd != null) {
                                this.expressAd.destroy();
                            }
                        } else if (functionId == 40012) {
                            return (T) Boolean.valueOf(this.destroyed);
                        }
                        // The win notice reads its price from the same key 50007 that the bid
                        // request uses.
                        if (functionId == 40013) {
                            int price = MediationValueUtil.objectValue(values.get(50007), Integer.class, 0).intValue();
                            if (this.expressAd != null) {
                                this.expressAd.sendWinNotification(price);
                            }
                        } else if (functionId == 40014) {
                            Map map = MediationValueUtil.objectValue(values.get(50010), Map.class, null);
                            if (map != null) {
                                if (this.expressAd != null) {
                                    // A loss notice is sent only when the parsed reason is
                                    // positive; it passes 0 and null as its other arguments.
                                    int reason = LossReasonParser.parse(map.get("bidding_lose_reason"));
                                    if (reason > 0) {
                                        this.expressAd.sendLossNotification(0, reason, null);
                                    }
                                }
                            }
                        } else if (functionId == 40009) {
                            this.callback = AdnAdapterBridgeWrapper.covertToFunction(MediationValueUtil.objectValue(values.get(50009), Object.class, null));
                        } else if (functionId == 40015) {
                            Map extraInfo = this.expressAd != null ? this.expressAd.getExtraInfo() : null;
                            return (T) extraInfo;
                        }
                    }
                    // Every command branch and any unrecognised id end here and return null.
                    return null;
                }
                // 40033 answers with the bound data's description.
                if (this.expressAd != null) {
                    AdData boundData = this.expressAd.getBoundData();
                    if (boundData != null) {
                        desc = boundData.getDesc();
                    }
                }
            } else {
                // 40032 answers with the bound data's title.
                if (this.expressAd != null) {
                    AdData boundData = this.expressAd.getBoundData();
                    if (boundData != null) {
                        desc = boundData.getTitle();
                    }
                }
            }
        } else {
            // 40004 answers with the bound data's eCPM level string.
            if (this.expressAd != null) {
                AdData boundData = this.expressAd.getBoundData();
                if (boundData != null) {
                    desc = boundData.getECPMLevel();
                }
            }
        }
        return (T) desc;
    }

    @Override // com.bykv.vk.openvk.api.proto.Bridge
    public <T> T call(int functionId, ValueSet values, Class<T> retType) {
        // Both entry points share one dispatch, so a ValueSet request behaves exactly like the
        // same request sent as a SparseArray.
        return applyFunction(functionId, AdnAdapterValueSetBuilder.converToSparseArray(values), retType);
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
