/*
 * Binds itself and ShowVm to the layout and starts the car-info load. It then feeds each emitted
 * CarInfoBean's mContent list into a lazily built list adapter.
 */
package com.ixneren.hitchownerbutler.module.automobile

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.ixneren.hitchownerbutler.BR
import com.ixneren.hitchownerbutler.R
import com.ixneren.hitchownerbutler.data.net.ContentInfo
import com.ixneren.hitchownerbutler.databinding.FragmentShowBinding
import com.ixneren.hitchownerbutler.module.base.MYBaseFragment
import com.welsalia.base.util.IntentStarter
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarPatch

/**
 * Shows the car-info list from ShowVm; rows use item_show and report selections to
 * ContentSelectListener.
 */
class ShowFragment : MYBaseFragment<FragmentShowBinding, ShowVm>() {
    /**
     * Koin supplies the view model, and getViewModel returns this same instance, so the binding
     * and the observer share one ShowVm.
     */
    private val mViewModel: ShowVm by viewModel()
    /**
     * Built on first use in initView. Its click listener receives this fragment so that selections
     * can reach it.
     */
    private val mAdapter by lazy {
        // Each row binds its ContentInfo to the layout variable BR.bean, and the simple item
        // callback is used to compare old and new items on submitList.
        object : CommonAdapter<ContentInfo>(
            BR.bean,
            ListHelper.getSimpleItemCallback<ContentInfo>()
        ) {
            override fun getItemClickListener() = ContentSelectListener(this@ShowFragment)
            override fun getLayoutId(): Int = R.layout.item_show
        }
    }

    companion object {
        const val defaultIndex = 0

        /**
         * Puts carId under "carid", the same key ShowVm.loadArguments reads; a missing key leaves
         * the id at 0.
         */
        fun launch(activity: FragmentActivity, carId: Int) =
            IntentStarter.create(activity).withData("carid", carId).startFragment(ShowFragment::class.java)
    }

    /**
     * No toolbar is used; the layout reaches onClickBack through the page binding variable set in
     * initView.
     */
    override fun hasToolbar(): Boolean {
        return false
    }

    override fun getViewModel(): ShowVm = mViewModel


    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        //状态栏补丁
        requireActivity().StatusBarPatch()
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = getViewModel()
        // The load starts before the observer is registered, but LiveData hands a new observer its
        // latest value, so an early result is still shown.
        getViewModel().getCarInfoList()

        mViewBinding.rv.adapter = mAdapter

        // Tied to viewLifecycleOwner, so the observer is dropped when the view is destroyed rather
        // than the fragment.
        getViewModel().carInfoLiveData.observe(viewLifecycleOwner) {
            mAdapter.submitList(it.mContent)
        }
    }

    /**
     * Finishes the whole hosting activity, not just this fragment.
     */
    fun onClickBack(view: View) {
        requireActivity().finish()
    }
}
