/*
 * A shared do-nothing function for callbacks that need a () -> Unit.
 */
package com.ixneren.hitchownerbutler.module.chargerecord

internal object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
