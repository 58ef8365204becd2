/*
 * Holds the search screen's state shared by the watcher, the callback and the fragment: the result
 * list, a status value, and the distance origin read from the "latlng" Bundle entry at
 * construction.
 */
package com.ixneren.hitchownerbutler.module.amap.ui

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel
import com.amap.api.services.core.LatLonPoint
import com.ixneren.hitchownerbutler.room.Location

class SearchLocationViewModel(app: Application, bundle: Bundle) : AhzyViewModel(app) {

    val locations: MutableLiveData<List<Location>> = MutableLiveData()

    val keyword = ""

    val status = MutableLiveData(0)

    // 计算距离的起点
    val latLonPoint:LatLonPoint? = bundle.getParcelable("latlng")

}
