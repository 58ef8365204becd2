package com.ixneren.hitchownerbutler.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel
import org.greenrobot.eventbus.EventBus

/** The app's base view model; a view model that switches tabs receives EventBus events while it lives. */
open class MYBaseViewModel(app: Application) : BaseViewModel(app) {

    init {
        if (isTabSwitchable()) EventBus.getDefault().register(this)
    }

    open fun isTabSwitchable(): Boolean = false

    override fun onCleared() {
        super.onCleared()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }
}
