/*
 * Empty lambda that InsuranceFragment passes as its interstitial-ad callback. It does nothing.
 */
package com.ixneren.hitchownerbutler.module.insurance

val InsuranceAdClosedCallback = {

}
