package com.ixneren.hitchownerbutler.module.certificate

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.util.IntentStarter
import com.welsalia.permission.requestPermission
import com.amap.api.col._3nsl.j4_2
import com.ixneren.hitchownerbutler.databinding.FragmentCertificateBinding
import com.luck.picture.lib.R
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.PictureSelectionConfig
import org.koin.androidx.viewmodel.ext.android.viewModel
import picture.ImageSelectionModel
import picture.ImageSelector
import picturecallback.SelectResultCallback
import pictureengine.DefaultImageEngine
import prefs.SpUtils
import ui.ActivityUiHelper

class CertificateFragment : BaseVMFragment<FragmentCertificateBinding, CertificateViewModel>() {
    companion object Launcher {
        fun start(any: FragmentActivity) {
            IntentStarter.startFragment(IntentStarter.create(any), CertificateFragment::class.java)
        }
    }

    override val isCustomTitleBar: Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        ActivityUiHelper.setupStatusBar(requireActivity())
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.viewModel = viewModel
        binding.imgBack.setOnClickListener {
            requireActivity().finish()
        }
    }

    // 选择一张图片，type 为 1 时保存到 SP_JSZ，否则保存到 SP_XSZ
    fun pickImage(type: Int) {
        // Everything below runs only inside the grant callback, so denying the permission opens no
        // picker.
        requestPermission(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            "相关权限说明：获取存储空间权限\n用于获取相册图片,上传图片功能\n若拒绝该功能将无法使用",
            "授权失败"
        ) {
            val activity = requireActivity()
            // Only the first picked path is kept, and an empty result changes nothing. Type 1 goes
            // to SP_JSZ and drivingLicense; any other type goes to SP_XSZ and vehicleLicense.
            val actionSelect: (List<String>) -> Unit = { result ->
                result.firstOrNull()?.let {
                    if (type == 1) {
                        // Saved to prefs as well as LiveData so a new CertificateViewModel starts
                        // from this same path.
                        SpUtils.putString(this@CertificateFragment, "SP_JSZ", it)
                        viewModel.drivingLicense.value = it
                    } else {
                        SpUtils.putString(this@CertificateFragment, "SP_XSZ", it)
                        viewModel.vehicleLicense.value = it
                    }

                }
            }
            val selector = ImageSelector(activity)
            val model = ImageSelectionModel(selector)
            // Assigned before the engine check below, so that check reads this value.
            PictureSelectionConfig.H0 = DefaultImageEngine.Holder.instance
            val config = model.config
            config.k = 1
            val callback = SelectResultCallback(null, actionSelect)
            // When this returns true, nothing is launched and the callback is not registered.
            if (!j4_2.I0()) {
                // Throws instead of skipping when the selector holds no activity.
                val hostActivity = selector.activity ?: throw NullPointerException("Activity cannot be null")
                config.p0 = true
                config.r0 = false
                // This is shared static state, so each pick replaces the callback from the
                // previous one.
                PictureSelectionConfig.K0 = callback
                if (PictureSelectionConfig.H0 == null && config.a != 3) {
                    throw NullPointerException("imageEngine is null,Please implement ImageEngine")
                }
                hostActivity.startActivity(Intent(hostActivity, PictureSelectorSupporterActivity::class.java))
                // Must follow startActivity directly to apply to that launch.
                hostActivity.overridePendingTransition(PictureSelectionConfig.J0.a().a, R.anim.ps_anim_fade_in)
            }
        }
    }

    override val viewModel by viewModel<CertificateViewModel>()
}
