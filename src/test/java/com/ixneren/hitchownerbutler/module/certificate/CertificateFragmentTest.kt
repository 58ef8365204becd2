/*
 * Runs the certificate page's picture slots against an in-memory MediaStore. Gallery is registered
 * under MediaStore's authority and given two noise PNGs before the page opens. openPage starts the
 * page and returns its image views. pick taps one slot, ticks one grid item in the picker,
 * confirms, and returns the content URI the page is expected to store. After each pick the test
 * checks the per-slot preference keys and drawables, then opens a second page to see both pictures
 * loaded back.
 */
package com.ixneren.hitchownerbutler.module.certificate

import android.Manifest
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.res.AssetFileDescriptor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ixneren.hitchownerbutler.module.automobile.waitFor
import com.luck.picture.lib.R
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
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
import java.io.FileNotFoundException
import kotlin.random.Random

/** The device's gallery: MediaStore's provider, holding the pictures put in it, answered by their columns. */
class Gallery : ContentProvider() {
    /**
     * Rows are kept in insertion order, and a row's _ID is its 1-based position. So id n sits at
     * index n - 1, which openFile relies on.
     */
    private val rows = mutableListOf<ContentValues>()
    override fun onCreate() = true
    override fun getType(uri: Uri) = "image/png"
    /**
     * rows.size + 1 is read twice before the row is appended, so the returned URI and the stored
     * _ID agree: the first insert gets id 1 and the second gets id 2.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri =
        ContentUris.withAppendedId(uri, rows.size + 1L).also { rows += ContentValues(values).apply { put(MediaStore.MediaColumns._ID, rows.size + 1L) } }
    /**
     * Selection, its arguments and the sort order are dropped, so this form returns every matching
     * row, unpaged and in insertion order.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
        query(uri, projection, null as Bundle?, null)
    /**
     * Builds a cursor over the requested projection, which must not be null. With no limit
     * argument the whole table is one page: limit is the row count and offset is 0.
     */
    override fun query(uri: Uri, projection: Array<String>?, args: Bundle?, cancel: CancellationSignal?) =
        MatrixCursor(projection!!).apply {
            // A page of the picker asks for "<limit> offset <offset>".
            val (limit, offset) = args?.getString("android:query-arg-sql-limit")?.split(" offset ")?.map { it.trim().toInt() } ?: listOf(rows.size, 0)
            // The collection URI ends in a non-numeric segment, which gives null and keeps every
            // row; a URI ending in an id keeps only that row. Kept rows are written in projection
            // order, with null for any column they lack.
            rows.filter { uri.lastPathSegment!!.toLongOrNull() in listOf(null, it.getAsLong(MediaStore.MediaColumns._ID)) }
                .drop(offset).take(limit)
                .forEach { row -> addRow(projection.map { row.get(it) }) }
        }
    /**
     * Looks the id up at index id - 1 and opens the path stored under DATA read-only. An id
     * without a row throws IndexOutOfBoundsException.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(
        File(rows[ContentUris.parseId(uri).toInt() - 1].getAsString(MediaStore.MediaColumns.DATA)), ParcelFileDescriptor.MODE_READ_ONLY)
    // Robolectric decodes a picture from a stream but not from a file descriptor, so a picture is handed out as a stream.
    override fun openTypedAssetFile(uri: Uri, mimeTypeFilter: String, opts: Bundle?): AssetFileDescriptor =
        if (mimeTypeFilter == "*/*") super.openTypedAssetFile(uri, mimeTypeFilter, opts) else throw FileNotFoundException()
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
}

