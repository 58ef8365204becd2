/*
 * Declares the binding type for the item_search_location layout. It exposes three views to callers
 * (two TextViews and a LinearLayout) and holds the bindable Location. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_search_location, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). setViewModel is left abstract;
 * the subclass must store the value in mViewModel for getViewModel to return it.
 */
package com.ixneren.hitchownerbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneren.hitchownerbutler.R;
import com.ixneren.hitchownerbutler.room.Location;

public abstract class ItemSearchLocationBinding extends ViewDataBinding {
  /**
   * The implementation writes the location's addrStr here.
   */
  @NonNull
  public final TextView carTypeTv;

  /**
   * The implementation writes the km value followed by " m" here.
   */
  @NonNull
  public final TextView distanceKmTv;

  /**
   * Found through its id rather than a binding tag, and carries no bound data.
   */
  @NonNull
  public final LinearLayout loveCarLogLl;

  /**
   * Set only through setViewModel; it may be null.
   */
  @Bindable
  protected Location mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ItemSearchLocationBindingImpl passes 0.
   */
  public ItemSearchLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView carTypeTv, TextView distanceKmTv, LinearLayout loveCarLogLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carTypeTv = carTypeTv;
    this.distanceKmTv = distanceKmTv;
    this.loveCarLogLl = loveCarLogLl;
  }

  public abstract void setViewModel(@Nullable Location viewModel);

  @Nullable
  public Location getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated row is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the row is returned detached.
    return ViewDataBinding.<ItemSearchLocationBinding>inflateInternal(inflater, R.layout.item_search_location, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchLocationBinding>inflateInternal(inflater, R.layout.item_search_location, root, attachToRoot, component);
  }

  public static ItemSearchLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from item_search_location.
    return (ItemSearchLocationBinding)bind(component, view, R.layout.item_search_location);
  }
}
