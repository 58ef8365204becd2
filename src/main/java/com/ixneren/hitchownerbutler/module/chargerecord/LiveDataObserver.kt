/*
 * Adapts a plain lambda to a LiveData Observer, passing each emitted value straight to it.
 */
package com.ixneren.hitchownerbutler.module.chargerecord

import androidx.lifecycle.Observer

class LiveDataObserver(private val callback: (Any) -> Unit) : Observer<Any> {
    override fun onChanged(value: Any) {
        callback(value)
    }
}
