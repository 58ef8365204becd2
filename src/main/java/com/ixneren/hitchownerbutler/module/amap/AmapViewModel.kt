/*
 * Holds the map screen's state: the city and points that CityLocationListener writes, the tapped
 * pile in selectedCollect, and the stored collect count. addCollect runs on viewModelScope, so its
 * database work is cancelled when the ViewModel is cleared.
 */
package com.ixneren.hitchownerbutler.module.amap

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.amap.api.services.core.LatLonPoint
import com.ixneren.hitchownerbutler.module.base.MYBaseViewModel
import com.ixneren.hitchownerbutler.room.Collect
import com.ixneren.hitchownerbutler.room.db.CollectDataBase
import kotlinx.coroutines.launch
import toast.ToastHelper

class AmapViewModel(app: Application) : MYBaseViewModel(app) {
    var locationPoint: LatLonPoint? = null
    /**
     * Set from the same fix as locationPoint; NaviClickListener uses it as the route start.
     */
    var startPoint: LatLonPoint? = null
    var city: String? = null
    val selectedCollect: MutableLiveData<Collect> = MutableLiveData()
    val collectCount = MutableLiveData<Int>(0)
    val loaded = MutableLiveData<Boolean>(false)

    // Stores the charging pile as collected unless it already is, then refreshes the collect count
    // and reports true to onResult
    fun addCollect(collect: Collect, onResult: (Boolean) -> Unit) {
        viewModelScope.launch {
            try {
                val saved = CollectDataBase.getInstance().collectDao().findByAddress(collect.address)
                // An unsaved pile, or one stored with isCollect false, goes on to the insert; only
                // a stored, collected one stops here, and then onResult is not called.
                if (saved != null && saved.isCollect) {
                    ToastHelper.show(app, "已收藏")
                    return@launch
                }
                collect.isCollect = true
                CollectDataBase.getInstance().collectDao().insertAll(mutableListOf(collect))
                collectCount.value = CollectDataBase.getInstance().collectDao().getAll().size
                loaded.value = true
                onResult(true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
