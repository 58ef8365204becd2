/*
 * Declares the car list screen's add button, its two LinearLayout containers, the RecyclerView,
 * and the bindable page and view model. The subclass fills the final view fields through the
 * constructor and implements both setters; the getters return the stored references, null until
 * set. No inflate or bind helpers are declared here.
 */
package com.ixneren.hitchownerbutler.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneren.hitchownerbutler.module.car.CarListFragment;
import com.ixneren.hitchownerbutler.module.car.CarListViewModel;

/**
 * Binding for R.layout.fragment_car_list. A list that shows successLl with the rows or emptyLl when there are none.
 */
public abstract class FragmentCarListBinding extends ViewDataBinding {
  @NonNull
  public final TextView addCarTv;

  @NonNull
  public final LinearLayout emptyLl;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Neither binding class binds an expression, so the visibility of this container and emptyLl is
   * not set by the binding.
   */
  @NonNull
  public final LinearLayout successLl;

  @Bindable
  protected CarListFragment mPage;

  @Bindable
  protected CarListViewModel mViewModel;

  public FragmentCarListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addCarTv, LinearLayout emptyLl, RecyclerView recyclerView, LinearLayout successLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCarTv = addCarTv;
    this.emptyLl = emptyLl;
    this.recyclerView = recyclerView;
    this.successLl = successLl;
  }

  public abstract void setPage(@Nullable CarListFragment page);

  @Nullable
  public CarListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CarListViewModel viewModel);

  @Nullable
  public CarListViewModel getViewModel() {
    return mViewModel;
  }
}
