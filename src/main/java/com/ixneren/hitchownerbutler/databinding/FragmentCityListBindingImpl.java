/*
 * Implements the city list binding by mapping the root frame and four identified views out of the
 * inflated tree, then keeping a dirty mask for its two variables. setPage and setViewModel store
 * the value, OR in their bit, notify observers of that property and schedule a rebind. The layout
 * binds no expressions, so executeBindings only clears the mask. hasPendingBindings reports
 * whether a set or invalidateAll has happened since the last pass.
 */
package com.ixneren.hitchownerbutler.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneren.hitchownerbutler.BR;
import com.ixneren.hitchownerbutler.R;

/**
 * Concrete binding for fragment_city_list: views are found by id; page and viewModel are only stored.
 */
public class FragmentCityListBindingImpl extends FragmentCityListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.listviewAllCity, 1);
        sViewsWithIds.put(R.id.listviewSearchCity, 2);
        sViewsWithIds.put(R.id.sideLetterBar, 3);
        sViewsWithIds.put(R.id.tvLetterOverlay, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentCityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 for the root frame and 1 to 4 for the ids above; sIncludes being null
        // means no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ListView) bindings[1]
            , (android.widget.ListView) bindings[2]
            , (com.ixneren.hitchownerbutler.widget.LetterSideBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The root is kept as its own field and its tag is cleared because mapping no longer needs
        // it; setRootTag then ties this binding to the root view.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit beside 0x1 for page and 0x2 for viewModel; the plain
                // assignment replaces the all-ones start value, so after the constructor the mask
                // reads 0x4.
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
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was ignored; page and viewModel are the only two accepted.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.ixneren.hitchownerbutler.module.city.CityListFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixneren.hitchownerbutler.module.city.CityListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.ixneren.hitchownerbutler.module.city.CityListFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.ixneren.hitchownerbutler.module.city.CityListViewModel ViewModel) {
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
