/*
 * Shows a linear list of orders that Gson parses into OrderBean models from the bundled order.json
 * asset. Tapping any item opens a platform dialog that neither outside touches nor the back key
 * can close. Its close button requests the inter_ad_home interstitial and dismisses the dialog in
 * that callback. The Didi button goes through DialogOptionClickListener with option 1, and the
 * Gaode button runs OpenAgentWebAction. A native ad fills the ad container only while the
 * banner_order switch is on.
 */
package com.ixneren.hitchownerbutler.module.order

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseFragment
import com.welsalia.common.util.ConfigUtil
import com.welsalia.topon.module.nativee.NativeAdHelper2
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.google.gson.Gson
import com.ixneren.hitchownerbutler.R
import com.ixneren.hitchownerbutler.data.bean.OrderBean
import com.ixneren.hitchownerbutler.databinding.DialogPlatformBinding
import com.ixneren.hitchownerbutler.databinding.FragmentOrderBinding
import com.ixneren.hitchownerbutler.module.automobile.DialogOptionClickListener
import com.ixneren.hitchownerbutler.util.AdHelper
import com.rainy.dialog.bindDialog
import ui.ActivityUiHelper
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

class OrderFragment : BaseFragment<FragmentOrderBinding>() {

    /**
     * Read once when the fragment is constructed, then used by OpenAgentWebAction as the key for
     * AgentWebFragment.
     */
    val gaodeKey = ConfigUtil.getConfigValue("gaode").toString()

    /**
     * Lazy because requireActivity only works once the fragment is attached; initView is its first
     * reader. If an IOException occurs, the stack trace is printed and whatever text was read so
     * far is returned.
     */
    private val orderListJson by lazy {
        val sb = StringBuilder()
        val assetManager = requireActivity().assets;
        try {
            BufferedReader(
                InputStreamReader(
                    assetManager.open("order.json"), "utf-8"
                )
            ).use { bf ->
                var line: String? = null
                // also stores each line before the null check, and readLine returns null at the
                // end of the stream, which ends the loop.
                while (bf.readLine().also { line = it } != null) {
                    // Lines are joined with no separator, which keeps the JSON valid because line
                    // breaks are only whitespace between tokens.
                    sb.append(line)
                }
            }
        } catch (e: IOException) {
            e.printStackTrace();
        }
        sb.toString()
    }

    /**
     * Kept as a Lazy so the native ad helper is created only when the banner_order switch is on.
     */
    private val adHelperLazy = lazy { NativeAdHelper2(requireActivity()) }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        ActivityUiHelper.setup(requireActivity())
        val adapter = mViewBinding.recyclerView.linear().setup {
            addType<OrderBean>(R.layout.item_order)
            onClick(R.id.item_order) {
                bindDialog<DialogPlatformBinding> {
                    setCancelOutside(false)
                    setCancelBack(false)
                    customView = R.layout.dialog_platform
                    onBindViewListener { dialogPlatformBinding, dialog ->
                        dialogPlatformBinding.imgClose.setOnClickListener {
                            AdHelper.showInterstitialAd(requireActivity(), "inter_ad_home") {
                                dialog?.dismiss()
                            }
                        }
                        dialogPlatformBinding.btnDidi.setOnClickListener {
                            DialogOptionClickListener(this@bindDialog, dialog!!, 1).onClick(it)
                        }
                        dialogPlatformBinding.btnGaode.setOnClickListener {
                            OpenAgentWebAction(dialog, this@bindDialog, this@OrderFragment).invoke()
                        }
                    }
                }.show(requireActivity())
            }
        }
        // Gson fills an array, and it is then copied into a mutable list for the adapter's models.
        adapter.models = Gson().fromJson(orderListJson, Array<OrderBean>::class.java).toList().toMutableList()
        if (ConfigUtil.isAdSwitchOn("banner_order")) {
            adHelperLazy.value.show("NATIVE_AD_PLACEMENT_ID", mViewBinding.adContainer)
        }
    }

    override fun isAdEnabled(): Boolean {
        return false
    }

    companion object {
        const val defaultIndex = 0
    }
}
