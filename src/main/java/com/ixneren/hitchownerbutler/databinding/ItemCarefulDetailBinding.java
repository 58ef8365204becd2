/*
 * Declares one bindable string, bean, for item_careful_detail. The subclass implements the setter
 * to store it and schedule a rebind, and the getter returns the stored value or null.
 */
package com.ixneren.hitchownerbutler.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_careful_detail: one text row of the Q&A page.
 */
public abstract class ItemCarefulDetailBinding extends ViewDataBinding {
  @Bindable
  protected String mBean;

  protected ItemCarefulDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable String bean);

  @Nullable
  public String getBean() {
    return mBean;
  }
}
