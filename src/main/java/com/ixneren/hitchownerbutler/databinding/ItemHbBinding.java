/*
 * Base binding for the item_hb layout. It declares no view fields and holds only an HbBean model.
 * The static inflate and bind overloads pass R.layout.item_hb to ViewDataBinding, and the
 * non-deprecated ones supply DataBindingUtil's default component.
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
import com.ixneren.hitchownerbutler.data.bean.HbBean;

public abstract class ItemHbBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected HbBean mViewModel;

    /**
     * Passes only the component, root and field count to the base class, since no views are
     * exposed.
     */
    public ItemHbBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Deprecated
    @NonNull
    public static ItemHbBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_hb, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHbBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHbBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attach set to false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_hb, null, false, component);
    }

    @NonNull
    public static ItemHbBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHbBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHbBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast needed because the inherited bind returns ViewDataBinding.
        return (ItemHbBinding)bind(component, view, R.layout.item_hb);
    }

    /**
     * Implemented by the subclass, which also sets the dirty bit.
     */
    public abstract void setViewModel(@Nullable HbBean viewModel);

    @Nullable
    public HbBean getViewModel() {
        return mViewModel;
    }
}
