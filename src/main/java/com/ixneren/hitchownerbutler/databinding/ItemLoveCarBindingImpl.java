/*
 * Binds a LoveCar onto a RelativeLayout row. The row has four TextViews and a marker ImageView
 * that are written, plus a LinearLayout and an ImageView that are only looked up. setViewModel
 * marks bit 0x1 and invalidateAll sets 0x2. executeBindings rewrites all five bound views when
 * either bit is set, adding labels and units to the range and battery texts and passing the
 * default-car flag to ViewStateHelper.setVisible on the marker image.
 */
package com.ixneren.hitchownerbutler.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixneren.hitchownerbutler.BR;
import com.ixneren.hitchownerbutler.R;
import com.ixneren.hitchownerbutler.room.LoveCar;

import helper.ViewStateHelper;

public class ItemLoveCarBindingImpl extends ItemLoveCarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views are found by id rather than by binding tag, and are placed in slots 6
        // and 7 after the five tagged views and the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.love_car_log_ll, 6);
        sViewsWithIds.put(R.id.car_iv, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemLoveCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 to 5 are the tagged views and 6 to 7 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLoveCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor, and the slot numbers are not in
        // field order: for example, carTypeTv is slot 1 and batteryGroupTv is slot 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Only the tagged views have their binding tag cleared; loveCarLogLl and carIv were found
        // by id.
        this.batteryGroupTv.setTag(null);
        this.carNumTv.setTag(null);
        this.carTypeTv.setTag(null);
        this.currentIv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.xuhangKmTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with the single full-refresh bit, which the 0x3 mask
                // below matches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false and stores nothing.
        if (BR.viewModel == variableId) {
            setViewModel((LoveCar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoveCar ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock sends later setter calls to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoveCar viewModel = mViewModel;
        java.lang.String viewModelCarNum = null;
        java.lang.String viewModelBatteryGroup = null;
        java.lang.String viewModelCarName = null;
        java.lang.String viewModelKm = null;
        // Stays false when the model is null, so setVisible then receives false for the marker.
        boolean viewModelDefaultCar = false;
        java.lang.String kmText = null;
        java.lang.String batteryGroupText = null;

        // 0x3 matches either the model bit or the full-refresh bit, so both lead to the same full
        // rewrite of the five views.
        if ((dirtyFlags & 0x3L) != 0) {

                // The Kotlin properties are read through their getters.
                if (viewModel != null) {
                    // read viewModel.km
                    viewModelKm = viewModel.getKm();
                    // read viewModel.carNum
                    viewModelCarNum = viewModel.getCarNum();
                    // read viewModel.defaultCar
                    viewModelDefaultCar = viewModel.getDefaultCar();
                    // read viewModel.batteryGroup
                    viewModelBatteryGroup = viewModel.getBatteryGroup();
                    // read viewModel.carName
                    viewModelCarName = viewModel.getCarName();
                }
                // range and battery capacity labels with their units
                kmText = "续航里程：" + viewModelKm + "公里";
                // Concatenation turns a null km or battery value into the literal text "null"
                // between the label and the unit.
                batteryGroupText = "电池容量：" + viewModelBatteryGroup + "千瓦时";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.batteryGroupTv, batteryGroupText);
            TextViewBindingAdapter.setText(this.carNumTv, viewModelCarNum);
            TextViewBindingAdapter.setText(this.carTypeTv, viewModelCarName);
            ViewStateHelper.setVisible(this.currentIv, viewModelDefaultCar);
            TextViewBindingAdapter.setText(this.xuhangKmTv, kmText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
