/*
 * Shows the user's driving and vehicle license images and lets the user replace either one from
 * the gallery. The layout reaches this fragment and its view model through data binding. pickImage
 * asks for a storage permission and opens a single-image picker. It then writes the chosen path to
 * shared preferences and to the matching LiveData, and CertificateViewModel reads those same keys
 * as its starting values.
 */
package com.ixneren.hitchownerbutler.module.certificate

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.util.IntentStarter
import com.welsalia.permission.requestPermission
import com.ixneren.hitchownerbutler.databinding.FragmentCertificateBinding
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import prefs.SpUtils
import ui.ActivityUiHelper

class CertificateFragment : BaseVMFragment<FragmentCertificateBinding, CertificateViewModel>() {
    companion object Launcher {
        fun start(activity: FragmentActivity) {
            IntentStarter.create(activity).startFragment(CertificateFragment::class.java)
        }
    }

    override fun hasToolbar() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        ActivityUiHelper.setup(requireActivity())
        // Lets the LiveData used in the layout refresh on its own, tied to the view's lifecycle
        // rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        // Exposes this fragment to layout expressions, so the layout can call pickImage.
        binding.page = this
        binding.viewModel = viewModel
        binding.imgBack.setOnClickListener {
            // Back finishes the whole host activity instead of popping a back stack entry.
            requireActivity().finish()
        }
    }

    // 选择一张图片，type 为 1 时保存到 SP_JSZ，否则保存到 SP_XSZ
    fun pickImage(type: Int) {
        // READ_MEDIA_IMAGES is requested on API 33 and above and READ_EXTERNAL_STORAGE below that;
        // the two strings are the explanation and failure texts passed along.
        requestPermission(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE,
            "相关权限说明：获取存储空间权限\n用于获取相册图片,上传图片功能\n若拒绝该功能将无法使用",
            "授权失败"
        ) {
            val activity = requireActivity()
            // Only the first path is used, so an empty result leaves both prefs and LiveData
            // untouched.
            val actionSelect: (List<String>) -> Unit = { result ->
                result.firstOrNull()?.let {
                    // Any value other than 1, for example 0 or 2, takes the vehicle license
                    // branch.
                    if (type == 1) {
                        SpUtils.putString(this@CertificateFragment, "SP_JSZ", it)
                        // The pref keeps the image across restarts, and setting the LiveData
                        // updates the screen now.
                        viewModel.drivingLicense.value = it
                    } else {
                        SpUtils.putString(this@CertificateFragment, "SP_XSZ", it)
                        viewModel.vehicleLicense.value = it
                    }

                }
            }
            val selector = PictureSelector.create(activity)
            val model = selector.openGallery(SelectMimeType.ofImage())
            // Set before forResult, which refuses to open the gallery without an engine.
            model.setImageEngine(GlideEngine)
            // One pick at most, which matches the firstOrNull above.
            model.setMaxSelectNum(1)
            val callback = object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) = actionSelect(result.map { it.availablePath })
                // Cancelling keeps whatever image was shown before.
                override fun onCancel() {}
            }
            // A tap within the library's double-click window opens nothing; the picker's
            // activity hands the picks back to this callback.
            model.forResult(callback)
        }
    }

    private val certificateViewModel by viewModel<CertificateViewModel>()

    override fun getViewModel(): CertificateViewModel = certificateViewModel
}
