/*
 * Receives the banner SDK's callbacks for a BannerHolder and turns them into SparseArray messages.
 * onADReceive sends the holder's bridge, under key 50005, through holder.listener, while exposure,
 * close, leave-application and click events go through the callback stored on that bridge. Each
 * message carries an event code under -99999987 and a second value under -99999985. Failures are
 * passed to BannerHolder.reportError. Events that arrive before a bridge exists or before its
 * callback is set are dropped.
 */
package ads.events;

import android.util.SparseArray;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.comm.util.AdError;

public final class BannerListener implements UnifiedBannerADListener {
   public final BannerHolder holder;

   public BannerListener(BannerHolder holder) {
      this.holder = holder;
   }

   @Override
   public final void onADReceive() {
      // Without a holder listener, nothing is sent and no bridge is made.
      if (this.holder.listener != null) {
         // A bridge is made on the first receive that has a view and reused on a refresh, so it
         // keeps its callback. Without a view, the earlier bridge, possibly null, is passed on.
         if (this.holder.view != null && this.holder.bridge == null) {
            BannerHolder target = this.holder;
            BannerBridge bridge = new BannerBridge(this.holder.view);
            target.bridge = bridge;
         }

         SparseArray<Object> args = new SparseArray<>();
         args.put(-99999987, 60008);
         // The load message puts null under -99999985, while the event messages below put
         // Void.class there.
         args.put(-99999985, null);
         args.put(50005, this.holder.bridge);
         this.holder.listener.apply(args);
      }
   }

   @Override
   public final void onNoAD(AdError error) {
      BannerHolder.reportError(this.holder, error);
   }

   @Override
   public final void onADExposure() {
      // This is skipped silently when no receive with a view has made a bridge yet, for example an
      // exposure that comes before any receive.
      if (this.holder.bridge != null) {
         BannerBridge bridge = this.holder.bridge;
         if (bridge.callback != null) {
            SparseArray<Object> args = new SparseArray<>();
            args.put(-99999987, 60009);
            args.put(-99999985, Void.class);
            bridge.callback.apply(args);
         }
      }
   }

   @Override
   public final void onADClosed() {
      if (this.holder.bridge != null) {
         BannerBridge bridge = this.holder.bridge;
         if (bridge.callback != null) {
            SparseArray<Object> args = new SparseArray<>();
            args.put(-99999987, 60006);
            args.put(-99999985, Void.class);
            bridge.callback.apply(args);
         }
      }
   }

   @Override
   public final void onADLeftApplication() {
      if (this.holder.bridge != null) {
         BannerBridge bridge = this.holder.bridge;
         if (bridge.callback != null) {
            SparseArray<Object> args = new SparseArray<>();
            args.put(-99999987, 60012);
            args.put(-99999985, Void.class);
            bridge.callback.apply(args);
         }
      }
   }

   @Override
   public final void onADClicked() {
      if (this.holder.bridge != null) {
         BannerBridge bridge = this.holder.bridge;
         if (bridge.callback != null) {
            SparseArray<Object> args = new SparseArray<>();
            args.put(-99999987, 60004);
            args.put(-99999985, Void.class);
            bridge.callback.apply(args);
         }
      }
   }
}
