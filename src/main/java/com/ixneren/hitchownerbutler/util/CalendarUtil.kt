package com.ixneren.hitchownerbutler.util

import java.util.Calendar

/**
 * Today's date for the date pickers.
 */
object CalendarUtil {
    /** A new reading of today: curYear, curMonth (1-12), curDay. */
    val today get() = Today(Calendar.getInstance())

    class Today(calendar: Calendar) {
        val curYear = calendar.get(Calendar.YEAR)
        val curMonth = calendar.get(Calendar.MONTH) + 1
        val curDay = calendar.get(Calendar.DAY_OF_MONTH)
    }
}
