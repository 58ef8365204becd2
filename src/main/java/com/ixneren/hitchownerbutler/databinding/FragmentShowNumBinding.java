/*
 * Holds numText, the one view of the fragment_show_num layout, and offers static ways to get a
 * binding for it. inflate builds a new view tree from that layout, and bind wraps a tree that
 * already exists. The overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and call the deprecated component-taking versions. Those pass R.layout.fragment_show_num to
 * ViewDataBinding's inflate or bind helpers.
 */
package com.ixneren.hitchownerbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneren.hitchownerbutler.R;

/**
 * Binding for R.layout.fragment_show_num: the plate shown in numText; no variables.
 */
public abstract class FragmentShowNumBinding extends ViewDataBinding {
  @NonNull
  public final TextView numText;

  /**
   * The subclass calls this with the TextView it found. numText is final, so it cannot change
   * after construction.
   */
  public FragmentShowNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView numText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numText = numText;
  }

  @NonNull
  public static FragmentShowNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShowNumBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the returned root is not added to any ViewGroup, and
    // the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShowNumBinding>inflateInternal(inflater, R.layout.fragment_show_num, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentShowNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShowNumBinding>inflateInternal(inflater, R.layout.fragment_show_num, null, false, component);
  }

  public static FragmentShowNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShowNumBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_show_num tree for the cast to hold, and the layout id
    // tells the helper which binding to create.
    return (FragmentShowNumBinding)bind(component, view, R.layout.fragment_show_num);
  }
}
