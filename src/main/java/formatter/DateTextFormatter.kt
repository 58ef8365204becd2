package formatter

import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter

/** Wheel text: the year in four digits, month and day in two. */
class DateTextFormatter : DateFormatter {
    override fun formatYear(year: Int): String = year.toString()
    override fun formatMonth(month: Int): String = String.format("%02d", month)
    override fun formatDay(day: Int): String = String.format("%02d", day)
}
