/*
 * Empty view model for GpsNaviActivity that adds nothing to AhzyViewModel.
 */
package com.ixneren.hitchownerbutler.module.amap.ui

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

class GpsNaviViewModel(app: Application) : AhzyViewModel(app) {

}
