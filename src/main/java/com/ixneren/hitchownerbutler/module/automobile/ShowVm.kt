/*
 * Reads a car id from arguments and loads that car's info list through CarInfoLoader in a
 * coroutine. A cached entry keyed by the id is used under FirstCache, and the results and errors
 * are passed to handlers that receive this view model.
 */
package com.ixneren.hitchownerbutler.module.automobile

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.coroutine.cache.CacheStrategy
import com.ixneren.hitchownerbutler.data.net.CarInfoBean
import com.ixneren.hitchownerbutler.data.net.ContentInfo
import com.ixneren.hitchownerbutler.data.net.MainApi
import com.ixneren.hitchownerbutler.module.base.MYBaseViewModel

class ShowVm(app: Application, val api: MainApi) : MYBaseViewModel(app) {
    var carId = 0

    //车辆列表
    val carInfoLiveData = MutableLiveData<CarInfoBean>()
    //内容详情
    val contentInfoLiveData = MutableLiveData<ContentInfo>()

    override fun loadArguments(arguments: Bundle?) {
        // A null bundle gives 0, and getInt also returns 0 when the key is absent.
        carId = arguments?.getInt("carid") ?: 0
    }

    /**
     * loadArguments must run first; otherwise the cache key is "0" and every car shares it.
     */
    fun getCarInfoList() {
        val coroutine = launch {
            CarInfoLoader(this@ShowVm).load()
        }
        coroutine.onStart {
        }
        // 以车辆id为缓存键
        coroutine.onCache<CarInfoBean>(CacheStrategy.FirstCache, carId.toString())
        coroutine.onSuccess {
            // Preselects the first version, which heads the page.
            CarInfoLoadedHandler(this@ShowVm).handle(it)
        }
        // Failures go to CarInfoLoadErrorHandler together with this view model, so it can update
        // the view model's state.
        coroutine.onError {
            CarInfoLoadErrorHandler(this@ShowVm).handle(it)
        }
    }
}
