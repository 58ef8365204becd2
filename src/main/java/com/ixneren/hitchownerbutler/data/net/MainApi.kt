package com.ixneren.hitchownerbutler.data.net

import retrofit2.http.GET
import retrofit2.http.Query

/** The car-model server (stubs/server in this tree); its base URL is R.string.base_url. */
interface MainApi {

    @GET("car/all")
    suspend fun getAllCarList(): CarBean

    @GET("car/info")
    suspend fun getCarInfoList(@Query("carId") carId: Int): CarInfoBean
}
