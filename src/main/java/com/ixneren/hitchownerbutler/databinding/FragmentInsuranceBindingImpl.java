/*
 * Implements the insurance screen binding by mapping seven identified views into the parent's
 * typed fields, among them the state container, the header parts and the name and phone inputs. A
 * dirty bit mask records which of page and viewModel changed. Each setter stores its value, raises
 * its bit, notifies observers and schedules a rebind. executeBindings takes and clears the mask
 * under the lock but writes nothing, as the layout has no expressions, so the bits show up only
 * through hasPendingBindings.
 */
package com.ixneren.hitchownerbutler.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixneren.hitchownerbutler.BR;
import com.ixneren.hitchownerbutler.R;

import com.ixneren.hitchownerbutler.module.insurance.InsuranceFragment;
import com.ixneren.hitchownerbutler.module.insurance.InsuranceViewModel;

/**
 * Holds the page and view model of fragment_insurance; the views have no expressions.
 */
public class FragmentInsuranceBindingImpl extends FragmentInsuranceBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id and no expression take the slots after the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_page_state_container, 1);
        sViewsWithIds.put(R.id.header_back_iv, 2);
        sViewsWithIds.put(R.id.header_title_tv, 3);
        sViewsWithIds.put(R.id.insurance_date_tv, 4);
        sViewsWithIds.put(R.id.insurance_name_et, 5);
        sViewsWithIds.put(R.id.insurance_telphone_et, 6);
        sViewsWithIds.put(R.id.top_header, 7);
    }


    public FragmentInsuranceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at index 0 and the seven ids above at 1 to 7; null means no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentInsuranceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 requests a full rebind alongside 0x1 for page and 0x2 for viewModel;
            // assignment rather than OR replaces the all-ones start value, leaving 0x4 after
            // construction.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until the next executeBindings zeroes
            // the mask.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.page == variableId) {
            setPage((InsuranceFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((InsuranceViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable InsuranceFragment page) {
        this.mPage = page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable InsuranceViewModel viewModel) {
        this.mViewModel = viewModel;
        // Calling setPage then setViewModel before a pass leaves the mask at 0x3, and the next
        // executeBindings clears both bits together.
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
