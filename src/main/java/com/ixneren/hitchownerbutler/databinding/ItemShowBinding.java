/*
 * Declares the binding type for the item_show layout. It exposes five views to callers (three
 * TextViews, a FrameLayout container and an ImageView) and holds two bindable variables: a
 * ContentInfo bean and a click listener. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_show, and
 * DataBindingUtil.getDefaultComponent() is used when no component is given. Both setters are
 * abstract; the subclass must store into mBean and mOnItemClick for the getters to return them.
 */
package com.ixneren.hitchownerbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneren.hitchownerbutler.R;
import com.ixneren.hitchownerbutler.data.net.ContentInfo;

public abstract class ItemShowBinding extends ViewDataBinding {
  @NonNull
  public final TextView carName;

  /**
   * The implementation writes the bean's price into this view.
   */
  @NonNull
  public final TextView carPic;

  /**
   * The implementation writes the bean's manufacture value into this view.
   */
  @NonNull
  public final TextView carPrice;

  /**
   * Root container: its background follows the bean's selection flag, and it receives the item
   * click listener.
   */
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ImageView imageCar;

  /**
   * Null until setBean is called; the implementation treats null as empty content.
   */
  @Bindable
  protected ContentInfo mBean;

  /**
   * Applied to the content container, not to the individual views.
   */
  @Bindable
  protected View.OnClickListener mOnItemClick;

  /**
   * ItemShowBindingImpl passes a _localFieldCount of 1, reserving a slot for the observed
   * selection flag.
   */
  public ItemShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView carName, TextView carPic, TextView carPrice, FrameLayout content,
      ImageView imageCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carName = carName;
    this.carPic = carPic;
    this.carPrice = carPrice;
    this.content = content;
    this.imageCar = imageCar;
  }

  public abstract void setOnItemClick(@Nullable View.OnClickListener onItemClick);

  public abstract void setBean(@Nullable ContentInfo bean);

  @Nullable
  public View.OnClickListener getOnItemClick() {
    return mOnItemClick;
  }

  @Nullable
  public ContentInfo getBean() {
    return mBean;
  }

  @NonNull
  public static ItemShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated item is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the item is returned detached.
    return ViewDataBinding.<ItemShowBinding>inflateInternal(inflater, R.layout.item_show, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShowBinding>inflateInternal(inflater, R.layout.item_show, root, attachToRoot, component);
  }

  public static ItemShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from item_show.
    return (ItemShowBinding)bind(component, view, R.layout.item_show);
  }
}
