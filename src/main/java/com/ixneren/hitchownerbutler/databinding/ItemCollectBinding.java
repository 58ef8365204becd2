/*
 * Base binding for the item_collect layout. It holds eight view references and a bindable Collect
 * model. The static inflate and bind overloads all reach ViewDataBinding with
 * R.layout.item_collect, and the non-deprecated ones fill in DataBindingUtil's default component.
 * Subclasses implement setViewModel and write the model into the views.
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
import com.ixneren.hitchownerbutler.room.Collect;

public abstract class ItemCollectBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView carCollectNaviTv;
    @NonNull
    public final android.widget.ImageView carIv;
    @NonNull
    public final android.widget.TextView carTypeTv;
    @NonNull
    public final android.widget.TextView kongCollectTv;
    @NonNull
    public final android.widget.LinearLayout loveCarLogLl;
    @NonNull
    public final android.widget.TextView speedCollectTv;
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout statusCollectSll;
    @NonNull
    public final android.widget.TextView totalNumTv;
    /**
     * Written only by the subclass setter; getViewModel returns it unchanged.
     */
    @Bindable
    protected Collect mViewModel;

    /**
     * Each view argument is stored in the public final field of the same name after the base class
     * has been set up.
     */
    public ItemCollectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView carCollectNaviTv
        , android.widget.ImageView carIv
        , android.widget.TextView carTypeTv
        , android.widget.TextView kongCollectTv
        , android.widget.LinearLayout loveCarLogLl
        , android.widget.TextView speedCollectTv
        , com.hjq.shape.layout.ShapeLinearLayout statusCollectSll
        , android.widget.TextView totalNumTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carCollectNaviTv = carCollectNaviTv;
        this.carIv = carIv;
        this.carTypeTv = carTypeTv;
        this.kongCollectTv = kongCollectTv;
        this.loveCarLogLl = loveCarLogLl;
        this.speedCollectTv = speedCollectTv;
        this.statusCollectSll = statusCollectSll;
        this.totalNumTv = totalNumTv;
    }

    @Deprecated
    @NonNull
    public static ItemCollectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attach false, so the row is inflated without a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_collect, null, false, component);
    }

    @NonNull
    public static ItemCollectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCollectBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Goes through the deprecated two-argument overload, so the view is inflated without a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCollectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_collect, root, attachToRoot, component);
    }

    public static ItemCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCollectBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited static bind returns a plain ViewDataBinding for the given layout id, so it
        // is cast to this type.
        return (ItemCollectBinding)bind(component, view, R.layout.item_collect);
    }

    /**
     * Implementations are expected to store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable Collect viewModel);

    @Nullable
    public Collect getViewModel() {
        return mViewModel;
    }
}
