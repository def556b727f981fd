/*
 * Turns the photo reviews in photoReviewList into one Epoxy row each, and gives the base paged
 * controller a no-item message taken from a string resource. setPhotoReviewList replaces the list
 * contents and triggers a rebuild. Each row also receives the view model's loading flag and the
 * optional click listener.
 */
package kr.co.lorlevo.ui.product

import android.content.Context
import kr.co.fenlerex.core.base.BasePagedEpoxyController
import kr.co.lorlevo.R
import app.data.model.NoItemHolderData
import product.ProductInfoModelBase
import product.ProductReviewPhotoEpoxyItem as ProductReviewPhotoEpoxyItem_
import hiver.response.PhotoReview
import app.product.viewmodel.ProductListViewModel

class PhotoReviewListController(
    val context: Context,
    val viewModel: ProductListViewModel,
    val viewClickListener: ViewClickListener? = null,
) : BasePagedEpoxyController(viewModel) {

    interface ViewClickListener : ProductInfoModelBase.ProductInfoListener

    val photoReviewList = ArrayList<PhotoReview>()

    override fun addModel() {
        if (photoReviewList.isNotEmpty()) {
            photoReviewList.forEach { item ->
                add(
                    ProductReviewPhotoEpoxyItem_().apply {
                        // The ID follows the review's id rather than its position, so a review
                        // keeps its identity when the list is refreshed or reordered.
                        id("photoPreviewItem ${item.id}")
                        // The loading flag is read at build time, so rows show the state from the
                        // most recent rebuild.
                        showDetails = viewModel.loading
                        listener = viewClickListener
                        product = item
                    }
                )
            }
        }
    }

    override val spanSize = 1

    override var noItemHolderData: NoItemHolderData = NoItemHolderData(
        context.getString(R.string.my_review_no_item)
    )

    override var defaultEpoxyModelSize: Int = 0

    /**
     * The list is cleared and then refilled, so each call replaces the rows instead of appending
     * to them.
     */
    fun setPhotoReviewList(list: List<PhotoReview>) {
        photoReviewList.clear()
        photoReviewList.addAll(list)
        requestModelBuild()
    }
}
