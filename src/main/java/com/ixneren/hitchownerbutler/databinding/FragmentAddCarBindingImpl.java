/*
 * Maps the inflated add-car layout onto the base binding's fields through a seven-slot array from
 * mapBindings, with the root in slot 0 and the six id-mapped views after it. page and viewModel
 * each own a dirty bit, which their setters raise before notifying observers and scheduling a
 * rebind; invalidateAll raises a third bit. executeBindings takes and zeroes the bits under the
 * lock and reads nothing from the variables, which stay available through getPage and
 * getViewModel.
 */
package com.ixneren.hitchownerbutler.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixneren.hitchownerbutler.BR;
import com.ixneren.hitchownerbutler.R;

import com.ixneren.hitchownerbutler.module.car.AddCarFragment;
import com.ixneren.hitchownerbutler.module.car.CarListViewModel;

/**
 * Holds the page and view model of fragment_add_car; the views have no expressions.
 */
public class FragmentAddCarBindingImpl extends FragmentAddCarBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id and no expression take the slots after the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.car_battery_et, 1);
        sViewsWithIds.put(R.id.car_is_default_iv, 2);
        sViewsWithIds.put(R.id.car_km_et, 3);
        sViewsWithIds.put(R.id.car_name_et, 4);
        sViewsWithIds.put(R.id.car_num_et, 5);
        sViewsWithIds.put(R.id.save_car_tv, 6);
    }


    public FragmentAddCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus six mapped views; the casts in the private constructor rely on this
        // slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentAddCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the layout's plain tag on the root before setRootTag stores this binding on it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 means everything; 0x1 is page and 0x2 is viewModel. This replaces the
            // all-ones start value when the constructor calls it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.page == variableId) {
            setPage((AddCarFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((CarListViewModel) variable);
        } else {
            // Unknown ids leave the binding untouched and report false; a value of the wrong type
            // fails the cast before any field changes.
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable AddCarFragment page) {
        this.mPage = page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CarListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The copy and the clear happen under one lock, so a setter racing with this pass puts
            // its bit into the fresh flags and, through its own requestRebind, gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
