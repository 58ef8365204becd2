/*
 * Adapts a plain lambda into a LiveData Observer, forwarding each changed value unchanged.
 */
package com.ixneren.hitchownerbutler.module.automobile

import androidx.lifecycle.Observer

class CallbackObserver(
    val callback: (Any?) -> Unit
) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        callback(t)
    }
}
