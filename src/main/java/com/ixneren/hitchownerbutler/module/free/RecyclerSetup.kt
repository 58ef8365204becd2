package com.ixneren.hitchownerbutler.module.free

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.ixneren.hitchownerbutler.R
import com.ixneren.hitchownerbutler.data.bean.HbBean
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RecyclerSetup(private val fragment: DidiFragment) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, view: RecyclerView) {
        adapter.addType<HbBean>(R.layout.item_hb)
        // Starts at the middle item, so there are items on either side of the first view. Posted,
        // because the models are set after setup.
        view.post { view.scrollToPosition(adapter.itemCount / 2) }
        // 使用协程启动自动滚动
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            // Moves 1 px every 50 ms (about 20 px a second) until the view's lifecycleScope is
            // cancelled when the view is destroyed.
            while (true) {
                delay(50)
                view.scrollBy(1, 0)
            }
        }

    }
}
