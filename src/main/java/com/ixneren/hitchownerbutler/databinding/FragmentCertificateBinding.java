/*
 * Declares the certificate screen's back view, the bindable page and view model, and the static
 * factories. The inflate overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads, which call inflateInternal with R.layout.fragment_certificate, so
 * every path ends in the same inflation. bind wraps a view already inflated from that layout. The
 * subclass implements setPage and setViewModel, and its binding pass reads both to fill and wire
 * the two licence images.
 */
package com.ixneren.hitchownerbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneren.hitchownerbutler.R;
import com.ixneren.hitchownerbutler.module.certificate.CertificateFragment;
import com.ixneren.hitchownerbutler.module.certificate.CertificateViewModel;

/**
 * Binding for R.layout.fragment_certificate.
 */
public abstract class FragmentCertificateBinding extends ViewDataBinding {
  /**
   * The only view with a public field; the two licence images stay private in the subclass.
   */
  @NonNull
  public final TextView imgBack;

  /**
   * The subclass's click listeners call pickImage on this page, so while it is null the images do
   * nothing on tap.
   */
  @Bindable
  protected CertificateFragment mPage;

  @Bindable
  protected CertificateViewModel mViewModel;

  public FragmentCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imgBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
  }

  public abstract void setPage(@Nullable CertificateFragment page);

  @Nullable
  public CertificateFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CertificateViewModel viewModel);

  @Nullable
  public CertificateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCertificateBinding>inflateInternal(inflater, R.layout.fragment_certificate, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller attaches the returned root
   * itself.
   */
  @NonNull
  @Deprecated
  public static FragmentCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCertificateBinding>inflateInternal(inflater, R.layout.fragment_certificate, null, false, component);
  }

  public static FragmentCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCertificateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCertificateBinding)bind(component, view, R.layout.fragment_certificate);
  }
}
