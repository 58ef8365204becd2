/*
 * Shows a plate number read from the shared companion field plateNumber. ViolationFragment assigns
 * that field just before starting this screen, and initView reads it once.
 */
package com.ixneren.hitchownerbutler.module.automobile

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.welsalia.base.arch.BaseFragment
import com.ixneren.hitchownerbutler.R
import com.ixneren.hitchownerbutler.databinding.FragmentShowNumBinding

class ShowNumFragment : BaseFragment<FragmentShowNumBinding>() {
    companion object {

        /**
         * Static across all instances: it keeps the last assigned value, and this default shows
         * only when nothing has been assigned.
         */
        var plateNumber: String = "皖A999999"
    }

    override fun hasToolbar(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        view.findViewById<TextView>(R.id.tv_title).text = "查询详情"

        mViewBinding.numText.text = plateNumber
        view.findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            requireActivity().finish()
        }
    }
}
