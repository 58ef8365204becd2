package com.ixneren.hitchownerbutler

import com.drake.brv.BRV
import com.ixneren.hitchownerbutler.module.free.freeModule
import com.ixneren.hitchownerbutler.module.amap.mapModule
import com.ixneren.hitchownerbutler.module.automobile.modelsModule
import com.ixneren.hitchownerbutler.module.car.carModule
import com.ixneren.hitchownerbutler.module.main.launchModule
import com.ixneren.hitchownerbutler.module.mine.hitchBModule
import com.welsalia.common.AhzyApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

class App : AhzyApplication() {

    override fun onCreate() {
        super.onCreate()
        // A process starts the app once; Robolectric starts a new App for each test in the same process.
        stopKoin()
        startKoin {
            androidContext(this@App)
            modules(listOf(launchModule, mapModule, carModule, hitchBModule, freeModule, modelsModule))
        }
        // Rows of BRV lists (item_order, item_hb) bind their model as `viewModel`.
        BRV.modelId = BR.viewModel
    }
}
