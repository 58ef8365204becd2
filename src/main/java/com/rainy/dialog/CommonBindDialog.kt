package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/** A CommonDialog whose layout is a data-binding layout; the listener gets the binding. */
class CommonBindDialog<VB : ViewDataBinding> : CommonDialog() {

    var customView: Int
        get() = layoutId
        set(value) {
            layoutId = value
        }

    private lateinit var binding: VB

    fun setCancelOutside(cancelable: Boolean) = setCancelableOutside(cancelable)

    fun setCancelBack(cancelable: Boolean) = setCancelableOnBack(cancelable)

    fun onBindViewListener(listener: (VB, Dialog?) -> Unit) {
        onBindView = { _, dialog -> listener(binding, dialog) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }
}

fun <VB : ViewDataBinding> bindDialog(block: CommonBindDialog<VB>.() -> Unit): CommonBindDialog<VB> =
    CommonBindDialog<VB>().apply(block)
