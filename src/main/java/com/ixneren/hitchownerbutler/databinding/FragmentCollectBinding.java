/*
 * Declares the typed handle for the collect list screen: the empty container, the list and the
 * content container, plus page and view model slots. A subclass receives the located views in the
 * constructor and implements the two setters. The getters just return the last stored values, so
 * they are null until a setter has run.
 */
package com.ixneren.hitchownerbutler.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneren.hitchownerbutler.module.collect.CollectFragment;
import com.ixneren.hitchownerbutler.module.collect.CollectViewModel;

/**
 * Binding for R.layout.fragment_collect. A list that shows successLl with the rows or emptyLl when there are none.
 */
public abstract class FragmentCollectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout successLl;

  @Bindable
  protected CollectFragment mPage;

  @Bindable
  protected CollectViewModel mViewModel;

  /**
   * Views arrive in the same order the subclass reads them from its binding slots 1 to 3.
   */
  public FragmentCollectBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout emptyLl, RecyclerView recyclerView, LinearLayout successLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLl = emptyLl;
    this.recyclerView = recyclerView;
    this.successLl = successLl;
  }

  public abstract void setPage(@Nullable CollectFragment page);

  @Nullable
  public CollectFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CollectViewModel viewModel);

  @Nullable
  public CollectViewModel getViewModel() {
    return mViewModel;
  }
}
