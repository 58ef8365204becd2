/*
 * Fills the dialog binding by looking up the three id-mapped views in a four-slot array from
 * mapBindings, with the root in slot 0. The layout has no variables or expressions, so the
 * rebinding hooks do nothing: setVariable rejects every id, hasPendingBindings always reports
 * false and executeBindings is empty.
 */
package com.ixneren.hitchownerbutler.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixneren.hitchownerbutler.R;

public class DialogPlatformBindingImpl extends DialogPlatformBinding {
  /**
   * Slot numbers 1 to 3 must match the casts in the private constructor. If one is reordered
   * without the other, the wrong view goes to a field or a cast fails.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.btn_didi, 1);
    sViewsWithIds.put(R.id.btn_gaode, 2);
    sViewsWithIds.put(R.id.img_close, 3);
  }

  public DialogPlatformBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // 4 covers the root and the three mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private DialogPlatformBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (ImageView) bindings[3]);
    ((View) bindings[0]).setTag(null);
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
