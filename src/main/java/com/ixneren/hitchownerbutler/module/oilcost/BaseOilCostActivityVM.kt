package com.ixneren.hitchownerbutler.module.oilcost

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Date parsing and the broadcast action of the insurance page.
 */
abstract class BaseOilCostActivityVM {
    companion object {
        /** Sent when an insurance entry was saved. */
        const val ACTION_INSURANCE = "com.ixneren.hitchownerbutler.ACTION_INSURANCE"

        /** "2024-3-5" or "2024-03-05" as that day's midnight, or null when the text is no such date. */
        fun parseYearMonthDay(text: String): Date? =
            SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(text, java.text.ParsePosition(0))
    }
}
