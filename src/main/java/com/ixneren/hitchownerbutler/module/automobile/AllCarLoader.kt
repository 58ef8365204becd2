/*
 * Fetches the full car list through the view model's api.
 */
package com.ixneren.hitchownerbutler.module.automobile

class AllCarLoader(
    private val vm: AllVm
) {
    suspend fun load() = vm.api.getAllCarList()
}
