package com.ixneren.hitchownerbutler.module.automobile

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.ixneren.hitchownerbutler.R
import com.ixneren.hitchownerbutler.data.net.ContentInfo
import com.ixneren.hitchownerbutler.databinding.FragmentShowBinding
import com.ixneren.hitchownerbutler.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarPatch

/**
 * Shows the car-info list from ShowVm; rows use item_car_info and report selections to
 * ContentSelectListener.
 */
class ShowFragment : MYBaseFragment<FragmentShowBinding, ShowVm>() {
    private val mViewModel: ShowVm by viewModel()
    private val mAdapter by lazy {
        object : CommonAdapter<ContentInfo>(
            ListHelper.getSimpleItemCallback<ContentInfo>(),
            attachItemPresenter = ContentSelectListener(this)
        ) {
            override fun getItemLayoutId(): Int = R.layout.item_car_info
        }
    }

    companion object {
        const val defaultIndex = 0
    }

    override fun hasToolbar(): Boolean {
        return false
    }

    override fun getViewModel(): ShowVm = mViewModel


    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        //状态栏补丁
        requireActivity().StatusBarPatch()
        mViewBinding.lifecycleOwner = this
        // The layout binds to this fragment and its view model; lifecycleOwner lets bound LiveData
        // refresh the views.
        mViewBinding.page = this
        mViewBinding.vm = getViewModel()
        // The request may finish before the observer below is added; LiveData still delivers its
        // latest value on observe.
        getViewModel().getCarInfoList()

        mViewBinding.recyclerView.adapter = mAdapter

        getViewModel().carInfoLiveData.observe(requireActivity()) {
            // Each emission replaces the whole list; submitList diffs it against the shown one.
            mAdapter.submitList(it.mContent)
        }
    }
}
