/*
 * Fills a search-result row from a Location. The constructor gathers five views by index, one of
 * them (love_car_log_ll) located by id instead of a binding tag. setViewModel stores the Location
 * and raises bit 0x1 of mDirtyFlags, and invalidateAll sets 0x2. executeBindings takes and clears
 * the mask under the lock and rewrites the address, district and distance texts when either bit is
 * set. No observable fields are tracked, so edits inside a Location reach the views only after
 * setViewModel or invalidateAll runs again.
 */
package com.ixneren.hitchownerbutler.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ixneren.hitchownerbutler.BR;
import com.ixneren.hitchownerbutler.R;

public class ItemSearchLocationBindingImpl extends ItemSearchLocationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the id of the untagged LinearLayout to slot 4, which is the last view handed to
        // super; it is therefore never cleared with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.love_car_log_ll, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSearchLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 carTypeTv, 2 the district TextView, 3
        // distanceKmTv and 4 loveCarLogLl.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSearchLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Only views that carried binding tags have those tags cleared here.
        this.carTypeTv.setTag(null);
        this.distanceKmTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so a full refresh rewrites all three texts.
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
        // Any id other than viewModel returns false, and the value must be a Location or the cast
        // fails.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixneren.hitchownerbutler.room.Location) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixneren.hitchownerbutler.room.Location ViewModel) {
        // The field is stored before the bit is raised, so the next pass sees the new Location.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as an observable field, so there is never a field change to
        // handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the mask together lets a setter running concurrently queue its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float viewModelKm = null;
        com.ixneren.hitchownerbutler.room.Location viewModel = mViewModel;
        // Built by plain string concatenation even when viewModel is null. For example, km 350.0
        // gives "350.0 m", and a null km gives "null m".
        java.lang.String viewModelKmJavaLangStringBm = null;
        java.lang.String viewModelDistrict = null;
        java.lang.String viewModelAddrStr = null;

        // 0x3 covers a new Location or a full refresh. With a null Location, the address and
        // district stay null and the texts are cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.km
                    viewModelKm = viewModel.getKm();
                    // read viewModel.district
                    viewModelDistrict = viewModel.getDistrict();
                    // read viewModel.addrStr
                    viewModelAddrStr = viewModel.getAddrStr();
                }


                // read viewModel.km + " m"
                viewModelKmJavaLangStringBm = viewModelKm + " m";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The address goes to carTypeTv, the distance string to distanceKmTv and the district
            // to the untyped view in slot 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carTypeTv, viewModelAddrStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceKmTv, viewModelKmJavaLangStringBm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDistrict);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
