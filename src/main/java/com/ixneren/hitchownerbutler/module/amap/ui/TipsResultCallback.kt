/*
 * Converts AMap input tips into Location rows and publishes them on the view model's list, which
 * the fragment observes. Tips without a point are dropped. Each kept tip stores its name, address
 * and straight-line distance in metres from the view model's origin.
 */
package com.ixneren.hitchownerbutler.module.amap.ui

import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.AMapException
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.Tip
import com.ixneren.hitchownerbutler.room.Location
import java.util.ArrayList

class TipsResultCallback(private val viewModel: SearchLocationViewModel) : Inputtips.InputtipsListener {

    /**
     * @param tipList 输入提示列表。
     */
    // 搜索结果异步回调
    override fun onGetInputtips(tipList: List<Tip>, rCode: Int) {
        // A failed request leaves the list as it is.
        if (rCode != AMapException.CODE_AMAP_SUCCESS) return
        // A fresh list replaces the old one wholly, so stale tips never mix with new ones, and an
        // empty tip list yields an empty result.
        val locations = ArrayList<Location>()
        for (tip in tipList) {
            if (tip.point!=null){
                locations.add(
                    Location(
                        tip.point.latitude,
                        tip.point.longitude,
                        tip.name,
                        "",
                        "",
                        "",
                        tip.address,
                        AMapUtils.calculateLineDistance(
                            LatLng(
                                viewModel.latLonPoint!!.latitude,
                                viewModel.latLonPoint!!.longitude
                            ), LatLng(tip.point.latitude,tip.point.longitude))
                    )
                )
            }
        }
        viewModel.locations.value = locations
    }
}
