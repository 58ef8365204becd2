/*
 * A no-argument callable that dismisses the given dialog if there is one. It then launches
 * DidiFragment from the bound dialog's activity, and needs no key for that.
 */
package com.ixneren.hitchownerbutler.module.order

import android.app.Dialog
import com.ixneren.hitchownerbutler.databinding.DialogPlatformBinding
import com.ixneren.hitchownerbutler.module.free.DidiFragment
import com.rainy.dialog.CommonBindDialog

class OpenDidiAction(private val dialog: Dialog?, private val bindDialog: CommonBindDialog<DialogPlatformBinding>) : () -> Unit {
    override fun invoke() {
        dialog?.dismiss()
        DidiFragment.Launcher.launch(bindDialog.requireActivity())
    }
}
