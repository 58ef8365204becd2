/*
 * Adapts a UnifiedBannerView to the Bridge interface. call converts the incoming ValueSet into a
 * SparseArray, and applyFunction dispatches on the function id: it returns a value read from the
 * view, sends bidding win or loss notifications to it, destroys it, or stores a callback. Branches
 * that use the view check it for null first and fall back to false, -1, an empty string or null.
 * BannerListener reads the stored callback to forward ad events, so function 40009 has to run
 * before those events reach anyone.
 */
package ads.events;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.banner2.UnifiedBannerView;

import util.LossReasonParser;

import java.util.Map;
import java.util.function.Function;

public final class BannerBridge extends AdnAdapterBaseFunction implements Bridge {
   public final UnifiedBannerView banner;
   /**
    * Set only by function 40009, where a new value replaces any earlier one; stays null until
    * then, and BannerListener drops its events while it is null.
    */
   public Function<SparseArray<Object>, Object> callback;

   public BannerBridge(UnifiedBannerView view) {
      this.banner = view;
   }

   @Override
   public <T> T call(int functionId, ValueSet values, Class<T> type) {
      // Converts the ValueSet so that applyFunction can read its arguments by integer key.
      SparseArray<Object> args = AdnAdapterValueSetBuilder.converToSparseArray(values);
      return this.applyFunction(functionId, args, type);
   }

   @Override
   public final SparseArray<Object> get() {
      return null;
   }

   @Override
   public final ValueSet values() {
      return null;
   }

   @Override
   public final <T> T applyFunction(int functionId, SparseArray<Object> args, Class<T> type) {
      UnifiedBannerView view = this.banner;
      // Function 40035 returns the wrapped view itself, cast without a check to the requested
      // type, and may be null.
      if (functionId == 40035) {
         return (T)view;
      } else {
         boolean valid = false;
         Boolean validResult;
         // Function 40010 reports false when there is no view instead of throwing.
         if (functionId == 40010) {
            if (view != null) {
               valid = view.isValid();
            }

            validResult = valid;
            return (T)validResult;
         } else {
            if (functionId == 40011) {
               if (view != null) {
                  view.destroy();
               }

               return null;
            } else if (functionId == 40013) {
               // The win price is read from key 50007, with 0 passed to objectValue as its
               // fallback.
               int price = MediationValueUtil.objectValue(args.get(50007), Integer.class, 0).intValue();
               if (view != null) {
                  view.sendWinNotification(price);
               }

               return null;
            } else if (functionId == 40014) {
               // The loss details are a map under key 50010, and only its bidding_lose_reason
               // entry is used.
               Map lossInfo = MediationValueUtil.objectValue(args.get(50010), Map.class, null);
               if (lossInfo != null && view != null) {
                  Object reasonValue = lossInfo.get("bidding_lose_reason");
                  int reason = LossReasonParser.parse(reasonValue);
                  // A reason is sent only when the parsed value is above zero, so a parse result
                  // of 0 sends nothing; the first argument is fixed at 0 and the third is null.
                  if (reason > 0) {
                     view.sendLossNotification(0, reason, null);
                  }
               }

               return null;
            } else if (functionId == 40009) {
               // The raw object at key 50009 is wrapped into a Function and becomes the callback
               // that later ad events go through.
               this.callback = AdnAdapterBridgeWrapper.covertToFunction(MediationValueUtil.objectValue(args.get(50009), Object.class, null));
               return null;
            } else {
               Map<String, Object> extraInfo;
               if (functionId == 40015) {
                  if (view != null) {
                     extraInfo = view.getExtraInfo();
                  } else {
                     extraInfo = null;
                  }

                  return (T)extraInfo;
               } else {
                  Integer ecpmResult;
                  if (functionId == 40003) {
                     int ecpm;
                     if (view != null) {
                        ecpm = view.getECPM();
                     } else {
                        // Function 40003 reports -1 as the eCPM when there is no view.
                        ecpm = -1;
                     }

                     ecpmResult = ecpm;
                     return (T)ecpmResult;
                  } else {
                     String ecpmLevel;
                     if (functionId == 40004) {
                        if (view != null) {
                           ecpmLevel = view.getECPMLevel();
                        } else {
                           ecpmLevel = "";
                        }

                        return (T)ecpmLevel;
                     } else {
                        // Unknown function ids return null.
                        return null;
                     }
                  }
               }
            }
         }
      }
   }
}
