/*
 * Holds the cars LiveData that CarListFragment fills and observes, plus a lazily created
 * isSearchResult preference that defaults to false.
 */
package com.ixneren.hitchownerbutler.module.car

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ixneren.hitchownerbutler.module.base.MYBaseViewModel
import com.ixneren.hitchownerbutler.room.LoveCar
import prefs.dataStore

class CarListViewModel(app: Application) : MYBaseViewModel(app){
    val isSearchResult by lazy { app.dataStore("isSearchResult", false) }
    val cars = MutableLiveData<List<LoveCar>>()
}
