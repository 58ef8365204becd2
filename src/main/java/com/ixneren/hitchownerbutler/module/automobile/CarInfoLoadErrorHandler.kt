/*
 * Handles a failed car-info load: logs the throwable's message, then shows an error toast.
 */
package com.ixneren.hitchownerbutler.module.automobile

import logging.LogUtil
import toast.ToastHelper

class CarInfoLoadErrorHandler(
    private val vm: ShowVm
) {
    suspend fun handle(t: Throwable) {

        LogUtil.apply {
            log("getCarInfoList" + t.message)
        }
        ToastHelper.show(vm.context, "获取数据出错")
    }
}
