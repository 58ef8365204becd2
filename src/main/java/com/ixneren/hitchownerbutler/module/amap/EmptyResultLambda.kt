package com.ixneren.hitchownerbutler.module.amap

/**
 * A no-argument callback that does nothing, for calls that need one.
 */
object EmptyResultLambda:()->Unit {
    override fun invoke() {
        return
    }

}
