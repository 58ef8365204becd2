/*
 * Holds the six TextViews of item_charge_record and two bindable values, a ChargeRecord under the
 * name viewModel and a click listener. The views arrive once through the constructor and are kept
 * in final fields. The values are written by the abstract setters, which a subclass implements,
 * and read back through the getters.
 */
package com.ixneren.hitchownerbutler.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixneren.hitchownerbutler.room.ChargeRecord;

/**
 * Binding for R.layout.item_charge_record. One charge record row; chargeRecordDetailTv runs onClickOpenDetails.
 */
public abstract class ItemChargeRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView chargeRecordAddressTv;

  @NonNull
  public final TextView chargeRecordDataTv;

  @NonNull
  public final TextView chargeRecordDetailTv;

  @NonNull
  public final TextView chargeRecordModelTv;

  @NonNull
  public final TextView chargeRecordTimeTv;

  @NonNull
  public final TextView chargeTotalElectricityTv;

  /**
   * Protected so a subclass setter can assign it. It is null until setOnClickOpenDetails is
   * called.
   */
  @Bindable
  protected OnClickListener mOnClickOpenDetails;

  @Bindable
  protected ChargeRecord mViewModel;

  /**
   * Views are taken in the order address, data, detail, model, time, total electricity. A subclass
   * must pass them in exactly this order, because all six are TextViews and a swap would not fail
   * any cast.
   */
  public ItemChargeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView chargeRecordAddressTv, TextView chargeRecordDataTv, TextView chargeRecordDetailTv, TextView chargeRecordModelTv, TextView chargeRecordTimeTv, TextView chargeTotalElectricityTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargeRecordAddressTv = chargeRecordAddressTv;
    this.chargeRecordDataTv = chargeRecordDataTv;
    this.chargeRecordDetailTv = chargeRecordDetailTv;
    this.chargeRecordModelTv = chargeRecordModelTv;
    this.chargeRecordTimeTv = chargeRecordTimeTv;
    this.chargeTotalElectricityTv = chargeTotalElectricityTv;
  }

  public abstract void setOnClickOpenDetails(@Nullable OnClickListener onClickOpenDetails);

  @Nullable
  public OnClickListener getOnClickOpenDetails() {
    return mOnClickOpenDetails;
  }

  public abstract void setViewModel(@Nullable ChargeRecord viewModel);

  @Nullable
  public ChargeRecord getViewModel() {
    // Returns the ChargeRecord last set, or null if none was.
    return mViewModel;
  }
}
