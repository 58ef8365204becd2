/*
 * Builds the map page binding from the inflated tree and keeps two pile-panel texts in step with
 * the view model. Setting the view model, or a change in its selectedCollect LiveData, marks a
 * dirty bit and asks for a rebind. executeBindings then reads the bits, re-reads the LiveData,
 * re-registers its observer and writes both texts. A lock on the binding guards mDirtyFlags, so
 * setters and change callbacks can run apart from the pass that writes views. The page variable is
 * stored but read by no expression, so setting it schedules nothing.
 */
package com.ixneren.hitchownerbutler.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneren.hitchownerbutler.BR;
import com.ixneren.hitchownerbutler.R;

/**
 * Concrete binding for fragment_map: the pile panel's two texts show the selected pile's address and
 * detailed address (viewModel.selectedCollect, observed while a lifecycle owner is set).
 */
public class FragmentMapBindingImpl extends FragmentMapBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 (the root and the two
        // pile texts) are found by tag instead, so 11 slots are needed in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottomChargingPileContainer, 3);
        sViewsWithIds.put(R.id.bottomChargingPileSrl, 4);
        sViewsWithIds.put(R.id.carNaviTv, 5);
        sViewsWithIds.put(R.id.chargingPileIv, 6);
        sViewsWithIds.put(R.id.currentCityTv, 7);
        sViewsWithIds.put(R.id.gpsNaviTv, 8);
        sViewsWithIds.put(R.id.inputContentEt, 9);
        sViewsWithIds.put(R.id.mapView, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array in one walk of root. The private constructor then
        // casts the slots by fixed index, so these numbers and sViewsWithIds must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the selectedCollect LiveData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (com.amap.api.maps.MapView) bindings[10]
            );
        // The root and the two expression-bound texts have their binding tags cleared once mapped.
        // setRootTag then tags the root with this binding.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the texts are written even before any variable arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs. Bit 0x8 alone lies inside the 0xd mask, so the next
                // executeBindings rewrites both texts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a rebind was requested but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id given to the layout variables. An unknown id returns false and
        // stores nothing; a value of the wrong type throws ClassCastException.
        if (BR.page == variableId) {
            setPage((com.ixneren.hitchownerbutler.module.amap.Tab2Fragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixneren.hitchownerbutler.module.amap.AmapViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.ixneren.hitchownerbutler.module.amap.Tab2Fragment Page) {
        // Only stores the page, with no dirty bit and no rebind, since no expression in this
        // binding reads it.
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable com.ixneren.hitchownerbutler.module.amap.AmapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls within the 0xd mask, so the next pass reads selectedCollect from the
            // new model and moves the LiveData observer onto it.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that viewModel changed, before the rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the selectedCollect LiveData registered in executeBindings, and fieldId
        // 0 means its whole value changed. Returning true makes the library request a rebind.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixneren.hitchownerbutler.module.amap.AmapViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.ixneren.hitchownerbutler.room.Collect> viewModelSelectedCollect = null;
        com.ixneren.hitchownerbutler.room.Collect collect = null;
        java.lang.String collectAddress = null;
        java.lang.String collectSnippet = null;

        // 0xd is 0x1 | 0x4 | 0x8: a LiveData change, a new view model or invalidateAll. For
        // example, setViewModel alone leaves 0x4, and 0x4 & 0xd = 0x4, so both texts are
        // refreshed; the page bit 0x2 alone would give 0.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedCollect
                    viewModelSelectedCollect = viewModel.getSelectedCollect();
                }
                // Passing null when the view model or its LiveData is null drops any earlier
                // observer, so a replaced model no longer drives these texts.
                updateLiveDataRegistration(0, viewModelSelectedCollect);
                if (viewModelSelectedCollect != null) {
                    collect = viewModelSelectedCollect.getValue();
                }
                // With no view model, no LiveData or no selected pile, both strings stay null and
                // the texts are set to null.
                if (collect != null) {
                    collectAddress = collect.getAddress();
                    collectSnippet = collect.getSnippet();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // avoids needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, collectAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, collectSnippet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedCollect
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
