/*
 * Gives typed access to the three views of the fragment_free layout, a FrameLayout named
 * adContainer and two ImageViews, and holds a single bindable variable, the FreeFragment page.
 * Unlike the other screen bindings here it has no view model field. It is created through inflate
 * or bind and then given its page through the abstract setPage.
 */
package com.ixneren.hitchownerbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneren.hitchownerbutler.R;
import com.ixneren.hitchownerbutler.module.free.FreeFragment;

public abstract class FragmentFreeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imgGaode;

  /**
   * The only bindable variable of this layout; it stays null until setPage is called and getPage
   * simply returns it.
   */
  @Bindable
  protected FreeFragment mPage;

  /**
   * adContainer is a FrameLayout, so it can host any child view added at run time, while the two
   * ImageViews are fixed parts of the layout.
   */
  public FragmentFreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, ImageView imageView4, ImageView imgGaode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.imageView4 = imageView4;
    this.imgGaode = imgGaode;
  }

  /**
   * Implemented by the concrete binding, which keeps the page so layout expressions can reach it;
   * null is accepted.
   */
  public abstract void setPage(@Nullable FreeFragment page);

  @Nullable
  public FreeFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_free through the library so the returned object is already bound
    // to the new views.
    return ViewDataBinding.<FragmentFreeBinding>inflateInternal(inflater, R.layout.fragment_free, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller receives a detached root and must add
    // it to a container.
    return ViewDataBinding.<FragmentFreeBinding>inflateInternal(inflater, R.layout.fragment_free, null, false, component);
  }

  public static FragmentFreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding only succeeds for the root view of fragment_free, since the layout id selects this
    // binding class.
    return (FragmentFreeBinding)bind(component, view, R.layout.fragment_free);
  }
}
