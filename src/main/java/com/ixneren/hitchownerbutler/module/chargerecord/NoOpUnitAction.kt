/*
 * Callback that does nothing, for when no action is wanted.
 */
package com.ixneren.hitchownerbutler.module.chargerecord

object NoOpUnitAction : () -> Unit {
    override fun invoke()= Unit
}
