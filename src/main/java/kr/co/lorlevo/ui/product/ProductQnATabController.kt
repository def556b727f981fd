/*
 * Builds the product Q&A tab on top of BasePagedEpoxyController. setQnaListData copies in the
 * questions and asks for a rebuild. addModel then emits a header, one row per question, an
 * optional "more" row and a bottom gap. The header's state is read from the view model during each
 * build: login, filter and pending-refresh flags. The "more" row depends on the total count in the
 * view model's inquiries response, not on how many questions are held here.
 */
package kr.co.lorlevo.ui.product

import android.content.Context
import androidx.core.content.ContextCompat
import app.error.ErrorData
import kr.co.fenlerex.core.base.BasePagedEpoxyController
import kr.co.lorlevo.R
import app.data.model.NoItemHolderData
import product.ErrorRetryEpoxyModel
import product.ProductQnaEpoxyItem_
import product.ProductQnaMoveEpoxyItem
import product.QnaHeaderModel
import store.listitems.GapColorEpoxyModel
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
            context.getString(R.string.product_qna_empty),
            R.drawable.d_icon_ready_product
        )

    /**
     * This controller owns this list. It is only replaced as a whole, through setQnaListData.
     */
    private val qnaListData: MutableList<QnaItem> = mutableListOf()

    override fun addErrorModel(errorHolderData: ErrorData?) {
        ErrorRetryEpoxyModel().apply {
            id("ErrorRetryEpoxyHolder")
            errorData = getErrorData()
            retryListener = productViewClickListener
            add(this)
        }
    }

    /**
     * The header is added even when there are no questions. The question rows, the "more" row and
     * the bottom gap are added only when the list is non-empty.
     */
    override fun addModel() {
        QnaHeaderModel().apply {
            setQnaHeaderItem()
            viewClickListener(productViewClickListener)
            isLoginState(viewModel.isLoggedIn)
            isFilterChecked(viewModel.filterFlag)
            isReFresh(viewModel.pendingRefresh)
            add(this)
        }

        if (qnaListData.isNotEmpty()) {
            qnaListData.forEachIndexed { index, qnaData ->
                ProductQnaEpoxyItem_().apply {
                    // Ids are positional, from "productQnaItem0" upward.
                    id("productQnaItem$index")
                    this.qnaData = qnaData
                    listener = productViewClickListener
                    add(this)
                }
            }

            // The total comes from the server response, and falls back to 0 when the response or
            // its data is null. That means a null response never shows the "more" row.
            val itemCount = viewModel.inquiriesResponse.value?.data?.count ?: 0

            // Example: a count of 5 adds the "more" row and a count of 3 does not, whatever the
            // size of qnaListData.
            if (itemCount > 3) {
                ProductQnaMoveEpoxyItem().apply {
                    setQnaMoreItem()
                    viewListener(productViewClickListener)
                    add(this)
                }
            }

            // A 72dp white gap ends the non-empty list.
            GapColorEpoxyModel().apply {
                id("qnaGapLineItem")
                setHeightDp(72f)
                setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                add(this)
            }
        }
    }

    fun setQnaListData(qnaListData: List<QnaItem>) {
        // Clearing before adding replaces the old list instead of appending to it. Later changes
        // to the caller's list do not reach this copy.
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
