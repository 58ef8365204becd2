/*
 * Loads the car list for AllFragment. The loader, the success handler and the error handler each
 * receive this view model, and the list and its count reach the page through the two LiveData
 * fields.
 */
package com.ixneren.hitchownerbutler.module.automobile

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ixneren.hitchownerbutler.data.net.CarBean
import com.ixneren.hitchownerbutler.data.net.MainApi
import com.ixneren.hitchownerbutler.module.base.MYBaseViewModel

class AllVm(app: Application, val api: MainApi) : MYBaseViewModel(app) {

    //全部车型
    val carLiveData = MutableLiveData<CarBean?>()
    //车型数量
    val contentCountLiveData = MutableLiveData<String>()

    /**
     * launch runs AllCarLoader.load; its value goes to AllCarLoadedHandler and a failure goes to
     * AllCarLoadErrorHandler.
     */
    fun getAllCarList() {
        launch {
            AllCarLoader(this@AllVm).load()
        }.onSuccess {
            AllCarLoadedHandler(this@AllVm).handle(it)
        }.onError {
            AllCarLoadErrorHandler(this@AllVm).handle(it)
        }
    }
}
