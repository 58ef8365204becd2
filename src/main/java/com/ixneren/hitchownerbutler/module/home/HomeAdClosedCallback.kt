/*
 * Empty lambda that Tab1Fragment passes as its interstitial-ad callback.
 */
package com.ixneren.hitchownerbutler.module.home

val HomeAdClosedCallback = {

}
