package ui

import android.app.Activity
import android.graphics.Color
import android.view.View

object ActivityUiHelper {

    /** Lays the page out under a transparent status bar with dark status-bar icons. */
    fun setup(activity: Activity?) {
        val window = activity?.window ?: return
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}
