/*
 * Binds the correct charge record screen: eleven identified views are passed to the parent as
 * typed fields, while two tagged text views are kept privately and wired as buttons. Setting page
 * or viewModel stores the value, raises a bit in the dirty mask, notifies observers and schedules
 * a rebind. executeBindings then reads and clears the mask. When page changed or a full rebind is
 * pending, it points the two buttons at the page's delete and save methods. A viewModel change
 * alone leaves the listeners as they are.
 */
package com.ixneren.hitchownerbutler.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixneren.hitchownerbutler.BR;
import com.ixneren.hitchownerbutler.R;

import com.ixneren.hitchownerbutler.module.chargerecord.CorrectChargeRecordFragment;
import com.ixneren.hitchownerbutler.module.chargerecord.CorrectChargeRecordViewModel;

/**
 * Binds the delete (binding_1) and save (binding_2) buttons to the page; the other views are found by id.
 */
public class FragmentCorrectChargeRecordBindingImpl extends FragmentCorrectChargeRecordBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id and no expression take the slots after the root and the tagged buttons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_page_state_container, 3);
        sViewsWithIds.put(R.id.charge_address_tv, 4);
        sViewsWithIds.put(R.id.charge_price_tv, 5);
        sViewsWithIds.put(R.id.charge_record_date_tv, 6);
        sViewsWithIds.put(R.id.charge_time_tv, 7);
        sViewsWithIds.put(R.id.charge_total_tv, 8);
        sViewsWithIds.put(R.id.header_back_iv, 9);
        sViewsWithIds.put(R.id.header_title_tv, 10);
        sViewsWithIds.put(R.id.speed_fast_sb, 11);
        sViewsWithIds.put(R.id.speed_slow_sb, 12);
        sViewsWithIds.put(R.id.top_header, 13);
    }

    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentCorrectChargeRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root at 0, the two tagged buttons at 1 and 2, and the eleven ids
        // above at 3 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private FragmentCorrectChargeRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.hjq.shape.view.ShapeButton) bindings[11]
            , (com.hjq.shape.view.ShapeButton) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            );
        root.setTag(null);
        // The tags of these views were only needed to find them, so they are cleared; both buttons
        // get their listeners in executeBindings, not here.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 marks a full rebind next to 0x1 for page and 0x2 for viewModel; the
            // constructor's call here turns the all-ones start value into 0x4, so the first pass
            // sets the listeners.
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
            setPage((CorrectChargeRecordFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((CorrectChargeRecordViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable CorrectChargeRecordFragment page) {
        this.mPage = page;
        synchronized(this) {
            // Raising 0x1 is what makes the next pass rebuild the listeners, because
            // executeBindings tests against the mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CorrectChargeRecordViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Raises only 0x2, which lies outside the 0x5 test, so a viewModel change by itself
            // does not touch the buttons.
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
        // The buttons call the page; with no page they have no listener.
        final CorrectChargeRecordFragment page = mPage;
        // 0x5 combines the page bit 0x1 and the full-rebind bit 0x4; for example, a mask of 0x2
        // gives 0x2 & 0x5 = 0 and skips the block, while 0x3 gives 0x1 and rebinds.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setOnClickListener(page == null ? null : v -> page.delete(v));
            this.mboundView2.setOnClickListener(page == null ? null : v -> page.save(v));
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
