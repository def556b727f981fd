/*
 * Queries MediaStore for JPEG and PNG images, newest first, and turns each row into a PhotoData
 * whose URI is the images collection URI with the row's id appended. The finished list is then
 * handed to the view model's photos on the caller's context.
 */
package kr.co.lorlevo.ui.review.write

import android.content.ContentResolver
import android.net.Uri
import android.provider.MediaStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The coroutine ReviewWriteViewModel.loadPhotos launches: reads the device's JPEG and PNG images,
 * newest first, and posts them to the view model's photo list.
 */
class LoadPhotosTask(
    private val viewModel: ReviewWriteViewModel,
    private val resolver: ContentResolver,
    completion: kotlin.coroutines.Continuation<*>?,
) : app.product.viewmodel.SuspendBlock() {
    override suspend fun run() {
        // withContext(Dispatchers.IO) runs the query and the cursor walk off the calling thread
        // and returns the list to it.
        val photos = withContext(Dispatchers.IO) {
            val list = ArrayList<ReviewWriteViewModel.PhotoData>()
            // A null cursor skips the loop, so an empty list is passed on; use closes the cursor
            // even if a read throws.
            resolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME),
                "mime_type =? or mime_type =?", arrayOf("image/jpeg", "image/png"),
                "date_modified DESC"
            )?.use { cursor ->
                val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
                val nameColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME)
                while (cursor.moveToNext()) {
                    val id = cursor.getLong(idColumn)
                    val uri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id.toString())
                    // The id is appended as text, so row 42 gives the collection URI followed by
                    // /42.
                    list.add(ReviewWriteViewModel.PhotoData(id.toInt(), cursor.getString(nameColumn), uri, 0))
                }
            }
            list
        }
        viewModel.photos.j(photos)
    }
}
