/*
 * A function object that takes no arguments and does nothing when invoked.
 */
package com.ixneren.hitchownerbutler.module.car

object EmptyAction : () -> Unit{
    override fun invoke() {

    }
}
