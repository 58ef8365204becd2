package com.ixneren.hitchownerbutler.module.amap.ui

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.ixneren.hitchownerbutler.BR
import com.ixneren.hitchownerbutler.R
import com.ixneren.hitchownerbutler.room.Location

/**
 * Binds each Location to item_search_location through the BR.viewModel variable. Row clicks go to a
 * LocationClickListener.
 */
class LocationAdapter(val activity: SearchLocationActivity, options: DiffUtil.ItemCallback<Location>) :
    CommonAdapter<Location>(BR.viewModel, options) {

    override fun getItemClickListener() = LocationClickListener(activity)

    // 获取布局ID
    override fun getLayoutId(): Int {
        return R.layout.item_search_location
    }
}
