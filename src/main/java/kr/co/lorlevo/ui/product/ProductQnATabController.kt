package kr.co.lorlevo.ui.product

import android.content.Context
import androidx.core.content.ContextCompat
import common.gapLine2Item
import errors.ErrorData
import app.extensions.DimensionUtils
import kr.co.fenlerex.core.base.BasePagedEpoxyController
import kr.co.lorlevo.R
import app.data.model.NoItemHolderData
import product.errorRetryEpoxyModel
import product.productQnaEpoxyItem
import product.productQnaMoveEpoxyItem
import product.qnaHeaderModel
import hiver.response.QnaItem
import app.product.viewmodel.ProductActions
import app.product.viewmodel.ProductQnATabViewModel

class ProductQnATabController(
    private val context: Context,
    private val viewModel: ProductQnATabViewModel,
    private val productViewClickListener: ProductActions
) : BasePagedEpoxyController(viewModel) {

    override val spanSize: Int = 1

    override var defaultEpoxyModelSize: Int = 1

    override var noItemHolderData: NoItemHolderData =
        NoItemHolderData(
            title = context.getString(R.string.product_qna_empty),
            iconRes = R.drawable.d_icon_ready_product
        )

    private val qnaListData: MutableList<QnaItem> = mutableListOf()

    override fun addErrorModel(errorHolderData: ErrorData) {
        errorRetryEpoxyModel {
            id("ErrorRetryEpoxyHolder")
            // Uses getErrorData() rather than the errorHolderData argument passed in.
            errorData(getErrorData())
            retryListener(productViewClickListener)
        }
    }

    /**
     * The header is added on every build, so an empty Q&A list still shows the header and filter
     * controls.
     */
    override fun addModel() {
        qnaHeaderModel {
            setQnaHeaderItem()
            viewClickListener(productViewClickListener)
            isLoginState(viewModel.isLoggedIn)
            isFilterChecked(viewModel.pendingRefresh)
            isReFresh(viewModel.filterFlag)
        }

        // The rows, the more link and the bottom gap line all depend on at least one loaded item.
        if (qnaListData.isNotEmpty()) {
            qnaListData.forEachIndexed { index, qnaData ->
                productQnaEpoxyItem {
                    id("productQnaItem$index")
                    qnaItem(qnaData)
                    clickListener(productViewClickListener)
                }
            }

            // The more link follows the server summary count, not the loaded list size; a missing
            // summary counts as 0 and hides it.
            val itemCount = viewModel.inquiriesResponse.value?.summary?.count ?: 0

            // Shown only above 3 items, e.g. a count of 4 shows it and a count of 3 does not.
            if (itemCount > 3) {
                productQnaMoveEpoxyItem {
                    setQnaMoreItem()
                    viewListener(productViewClickListener)
                }
            }

            gapLine2Item {
                id("qnaGapLineItem")
                // Adds 72dp of white space after the last row.
                layoutHeight(DimensionUtils.dpToPx(context, 72f))
                layoutColor(ContextCompat.getColor(context, R.color.white))
            }
        }
    }

    /**
     * Replaces the list in place, so items from an earlier call never carry over.
     */
    fun setQnaListData(qnaListData: List<QnaItem>) {
        this.qnaListData.clear()
        this.qnaListData.addAll(qnaListData)
        requestModelBuild()
    }

    override fun isStickyHeader(position: Int): Boolean {
        // this list has no sticky headers
        adapter.getModelAtPosition(position)
        return false
    }
}
