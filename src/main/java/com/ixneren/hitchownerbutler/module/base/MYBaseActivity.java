/*
 * Base activity for data-binding pages. onCreate can set the window to fullscreen, sets the
 * binding's layout as the content view, makes the activity the binding's lifecycle owner and only
 * then calls initView, which subclasses override to set up the page.
 */
package com.ixneren.hitchownerbutler.module.base;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.base.arch.BaseFragment;
import com.welsalia.base.arch.BaseViewModel;

/** The app's base activity: the data-binding layout named after the binding class (ActivityBasicNaviBinding -> activity_basic_navi). */
public abstract class MYBaseActivity<VB extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {

    /**
     * Null until onCreate sets it, so it should be read in initView or later.
     */
    public VB mViewBinding;

    public VB getBinding() {
        return mViewBinding;
    }

    public abstract VM getViewModel();

    /**
     * Fullscreen by default; a subclass returns false to keep the status bar.
     */
    public boolean isFullScreen() {
        return true;
    }

    public void initView(@Nullable Bundle savedInstanceState) {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag is added before the content view is set.
        if (isFullScreen()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        mViewBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // Lets LiveData used in the layout's binding expressions update with this activity's
        // lifecycle.
        mViewBinding.setLifecycleOwner(this);
        // Called last, so the binding is ready when subclasses use it.
        initView(savedInstanceState);
    }

    protected int getLayoutId() {
        // Passes the runtime class, so the binding type of the concrete subclass decides which
        // layout is used.
        return BaseFragment.bindingLayoutId(this, getClass());
    }
}
