package com.ixneren.hitchownerbutler.module.automobile

import com.ixneren.hitchownerbutler.R
import com.ixneren.hitchownerbutler.data.net.MainApi
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Car models: the server API (base URL: -Dbase.url, else R.string.base_url; the shared Moshi is
 * fw-common's) and the view models.
 */
val modelsModule = module {
    single {
        Retrofit.Builder()
            .baseUrl(System.getProperty("base.url") ?: androidContext().getString(R.string.base_url))
            .addConverterFactory(MoshiConverterFactory.create(get()))
            .build()
    }
    single { get<Retrofit>().create(MainApi::class.java) }
    viewModel { AllVm(get(), get()) }
    viewModel { ShowVm(get(), get()) }
}
