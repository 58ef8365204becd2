/*
 * Finds the seven views of fragment_violation in one mapBindings walk over the tree, using a
 * static table from view id to array slot. Slots 1 to 7 go to the parent constructor, and this
 * class keeps slot 0, the root LinearLayout. With no variables, the dirty flag is the only state.
 * invalidateAll sets it to 0x1 and requests a rebind, executeBindings sets it back to 0, and
 * hasPendingBindings is true in between.
 */
package com.ixneren.hitchownerbutler.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneren.hitchownerbutler.R;

/**
 * Concrete binding for fragment_violation. It has no variables or observed fields, so rebinding only
 * clears the dirty flag.
 */
public class FragmentViolationBindingImpl extends FragmentViolationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run 1 to 7 in the same order as the parent constructor's parameters. The root is
        // slot 0, which is why mapBindings is asked for 8 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.carText, 1);
        sViewsWithIds.put(R.id.checkCar, 2);
        sViewsWithIds.put(R.id.edCardContent, 3);
        sViewsWithIds.put(R.id.ivDown, 4);
        sViewsWithIds.put(R.id.tvAnalyze, 5);
        sViewsWithIds.put(R.id.tvCarType, 6);
        sViewsWithIds.put(R.id.tvCardName, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentViolationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // In the array mapBindings returns, slot i holds the view whose id maps to i. A slot whose
        // id is absent from the tree stays null and would become a null final field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentViolationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes data binding's layout marker from the root, and setRootTag then
        // attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting value with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use, so a query from
            // another thread sees a consistent value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
