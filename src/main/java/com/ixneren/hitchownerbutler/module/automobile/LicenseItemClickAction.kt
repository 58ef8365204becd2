/*
 * Reports a tapped license row to the adapter's listener, using the index fixed at construction.
 */
package com.ixneren.hitchownerbutler.module.automobile

import android.widget.TextView

class LicenseItemClickAction(
    private val adapter: LicenseAdapter,
    private val index: Int
) : Function1<TextView, Unit> {

    override fun invoke(textView: TextView) {
        adapter.listener.select(adapter.items[index])
    }
}
