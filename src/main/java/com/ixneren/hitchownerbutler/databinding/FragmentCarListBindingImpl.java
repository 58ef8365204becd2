/*
 * Maps the car list layout onto the base fields through a five-slot array from mapBindings, with
 * the root in slot 0 and the four id-mapped views in slots 1 to 4. page and viewModel raise dirty
 * bits 0x1 and 0x2, notify their property and schedule a rebind; invalidateAll sets bit 0x4.
 * executeBindings takes and zeroes the bits under the lock and updates no view.
 */
package com.ixneren.hitchownerbutler.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixneren.hitchownerbutler.BR;
import com.ixneren.hitchownerbutler.R;

import com.ixneren.hitchownerbutler.module.car.CarListFragment;
import com.ixneren.hitchownerbutler.module.car.CarListViewModel;

/**
 * Holds the page and view model of fragment_car_list; the views have no expressions.
 */
public class FragmentCarListBindingImpl extends FragmentCarListBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id and no expression take the slots after the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_car_tv, 1);
        sViewsWithIds.put(R.id.empty_ll, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.success_ll, 4);
    }


    public FragmentCarListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root plus four mapped views. The casts in the private constructor depend on
        // this order; for example, slot 3 must be the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentCarListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This replaces the flags rather than OR-ing into them, so any pending page or
            // viewModel bit is folded into a full pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.page == variableId) {
            // A failed cast throws before the setter runs, so no state changes.
            setPage((CarListFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((CarListViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable CarListFragment page) {
        this.mPage = page;
        synchronized(this) {
            // Set under the lock shared with executeBindings, so a concurrent pass either sees
            // this bit or leaves it for the next pass.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
