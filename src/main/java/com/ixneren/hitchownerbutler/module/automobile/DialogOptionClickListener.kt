/*
 * Handles option clicks from two places, switched on type. Type 0 writes the small-car label into
 * the violation screen's car type and dismisses its popup; any other type treats the fragment as a
 * platform dialog and either opens the certificate screen or shows a reward ad. fragment and v are
 * cast to whatever the branch expects, so callers must pair them with the right type.
 */
package com.ixneren.hitchownerbutler.module.automobile

import android.app.Dialog
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import com.welsalia.common.util.AppStatusUtil
import com.ixneren.hitchownerbutler.databinding.DialogPlatformBinding
import com.ixneren.hitchownerbutler.module.certificate.CertificateFragment
import com.ixneren.hitchownerbutler.module.order.OpenDidiAction
import com.ixneren.hitchownerbutler.util.AdHelper
import com.rainy.dialog.CommonBindDialog

class DialogOptionClickListener(
    val fragment: Fragment,
    val v: KeyEvent.Callback,
    val type: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                fragment as ViolationFragment
                v as ViolationPopupView
                fragment.apply {
                    with(mViewBinding) {
                        tvCarType.text = "小型汽车"
                    }
                }
                v.dismiss()
            }
            else -> {
                // Only the CommonBindDialog class is checked at runtime; the binding type argument
                // is erased.
                @Suppress("UNCHECKED_CAST")
                fragment as CommonBindDialog<DialogPlatformBinding>
                v as Dialog
                // In certificate mode the certificate screen opens directly; otherwise a reward
                // ad is shown with an OpenDidiAction.
                if (AppStatusUtil.isCertificateMode()) {
                    CertificateFragment.Launcher.start(fragment.requireActivity())
                } else {
                    AdHelper.showRewardOrderAd(
                        fragment.requireActivity(),
                        OpenDidiAction(v, fragment)
                    )
                }
            }
        }
    }
}
