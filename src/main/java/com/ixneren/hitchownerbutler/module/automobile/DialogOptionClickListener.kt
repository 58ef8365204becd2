package com.ixneren.hitchownerbutler.module.automobile

import android.app.Dialog
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import com.welsalia.common.util.a_2
import com.ixneren.hitchownerbutler.databinding.FragmentViolationBinding
import com.ixneren.hitchownerbutler.module.certificate.CertificateFragment
import com.ixneren.hitchownerbutler.module.order.OpenDidiAction
import com.ixneren.hitchownerbutler.util.AdHelper
import com.rainy.dialog.CommonBindDialog

/**
 * Type 0 expects a ViolationFragment and a ViolationPopupView; any other type expects a
 * CommonBindDialog and a Dialog. Any other pairing makes the casts throw.
 */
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
                    val viewBinding = m() as FragmentViolationBinding
                    with(viewBinding) {
                        tvCarType.text = "小型汽车"
                    }
                }
                v.b()
            }
            else -> {
                fragment as CommonBindDialog
                v as Dialog
                // When a_2.c() is true the certificate screen opens directly; otherwise a reward
                // ad is shown with an OpenDidiAction.
                if (a_2.c()) {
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
