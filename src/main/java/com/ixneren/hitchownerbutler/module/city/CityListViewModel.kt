package com.ixneren.hitchownerbutler.module.city

import android.app.Application
import com.ixneren.hitchownerbutler.data.net.response.rtbus.CityList
import com.ixneren.hitchownerbutler.module.base.MYBaseViewModel
import retrofit2.Retrofit
import retrofit2.http.GET

/**
 * Loads the city list from the city API and hands it to the page.
 */
class CityListViewModel(app: Application, retrofit: Retrofit) : MYBaseViewModel(app) {
    interface CitySelectListener {
        fun onCityListLoaded(list: List<CityList>?)
    }

    interface CityApi {
        @GET("city/list")
        suspend fun getCityList(): List<CityList>
    }

    private val api = retrofit.create(CityApi::class.java)

    var listener: CitySelectListener? = null

    // A failed request hands nothing on; the list stays empty.
    fun requestCityListApi() {
        launch { api.getCityList() }.onSuccess { listener?.onCityListLoaded(it) }
    }
}
