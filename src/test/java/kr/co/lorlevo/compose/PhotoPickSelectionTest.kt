/*
 * Exercises PhotoPickerViewModel with no screen: four fake MediaStore images are passed in, state
 * is read through readItems, and each tap is a SelectPhotoEvent. Tapping all four in order leaves
 * only the first three selected, so the fourth is refused. Tapping the second again removes it and
 * keeps the others in order.
 */
package kr.co.lorlevo.compose

import android.app.Application
import android.net.Uri
import app.photo.picker.MediaStoreImage
import app.photo.picker.PhotoPickerState
import app.photo.picker.PhotoPickerViewModel
import app.photo.picker.SelectPhotoEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Date

/** The photo picker's selection (PhotoPickerViewModel): the loaded photos start unselected, at most three are chosen, a second tap takes one out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhotoPickSelectionTest {

    @Test
    fun photosStartUnselectedThreeAtMostSecondTapDeselects() {
        // Ids 1 to 4 give each image its own name and content URI, and all four share the epoch
        // date.
        val photos = (1L..4L).map { MediaStoreImage(it, "p$it.jpg", Date(0), Uri.parse("content://media/external/images/media/$it")) }
        val vm = PhotoPickerViewModel(null, photos)
        val state = vm.getState<PhotoPickerState>()
        assertEquals(photos, vm.readItems(state.photoList))
        assertEquals(emptyList<MediaStoreImage>(), vm.readItems(state.selectedPhotoList))

        photos.forEach { vm.onEvent(SelectPhotoEvent(it)) }
        assertEquals(photos.take(3), vm.readItems(state.selectedPhotoList))

        vm.onEvent(SelectPhotoEvent(photos[1]))
        assertEquals(listOf(photos[0], photos[2]), vm.readItems(state.selectedPhotoList))
    }
}
