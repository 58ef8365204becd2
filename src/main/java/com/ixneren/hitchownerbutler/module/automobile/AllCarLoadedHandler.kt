/*
 * Publishes a loaded car list and its model count to the view model; a null list counts as 0.
 */
package com.ixneren.hitchownerbutler.module.automobile

import com.ixneren.hitchownerbutler.data.net.CarBean

class AllCarLoadedHandler(
    private val vm: AllVm
) {
    suspend fun handle(t: CarBean?) {
        vm.carLiveData.value = t
        vm.contentCountLiveData.value = "共${t?.content?.size ?: 0}款车型"
    }
}
