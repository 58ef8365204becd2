/*
 * A do-nothing function object, used as the showInterstitialAd callback in the car list.
 */
package com.ixneren.hitchownerbutler.module.car

object EmptyCallback : () -> Unit{
    override fun invoke() {

    }
}
