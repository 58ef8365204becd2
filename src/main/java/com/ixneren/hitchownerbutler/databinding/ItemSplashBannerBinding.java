/*
 * Declares the binding type for item_splash_banner. It exposes a RelativeLayout and an ImageView
 * to callers and holds a bindable Banner item. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_splash_banner, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). setItem is abstract; the
 * subclass must store the Banner in mItem for getItem to return it.
 */
package com.ixneren.hitchownerbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneren.hitchownerbutler.R;
import com.ixneren.hitchownerbutler.data.bean.Banner;

public abstract class ItemSplashBannerBinding extends ViewDataBinding {
  /**
   * Root of the layout (slot 0); no data is bound to it.
   */
  @NonNull
  public final RelativeLayout btnBanner;

  /**
   * Receives the Banner's icon resource through ImageStateHelper.
   */
  @NonNull
  public final ImageView iv1;

  /**
   * Null until setItem is called.
   */
  @Bindable
  protected Banner mItem;

  /**
   * ItemSplashBannerBindingImpl passes a _localFieldCount of 0, so no observable fields are
   * tracked.
   */
  public ItemSplashBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnBanner, ImageView iv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBanner = btnBanner;
    this.iv1 = iv1;
  }

  public abstract void setItem(@Nullable Banner item);

  @Nullable
  public Banner getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSplashBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated banner is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSplashBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSplashBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the banner view is returned detached.
    return ViewDataBinding.<ItemSplashBannerBinding>inflateInternal(inflater, R.layout.item_splash_banner, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemSplashBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSplashBannerBinding>inflateInternal(inflater, R.layout.item_splash_banner, root, attachToRoot, component);
  }

  public static ItemSplashBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSplashBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from item_splash_banner.
    return (ItemSplashBannerBinding)bind(component, view, R.layout.item_splash_banner);
  }
}
