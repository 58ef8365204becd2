package com.ixneren.hitchownerbutler.module.certificate

import android.Manifest
import android.graphics.Bitmap
import android.os.Looper
import android.os.SystemClock
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.welsalia.base.arch.ContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Job 8: each licence slot opens the picture picker; the picked path is kept in prefs and shown. */
@RunWith(RobolectricTestRunner::class)
class CertificateFragmentTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun openPage(): Pair<ContainerActivity, List<ImageView>> {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        CertificateFragment.start(host)
        val activity = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val root = (activity.supportFragmentManager.fragments.single() as CertificateFragment).mViewBinding.root as ViewGroup
        return activity to (0 until root.childCount).map { root.getChildAt(it) }.filterIsInstance<ImageView>()
    }

    /** Taps the slot and hands the picture back the way the picker's activity does, through the listener of forResult. */
    private fun pick(activity: ContainerActivity, slot: ImageView, name: String): String {
        val file = File(app.cacheDir, name)
        file.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        SystemClock.sleep(1000) // past the picker's double-tap guard
        slot.performClick()
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia.create().apply { path = file.path }))
        shadowOf(Looper.getMainLooper()).idle()
        return file.path
    }

    @Test
    fun pickedLicencesAreKeptInPrefsAndShownAgainOnReopen() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val (activity, slots) = openPage()
        assertNull(slots[0].drawable)
        val driving = pick(activity, slots[0], "jsz.png")
        val prefs = app.getSharedPreferences(app.packageName, 0)
        assertEquals(driving, prefs.getString("SP_JSZ", null))
        assertNull(prefs.getString("SP_XSZ", null))
        assertNotNull(slots[0].drawable)
        assertNull(slots[1].drawable)

        val vehicle = pick(activity, slots[1], "xsz.png")
        assertEquals(vehicle, prefs.getString("SP_XSZ", null))
        assertEquals(driving, prefs.getString("SP_JSZ", null))

        val (_, reopened) = openPage()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(reopened[0].drawable)
        assertNotNull(reopened[1].drawable)
    }
}
