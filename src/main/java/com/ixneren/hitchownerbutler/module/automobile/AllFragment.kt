/*
 * Fills a RecyclerView and a count label from AllVm. initView attaches the adapter, registers both
 * LiveData observers on the view's lifecycle, and then starts the request, so each new view of
 * this fragment loads the list again.
 */
package com.ixneren.hitchownerbutler.module.automobile

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.ixneren.hitchownerbutler.BR
import com.ixneren.hitchownerbutler.R
import com.ixneren.hitchownerbutler.data.net.CarBean
import com.ixneren.hitchownerbutler.data.net.Content
import com.ixneren.hitchownerbutler.databinding.FragmentAllBinding
import com.ixneren.hitchownerbutler.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Lists every car model from AllVm; a tap opens the model's versions in ShowFragment.
 */
class AllFragment : MYBaseFragment<FragmentAllBinding, AllVm>() {
    /**
     * Koin's delegate keeps one view model for this fragment; getViewModel returns that instance
     * to the base class.
     */
    private val mViewModel: AllVm by viewModel()
    /**
     * Keeps the last received list with its null entries; only the adapter's copy is filtered.
     */
    var items: List<Content?>? = null
    private val mAdapter by lazy {
        // Each row binds its Content to the layout variable BR.bean; ListHelper's item callback
        // decides which rows changed between lists.
        object : CommonAdapter<Content>(BR.bean, ListHelper.getSimpleItemCallback<Content>()) {
            /**
             * Each call builds a new listener that holds this fragment.
             */
            override fun getItemClickListener() = AllCarItemClickListener(this@AllFragment)
            override fun getLayoutId(): Int = R.layout.item_all
        }
    }

    override fun getViewModel(): AllVm = mViewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.recyclerView.adapter = mAdapter
        // A null CarBean or a null content list sets items to null and submits null.
        getViewModel().carLiveData.observe(viewLifecycleOwner, CallbackObserver {
            items = (it as CarBean?)?.content
            // filterNotNull returns a new list without nulls, which is the list the adapter shows.
            mAdapter.submitList(items?.filterNotNull())
        })
        getViewModel().contentCountLiveData.observe(viewLifecycleOwner, KeyedObserver(0) {
            mViewBinding.countText.text = it as String?
        })
        // Called after both observers are registered, so the result reaches them through the
        // LiveData.
        getViewModel().getAllCarList()
    }
}
