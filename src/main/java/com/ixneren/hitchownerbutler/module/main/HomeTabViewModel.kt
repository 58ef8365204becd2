/*
 * A view model built on MYBaseViewModel that declares an EventBus subscriber for ChangeTabEvent,
 * delivered on the main thread.
 */
package com.ixneren.hitchownerbutler.module.main

import android.app.Application
import com.ixneren.hitchownerbutler.module.base.MYBaseViewModel
import event.ChangeTabEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeTabViewModel(app: Application) : MYBaseViewModel(app) {

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeTab(changeTabEvent: ChangeTabEvent) {
    }
}