/** Each licence slot opens the picture picker; the picture chosen there is kept in prefs and shown. */
@RunWith(RobolectricTestRunner::class)
class CertificateFragmentTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Starts the page as the app does, through a bare host activity, then builds ContainerActivity
     * from the intent the host recorded. Only direct ImageView children of the fragment's root are
     * returned, in layout order, as slot 0 and slot 1.
     */
    private fun openPage(): Pair<ContainerActivity, List<ImageView>> {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        CertificateFragment.start(host)
        val activity = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val root = (activity.supportFragmentManager.fragments.single() as CertificateFragment).mViewBinding.root as ViewGroup
        return activity to (0 until root.childCount).map { root.getChildAt(it) }.filterIsInstance<ImageView>()
    }

    /** Taps the slot, checks the picture at index in the picker's grid and confirms; returns the picked path. */
    private fun pick(activity: ContainerActivity, slot: ImageView, index: Int): String {
        SystemClock.sleep(1000) // past the picker's double-tap guard
        slot.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(PictureSelectorSupporterActivity::class.java.name, intent.component!!.className)
        val picker = Robolectric.buildActivity(PictureSelectorSupporterActivity::class.java, intent).setup().get()
        val grid = picker.findViewById<RecyclerView>(R.id.recycler)
        waitFor { grid.adapter?.itemCount == 3 } // the camera tile, then the two pictures
        // Lays the grid out at 1080x1920 so its view holders exist; before layout,
        // findViewHolderForAdapterPosition returns null.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        grid.layout(0, 0, 1080, 1920)
        // Adapter position index + 1 skips the camera tile, so index 0 is position 1.
        grid.findViewHolderForAdapterPosition(index + 1)!!.itemView.findViewById<View>(R.id.btnCheck).performClick()
        picker.findViewById<View>(R.id.ps_complete_select).performClick()
        waitFor { picker.isFinishing }
        // Gallery ids are 1-based in insertion order, so index 1 expects the URI ending in 2.
        return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, index + 1L).toString()
    }

    @Test
    fun pickedLicencesAreKeptInPrefsAndShownAgainOnReopen() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        // The resolver routes MediaStore.AUTHORITY to Gallery, so every picker query and file open
        // below reaches it.
        Robolectric.setupContentProvider(Gallery::class.java, MediaStore.AUTHORITY)
        // jsz.png is inserted first and gets id 1, and xsz.png gets id 2; the expected URIs in
        // pick rely on this order.
        for (name in listOf("jsz.png", "xsz.png")) {
            val file = File(app.cacheDir, name)
            // Noise, so that the file is over the 1 KB below which the picker leaves a picture out.
            file.outputStream().use { Bitmap.createBitmap(IntArray(32 * 32) { Random.nextInt() }, 32, 32, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
                put(MediaStore.MediaColumns.DATA, file.path); put(MediaStore.MediaColumns.DISPLAY_NAME, name)
                put(MediaStore.MediaColumns.MIME_TYPE, "image/png"); put(MediaStore.MediaColumns.SIZE, file.length())
                put(MediaStore.MediaColumns.WIDTH, 32); put(MediaStore.MediaColumns.HEIGHT, 32)
                put(MediaStore.Files.FileColumns.MEDIA_TYPE, MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE)
                put(MediaStore.MediaColumns.BUCKET_ID, 1L); put(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, "Camera")
            })
        }
        val (activity, slots) = openPage()
        assertNull(slots[0].drawable)
        val driving = pick(activity, slots[0], 0)
        // The prefs file is named after the package and opened in private mode, and each slot has
        // its own key in it.
        val prefs = app.getSharedPreferences(app.packageName, 0)
        assertEquals(driving, prefs.getString("SP_JSZ", null))
        assertNull(prefs.getString("SP_XSZ", null))
        assertNotNull(slots[0].drawable)
        assertNull(slots[1].drawable)

        // The second slot takes grid index 1, which is id 2, and must leave slot 0's key
        // unchanged.
        val vehicle = pick(activity, slots[1], 1)
        assertEquals(vehicle, prefs.getString("SP_XSZ", null))
        assertEquals(driving, prefs.getString("SP_JSZ", null))

        val (_, reopened) = openPage()
        // Runs what the new page posted to the main looper, so the stored pictures are shown
        // before the drawables are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(reopened[0].drawable)
        assertNotNull(reopened[1].drawable)
    }
}
