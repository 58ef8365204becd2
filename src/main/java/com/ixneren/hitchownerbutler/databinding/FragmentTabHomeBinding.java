package com.ixneren.hitchownerbutler.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.fragment_tab_home, which no page shows; it has no views or variables.
 */
public abstract class FragmentTabHomeBinding extends ViewDataBinding {

  public FragmentTabHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
