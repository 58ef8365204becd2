/*
 * Base binding for the item_love_car layout. It holds seven view references and a bindable LoveCar
 * model. The static inflate and bind overloads pass R.layout.item_love_car to ViewDataBinding, and
 * the non-deprecated overloads add DataBindingUtil's default component. A subclass implements
 * setViewModel and fills in the views.
 */
package com.ixneren.hitchownerbutler.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneren.hitchownerbutler.R;
import com.ixneren.hitchownerbutler.room.LoveCar;

public abstract class ItemLoveCarBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView batteryGroupTv;
    @NonNull
    public final android.widget.ImageView carIv;
    @NonNull
    public final android.widget.TextView carNumTv;
    @NonNull
    public final android.widget.TextView carTypeTv;
    @NonNull
    public final android.widget.ImageView currentIv;
    @NonNull
    public final android.widget.LinearLayout loveCarLogLl;
    @NonNull
    public final android.widget.TextView xuhangKmTv;
    /**
     * Set by the subclass setter and read back through getViewModel.
     */
    @Bindable
    protected LoveCar mViewModel;

    /**
     * Stores each view in its matching public final field after calling the base constructor with
     * the field count.
     */
    public ItemLoveCarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView batteryGroupTv
        , android.widget.ImageView carIv
        , android.widget.TextView carNumTv
        , android.widget.TextView carTypeTv
        , android.widget.ImageView currentIv
        , android.widget.LinearLayout loveCarLogLl
        , android.widget.TextView xuhangKmTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.batteryGroupTv = batteryGroupTv;
        this.carIv = carIv;
        this.carNumTv = carNumTv;
        this.carTypeTv = carTypeTv;
        this.currentIv = currentIv;
        this.loveCarLogLl = loveCarLogLl;
        this.xuhangKmTv = xuhangKmTv;
    }

    @Deprecated
    @NonNull
    public static ItemLoveCarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All four-argument calls, including the non-deprecated three-argument one, end up here.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_love_car, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLoveCarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLoveCarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attach false, so the caller places the returned root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_love_car, null, false, component);
    }

    @NonNull
    public static ItemLoveCarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLoveCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLoveCarBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind returns ViewDataBinding for this layout id, hence the cast.
        return (ItemLoveCarBinding)bind(component, view, R.layout.item_love_car);
    }

    /**
     * Implementations store the car and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable LoveCar viewModel);

    @Nullable
    public LoveCar getViewModel() {
        return mViewModel;
    }
}
