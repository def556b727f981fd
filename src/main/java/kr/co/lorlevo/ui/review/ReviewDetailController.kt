package kr.co.lorlevo.ui.review

import android.content.Context
import app.comments.CommentsEpoxyItem_
import app.data.model.NoItemHolderData
import app.review.ReviewDetailCallbacks
import app.review.ReviewDetailViewModel
import hiver.response.MyReviewItemData
import hiver.response.ProductData
import kr.co.fenlerex.core.base.BasePagedEpoxyController
import review.detail.ReviewDetailBodyEpoxyItem
import review.detail.ReviewDetailSimpleProductModel

/**
 * The review detail list (ReviewDetailFragment): the review body with its like button, the
 * products found for the review's keyword, and the review's comments.
 */
class ReviewDetailController(
    private val context: Context,
    private val viewModel: ReviewDetailViewModel,
    private val callbacks: ReviewDetailCallbacks,
) : BasePagedEpoxyController(viewModel) {

    companion object {
        /** Every row of the review detail spans the whole width (FileEntryJsonAdapter kind 13). */
        @JvmStatic
        fun reviewSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int = totalSpanCount
    }

    /** Hands one product to ReviewDetailProductBaseModel, which reads it once when it is made. */
    class ProductProvider(@JvmField val product: ProductData?) : () -> ProductData? {
        override fun invoke(): ProductData? = product
    }

    override val spanSize: Int = 1

    override var noItemHolderData: NoItemHolderData = NoItemHolderData()

    private var reviewItem: MyReviewItemData? = null
    /** The size ReviewDetailFragment gives the review's images (the device width, square). */
    private var imageWidth = 0
    private var imageHeight = 0
    private val productList = mutableListOf<ProductData>()

    fun getReviewItem(): MyReviewItemData? = reviewItem

    /** A new review (or a reload) replaces the one shown; the image pager takes the given size. */
    fun setReviewItem(item: MyReviewItemData?, width: Int, height: Int) {
        reviewItem = item
        imageWidth = width
        imageHeight = height
        requestModelBuild()
    }

    /** The products found for the review's keyword; null clears them. */
    fun setProductSimpleList(list: List<ProductData>?) {
        productList.clear()
        list?.let { productList.addAll(it) }
        requestModelBuild()
    }

    override fun addModel() {
        val item = reviewItem ?: return
        // The body reads the review through the controller on each bind, so a like count changed
        // in place (ReviewDetailFragment's saved observer) shows after requestModelBuild.
        ReviewDetailBodyEpoxyItem { reviewItem }
            .reviewDetailBody()
            .setClickListener(callbacks)
            .setContentText(item.contents ?: item.reviewContent)
            .setLiked(item.isSaved)
            .setLikeUserCount(item.likeCount)
            .spanSizeOverride { total, position, count -> reviewSpanSize(total, position, count) }
            .addTo(this)
        productList.forEachIndexed { index, product ->
            ReviewDetailSimpleProductModel(ProductProvider(product))
                .clickListener(callbacks)
                .gapVisible(index != productList.lastIndex)
                .id("reviewDetailProduct_${product.productId}_$index")
                .spanSizeOverride { total, position, count -> reviewSpanSize(total, position, count) }
                .addTo(this)
        }
        val userId = viewModel.session.getUserId()
        viewModel.commentsList.value.orEmpty().forEach { comment ->
            CommentsEpoxyItem_().apply {
                commentData = comment
                this.userId = userId
                listener = callbacks
            }.id("reviewComment_${comment.id}")
                .spanSizeOverride { total, position, count -> reviewSpanSize(total, position, count) }
                .addTo(this)
        }
    }
}
