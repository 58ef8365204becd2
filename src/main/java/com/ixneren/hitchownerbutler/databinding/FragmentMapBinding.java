/*
 * Declares the typed view references and the two bindable variables for the map page layout, and
 * leaves the variable setters to a concrete subclass. Each static inflate or bind method ends in
 * ViewDataBinding with R.layout.fragment_map. The overloads that take no component fill in
 * DataBindingUtil's default component. Callers inflate or bind once, then call setPage and
 * setViewModel. The getters return whatever was last set, or null before any set.
 */
package com.ixneren.hitchownerbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.amap.api.maps.MapView;
import com.ixneren.hitchownerbutler.module.amap.AmapViewModel;
import com.ixneren.hitchownerbutler.module.amap.Tab2Fragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneren.hitchownerbutler.R;

/**
 * Binding for fragment_map: the map, the city and search fields and the charging pile panel, with the page and its view model.
 */
public abstract class FragmentMapBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomChargingPileContainer;

  @NonNull
  public final LinearLayout bottomChargingPileSrl;

  @NonNull
  public final TextView carNaviTv;

  @NonNull
  public final ImageView chargingPileIv;

  @NonNull
  public final TextView currentCityTv;

  @NonNull
  public final TextView gpsNaviTv;

  @NonNull
  public final EditText inputContentEt;

  @NonNull
  public final MapView mapView;

  @Bindable
  protected Tab2Fragment mPage;

  @Bindable
  protected AmapViewModel mViewModel;

  /**
   * The view arguments arrive already found in the inflated tree, in the order the subclass passes
   * them. _localFieldCount is the number of observable sources the subclass registers.
   */
  public FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomChargingPileContainer,
      LinearLayout bottomChargingPileSrl,
      TextView carNaviTv,
      ImageView chargingPileIv,
      TextView currentCityTv,
      TextView gpsNaviTv,
      EditText inputContentEt,
      MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomChargingPileContainer = bottomChargingPileContainer;
    this.bottomChargingPileSrl = bottomChargingPileSrl;
    this.carNaviTv = carNaviTv;
    this.chargingPileIv = chargingPileIv;
    this.currentCityTv = currentCityTv;
    this.gpsNaviTv = gpsNaviTv;
    this.inputContentEt = inputContentEt;
    this.mapView = mapView;
  }

  public abstract void setPage(@Nullable Tab2Fragment page);

  @Nullable
  public Tab2Fragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AmapViewModel viewModel);

  @Nullable
  public AmapViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the view itself,
   * as a fragment does when it returns the view from onCreateView.
   */
  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_map; the layout id selects which binding class is
   * built for it.
   */
  public static FragmentMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
  }
}
