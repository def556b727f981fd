/*
 * Builds the product review tab. setReviewData splits a ReviewData into four things: the top photo
 * reviews, a page of photo reviews, a page of text reviews and a clothing flag. It then asks for a
 * rebuild. addModel emits up to three sections in a fixed order. First comes a preview of at most
 * five top photos, then a photo section, then a text section. Each of the last two has a title
 * with the total count, at most three rows and a "more" row when the total is above three. If no
 * section has any entries, a single empty-state item is added and the trailing 72dp gap is
 * skipped.
 */
package kr.co.lorlevo.ui.product

import android.content.Context
import androidx.core.content.ContextCompat
import app.error.ErrorData
import kr.co.fenlerex.core.base.BasePagedEpoxyController
import kr.co.lorlevo.R
import app.data.model.NoItemHolderData
import app.banner.view.NoItemEpoxyItemModel
import product.ErrorRetryEpoxyModel
import product.ProductReviewMoreModel
import product.ProductReviewPhotoEpoxyItem
import product.ProductReviewPreviewModel
import product.ProductReviewTextEpoxyModel
import product.ProductReviewTitleEpoxyItem_
import product.ReviewTitleStyle
import store.listitems.GapColorEpoxyModel
import hiver.response.PhotoReview
import hiver.response.PhotoReviewListData
import hiver.response.ReviewData
import hiver.response.TextReviewListData
import app.product.viewmodel.CartActions
import app.product.viewmodel.ProductReviewTabViewModel

