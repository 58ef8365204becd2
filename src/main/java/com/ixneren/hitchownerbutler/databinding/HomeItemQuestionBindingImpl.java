/*
 * Binds title and desc into two TextViews of a layout with several root views, which is why the
 * constructor takes a View array. Each setter stores its string, sets its own dirty bit, notifies
 * observers and requests a rebind. executeBindings then copies the bits under the lock. It writes
 * only the texts whose bit, or the refresh-all bit 0x4, is set.
 */
package com.ixneren.hitchownerbutler.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixneren.hitchownerbutler.BR;

public class HomeItemQuestionBindingImpl extends HomeItemQuestionBinding {
  private final TextView mboundView1;
  private final TextView mboundView2;
  /**
   * The bits are 0x1 for title, 0x2 for desc and 0x4 for everything. The constructor replaces -1
   * with 0x4 through invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public HomeItemQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, View[] root) {
    // mapBindings walks every root in the array. Its 3 slots hold the tagged view at 0 and the two
    // TextViews at 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private HomeItemQuestionBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
    super(bindingComponent, root[0], 0);
    ((View) bindings[0]).setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    // setRootTag on the array ties each root view to this binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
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
    // Unknown ids return false and leave the flags untouched.
    if (BR.title == variableId) {
      setTitle((String) variable);
    } else if (BR.desc == variableId) {
      setDesc((String) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setTitle(@Nullable String title) {
    this.mTitle = title;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  public void setDesc(@Nullable String desc) {
    this.mDesc = desc;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.desc);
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
      // Snapshot, then reset. A setter that runs during the writes below sets its bit again and
      // asks for another pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Worked case: after setTitle alone, the flags are 0x1. 0x1 & 0x5 is nonzero and 0x1 & 0x6 is
    // zero, so only the title view is written. The first pass after construction has 0x4, which
    // matches both masks.
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, mTitle);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, mDesc);
    }
  }
}
