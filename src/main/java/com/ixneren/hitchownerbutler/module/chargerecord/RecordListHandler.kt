/*
 * Renders a published record list into the list fragment. It toggles between the content and empty
 * layouts, then installs a new ChargeRecordAdapter holding the list.
 */
package com.ixneren.hitchownerbutler.module.chargerecord

import android.view.View
import com.welsalia.base.arch.list.ListHelper
import com.ixneren.hitchownerbutler.room.ChargeRecord

class RecordListHandler(private val fragment: ChargeRecordListFragment) : (Any) -> Unit {
    override fun invoke(value: Any) {
        //空布局视图
        if ((value as MutableList<ChargeRecord>).size > 0){
            fragment.mViewBinding.successLl.visibility = View.VISIBLE
            fragment.mViewBinding.emptyLl.visibility = View.GONE
        }else{
            fragment.mViewBinding.successLl.visibility = View.GONE
            fragment.mViewBinding.emptyLl.visibility = View.VISIBLE
        }
        val recyclerView = fragment.mViewBinding.recyclerView
        val itemCallback = ListHelper.getSimpleItemCallback<ChargeRecord>()
        // A new adapter is built on every emission instead of resubmitting to the existing one.
        val adapter = ChargeRecordAdapter(fragment, itemCallback)
        adapter.submitList(value)
        recyclerView.adapter = adapter
    }
}
