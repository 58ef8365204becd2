/*
 * Adds nothing beyond MYBaseViewModel and only forwards the Application to it.
 */
package com.ixneren.hitchownerbutler.module.newenergy

import android.app.Application
import com.ixneren.hitchownerbutler.module.base.MYBaseViewModel

class NewEnergyViewModel(app: Application) : MYBaseViewModel(app) {
}
