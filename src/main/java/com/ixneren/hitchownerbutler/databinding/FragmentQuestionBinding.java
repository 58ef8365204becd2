/*
 * Holds the question layout's list view along with the page and view-model variables. The setters
 * are left to a concrete subclass, and the getters return the last value set, or null before any.
 */
package com.ixneren.hitchownerbutler.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneren.hitchownerbutler.module.free.QuestionFragment;
import com.ixneren.hitchownerbutler.module.free.QuestionViewModel;

/**
 * Binding for R.layout.fragment_question: the topic title and the list of its rows.
 */
public abstract class FragmentQuestionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvCareful;

  @Bindable
  protected QuestionFragment mPage;

  @Bindable
  protected QuestionViewModel mViewModel;

  /**
   * The list view comes in already found in the tree; _localFieldCount is the number of
   * observables a subclass tracks.
   */
  protected FragmentQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvCareful) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvCareful = rcvCareful;
  }

  public abstract void setPage(@Nullable QuestionFragment page);

  @Nullable
  public QuestionFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable QuestionViewModel viewModel);

  @Nullable
  public QuestionViewModel getViewModel() {
    return mViewModel;
  }
}
