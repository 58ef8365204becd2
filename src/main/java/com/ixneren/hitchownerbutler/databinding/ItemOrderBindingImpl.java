/*
 * Binds an order row to an OrderBean. The constructor collects six views by index from the
 * inflated hierarchy. setViewModel stores the bean and marks it dirty, and executeBindings copies
 * the bean's price, distance to you, pickup time and total distance into four TextViews and rounds
 * the corners of two containers. State is shared through the mDirtyFlags bit mask: setters and
 * invalidateAll raise bits under the object lock, and executeBindings reads and clears it in one
 * locked step before touching any view. Bit 0x1 means the bean changed, and bit 0x2 means a full
 * refresh that also reapplies the fixed corner radii.
 */
package com.ixneren.hitchownerbutler.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapters.ViewBindingAdapters;
import com.ixneren.hitchownerbutler.BR;

public class ItemOrderBindingImpl extends ItemOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots, and indexes 0 to 5 match the casts in the private
        // constructor. Both statics are null, so no included layouts or id-only views are looked
        // up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Each bound view's lookup tag is cleared once the view has been captured in a field, so
        // the tag does not stay on the view.
        this.itemOrder.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Ties this binding to the root view, so the binding can later be recovered from that
        // view.
        setRootTag(root);
        // Schedules a first pass at once, so the texts are cleared and the corners rounded even
        // before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x2 lies inside both masks tested in
                // executeBindings, so one full-refresh bit is enough to rebind every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, that is, between a setter or invalidateAll and the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false, so the caller can tell
        // the variable was not taken. A value that is not an OrderBean fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixneren.hitchownerbutler.data.bean.OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixneren.hitchownerbutler.data.bean.OrderBean ViewModel) {
        // The field is written before the dirty bit is raised, so a pass triggered by that bit
        // always reads the new bean.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to super is 0), so
        // there is nothing to react to. Changes inside the bean show up only after setViewModel or
        // invalidateAll is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass raises
            // its bit again for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixneren.hitchownerbutler.data.bean.OrderBean viewModel = mViewModel;
        java.lang.String viewModelDistanceToYou = null;
        java.lang.String viewModelTotalDistance = null;
        java.lang.String viewModelPickupTime = null;
        java.lang.String viewModelPrice = null;

        // 0x3 covers a new bean or a full refresh. With a null bean all four strings stay null,
        // and the TextViews are emptied.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.distance_to_you
                    viewModelDistanceToYou = viewModel.getDistance_to_you();
                    // read viewModel.total_distance
                    viewModelTotalDistance = viewModel.getTotal_distance();
                    // read viewModel.pickup_time
                    viewModelPickupTime = viewModel.getPickup_time();
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                }
        }
        // Runs only on a full refresh. For example, setViewModel alone leaves dirtyFlags at 0x1,
        // and 0x1 & 0x2 is 0, so the radii (10 on the root, 8 on the inner layout) are not
        // reapplied.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingAdapters.setCornerRadius(this.itemOrder, 10f);
            ViewBindingAdapters.setCornerRadius(this.mboundView5, 8f);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Mapping: price goes to view 1, distance to you to view 2, pickup time to view 3 and
            // total distance to view 4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDistanceToYou);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPickupTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTotalDistance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
