/*
 * Opens the detail screen for a tapped car in the all-cars list, passing the car's id to
 * ShowFragment.launch.
 */
package com.ixneren.hitchownerbutler.module.automobile

import android.view.View
import com.ixneren.hitchownerbutler.data.net.Content
import adapter.OnItemClickListener

class AllCarItemClickListener(val fragment: AllFragment) : OnItemClickListener {

    override fun onItemClick(itemView: View, view: View, item: Any?, position: Int) {

        val carInfo = item as Content?
        fragment.items?.apply {
            get(position)?.let {
                ShowFragment.launch(fragment.requireActivity(), carInfo?.id ?: 0)
            }
        }
    }
}