class ProductReviewTabController(
    private val context: Context,
    private val viewModel: ProductReviewTabViewModel,
    private val productViewClickListener: CartActions
) : BasePagedEpoxyController(viewModel) {

    /**
     * These three fields stay null until setReviewData runs. Each one gates its own section in
     * addModel.
     */
    private var topPhotoReviewList: List<PhotoReview>? = null
    private var photoReviewListData: PhotoReviewListData? = null
    private var textReviewListData: TextReviewListData? = null

    /**
     * This flag decides whether photo rows show details and whether text rows show user info.
     */
    private var isCloth: Boolean = false

    override val spanSize: Int = 1

    /**
     * addModel builds its own empty-state item, with a different message and icon. It does not use
     * this value.
     */
    override var noItemHolderData: NoItemHolderData =
        NoItemHolderData(context.getString(R.string.home_empty_item))

    fun setReviewData(data: ReviewData) {
        // The photo reviews' flag wins whenever it yields a value. The text reviews' flag is used
        // only when it does not, and false is the last fallback. Example: with photoReviews null
        // and textReviews.isCloth true, the result is true.
        isCloth = data.photoReviews?.isCloth ?: data.textReviews?.isCloth ?: false

        topPhotoReviewList = data.topPhotoReviews
        photoReviewListData = data.photoReviews
        textReviewListData = data.textReviews

        // All four fields are assigned before the rebuild, so a single build sees the new data
        // together.
        requestModelBuild()
    }

    override fun addErrorModel(errorHolderData: ErrorData?) {
        ErrorRetryEpoxyModel().apply {
            id("ErrorRetryEpoxyHolder")
            errorData = getErrorData()
            retryListener = productViewClickListener
            add(this)
        }
    }

    override fun addModel() {
        // An empty or null preview list skips both the preview model and the 5dp gray gap under
        // it.
        topPhotoReviewList?.takeIf {
            it.isNotEmpty()
        }?.let {
            ProductReviewPreviewModel().apply {
                idProductReviewItem()
                // Only the first five top photo reviews are previewed, even if more are supplied.
                previewPhotoReviewDataList(it.take(5))
                reviewListener(productViewClickListener)
                add(this)
            }

            GapColorEpoxyModel().apply {
                id("productReviewGapItem")
                setHeightDp(5f)
                setBackgroundColor(ContextCompat.getColor(context, R.color.gray15))
                add(this)
            }
        }

        // Whether this section appears depends on the list being non-empty, not on totalCount. The
        // title still shows totalCount, with 0 used when the data is null.
        photoReviewListData?.reviewList?.takeIf { it.isNotEmpty() }?.let {
            ProductReviewTitleEpoxyItem_().apply {
                id("productPhotoReviewTitleItem")
                title =
                    String.format(
                        context.getString(R.string.product_photo_review_count),
                        photoReviewListData?.totalCount ?: 0
                    )
                type = ReviewTitleStyle.ReviewTitleStyleType.PHOTO
                add(this)
            }

            // At most three photo rows are shown. Their ids use the position, so they run from
            // productReviewPhotoItem0 to productReviewPhotoItem2.
            photoReviewListData?.reviewList?.take(3)?.forEachIndexed { index, photoReview ->
                ProductReviewPhotoEpoxyItem().apply {
                    id("productReviewPhotoItem$index")
                    showDetails = isCloth
                    product = photoReview
                    listener = productViewClickListener
                    add(this)
                }
            }

            photoReviewListData?.let {
                // The "more" row appears only when more reviews exist than the three shown.
                // Example: totalCount 7 adds it, and totalCount 3 does not.
                if (it.totalCount > 3) {
                    ProductReviewMoreModel().apply {
                        id("productReviewPhotoMoreItem")
                        clickListener = productViewClickListener
                        type = ReviewTitleStyle.ReviewTitleStyleType.PHOTO
                        add(this)
                    }
                }
            }

        }

        // The text section opens with its own 5dp gray gap, which separates it from whatever was
        // added above.
        textReviewListData?.reviewList?.takeIf { it.isNotEmpty() }?.let {
            GapColorEpoxyModel().apply {
                id("productTextReviewGapLineItem")
                setHeightDp(5f)
                setBackgroundColor(ContextCompat.getColor(context, R.color.gray15))
                add(this)
            }

            ProductReviewTitleEpoxyItem_().apply {
                id("productTextReviewTitleItem")
                title =
                    String.format(
                        context.getString(R.string.product_text_review_count),
                        textReviewListData?.totalCount
                    )
                type = ReviewTitleStyle.ReviewTitleStyleType.TEXT
                add(this)
            }

            // As with the photos, only the first three text reviews are shown.
            textReviewListData?.reviewList?.take(3)?.forEachIndexed { index, productReviewData ->
                ProductReviewTextEpoxyModel().apply {
                    id("productReviewTextItem$index")
                    showUserInfo = isCloth
                    review = productReviewData
                    optionClickListener = productViewClickListener
                    add(this)
                }
            }

            textReviewListData?.let {
                // The same rule applies as for photos: the row is added only for a total above
                // three.
                if (it.totalCount > 3) {
                    ProductReviewMoreModel().apply {
                        id("productReviewTextMoreItem")
                        clickListener = productViewClickListener
                        type = ReviewTitleStyle.ReviewTitleStyleType.TEXT
                        add(this)
                    }
                }
            }
        }

        // This test matches the three section conditions. It passes only when none of the sections
        // added anything, and the early return then keeps the bottom gap off an empty tab.
        if (!(topPhotoReviewList?.isNotEmpty() == true)
            && photoReviewListData?.reviewList.isNullOrEmpty()
            && textReviewListData?.reviewList.isNullOrEmpty()) {
            NoItemEpoxyItemModel().apply {
                id("productReviewEmptyItem")
                item(
                    NoItemHolderData(
                        context.getString(R.string.product_review_empty),
                        R.drawable.ic_icons_etc_ic_default_exclamation
                    )
                )
                add(this)
            }
            return
        }

        // This gap is reached only when at least one section was shown.
        GapColorEpoxyModel().apply {
            id("reviewGapLineItem")
            setHeightDp(72f)
            setBackgroundColor(ContextCompat.getColor(context, R.color.white))
            add(this)
        }
    }

    override fun isStickyHeader(position: Int): Boolean {
        // this list has no sticky headers
        adapter.getModelAtPosition(position)
        return false
    }
}
