/*
 * Builds the question page binding and keeps one text in step with the view model's title
 * LiveData. Setting the view model, or a change in the title, marks a dirty bit and requests a
 * rebind. executeBindings copies and clears the bits under the lock, re-reads getTitle(), moves
 * its observer to the current LiveData and writes the text. The page is stored but read by no
 * expression, so setting it schedules nothing.
 */
package com.ixneren.hitchownerbutler.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneren.hitchownerbutler.BR;
import com.ixneren.hitchownerbutler.R;
import com.ixneren.hitchownerbutler.module.free.QuestionFragment;
import com.ixneren.hitchownerbutler.module.free.QuestionViewModel;

public class FragmentQuestionBindingImpl extends FragmentQuestionBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 0 is the root and slot 1 is the title text found by tag, so with the list at 2 the
    // array needs three slots.
    sViewsWithIds.put(R.id.rcv_careful, 2);
  }
  private final TextView mboundView1;
  // flag 0x1: viewModel.title (local field 0), 0x2: page, 0x4: viewModel, 0x8: all
  private long mDirtyFlags = -1L;

  public FragmentQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private FragmentQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, slot 0, holds the observed title LiveData.
    super(bindingComponent, root, 1, (RecyclerView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x8 alone lies inside the 0xd mask, so the title is rewritten on the next pass.
      mDirtyFlags = 0x8L;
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
    // Unknown ids return false and change nothing; a value of the wrong type throws
    // ClassCastException.
    if (BR.page == variableId) {
      setPage((QuestionFragment) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((QuestionViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setPage(@Nullable QuestionFragment page) {
    // Stored only, with no flag, since no expression reads the page.
    this.mPage = page;
  }

  @Override
  public void setViewModel(@Nullable QuestionViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // 0x4 & 0xd is nonzero, so the next pass reads the title from the new model.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a whole-value change of local field 0, the title LiveData, counts. Returning true lets
    // the library request a rebind.
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Copying and then zeroing under the lock means a title change during this pass sets new
      // bits and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    QuestionViewModel viewModel = mViewModel;
    MutableLiveData<String> viewModelTitle = null;
    String viewModelTitleGetValue = null;
    // 0xd covers the title, the view model and invalidateAll, but not the page bit 0x2. For
    // example, flags 0x1 give 0x1 & 0xd = 0x1, which triggers a rewrite.
    if ((dirtyFlags & 0xdL) != 0) {
      if (viewModel != null) {
        viewModelTitle = viewModel.getTitle();
      }
      // Registering null when there is no model drops the old observer, so a discarded model stops
      // updating the text.
      updateLiveDataRegistration(0, viewModelTitle);
      if (viewModelTitle != null) {
        viewModelTitleGetValue = viewModelTitle.getValue();
      }
      // A missing model, missing LiveData or unset title writes null to the text.
      TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGetValue);
    }
  }
}
