/*
 * Turns a held photo list into one clickable item per photo, each one span wide; setPhoto replaces
 * the list, addPhoto appends to it, both request a rebuild, and taps go to the supplied callback.
 */
package kr.co.lorlevo.ui.review.write

import android.content.Context
import app.data.model.NoItemHolderData
import kr.co.fenlerex.core.base.BasePagedEpoxyController
import kr.co.lorlevo.R
import review.detail.PhotoReviewEpoxyItem
import review.detail.PhotoReviewEpoxyItem_

class PhotoSelectController(
    private val context: Context,
    private val viewModel: ReviewWriteViewModel,
    private val photoViewClickListener: (ReviewWriteViewModel.PhotoData) -> Unit
) : BasePagedEpoxyController(viewModel) {

    override var noItemHolderData: NoItemHolderData = NoItemHolderData(context.getString(R.string.share_empty))

    override val spanSize: Int
        get() = 4

    private val photoClickListener = PhotoReviewEpoxyItem.OnPhotoClickListener { photoViewClickListener(it) }

    /**
     * Null until setPhoto is called; while null, addPhoto adds nothing but still requests a
     * rebuild.
     */
    var photoList: MutableList<ReviewWriteViewModel.PhotoData>? = null
        private set

    override fun addModel() {
        // Each photo's index becomes its position and id, so the third photo gets position 2 and
        // id photoReview2; selection is read from photo.selected at each build.
        photoList?.forEachIndexed { index, photo ->
            PhotoReviewEpoxyItem_()
                .position(index)
                .photoData(photo)
                .isPhotoSelect(photo.selected)
                .clickListener(photoClickListener)
                .id("photoReview$index")
                // each photo occupies a single span
                .spanSizeOverride { _, _, _ -> 1 }
                .also { add(it) }
        }
    }

    fun addPhoto(photo: List<ReviewWriteViewModel.PhotoData>) {
        photoList?.addAll(photo)
        requestModelBuild()
    }

    fun setPhoto(photo: List<ReviewWriteViewModel.PhotoData>?) {
        // Copies into a new mutable list so addPhoto never changes the caller's list; passing null
        // leaves no items to build.
        photoList = photo?.toMutableList()
        requestModelBuild()
    }
}
