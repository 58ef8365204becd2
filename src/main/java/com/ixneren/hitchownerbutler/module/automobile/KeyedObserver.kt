/*
 * Adapts a LiveData Observer to a plain callback: each emitted value, null included, is passed to
 * the callback whatever type holds.
 */
package com.ixneren.hitchownerbutler.module.automobile

import androidx.lifecycle.Observer

class KeyedObserver(
    private val type: Int,
    private val callback: (child: Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                callback.invoke(value)
            }
            else -> {
                callback.invoke(value)
            }

        }
    }
}
