package com.ixneren.hitchownerbutler.module.city

import com.ixneren.hitchownerbutler.data.net.response.rtbus.city.CityResult
import com.ixneren.hitchownerbutler.util.PinyinUtils

/**
 * Orders cities by pinyin, those whose pinyin starts with no letter ("#") last, as the letter bar shows them.
 */
class CityComparator : Comparator<CityResult> {
    override fun compare(a: CityResult, b: CityResult): Int =
        compareValuesBy(a, b, { PinyinUtils.normalize(it.pinyin) == "#" }, { it.pinyin })
}
