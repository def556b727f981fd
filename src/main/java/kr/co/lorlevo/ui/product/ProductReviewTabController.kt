package kr.co.lorlevo.ui.product

import android.content.Context
import androidx.core.content.ContextCompat
import common.gapLine2Item
import errors.ErrorData
import app.extensions.DimensionUtils
import items.gapEpoxyItem
import kr.co.fenlerex.core.base.BasePagedEpoxyController
import kr.co.lorlevo.R
import app.data.model.NoItemHolderData
import product.ProductReviewTitleEpoxyItem.ReviewTitleStyle
import product.errorRetryEpoxyModel
import product.productReviewMoveModel
import product.productReviewPhotoEpoxyItem
import product.productReviewPreviewModel
import product.productReviewTextEpoxyModel
import product.productReviewTitleEpoxyItem
import hiver.response.PhotoReview
import hiver.response.PhotoReviewListData
import hiver.response.ReviewData
import hiver.response.TextReviewListData
import app.product.viewmodel.CartActions
import app.product.viewmodel.ProductReviewTabViewModel
import views.noItemEpoxyItem

class ProductReviewTabController(
    private val context: Context,
    private val viewModel: ProductReviewTabViewModel,
    private val productViewClickListener: CartActions
) : BasePagedEpoxyController(viewModel) {

    private var topPhotoReviewList: List<PhotoReview>? = null
    private var photoReviewListData: PhotoReviewListData? = null
    private var textReviewListData: TextReviewListData? = null

    private var isCloth: Boolean = false

    override val spanSize: Int = 1

    override var noItemHolderData: NoItemHolderData =
        NoItemHolderData(
            title = context.getString(R.string.home_empty_item)
        )

    /**
     * All three review sections are replaced together, so a null section in the new data hides
     * that section.
     */
    fun setReviewData(data: ReviewData) {
        isCloth = data.isCloth

        topPhotoReviewList = data.topPhotoReviewList
        photoReviewListData = data.photoReviewListData
        textReviewListData = data.textReviewListData

        requestModelBuild()
    }

    override fun addErrorModel(errorHolderData: ErrorData) {
        errorRetryEpoxyModel {
            id("ErrorRetryEpoxyHolder")
            errorData(getErrorData())
            retryListener(productViewClickListener)
        }
    }

    override fun addModel() {
        // The preview strip and its 5dp gap appear only when top photo reviews exist.
        topPhotoReviewList?.takeIf {
            it.isNotEmpty()
        }?.let {
            productReviewPreviewModel {
                setProductReviewItem()
                // At most 5 previews are shown, e.g. 8 top photo reviews give 5 cells.
                setPreviewPhotoReviewDataList(it.take(5))
                setReviewListener(productViewClickListener)
            }

            gapEpoxyItem {
                id("productReviewGapItem")
                layoutHeight(DimensionUtils.dpToPx(context, 5f))
            }
        }

        // The photo title, rows and more link are all skipped when no photo reviews are loaded.
        photoReviewListData?.photoReviews?.takeIf { it.isNotEmpty() }?.let {
            productReviewTitleEpoxyItem {
                id("productPhotoReviewTitleItem")
                title(
                    String.format(
                        context.getString(R.string.product_photo_review_count),
                        photoReviewListData?.count ?: 0
                    )
                )
                style(ReviewTitleStyle.PHOTO)
            }

            // Only the first 3 photo reviews become rows; ids depend on position.
            photoReviewListData?.photoReviews?.take(3)?.forEachIndexed { index, photoReview ->
                productReviewPhotoEpoxyItem {
                    id("productReviewPhotoItem$index")
                    isCloth(isCloth)
                    photoReview(photoReview)
                    clickListener(productViewClickListener)
                }
            }

            photoReviewListData?.let {
                // The more link appears only when the total passes the 3 rows shown, e.g. a count
                // of 4.
                if (it.count > 3) {
                    productReviewMoveModel {
                        id("productReviewPhotoMoreItem")
                        clickListener(productViewClickListener)
                        type(ReviewTitleStyle.PHOTO)
                    }
                }
            }

        }

        // The text section starts with its own 5dp gap, so it stays apart from the photo section
        // above it.
        textReviewListData?.textReviews?.takeIf { it.isNotEmpty() }?.let {
            gapEpoxyItem {
                id("productTextReviewGapLineItem")
                layoutHeight(DimensionUtils.dpToPx(context, 5f))
            }

            productReviewTitleEpoxyItem {
                id("productTextReviewTitleItem")
                title(
                    String.format(
                        context.getString(R.string.product_text_review_count),
                        textReviewListData?.count
                    )
                )
                style(ReviewTitleStyle.TEXT)
            }

            textReviewListData?.textReviews?.take(3)?.forEachIndexed { index, productReviewData ->
                productReviewTextEpoxyModel {
                    id("productReviewTextItem$index")
                    isCloth(isCloth)
                    review(productReviewData)
                    clickListener(productViewClickListener)
                }
            }

            textReviewListData?.let {
                // As with photos, the more link is shown only when the count exceeds the 3
                // displayed rows.
                if (it.count > 3) {
                    productReviewMoveModel {
                        id("productReviewTextMoreItem")
                        clickListener(productViewClickListener)
                        type(ReviewTitleStyle.TEXT)
                    }
                }
            }
        }

        // The empty-state item is shown only when all three sections are missing or empty.
        if (!(topPhotoReviewList?.isNotEmpty() == true)
            && photoReviewListData?.photoReviews.isNullOrEmpty()
            && textReviewListData?.textReviews.isNullOrEmpty()) {
            noItemEpoxyItem {
                id("productReviewEmptyItem")
                noItemHolderData(
                    NoItemHolderData(
                        title = context.getString(R.string.product_review_empty),
                        iconRes = R.drawable.ic_icons_etc_ic_default_exclamation
                    )
                )
            }
            // Returns early so the bottom gap line never follows the empty-state item.
            return
        }

        // Adds 72dp of white space after the last section.
        gapLine2Item {
            id("reviewGapLineItem")
            layoutHeight(DimensionUtils.dpToPx(context, 72f))
            layoutColor(ContextCompat.getColor(context, R.color.white))
        }
    }

    override fun isStickyHeader(position: Int): Boolean {
        // this list has no sticky headers
        adapter.getModelAtPosition(position)
        return false
    }
}
