/*
 * Callback that receives one non-null string result.
 */
package com.ixneren.hitchownerbutler.module.automobile;

import org.jetbrains.annotations.NotNull;

public interface ResultCallback {

    void onResult(@NotNull String result);
}
