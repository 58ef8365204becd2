/*
 * A no-argument callable that dismisses the given dialog if there is one. It then opens
 * AgentWebFragment on the bound dialog's activity, passing the gaode key held by the
 * OrderFragment.
 */
package com.ixneren.hitchownerbutler.module.order

import android.app.Dialog
import com.ixneren.hitchownerbutler.databinding.DialogPlatformBinding
import com.ixneren.hitchownerbutler.module.web.AgentWebFragment
import com.rainy.dialog.CommonBindDialog

class OpenAgentWebAction(private val dialog: Dialog?, private val bindDialog: CommonBindDialog<DialogPlatformBinding>, private val fragment: OrderFragment) : () -> Unit {
    override fun invoke() {
        dialog?.dismiss()
        AgentWebFragment.Launcher.launch(bindDialog.requireActivity(), fragment.gaodeKey)
    }
}
