/*
 * Writes debug logs under one shared tag; a null message logs as "null".
 */
package logging

import android.util.Log

object LogUtil {
    private var tag = "LogUtil"

    fun tag(tag: String) {
        this.tag = tag
    }

    fun log(message: String?) {
        Log.d(tag, message.toString())
    }
}
