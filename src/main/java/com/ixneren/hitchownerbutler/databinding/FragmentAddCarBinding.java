/*
 * Declares the add-car form's four EditTexts, its CheckBox and its save TextView as final fields,
 * plus the page and view model as bindable variables. The subclass passes the views in through the
 * constructor and implements the setters, which store into mPage and mViewModel; the getters here
 * only read those fields back. No static inflate or bind helpers are declared, so instances come
 * through DataBindingUtil or the subclass constructor.
 */
package com.ixneren.hitchownerbutler.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixneren.hitchownerbutler.module.car.AddCarFragment;
import com.ixneren.hitchownerbutler.module.car.CarListViewModel;

/**
 * Binding for R.layout.fragment_add_car. The fields of one car and its default switch.
 */
public abstract class FragmentAddCarBinding extends ViewDataBinding {
  @NonNull
  public final EditText carBatteryEt;

  @NonNull
  public final CheckBox carIsDefaultIv;

  @NonNull
  public final EditText carKmEt;

  @NonNull
  public final EditText carNameEt;

  @NonNull
  public final EditText carNumEt;

  @NonNull
  public final TextView saveCarTv;

  @Bindable
  protected AddCarFragment mPage;

  /**
   * Both this form and the car list binding use CarListViewModel as their viewModel type.
   */
  @Bindable
  protected CarListViewModel mViewModel;

  public FragmentAddCarBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText carBatteryEt, CheckBox carIsDefaultIv, EditText carKmEt, EditText carNameEt, EditText carNumEt, TextView saveCarTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carBatteryEt = carBatteryEt;
    this.carIsDefaultIv = carIsDefaultIv;
    this.carKmEt = carKmEt;
    this.carNameEt = carNameEt;
    this.carNumEt = carNumEt;
    this.saveCarTv = saveCarTv;
  }

  public abstract void setPage(@Nullable AddCarFragment page);

  @Nullable
  public AddCarFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CarListViewModel viewModel);

  @Nullable
  public CarListViewModel getViewModel() {
    return mViewModel;
  }
}
