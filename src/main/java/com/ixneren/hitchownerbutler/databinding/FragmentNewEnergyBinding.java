/*
 * Declares the page and view-model variables of the new energy layout and leaves their setters to
 * a concrete subclass; the layout exposes no views of its own. Every static inflate or bind
 * overload ends in ViewDataBinding with R.layout.fragment_new_energy, and the shorter ones supply
 * DataBindingUtil's default component. The getters return the last value set, or null before any
 * set.
 */
package com.ixneren.hitchownerbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneren.hitchownerbutler.R;
import com.ixneren.hitchownerbutler.module.newenergy.NewEnergyFragment;
import com.ixneren.hitchownerbutler.module.newenergy.NewEnergyViewModel;

/**
 * Binding for R.layout.fragment_new_energy.
 */
public abstract class FragmentNewEnergyBinding extends ViewDataBinding {

  @Bindable
  protected NewEnergyFragment mPage;

  @Bindable
  protected NewEnergyViewModel mViewModel;

  /**
   * Only the root is passed up; no child view of this layout is kept as a field.
   */
  public FragmentNewEnergyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable NewEnergyFragment page);

  @Nullable
  public NewEnergyFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable NewEnergyViewModel viewModel);

  @Nullable
  public NewEnergyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root supplies layout params while the caller adds the view itself.
   */
  @NonNull
  public static FragmentNewEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewEnergyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewEnergyBinding>inflateInternal(inflater, R.layout.fragment_new_energy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNewEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewEnergyBinding>inflateInternal(inflater, R.layout.fragment_new_energy, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_new_energy; the layout id picks the binding class.
   */
  public static FragmentNewEnergyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewEnergyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewEnergyBinding)bind(component, view, R.layout.fragment_new_energy);
  }
}
