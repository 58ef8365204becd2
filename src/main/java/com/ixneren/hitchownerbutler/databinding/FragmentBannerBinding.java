/*
 * Declares the guide banner view as a final field and the page and view model as bindable
 * variables, whose setters the subclass implements. The getters only return the last value set,
 * null before the first set.
 */
package com.ixneren.hitchownerbutler.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixneren.hitchownerbutler.module.splash.BannerFragment;
import com.ixneren.hitchownerbutler.module.splash.BannerViewModel;
import com.youth.banner.Banner;

/**
 * Binding for R.layout.fragment_banner: the guide's page banner, with the page and its view model.
 */
public abstract class FragmentBannerBinding extends ViewDataBinding {
  /**
   * Banner comes from the com.youth.banner library; this binding only holds the reference.
   */
  @NonNull
  public final Banner splashBanner;

  @Bindable
  protected BannerViewModel mViewModel;

  @Bindable
  protected BannerFragment mPage;

  public FragmentBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner splashBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashBanner = splashBanner;
  }

  public abstract void setViewModel(@Nullable BannerViewModel viewModel);

  public BannerViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable BannerFragment page);

  @Nullable
  public BannerFragment getPage() {
    return mPage;
  }
}
