package com.ixneren.hitchownerbutler.module.amap.ui

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import b0.q_2
import com.amap.api.col._3nsl.c8_2
import com.amap.api.col._3nsl.d8_2
import com.amap.api.col._3nsl.z7_2
import java.util.ArrayList
import java.util.concurrent.ThreadPoolExecutor

class KeywordTextWatcher(private val activity: SearchLocationActivity) : TextWatcher {

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        val viewModel = activity.viewModel
        viewModel.apply {
            // 搜索结果异步回掉
            val keywords = s.toString().trim()

            // Input that is blank after trimming clears the list and sends no request.
            if (TextUtils.isEmpty(keywords)) {
                locations.value = ArrayList()
            } else {
                val inputquery = p0.b(keywords, keyword)

                val context: Context = mContext
                val inputTips = p0.a_2(context, inputquery)

                // 设置回调
                val callback = TipsResultCallback(this)
                val search: d8_2? = inputTips.a
                // Without a search handle, no callback is set and nothing is sent. Status still
                // becomes 2.
                if (search != null) {
                    search.b = callback
                }

                // 异步请求输入提示
                if (search != null) {
                    // The request runs on the executor's thread. Any throwable while scheduling is
                    // logged and kept inside afterTextChanged.
                    try {
                        val executorHolder = z7_2.a()
                        val task = c8_2(search)
                        // If the executor is null, the task is dropped without any error.
                        val executor: ThreadPoolExecutor? = executorHolder.a
                        executor?.execute(task)
                    } catch (e: Throwable) {
                        q_2.d(e, "Inputtips", "requestInputtipsAsynThrowable")
                    }
                }

                // Set right after submission, before any results arrive.
                status.value = 2
            }
        }
    }

}
