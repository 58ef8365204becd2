/*
 * Gives typed access to the fifteen views of the fragment_home layout and holds a Tab1Fragment
 * page and a HomeViewModel as bindable variables. Most of the views are TextViews, alongside two
 * ImageViews, a RelativeLayout named addCarRl and two LinearLayouts. The binding is created by
 * inflate or bind, after which the page and view model are supplied through the abstract setters;
 * getPage and getViewModel return null until then.
 */
package com.ixneren.hitchownerbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneren.hitchownerbutler.R;
import com.ixneren.hitchownerbutler.module.home.HomeViewModel;
import com.ixneren.hitchownerbutler.module.home.Tab1Fragment;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addCarRl;

  @NonNull
  public final ImageView addCircleIv;

  @NonNull
  public final TextView batteryGroupTv;

  @NonNull
  public final ImageView carIv;

  @NonNull
  public final TextView carLogTv;

  @NonNull
  public final TextView carNumTv;

  @NonNull
  public final TextView carTypeTv;

  @NonNull
  public final LinearLayout containFl;

  @NonNull
  public final LinearLayout loveCarLogLl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView shengyuDataTv;

  @NonNull
  public final TextView soucangTv;

  @NonNull
  public final TextView telphoneTv;

  @NonNull
  public final TextView xinnengyuanTv;

  @NonNull
  public final TextView xuhangKmTv;

  /**
   * Bindable so expressions in the layout can read the page once setPage has stored it.
   */
  @Bindable
  protected Tab1Fragment mPage;

  /**
   * Holds the HomeViewModel handed to setViewModel; layout expressions that read it see null
   * before then.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Fifteen views arrive positionally after the three base-class arguments; containFl is declared
   * as a LinearLayout and is assigned as one.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addCarRl, ImageView addCircleIv, TextView batteryGroupTv, ImageView carIv,
      TextView carLogTv, TextView carNumTv, TextView carTypeTv, LinearLayout containFl,
      LinearLayout loveCarLogLl, TextView nameTv, TextView shengyuDataTv, TextView soucangTv,
      TextView telphoneTv, TextView xinnengyuanTv, TextView xuhangKmTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCarRl = addCarRl;
    this.addCircleIv = addCircleIv;
    this.batteryGroupTv = batteryGroupTv;
    this.carIv = carIv;
    this.carLogTv = carLogTv;
    this.carNumTv = carNumTv;
    this.carTypeTv = carTypeTv;
    this.containFl = containFl;
    this.loveCarLogLl = loveCarLogLl;
    this.nameTv = nameTv;
    this.shengyuDataTv = shengyuDataTv;
    this.soucangTv = soucangTv;
    this.telphoneTv = telphoneTv;
    this.xinnengyuanTv = xinnengyuanTv;
    this.xuhangKmTv = xuhangKmTv;
  }

  /**
   * Abstract: the concrete binding stores the page and requests a rebind of the expressions that
   * use it.
   */
  public abstract void setPage(@Nullable Tab1Fragment page);

  @Nullable
  public Tab1Fragment getPage() {
    return mPage;
  }

  /**
   * Passing null clears the view model, after which any expression reading it works with null
   * values.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home and returns the binding for its root,
    // attaching it to root when attachToRoot is true.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root view of fragment_home can be bound here, because the layout id is what selects
    // this binding class.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
