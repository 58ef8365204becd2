/*
 * Adds nothing to AhzyMineViewModel; it is the type MineFragment requests.
 */
package com.ixneren.hitchownerbutler.module.mine

import android.app.Application
import com.welsalia.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application) : AhzyMineViewModel(app)
