package com.welsalia.base.arch;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** A base page with a view model, which receives the page's arguments before initView. */
public abstract class BaseVMFragment<VB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<VB> {

    public abstract VM getViewModel();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        getViewModel().loadArguments(getArguments());
        super.onViewCreated(view, savedInstanceState);
    }
}
