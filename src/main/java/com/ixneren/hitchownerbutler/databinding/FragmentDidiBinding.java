/*
 * Gives typed access to the seven views of the fragment_didi layout (two TextView buttons, a
 * RecyclerView inside a ScrollView, a back container and an image) and holds a DidiFragment page
 * and a DidiViewModel as bindable variables. Callers create it through inflate or bind, which
 * resolve the layout id to this binding, and then hand it the page and view model through the
 * abstract setters. Until then getPage and getViewModel return null.
 */
package com.ixneren.hitchownerbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneren.hitchownerbutler.R;
import com.ixneren.hitchownerbutler.module.free.DidiFragment;
import com.ixneren.hitchownerbutler.module.free.DidiViewModel;

public abstract class FragmentDidiBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView scrollView2;

  /**
   * Read back by getPage; set only through setPage, so it is null on a freshly inflated binding.
   */
  @Bindable
  protected DidiFragment mPage;

  @Bindable
  protected DidiViewModel mViewModel;

  /**
   * The seven view arguments are assigned in the same order as the fields; the constructor does
   * nothing beyond passing the first three arguments to the base class and storing these
   * references.
   */
  public FragmentDidiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave, TextView btnShare, ConstraintLayout constraintLayout2, ImageView imageView6,
      LinearLayout llBack, RecyclerView recyclerView, ScrollView scrollView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.constraintLayout2 = constraintLayout2;
    this.imageView6 = imageView6;
    this.llBack = llBack;
    this.recyclerView = recyclerView;
    this.scrollView2 = scrollView2;
  }

  /**
   * Both setters are abstract, so the concrete subclass decides how the new value is stored and
   * when dependent views are rebound.
   */
  public abstract void setPage(@Nullable DidiFragment page);

  @Nullable
  public DidiFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable DidiViewModel viewModel);

  @Nullable
  public DidiViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDidiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null, so only component-free binding
    // adapters are available to this layout unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDidiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDidiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_didi fixes which layout is inflated; the returned binding already holds
    // the seven views as fields.
    return ViewDataBinding.<FragmentDidiBinding>inflateInternal(inflater, R.layout.fragment_didi, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDidiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the root view
    // is returned unattached.
    return ViewDataBinding.<FragmentDidiBinding>inflateInternal(inflater, R.layout.fragment_didi, null, false, component);
  }

  public static FragmentDidiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDidiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of fragment_didi; the cast relies on that layout id
    // resolving to this binding class.
    return (FragmentDidiBinding)bind(component, view, R.layout.fragment_didi);
  }
}
