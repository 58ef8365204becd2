/*
 * Shows a Banner's icon resource in the ImageView of the splash banner row. setItem stores the
 * Banner and raises 0x1 in mDirtyFlags, and invalidateAll sets 0x2. executeBindings clears the
 * mask under the lock and, when either bit is set, passes the icon to
 * ImageStateHelper.setImageResource. Because nothing is observed, a different icon inside the same
 * Banner shows only after setItem or invalidateAll.
 */
package com.ixneren.hitchownerbutler.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneren.hitchownerbutler.BR;
import imagehelper.ImageStateHelper;

public class ItemSplashBannerBindingImpl extends ItemSplashBannerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemSplashBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the RelativeLayout root and 1 the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSplashBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.btnBanner.setTag(null);
        this.iv1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the first pass always sets the image.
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
        // Only the item id is accepted; any other id returns false.
        if (BR.item == variableId) {
            setItem((com.ixneren.hitchownerbutler.data.bean.Banner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixneren.hitchownerbutler.data.bean.Banner Item) {
        // The field is stored before the bit is raised, so the pass it triggers reads the new
        // Banner.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Reading and zeroing the mask in one locked step lets a concurrent setItem queue its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixneren.hitchownerbutler.data.bean.Banner item = mItem;
        // Stays 0 when item is null, and that 0 is passed to ImageStateHelper unchanged.
        int itemIcon = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.icon
                    itemIcon = item.getIcon();
                }
        }
        // Runs for a new item (0x1) or a full refresh (0x2); for example, setItem leaves 0x1 and
        // 0x1 & 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageStateHelper.setImageResource(this.iv1, itemIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
