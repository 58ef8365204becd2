/*
 * Empty no-argument lambda; invoking it does nothing and returns Unit.
 */
package com.ixneren.hitchownerbutler.module.insurance

val NoOpAction = {

}
