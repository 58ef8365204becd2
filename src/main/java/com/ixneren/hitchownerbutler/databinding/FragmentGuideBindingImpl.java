/*
 * Concrete binding for fragment_guide: its constructor maps the inflated views into an array,
 * passes btnGo to the base class, keeps the ConstraintLayout root and then marks everything dirty.
 * Because the layout has no variables and no observed fields, executeBindings only clears the
 * dirty flags and setVariable stores nothing.
 */
package com.ixneren.hitchownerbutler.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneren.hitchownerbutler.R;

public class FragmentGuideBindingImpl extends FragmentGuideBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the view id R.id.btnGo to slot 1 of the bindings array; slot 0 is the root, which
        // is why mapBindings is asked for 2 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnGo, 1);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a two-slot array, index 0 with the
        // root layout and index 1 with the view whose id is R.id.btnGo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // bindings[0] is the root; its tag is cleared after mapping because the library uses view
        // tags only to locate views, and setRootTag then stores this binding on the root so it can
        // be found from the view later.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts in a dirty state so the first executeBindings pass runs even though nothing has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the single dirty bit this layout uses; setting it under the lock keeps
            // hasPendingBindings and executeBindings consistent with each other before
            // requestRebind schedules the pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag, including the all-ones start value, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and ignored, since this layout declares no variables to
        // store.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the base class was given 0 local fields, so no observed field can
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass: there are no expressions to evaluate,
            // so the views are left as inflated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
