package com.welsalia.common

import android.content.Context
import android.content.pm.PackageManager

object ChannelHelper {

    /**
     * The store channel the package was built for: the manifest's CHANNEL meta-data, "" when it has none.
     */
    @JvmStatic
    fun getChannel(context: Context): String =
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("CHANNEL") ?: ""
}
