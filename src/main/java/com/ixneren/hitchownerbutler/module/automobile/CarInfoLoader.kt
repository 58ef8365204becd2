package com.ixneren.hitchownerbutler.module.automobile

class CarInfoLoader(
    private val vm: ShowVm
) {
    /**
     * Requests details for vm.carId; failures propagate to the caller.
     */
    suspend fun load() = vm.api.getCarInfoList(vm.carId)
}
