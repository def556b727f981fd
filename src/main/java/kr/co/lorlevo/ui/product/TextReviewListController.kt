/*
 * Feeds a paged Epoxy list of text reviews. submitReviewList replaces the held reviews and
 * requests a rebuild, and addModel then emits one review model per entry, each wired to the same
 * option-click listener. The base controller receives the view model, and an empty list shows a
 * no-item message loaded from string resources.
 */
package kr.co.lorlevo.ui.product

import android.content.Context
import app.data.model.NoItemHolderData
import kr.co.fenlerex.core.base.BasePagedEpoxyController
import kr.co.lorlevo.R
import product.ProductReviewTextEpoxyModel as ProductReviewTextEpoxyModel_
import product.ProductReviewTextModel
import hiver.response.ProductReviewData
import app.product.viewmodel.ReviewListViewModel

class TextReviewListController(val context: Context, val viewModel: ReviewListViewModel, val listener: ReviewListener) : BasePagedEpoxyController(viewModel) {
  companion object {
    const val SPAN_SIZE = 1
  }

  override val spanSize: Int
    get() = SPAN_SIZE

  override var noItemHolderData: NoItemHolderData =
    NoItemHolderData(context.getString(R.string.my_review_no_item))

  /**
   * The controller keeps its own copy. submitReviewList clears and refills it, so later changes to
   * the caller's list do not reach it.
   */
  private val reviewList = ArrayList<ProductReviewData>()

  override fun addModel() {
    reviewList.forEachIndexed { index, review ->
      ProductReviewTextEpoxyModel_().let { reviewModel ->
        reviewModel.id("textReviewItem ${review.id}")
        reviewModel.showUserInfo = viewModel.isLoading
        reviewModel.optionClickListener = listener
        reviewModel.review = review
        add(reviewModel)
      }
    }
  }

  fun submitReviewList(reviewList: List<ProductReviewData>) {
    this.reviewList.clear()
    this.reviewList.addAll(reviewList)
    requestModelBuild()
  }

  interface ReviewListener : ProductReviewTextModel.OnOptionClickListener
}
