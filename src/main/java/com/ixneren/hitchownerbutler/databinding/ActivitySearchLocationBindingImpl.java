/*
 * Builds the search-location binding from an inflated root. mapBindings fills a three-slot array:
 * slot 0 is the root LinearLayout, and slots 1 and 2 are the views listed in sViewsWithIds, which
 * go to the base constructor. Setting page or viewModel records a dirty bit, notifies property
 * observers and schedules a rebind pass. hasPendingBindings reports whether any bit is still set.
 */
package com.ixneren.hitchownerbutler.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneren.hitchownerbutler.BR;
import com.ixneren.hitchownerbutler.R;

/**
 * Concrete binding for activity_search_location: views are found by id; page and viewModel are only stored.
 */
public class ActivitySearchLocationBindingImpl extends ActivitySearchLocationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The values are slot indexes in the array mapBindings returns; slot 0 is taken by the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inputContentEt, 1);
        sViewsWithIds.put(R.id.rvList, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array length: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySearchLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing observable is watched, so onFieldChange never has to act.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag the layout left on the root; setRootTag then stores this binding on
        // the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, and bits 0x1 and 0x2 belong to page and
                // viewModel. The all-ones start value is replaced here, because the constructor
                // ends by calling this.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than BR.page or BR.viewModel, so generic callers can tell
        // the variable isn't in this layout. A value of the wrong type throws ClassCastException
        // at the cast.
        if (BR.page == variableId) {
            setPage((com.ixneren.hitchownerbutler.module.amap.ui.SearchLocationActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixneren.hitchownerbutler.module.amap.ui.SearchLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.ixneren.hitchownerbutler.module.amap.ui.SearchLocationActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // Example: after setPage and setViewModel the flags are 0x1 | 0x2 = 0x3, and
            // hasPendingBindings stays true until executeBindings zeroes them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.ixneren.hitchownerbutler.module.amap.ui.SearchLocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            // The layout binds no expressions; clearing the flags ends the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
