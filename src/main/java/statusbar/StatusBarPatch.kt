package statusbar

import android.app.Activity
import ui.ActivityUiHelper

/** The status-bar set-up of the page's activity. */
fun Activity.StatusBarPatch() = ActivityUiHelper.setup(this)
