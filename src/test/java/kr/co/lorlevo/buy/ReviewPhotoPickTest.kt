/*
 * Registers a fake media provider under MediaStore's authority and builds the view model directly.
 * It hands the model the application's content resolver, then calls loadPhotos and waits for the
 * photos value. The checks cover the MIME types the query passed, the rows' ids and names in
 * cursor order, and each photo's content URI. A plain Application runs the test, so no app
 * start-up is involved.
 */
package kr.co.lorlevo.buy

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import kr.co.lorlevo.ui.review.write.ReviewWriteViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Review photos: the photo step of a review lists the device's JPEG/PNG images through
 * ReviewWriteViewModel.loadPhotos, as its Koin factory builds it (no arguments).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReviewPhotoPickTest {

    /** The device's media store: two images, newest first, and the query the app sent. */
    class DeviceImages : ContentProvider() {
        override fun onCreate() = true
        /**
         * Every argument except the selection args is ignored, so the same two rows come back for
         * any query.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
            lastSelectionArgs = args?.toList()
            return MatrixCursor(arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME)).apply {
                addRow(arrayOf<Any>(7L, "beach.jpg"))
                addRow(arrayOf<Any>(3L, "shirt.png"))
            }
        }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

        companion object {
            /**
             * Set on each query and null until one runs; the test reads it after loadPhotos.
             */
            var lastSelectionArgs: List<String>? = null
        }
    }

    @Test
    fun devicePhotosBecomeThePickList() {
        Robolectric.setupContentProvider(DeviceImages::class.java, MediaStore.AUTHORITY)
        val viewModel = ReviewWriteViewModel()
        // The resolver must be set before loadPhotos, which queries through it.
        viewModel.resolver = RuntimeEnvironment.getApplication().contentResolver

        viewModel.loadPhotos()
        // The photos value stays null until the load publishes its result.
        idleUntil { viewModel.photos.value != null }

        val photos = viewModel.photos.value!!
        assertEquals(listOf("image/jpeg", "image/png"), DeviceImages.lastSelectionArgs)
        assertEquals(listOf(7, 3), photos.map { it.photoId })
        assertEquals(listOf("beach.jpg", "shirt.png"), photos.map { it.photoName })
        // The id 7 appended to EXTERNAL_CONTENT_URI gives the first photo's URI.
        assertEquals(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "7"), photos[0].contentUri)
    }
}
