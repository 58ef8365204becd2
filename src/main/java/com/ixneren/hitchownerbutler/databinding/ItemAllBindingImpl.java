/*
 * Pushes bean.name into carName and puts the listener on the root FrameLayout. setBean and
 * setOnItemClick each store the value, set their own dirty bit, notify observers of the property
 * and request a rebind. executeBindings then takes the bits under the lock and updates only what
 * changed. Bit 0x4 from invalidateAll forces both updates. With no id table, mapBindings finds the
 * two views by the binding tags the layout gives them.
 */
package com.ixneren.hitchownerbutler.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapters.ViewBindingAdapters;
import com.ixneren.hitchownerbutler.BR;

/**
 * Binds a car model's name and sets the click listener on the row.
 */
public class ItemAllBindingImpl extends ItemAllBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root FrameLayout and 1 is the carName TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the binding tags on both views leaves their tags free once the views have been
        // found.
        this.carName.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4 and schedules the first pass. That pass writes a null name and a
        // null listener until values are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Dispatches on the BR id. Any other id leaves the flags alone and returns false.
        if (BR.bean == variableId) {
            setBean((com.ixneren.hitchownerbutler.data.net.Content) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ixneren.hitchownerbutler.data.net.Content Bean) {
        // The value is stored before its bit is raised, so the pass never reads a stale bean.
        // Because the bits are ORed together, several calls before the next frame are handled by
        // one pass.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable android.view.View.OnClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock. A setter that runs while the views are being updated
            // raises its bit again and triggers another pass.
            mDirtyFlags = 0;
        }
        com.ixneren.hitchownerbutler.data.net.Content bean = mBean;
        android.view.View.OnClickListener onItemClick = mOnItemClick;
        java.lang.String beanName = null;

        // Example: setBean alone leaves 0x1. Since 0x1 & 0x5 = 1, the name is written, while 0x1 &
        // 0x6 = 0 skips the listener. Calling setBean and setOnItemClick before a frame gives 0x3,
        // which matches both masks.
        if ((dirtyFlags & 0x5L) != 0) {
                // read bean.name
                beanName = (bean != null) ? bean.getName() : null;
            // A null bean gives a null name, which empties the text rather than skipping the
            // write.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carName, beanName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The listener, possibly null, is handed to ViewBindingAdapters.setOnClick with the
            // root FrameLayout, so the whole row is the click target.
            ViewBindingAdapters.setOnClick(this.mboundView0, onItemClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): onItemClick
        flag 2 (0x4L): null
    flag mapping end*/
}
