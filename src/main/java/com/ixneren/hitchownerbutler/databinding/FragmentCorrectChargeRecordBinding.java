/*
 * Gives typed, non-null access to the eleven views of the fragment_correct_charge_record layout
 * and carries two bindable variables, a CorrectChargeRecordFragment page and a
 * CorrectChargeRecordViewModel. The static inflate and bind helpers create the binding, the
 * constructor stores each view reference once, and the page and view model are then supplied
 * through the abstract setters that a concrete subclass implements. The getters only return what
 * was last stored in mPage and mViewModel, so they yield null until the setters have run.
 */
package com.ixneren.hitchownerbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneren.hitchownerbutler.R;
import com.ixneren.hitchownerbutler.module.chargerecord.CorrectChargeRecordFragment;
import com.ixneren.hitchownerbutler.module.chargerecord.CorrectChargeRecordViewModel;
import com.hjq.shape.view.ShapeButton;

public abstract class FragmentCorrectChargeRecordBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final EditText chargeAddressTv;

  @NonNull
  public final EditText chargePriceTv;

  @NonNull
  public final TextView chargeRecordDateTv;

  @NonNull
  public final EditText chargeTimeTv;

  @NonNull
  public final EditText chargeTotalTv;

  @NonNull
  public final ImageView headerBackIv;

  @NonNull
  public final TextView headerTitleTv;

  @NonNull
  public final ShapeButton speedFastSb;

  @NonNull
  public final ShapeButton speedSlowSb;

  @NonNull
  public final LinearLayout topHeader;

  @Bindable
  protected CorrectChargeRecordFragment mPage;

  @Bindable
  protected CorrectChargeRecordViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields it must watch. The views
   * follow it in a fixed order that matches the field list, so adding or removing a view in the
   * layout changes this signature.
   */
  public FragmentCorrectChargeRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout appPageStateContainer, EditText chargeAddressTv,
      EditText chargePriceTv, TextView chargeRecordDateTv, EditText chargeTimeTv,
      EditText chargeTotalTv, ImageView headerBackIv, TextView headerTitleTv,
      ShapeButton speedFastSb, ShapeButton speedSlowSb, LinearLayout topHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.chargeAddressTv = chargeAddressTv;
    this.chargePriceTv = chargePriceTv;
    this.chargeRecordDateTv = chargeRecordDateTv;
    this.chargeTimeTv = chargeTimeTv;
    this.chargeTotalTv = chargeTotalTv;
    this.headerBackIv = headerBackIv;
    this.headerTitleTv = headerTitleTv;
    this.speedFastSb = speedFastSb;
    this.speedSlowSb = speedSlowSb;
    this.topHeader = topHeader;
  }

  /**
   * Abstract so the concrete binding can store the page and schedule a rebind of the expressions
   * that read it; passing null clears it.
   */
  public abstract void setPage(@Nullable CorrectChargeRecordFragment page);

  @Nullable
  public CorrectChargeRecordFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CorrectChargeRecordViewModel viewModel);

  @Nullable
  public CorrectChargeRecordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience overload that passes the default DataBindingComponent from DataBindingUtil, which
   * is null when none has been registered.
   */
  @NonNull
  public static FragmentCorrectChargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied and the caller must
   * attach the returned root view itself.
   */
  @NonNull
  public static FragmentCorrectChargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.fragment_correct_charge_record and returns the binding for
   * its root; with attachToRoot true the root is also added to the given parent.
   */
  @NonNull
  @Deprecated
  public static FragmentCorrectChargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCorrectChargeRecordBinding>inflateInternal(inflater, R.layout.fragment_correct_charge_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCorrectChargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCorrectChargeRecordBinding>inflateInternal(inflater, R.layout.fragment_correct_charge_record, null, false, component);
  }

  /**
   * The given view must be the root of the fragment_correct_charge_record layout, because binding
   * looks it up by that layout id.
   */
  public static FragmentCorrectChargeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCorrectChargeRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because R.layout.fragment_correct_charge_record maps to this binding type in
    // the library's layout-to-binding lookup.
    return (FragmentCorrectChargeRecordBinding)bind(component, view, R.layout.fragment_correct_charge_record);
  }
}
