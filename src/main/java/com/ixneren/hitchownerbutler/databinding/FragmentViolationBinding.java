/*
 * Gives typed access to the seven views of fragment_violation. Each view is passed in once by the
 * subclass constructor and held in a final field. Static factories either inflate that layout or
 * bind a tree already built from it. The short inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() and fall through to the component-taking versions, which
 * pass R.layout.fragment_violation to ViewDataBinding's helpers. Callers then read the fields
 * instead of looking views up by id.
 */
package com.ixneren.hitchownerbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneren.hitchownerbutler.R;

/**
 * Binding for R.layout.fragment_violation: plate entry, fuel/new-energy switch and car type; no variables.
 */
public abstract class FragmentViolationBinding extends ViewDataBinding {
  @NonNull
  public final TextView carText;

  @NonNull
  public final LinearLayout checkCar;

  @NonNull
  public final EditText edCardContent;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final TextView tvAnalyze;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvCardName;

  /**
   * The argument order must match the subclass's slot order, carText first through tvCardName
   * last, or a view lands in the wrong field. Since parameter kinds differ, a mix-up between kinds
   * fails at the subclass's casts. A mix-up between two TextViews would not.
   */
  public FragmentViolationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView carText, LinearLayout checkCar, EditText edCardContent, ImageView ivDown, TextView tvAnalyze, TextView tvCarType, TextView tvCardName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carText = carText;
    this.checkCar = checkCar;
    this.edCardContent = edCardContent;
    this.ivDown = ivDown;
    this.tvAnalyze = tvAnalyze;
    this.tvCarType = tvCarType;
    this.tvCardName = tvCardName;
  }

  @NonNull
  public static FragmentViolationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root and the binding is still returned.
    // With false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentViolationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViolationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentViolationBinding>inflateInternal(inflater, R.layout.fragment_violation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentViolationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with no parent and no attachment.
    return ViewDataBinding.<FragmentViolationBinding>inflateInternal(inflater, R.layout.fragment_violation, null, false, component);
  }

  public static FragmentViolationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViolationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from fragment_violation. The result is cast to this
    // type.
    return (FragmentViolationBinding)bind(component, view, R.layout.fragment_violation);
  }
}
