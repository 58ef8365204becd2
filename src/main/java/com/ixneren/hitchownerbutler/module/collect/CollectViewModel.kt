package com.ixneren.hitchownerbutler.module.collect

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixneren.hitchownerbutler.module.base.MYBaseViewModel
import com.ixneren.hitchownerbutler.room.Collect
import com.ixneren.hitchownerbutler.room.db.CollectDataBase
import com.squareup.moshi.Moshi
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

class CollectViewModel(app: Application) : MYBaseViewModel(app){

    val collectListLiveData: MutableLiveData<List<Collect>> = MutableLiveData()

    /**
     * Empty until the first query succeeds.
     */
    var collectList: List<Collect> = emptyList()

    /**
     * Runs on the main dispatcher of viewModelScope, which setting LiveData.value requires.
     */
    fun getCollectListInfo() = viewModelScope.launch {
        // A failed query is printed, and collectList keeps what it held before.
        kotlin.runCatching {
            collectList = CollectDataBase.getInstance().collectDao().getAll()
        }.onFailure { it.printStackTrace() }
        collectListLiveData.value = collectList

        collectListLiveData.value?.let {
            // The serialized JSON is not used further
            KoinJavaComponent.get<Moshi>(Moshi::class.java).adapter(List::class.java).toJson(it)
        }
    }
}
