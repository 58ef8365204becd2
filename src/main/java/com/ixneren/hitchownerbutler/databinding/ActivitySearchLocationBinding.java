/*
 * Declares typed handles for the search-location screen's keyword field and result list, the
 * bindable page and view model, and the static ways to get a binding. The inflate overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads. Those
 * call inflateInternal with R.layout.activity_search_location, so every path inflates the same
 * layout. bind wraps a view already inflated from that layout. ActivitySearchLocationBindingImpl
 * implements the two setters and fills the final view fields in its constructor, so the fields are
 * set before any variable is.
 */
package com.ixneren.hitchownerbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.ixneren.hitchownerbutler.module.amap.ui.SearchLocationActivity;
import com.ixneren.hitchownerbutler.module.amap.ui.SearchLocationViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneren.hitchownerbutler.R;

/**
 * Binding for activity_search_location: the keyword field and the result list, with the page and its view model.
 */
public abstract class ActivitySearchLocationBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputContentEt;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Written only through setPage in the subclass; getPage returns the last value set, null before
   * the first set.
   */
  @Bindable
  protected SearchLocationActivity mPage;

  @Bindable
  protected SearchLocationViewModel mViewModel;

  /**
   * The view arguments come from the subclass, which looks them up by id. _localFieldCount is the
   * number of observable fields the subclass watches.
   */
  public ActivitySearchLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputContentEt,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputContentEt = inputContentEt;
    this.rvList = rvList;
  }

  public abstract void setPage(@Nullable SearchLocationActivity page);

  @Nullable
  public SearchLocationActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SearchLocationViewModel viewModel);

  @Nullable
  public SearchLocationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params; with true, the new view is also
   * added to it.
   */
  @NonNull
  public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchLocationBinding>inflateInternal(inflater, R.layout.activity_search_location, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchLocationBinding>inflateInternal(inflater, R.layout.activity_search_location, null, false, component);
  }

  /**
   * The layout id passed down tells the library which binding class to build for the view.
   */
  public static ActivitySearchLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchLocationBinding)bind(component, view, R.layout.activity_search_location);
  }
}
