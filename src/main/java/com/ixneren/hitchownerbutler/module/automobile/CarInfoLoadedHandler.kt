/*
 * Stores loaded car info in the view model, logging it as JSON, and preselects its first content
 * entry so the detail view opens with a selection.
 */
package com.ixneren.hitchownerbutler.module.automobile

import com.google.gson.Gson
import com.ixneren.hitchownerbutler.data.net.CarInfoBean
import logging.LogUtil

class CarInfoLoadedHandler(
    private val vm: ShowVm
) {
    suspend fun handle(t: CarInfoBean?) {
        LogUtil.tag("形状")
        LogUtil.log(Gson().toJson(t))
        vm.carInfoLiveData.value = t
        t?.apply {
            // An empty or null mContent leaves nothing selected and contentInfoLiveData unchanged.
            mContent?.firstOrNull()?.apply {
                select.set(true)
                vm.contentInfoLiveData.value = this
            }
        }
    }
}
