/*
 * Base binding for the item_order layout. It exposes one LinearLayout and holds a bindable
 * OrderBean. The static inflate and bind overloads forward to ViewDataBinding with
 * R.layout.item_order, and the non-deprecated ones supply DataBindingUtil's default component. The
 * abstract setViewModel is left to a subclass, and getViewModel returns whatever that setter
 * stored.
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
import com.ixneren.hitchownerbutler.data.bean.OrderBean;

public abstract class ItemOrderBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The only view exposed to callers by this binding.
     */
    @NonNull
    public final android.widget.LinearLayout itemOrder;
    /**
     * Written by the subclass's setViewModel and read by getViewModel.
     */
    @Bindable
    protected OrderBean mViewModel;

    /**
     * Stores the single LinearLayout after the base class is set up with the field count.
     */
    public ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout itemOrder
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemOrder = itemOrder;
    }

    @Deprecated
    @NonNull
    public static ItemOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every other inflate overload ends up here or at the two-argument version below.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Reaches the two-argument overload, so the result is inflated without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Null parent with attach false; the caller must add the returned root to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_order, null, false, component);
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast required because the inherited static bind returns ViewDataBinding.
        return (ItemOrderBinding)bind(component, view, R.layout.item_order);
    }

    /**
     * The subclass is expected to store the order and request a rebind.
     */
    public abstract void setViewModel(@Nullable OrderBean viewModel);

    @Nullable
    public OrderBean getViewModel() {
        return mViewModel;
    }
}
