/*
 * Shows a fixed error toast when the all-cars load fails.
 */
package com.ixneren.hitchownerbutler.module.automobile

import toast.ToastHelper

class AllCarLoadErrorHandler(
    private val vm: AllVm
) {
    suspend fun handle(t: Throwable) {
        ToastHelper.show(vm.context, "获取数据出错")
    }
}
