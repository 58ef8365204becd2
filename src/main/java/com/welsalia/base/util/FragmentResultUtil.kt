package com.welsalia.base.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

object FragmentResultUtil {
    /** Hands data back to the page that started this one (as the result's extras) and closes this page. */
    @JvmStatic
    fun finishWithResult(ok: Boolean, fragment: Fragment, data: Bundle?) {
        val activity = fragment.requireActivity()
        activity.setResult(if (ok) Activity.RESULT_OK else Activity.RESULT_CANCELED, Intent().apply { data?.let { putExtras(it) } })
        activity.finish()
    }
}

/** Closes the page: finishes the activity that hosts it. */
fun Fragment.closePage() {
    activity?.finish()
}
