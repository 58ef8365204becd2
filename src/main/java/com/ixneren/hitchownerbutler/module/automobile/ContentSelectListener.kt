/*
 * Handles taps on content rows in ShowFragment's list, making the tapped entry the selected one
 * and publishing it to the view model for display.
 */
package com.ixneren.hitchownerbutler.module.automobile

import android.view.View
import com.ixneren.hitchownerbutler.data.net.ContentInfo
import com.ixneren.hitchownerbutler.R
import adapter.OnItemClickListener
import toast.ToastHelper

class ContentSelectListener(val fragment: ShowFragment) : OnItemClickListener {

    override fun onItemClick(itemView: View, view: View, item: Any?, position: Int) {

        val contentInfo = item as ContentInfo
        fragment.apply {
            // Only clicks on the view with id content are handled; taps on any other child view do
            // nothing.
            when (view.id) {
                R.id.content -> {
                    val carInfo = viewModel.carInfoLiveData.value
                    // The toast shows only when no car info has loaded yet.
                    carInfo?.apply {
                        // Every loaded entry is cleared first, so only the tapped entry stays
                        // selected.
                        mContent.forEach {
                            it.select.set(false)
                        }
                        contentInfo.select.set(true)
                        viewModel.contentInfoLiveData.value = contentInfo
                    } ?: ToastHelper.show(this, "哎哟，错了哦")
                }
            }
        }
    }
}
