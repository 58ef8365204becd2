/*
 * Result callback for addCollect: on true it shows a toast and switches the pile icon to its
 * collected image; on false it does nothing.
 */
package com.ixneren.hitchownerbutler.module.amap

import com.ixneren.hitchownerbutler.R
import toast.ToastHelper

class CollectToastLambda(private val fragment: Tab2Fragment):(Boolean)->Unit {
    override fun invoke(collected: Boolean) {
        if (collected){
            ToastHelper.show(fragment,"收藏成功!")
            fragment.mViewBinding.chargingPileIv.setImageResource(R.drawable.collected)
        }
    }
}
