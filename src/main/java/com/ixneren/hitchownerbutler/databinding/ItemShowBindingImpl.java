/*
 * Renders a ContentInfo into the item_show layout and keeps the container background in step with
 * the bean's selection flag. The bean setter raises bit 0x2 and the listener setter raises 0x4;
 * invalidateAll sets 0x8. The ObservableBoolean from bean.getSelect() is registered as local field
 * 0, so its changes raise 0x1 through onFieldChange. executeBindings takes and clears the mask
 * under the lock, then reapplies only the groups whose bits are set: texts and image on bean
 * changes, background on bean or selection changes, and the listener on listener changes.
 */
package com.ixneren.hitchownerbutler.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapters.ViewBindingAdapters;
import com.ixneren.hitchownerbutler.BR;
import com.ixneren.hitchownerbutler.R;
import imageloader.BindingAdapters;

public class ItemShowBindingImpl extends ItemShowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the FrameLayout root, 1 the ImageView, 2 to 4 the name, price and
        // manufacture TextViews, and 5 the sale-state TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, later filled with the bean's select observable by
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.carName.setTag(null);
        this.carPic.setTag(null);
        this.carPrice.setTag(null);
        this.content.setTag(null);
        this.imageCar.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested in executeBindings (0xb, 0xa and 0xc), so a
                // full refresh rebinds all view groups.
                mDirtyFlags = 0x8L;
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
        // Two variables are accepted; any other id returns false, and a wrongly typed value fails
        // its cast.
        if (BR.bean == variableId) {
            setBean((com.ixneren.hitchownerbutler.data.net.ContentInfo) variable);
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
    public void setBean(@Nullable com.ixneren.hitchownerbutler.data.net.ContentInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 triggers both the text and image pass (mask 0xa) and the background pass
            // (mask 0xb), but not the listener pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable android.view.View.OnClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // Bit 0x4 is covered only by mask 0xc, so a new listener does not touch the texts or
            // the background.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanSelect(androidx.databinding.ObservableBoolean BeanSelect, int fieldId) {
        // An ObservableBoolean reports its changes with property id 0. Returning true makes the
        // base class schedule a rebind, which then sees bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable androidCompatResId0 = null;
        java.lang.String beanPrice = null;
        java.lang.String beanIv = null;
        com.ixneren.hitchownerbutler.data.net.ContentInfo bean = mBean;
        androidx.databinding.ObservableBoolean beanSelect = null;
        java.lang.String beanName = null;
        java.lang.String beanManufacture = null;
        java.lang.String beanPrefix = null;
        java.lang.String beanLogo = null;
        boolean beanSelectGet = false;
        android.view.View.OnClickListener onItemClick = mOnItemClick;
        java.lang.String beanSaleState = null;

        // 0xb is 0x8 | 0x2 | 0x1, so this block runs for a full refresh, a new bean or a toggled
        // selection.
        if ((dirtyFlags & 0xbL) != 0) {

            // A selection toggle alone (0x1) skips re-reading the text fields. Those texts are
            // applied only under the same 0xa mask, so they are left as they were.
            if ((dirtyFlags & 0xaL) != 0) {
                // read bean.price
                beanPrice = (bean != null) ? bean.getPrice() : null;
                // read bean.iv
                beanIv = (bean != null) ? bean.getIv() : null;
                // read bean.name
                beanName = (bean != null) ? bean.getName() : null;
                // read bean.manufacture
                beanManufacture = (bean != null) ? bean.getManufacture() : null;
                // read bean.prefix
                beanPrefix = (bean != null) ? bean.getPrefix() : null;
                // read bean.logo
                beanLogo = (bean != null) ? bean.getLogo() : null;
                // read bean.saleState
                beanSaleState = (bean != null) ? bean.getSaleState() : null;
            }

                // The select observable is fetched on each pass, so a new bean's flag replaces the
                // old one.
                if (bean != null) {
                    // read bean.select
                    beanSelect = bean.getSelect();
                }
                // Re-registering slot 0 moves the listener to the current observable; passing null
                // stops observing.
                updateRegistration(0, beanSelect);

                // A null bean or a null select leaves beanSelectGet false, so the unselected
                // background is chosen.
                if (beanSelect != null) {
                    // read bean.select.get()
                    beanSelectGet = beanSelect.get();
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(beanSelectGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // content background depends on bean.select
            androidCompatResId0 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.content.getContext(), beanSelectGet ? R.drawable.bg_show_item_selected : R.drawable.bg_show_item);
        }
        // Mapping: name goes to carName, price to carPic, manufacture to carPrice, sale state to
        // view 5, and the image is loaded from prefix, iv and logo.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carName, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carPic, beanPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carPrice, beanManufacture);
            BindingAdapters.loadImage(this.imageCar, beanPrefix, beanIv, beanLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanSaleState);
        }
        // Example: toggling select to true raises only 0x1; 0x1 & 0xb is non-zero, so the selected
        // background is applied while 0xa and 0xc stay skipped.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.content, androidCompatResId0);
        }
        // 0xc covers a new listener or a full refresh; the listener, even if null, is handed to
        // ViewBindingAdapters.setOnClick as is.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingAdapters.setOnClick(this.content, onItemClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.select
        flag 1 (0x2L): bean
        flag 2 (0x4L): onItemClick
        flag 3 (0x8L): null
        flag 4 (0x10L): bean.select is false
        flag 5 (0x20L): bean.select is true
    flag mapping end*/
}
