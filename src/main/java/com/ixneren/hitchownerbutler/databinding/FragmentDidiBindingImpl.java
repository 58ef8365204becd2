/*
 * Implements the Didi screen binding by mapping seven identified views out of the inflated tree
 * into the parent's typed fields. The page and view model setters only store the value: they set
 * no dirty bit, send no property notice and schedule no rebind. executeBindings is empty, so no
 * view in this layout depends on either variable. hasPendingBindings always returns false.
 */
package com.ixneren.hitchownerbutler.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneren.hitchownerbutler.BR;
import com.ixneren.hitchownerbutler.R;
import com.ixneren.hitchownerbutler.module.free.DidiFragment;
import com.ixneren.hitchownerbutler.module.free.DidiViewModel;

public class FragmentDidiBindingImpl extends FragmentDidiBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.btn_save, 1);
    sViewsWithIds.put(R.id.btn_share, 2);
    sViewsWithIds.put(R.id.constraintLayout2, 3);
    sViewsWithIds.put(R.id.imageView6, 4);
    sViewsWithIds.put(R.id.ll_back, 5);
    sViewsWithIds.put(R.id.recyclerView, 6);
    sViewsWithIds.put(R.id.scrollView2, 7);
  }

  public FragmentDidiBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // Eight slots: the root at index 0 and the ids above at 1 to 7, with no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private FragmentDidiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2],
        (ConstraintLayout) bindings[3], (ImageView) bindings[4], (LinearLayout) bindings[5],
        (RecyclerView) bindings[6], (ScrollView) bindings[7]);
    ((View) bindings[0]).setTag(null);
    // Stores this binding on the root view after its layout tag has been cleared, so the binding
    // can later be found from that view.
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any id other than page or viewModel returns false, telling the caller the variable does not
    // belong to this layout.
    if (BR.page == variableId) {
      setPage((DidiFragment) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((DidiViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setPage(@Nullable DidiFragment page) {
    this.mPage = page;
  }

  @Override
  public void setViewModel(@Nullable DidiViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
