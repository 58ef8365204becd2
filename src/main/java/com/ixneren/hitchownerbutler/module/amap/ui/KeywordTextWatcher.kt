/*
 * Turns each finished edit of the search field into an asynchronous AMap input-tips request. Blank
 * text empties the view model's location list at once. Otherwise a TipsResultCallback bound to the
 * same view model receives the results later and fills that list.
 */
package com.ixneren.hitchownerbutler.module.amap.ui

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery
import java.util.ArrayList

class KeywordTextWatcher(private val activity: SearchLocationActivity) : TextWatcher {

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        activity.viewModel.apply {
            // 搜索结果异步回掉
            val keywords = s.toString().trim()

            // Trimming first means whitespace-only text counts as empty, so typing spaces clears
            // the results instead of sending a query.
            if (TextUtils.isEmpty(keywords)) {
                locations.value = ArrayList()
            } else {
                val inputquery = InputtipsQuery(keywords, keyword)

                val inputTips = Inputtips(context, inputquery)

                // 设置回调
                val callback = TipsResultCallback(this)
                inputTips.setInputtipsListener(callback)

                // 异步请求输入提示
                // Any throwable while sending is logged and kept inside afterTextChanged.
                try {
                    inputTips.requestInputtipsAsyn()
                } catch (e: Throwable) {
                    Log.e("Inputtips", "requestInputtipsAsynThrowable", e)
                }

                // Status is set right after sending, even when sending threw, so it does not wait
                // for the callback.
                status.value = 2
            }
        }
    }

}
