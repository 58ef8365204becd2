/*
 * Declares the typed binding for the activity_basic_navi layout: it holds the AMapNaviView found
 * in that layout and offers inflate and bind entry points. The short inflate and bind forms pass
 * DataBindingUtil's default component on to the deprecated forms that take a component explicitly.
 * Those hand the layout id to ViewDataBinding, which builds and returns the concrete binding.
 */
package com.ixneren.hitchownerbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.amap.api.navi.AMapNaviView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneren.hitchownerbutler.R;

/**
 * Binding for activity_basic_navi: typed access to the navigation view, no variables.
 */
public abstract class ActivityBasicNaviBinding extends ViewDataBinding {
  @NonNull
  public final AMapNaviView naviView;

  /**
   * _localFieldCount is the number of observed fields; ActivityBasicNaviBindingImpl passes 0.
   */
  public ActivityBasicNaviBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AMapNaviView naviView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.naviView = naviView;
  }

  @NonNull
  public static ActivityBasicNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; the binding is returned either
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBasicNaviBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBasicNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBasicNaviBinding>inflateInternal(inflater, R.layout.activity_basic_navi, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBasicNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the inflated root gets no layout params from a parent.
    return ViewDataBinding.<ActivityBasicNaviBinding>inflateInternal(inflater, R.layout.activity_basic_navi, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_basic_navi instead of inflating a new one.
   */
  public static ActivityBasicNaviBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBasicNaviBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBasicNaviBinding)bind(component, view, R.layout.activity_basic_navi);
  }
}
