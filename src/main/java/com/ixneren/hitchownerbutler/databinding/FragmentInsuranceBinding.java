/*
 * Gives typed access to the seven views of the fragment_insurance layout: a header row with back
 * image and title, a page-state FrameLayout, a date TextView and two EditText inputs. It also
 * holds an InsuranceFragment page and an InsuranceViewModel as bindable variables. The binding is
 * created through inflate or bind, then given its page and view model through the abstract
 * setters; the getters return null before that.
 */
package com.ixneren.hitchownerbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneren.hitchownerbutler.R;
import com.ixneren.hitchownerbutler.module.insurance.InsuranceFragment;
import com.ixneren.hitchownerbutler.module.insurance.InsuranceViewModel;

public abstract class FragmentInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final ImageView headerBackIv;

  @NonNull
  public final TextView headerTitleTv;

  @NonNull
  public final TextView insuranceDateTv;

  @NonNull
  public final EditText insuranceNameEt;

  @NonNull
  public final EditText insuranceTelphoneEt;

  @NonNull
  public final LinearLayout topHeader;

  /**
   * Read by getPage; null until setPage stores a page.
   */
  @Bindable
  protected InsuranceFragment mPage;

  @Bindable
  protected InsuranceViewModel mViewModel;

  /**
   * The seven view arguments follow the field order exactly; only the three leading arguments go
   * to the base class.
   */
  public FragmentInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, ImageView headerBackIv, TextView headerTitleTv,
      TextView insuranceDateTv, EditText insuranceNameEt, EditText insuranceTelphoneEt,
      LinearLayout topHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.headerBackIv = headerBackIv;
    this.headerTitleTv = headerTitleTv;
    this.insuranceDateTv = insuranceDateTv;
    this.insuranceNameEt = insuranceNameEt;
    this.insuranceTelphoneEt = insuranceTelphoneEt;
    this.topHeader = topHeader;
  }

  /**
   * The concrete subclass implements both setters and decides how a new value triggers a rebind.
   */
  public abstract void setPage(@Nullable InsuranceFragment page);

  @Nullable
  public InsuranceFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable InsuranceViewModel viewModel);

  @Nullable
  public InsuranceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null when none has been set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_insurance through the library so the view fields are already
    // populated on return.
    return ViewDataBinding.<FragmentInsuranceBinding>inflateInternal(inflater, R.layout.fragment_insurance, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentInsuranceBinding>inflateInternal(inflater, R.layout.fragment_insurance, null, false, component);
  }

  public static FragmentInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_insurance; the cast depends on that layout id
    // resolving to this binding type.
    return (FragmentInsuranceBinding)bind(component, view, R.layout.fragment_insurance);
  }
}
