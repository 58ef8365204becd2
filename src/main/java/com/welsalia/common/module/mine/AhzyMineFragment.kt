/*
 * Binds the fragment_mine layout and writes the installed version into the subclass's view.
 */
package com.welsalia.common.module.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.ixneren.hitchownerbutler.R
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel

/**
 * The maker's "mine" page on the app's fragment_mine layout; it shows the app's version.
 */
abstract class AhzyMineFragment : BaseVMFragment<ViewDataBinding, BaseViewModel>() {

    override fun getLayoutId() = R.layout.fragment_mine

    abstract fun getVersionView(): TextView

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The base set-up runs first, so the version view from getVersionView already exists here.
        super.initView(view, savedInstanceState)
        // The name comes from the package manager's own record, so version 1.2.0 shows "V1.2.0"; a
        // null versionName would show "Vnull".
        getVersionView().text = "V" + requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).versionName
    }
}
