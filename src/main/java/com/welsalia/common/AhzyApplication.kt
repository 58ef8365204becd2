package com.welsalia.common

import android.app.Application

/**
 * The maker's application base: the app's Application extends it, and AdHelper reaches it through Koin.
 */
open class AhzyApplication : Application()
