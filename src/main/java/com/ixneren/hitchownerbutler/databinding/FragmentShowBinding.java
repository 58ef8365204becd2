/*
 * Keeps references to the show page's fields found in the layout, ten text views and one list, and
 * declares the vm and page variables, whose setters a concrete subclass supplies. The static
 * inflate and bind overloads all resolve to ViewDataBinding with R.layout.fragment_show, and the
 * shorter ones add DataBindingUtil's default component. Callers inflate or bind once, set vm and
 * page, then work with rv and the text fields directly. The getters return the last value set, or
 * null before any set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixneren.hitchownerbutler.R;
import com.ixneren.hitchownerbutler.module.automobile.ShowFragment;
import com.ixneren.hitchownerbutler.module.automobile.ShowVm;

/**
 * Binding for R.layout.fragment_show: the selected version (vm.mSelectCarBean) heads the page over the version list rv.
 */
public abstract class FragmentShowBinding extends ViewDataBinding {
  @NonNull
  public final TextView eight;

  @NonNull
  public final TextView eleven;

  @NonNull
  public final TextView nine;

  @NonNull
  public final TextView seven;

  @NonNull
  public final TextView ten;

  @NonNull
  public final TextView argumentText5;

  @NonNull
  public final TextView argumentText6;

  @NonNull
  public final TextView argumentText7;

  @NonNull
  public final TextView argumentText8;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView title;

  @Bindable
  protected ShowVm mVm;

  @Bindable
  protected ShowFragment mPage;

  /**
   * The parameter order differs from the field declaration order. A subclass must pass the views
   * in this constructor's order, seven first and title last, or fields of the same type silently
   * receive the wrong views.
   */
  public FragmentShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView seven, TextView eight, TextView nine, TextView ten, TextView eleven, TextView argumentText5, TextView argumentText6, TextView argumentText7, TextView argumentText8, RecyclerView rv, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seven = seven;
    this.eight = eight;
    this.nine = nine;
    this.ten = ten;
    this.eleven = eleven;
    this.argumentText5 = argumentText5;
    this.argumentText6 = argumentText6;
    this.argumentText7 = argumentText7;
    this.argumentText8 = argumentText8;
    this.rv = rv;
    this.title = title;
  }

  public abstract void setVm(@Nullable ShowVm vm);

  @Nullable
  public ShowVm getVm() {
    return mVm;
  }

  public abstract void setPage(@Nullable ShowFragment page);

  @Nullable
  public ShowFragment getPage() {
    return mPage;
  }

  /**
   * With attachToRoot false, root supplies layout params while the caller adds the view, as in a
   * fragment's onCreateView.
   */
  @NonNull
  public static FragmentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShowBinding>inflateInternal(inflater, R.layout.fragment_show, root, attachToRoot, component);
  }

  /**
   * With no parent, the root keeps no container layout params.
   */
  @NonNull
  @Deprecated
  public static FragmentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShowBinding>inflateInternal(inflater, R.layout.fragment_show, null, false, component);
  }

  /**
   * Binds a view inflated from fragment_show; the layout id selects which binding class is built.
   */
  public static FragmentShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShowBinding)bind(component, view, R.layout.fragment_show);
  }
}
