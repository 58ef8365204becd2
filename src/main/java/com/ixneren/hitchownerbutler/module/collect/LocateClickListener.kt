package com.ixneren.hitchownerbutler.module.collect

import android.view.View
import com.ixneren.hitchownerbutler.room.Collect
import toast.ToastHelper

class LocateClickListener(val fragment: CollectFragment, val items: List<Collect>, position: Int) :
        View.OnClickListener {

    /**
     * Always shows the same failure toast, whichever row was tapped.
     */
    override fun onClick(view: View) {
        fragment.getViewModel()
        ToastHelper.show(fragment, "未定位成功!")
    }
}
