/*
 * Writes the bean string into the layout's root TextView, which is slot 0 of a one-slot
 * mapBindings result. setBean stores the string, raises bit 0x1, notifies observers and requests a
 * rebind. executeBindings writes the text when bit 0x1 or the refresh-all bit 0x2 is set.
 */
package com.ixneren.hitchownerbutler.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixneren.hitchownerbutler.BR;

public class ItemCarefulDetailBindingImpl extends ItemCarefulDetailBinding {
  private final TextView mboundView0;
  private long mDirtyFlags = -1L;

  public ItemCarefulDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private ItemCarefulDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 stands for a full refresh. Mask 0x3 in executeBindings picks it up along with the
      // bean bit.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.bean == variableId) {
      setBean((String) variable);
      return true;
    }
    // Any other id is rejected and leaves the flags unchanged.
    return false;
  }

  @Override
  public void setBean(@Nullable String bean) {
    this.mBean = bean;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Reset inside the lock, so a setBean that arrives mid-pass is kept for the next pass.
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // A null bean passes null to setText, which empties the row.
      TextViewBindingAdapter.setText(this.mboundView0, mBean);
    }
  }
}
