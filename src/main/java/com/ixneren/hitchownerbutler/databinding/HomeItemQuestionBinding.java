/*
 * Declares title and desc as bindable strings for home_item_question. The subclass implements each
 * setter by storing the value in mTitle or mDesc and scheduling a rebind.
 */
package com.ixneren.hitchownerbutler.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.home_item_question, a merge layout included five times by fragment_free.
 */
public abstract class HomeItemQuestionBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDesc;

  protected HomeItemQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setDesc(@Nullable String desc);
}
