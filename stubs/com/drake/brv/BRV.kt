// Stand-in for BRV's global settings object (com.drake.brv.BRV, not served here).
package com.drake.brv

object BRV {
    /** Binding variable id that each row's model is set to; -1 binds nothing. */
    @JvmStatic
    var modelId = -1
}
