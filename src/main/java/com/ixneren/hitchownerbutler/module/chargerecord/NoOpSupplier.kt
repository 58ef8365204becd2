/*
 * Another do-nothing () -> Unit singleton with the same behaviour as NoOpAction.
 */
package com.ixneren.hitchownerbutler.module.chargerecord

internal object NoOpSupplier : () -> Unit {
    override fun invoke() {}
}
