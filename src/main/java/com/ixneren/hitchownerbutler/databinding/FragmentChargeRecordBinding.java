/*
 * Declares the typed handle for the charge record list screen: public final references to its add
 * button, its empty and content containers and its list, plus the page and view model slots that a
 * subclass fills. Callers read the views directly and set the two variables through the abstract
 * setters. The subclass implements those setters by storing the value and scheduling a rebind. The
 * getters only return what was last stored.
 */
package com.ixneren.hitchownerbutler.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneren.hitchownerbutler.module.chargerecord.ChargeRecordListFragment;
import com.ixneren.hitchownerbutler.module.chargerecord.ChargeRecordViewModel;

/**
 * Binding for R.layout.fragment_charge_record. A list that shows successLl with the rows or emptyLl when there are none.
 */
public abstract class FragmentChargeRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView addRecordTv;

  @NonNull
  public final LinearLayout emptyLl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout successLl;

  @Bindable
  protected ChargeRecordListFragment mPage;

  @Bindable
  protected ChargeRecordViewModel mViewModel;

  /**
   * The subclass passes each view already located in the inflated tree, and the field count tells
   * the base class how many observable fields it watches.
   */
  public FragmentChargeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addRecordTv, LinearLayout emptyLl, RecyclerView recyclerView, LinearLayout successLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRecordTv = addRecordTv;
    this.emptyLl = emptyLl;
    this.recyclerView = recyclerView;
    this.successLl = successLl;
  }

  public abstract void setPage(@Nullable ChargeRecordListFragment page);

  @Nullable
  public ChargeRecordListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ChargeRecordViewModel viewModel);

  @Nullable
  public ChargeRecordViewModel getViewModel() {
    return mViewModel;
  }
}
