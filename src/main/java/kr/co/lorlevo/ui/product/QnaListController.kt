package kr.co.lorlevo.ui.product

import android.content.Context
import kr.co.fenlerex.core.base.BasePagedEpoxyController
import kr.co.lorlevo.R
import app.data.model.NoItemHolderData
import product.ProductQnaEpoxyItem
import product.ProductQnaEpoxyModel
import hiver.response.QnaItem

class QnaListController(
    val context: Context,
    val viewModel: QnaListViewModel,
    val qnaListControllerListener: QnaItemListener
) : BasePagedEpoxyController(viewModel) {

    override var defaultEpoxyModelSize = 0
    private val spanSize = 1

    override var noItemHolderData: NoItemHolderData = NoItemHolderData(
        title = context.getString(R.string.qna_no_item)
    )

    private val qnaDataList = mutableListOf<QnaItem>()

    override fun getSpanSize(): Int = spanSize

    /**
     * Each item's Epoxy id comes from the QnA item id, so two entries with the same id would
     * collide in the adapter.
     */
    override fun addModel() {
        if (qnaDataList.isNotEmpty()) {
            qnaDataList.forEachIndexed { _, product ->
                ProductQnaEpoxyItem().apply {
                    id("qnaItem ${product.id}")
                    qnaData(product)
                    listener(qnaListControllerListener)
                    add(this)
                }
            }
        }
    }

    /**
     * Replaces the whole list rather than appending, so callers must pass every item to be shown.
     */
    fun submitQnaDataList(qnaDataList: List<QnaItem>) {
        this.qnaDataList.clear()
        this.qnaDataList.addAll(qnaDataList)
        requestModelBuild()
    }

    interface QnaItemListener : ProductQnaEpoxyModel.QnaListener
}
