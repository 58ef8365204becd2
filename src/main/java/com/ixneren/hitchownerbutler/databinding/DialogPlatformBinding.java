/*
 * Holds the dialog's views as final fields, set once by the protected constructor. There are no
 * bindable variables or static inflate or bind helpers here, so instances are made through a
 * subclass such as DialogPlatformBindingImpl.
 */
package com.ixneren.hitchownerbutler.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.dialog_platform: the close button and the two platform buttons; no variables.
 */
public abstract class DialogPlatformBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDidi;

  @NonNull
  public final TextView btnGaode;

  @NonNull
  public final ImageView imgClose;

  protected DialogPlatformBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDidi, TextView btnGaode, ImageView imgClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDidi = btnDidi;
    this.btnGaode = btnGaode;
    this.imgClose = imgClose;
  }
}
