/*
 * Koin module that builds four page view models; each get() comes from another module, and the
 * location search view model also takes an optional Bundle passed by its caller.
 */
package com.ixneren.hitchownerbutler.module.amap

import android.os.Bundle
import com.ixneren.hitchownerbutler.module.amap.ui.GpsNaviViewModel
import com.ixneren.hitchownerbutler.module.amap.ui.SearchLocationViewModel
import com.ixneren.hitchownerbutler.module.city.CityListViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** View models of the map, city picker, location search and navigation pages. */
val mapModule = module {
    viewModel { AmapViewModel(get()) }
    // The Bundle arrives as a Koin parameter; null is replaced by an empty Bundle, so the view
    // model never receives null.
    viewModel { (bundle: Bundle?) -> SearchLocationViewModel(get(), bundle ?: Bundle()) }
    viewModel { CityListViewModel(get(), get()) }
    viewModel { GpsNaviViewModel(get()) }
}
