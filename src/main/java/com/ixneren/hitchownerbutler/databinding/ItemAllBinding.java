/*
 * Holds the carName view of item_all and two bindable values, a Content bean and a click listener.
 * Each value has a getter here and an abstract setter that the subclass implements. Static
 * factories inflate R.layout.item_all or bind an existing tree. The overloads without a component
 * use DataBindingUtil.getDefaultComponent() and delegate to the deprecated versions, which call
 * ViewDataBinding's helpers.
 */
package com.ixneren.hitchownerbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneren.hitchownerbutler.R;
import com.ixneren.hitchownerbutler.data.net.Content;

/**
 * Binding for R.layout.item_all: one car model row (bean.name); onItemClick is set on the row.
 */
public abstract class ItemAllBinding extends ViewDataBinding {
  @NonNull
  public final TextView carName;

  /**
   * Protected so the subclass setter can write it. It is null until setBean runs.
   */
  @Bindable
  protected Content mBean;

  @Bindable
  protected View.OnClickListener mOnItemClick;

  public ItemAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView carName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carName = carName;
  }

  public abstract void setBean(@Nullable Content bean);

  @Nullable
  public Content getBean() {
    // Returns the value last given to setBean, or null if none was.
    return mBean;
  }

  public abstract void setOnItemClick(@Nullable View.OnClickListener onItemClick);

  @Nullable
  public View.OnClickListener getOnItemClick() {
    // Returns the listener last passed to setOnItemClick, which is null by default.
    return mOnItemClick;
  }

  @NonNull
  public static ItemAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAllBinding>inflateInternal(inflater, R.layout.item_all, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller decides where the row view goes.
    return ViewDataBinding.<ItemAllBinding>inflateInternal(inflater, R.layout.item_all, null, false, component);
  }

  public static ItemAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an item_all tree.
    return (ItemAllBinding)bind(component, view, R.layout.item_all);
  }
}
