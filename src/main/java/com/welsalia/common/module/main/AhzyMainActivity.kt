package com.welsalia.common.module.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ixneren.hitchownerbutler.R
import com.welsalia.base.arch.BaseViewModel

/**
 * The maker's main screen on the app's activity_main layout; the app sets up its views in initViews.
 */
abstract class AhzyMainActivity : AppCompatActivity() {

    lateinit var mViewBinding: ViewDataBinding

    abstract fun provideViewModel(): BaseViewModel

    abstract fun initViews(savedInstanceState: Bundle?)

    /** Ad callbacks of the page (the ad network is a stand-in that shows none). */
    open fun onAdShown() {}

    open fun onAdClosed() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        mViewBinding.lifecycleOwner = this
        initViews(savedInstanceState)
    }
}
