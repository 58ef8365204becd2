/*
 * Ends the search screen when a row is tapped, handing the tapped Location back under the
 * "locationData" key through FragmentResultUtil.finishWithResult with a true flag.
 */
package com.ixneren.hitchownerbutler.module.amap.ui

import android.os.Bundle
import android.view.View
import com.welsalia.base.util.FragmentResultUtil
import com.ixneren.hitchownerbutler.room.Location
import listener.OnItemClickListener

class LocationClickListener(private val activity: SearchLocationActivity) :
    OnItemClickListener<Location> {

    override fun onItemClick(itemView: View, view: View, item: Location, position: Int) {
        val bundle = Bundle()

        bundle.putSerializable("locationData",item)

        FragmentResultUtil.finishWithResult(true,activity,bundle)
    }
}
