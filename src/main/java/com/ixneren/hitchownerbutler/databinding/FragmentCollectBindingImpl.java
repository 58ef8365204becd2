/*
 * Implements the collect list binding by pulling three identified views out of the inflated tree
 * and tracking variable changes in a bit mask. Each setter stores its value, raises a bit,
 * notifies observers and schedules a rebind. executeBindings takes and clears the mask under the
 * lock. With no expressions in the layout, that pass changes no view, so the mask mainly decides
 * what hasPendingBindings reports.
 */
package com.ixneren.hitchownerbutler.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixneren.hitchownerbutler.BR;
import com.ixneren.hitchownerbutler.R;

import com.ixneren.hitchownerbutler.module.collect.CollectFragment;
import com.ixneren.hitchownerbutler.module.collect.CollectViewModel;

/**
 * Holds the page and view model of fragment_collect; the views have no expressions.
 */
public class FragmentCollectBindingImpl extends FragmentCollectBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id and no expression take the slots after the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_ll, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.success_ll, 3);
    }


    public FragmentCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at index 0 and the three ids above at 1 to 3, with no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 requests a full rebind next to 0x1 for page and 0x2 for viewModel; assigning
            // instead of OR-ing clears the all-ones start value.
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
        // Only page and viewModel are known here; any other id returns false, so the caller learns
        // the variable is not part of this layout.
        if (BR.page == variableId) {
            setPage((CollectFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((CollectViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable CollectFragment page) {
        this.mPage = page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CollectViewModel viewModel) {
        this.mViewModel = viewModel;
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
        // Reading and zeroing under the same lock means a setter running alongside this pass
        // either lands before the read or leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
