package com.ixneren.hitchownerbutler.util

/**
 * Pinyin helpers of the city picker: a shared buffer for building a name's pinyin, and its section key.
 */
object PinyinUtils {
    @JvmField
    val mBuffer = StringBuilder()

    /** Section key of a pinyin: "热" for the hot row ("0"), the upper-case first letter, else "#". */
    @JvmStatic
    fun normalize(pinyin: String?): String {
        if (pinyin == "0") return "热"
        val first = pinyin?.firstOrNull() ?: return "#"
        return if (first in 'a'..'z' || first in 'A'..'Z') first.uppercaseChar().toString() else "#"
    }
}
