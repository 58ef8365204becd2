/*
 * Passes ChangeTabEvent tab numbers, on the main thread, to whichever TabSelectListener
 * MainActivity has set.
 */
package com.ixneren.hitchownerbutler.module.main

import android.app.Application
import com.ixneren.hitchownerbutler.module.base.MYBaseViewModel
import event.ChangeTabEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainViewModel(app: Application): MYBaseViewModel(app) {

    var tabSelectListener: TabSelectListener? = null

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeTab(changeTabEvent: ChangeTabEvent) {
        // When no listener is set, the event is ignored instead of being queued.
        tabSelectListener?.selectTab(changeTabEvent.tab)
    }

    /**
     * Always true here.
     */
    override fun isTabSwitchable(): Boolean {
        return true
    }

    interface TabSelectListener {

        fun selectTab(tab: Int)
    }
}
