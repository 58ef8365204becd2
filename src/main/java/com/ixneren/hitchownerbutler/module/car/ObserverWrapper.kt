/*
 * Turns a plain lambda into a LiveData Observer and forwards each emitted car list to it
 * unchanged.
 */
package com.ixneren.hitchownerbutler.module.car

import androidx.lifecycle.Observer
import com.ixneren.hitchownerbutler.room.LoveCar

class ObserverWrapper(val callback: (list: List<LoveCar>) -> Unit) : Observer<List<LoveCar>>
{
    override fun onChanged(t: List<LoveCar>) {
        callback(t)
    }
}
