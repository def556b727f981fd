/*
 * Turns a list of Q&A items into Epoxy models on top of a paged base controller, with an
 * empty-state holder built from a string resource. Each call to submitQnaDataList replaces the
 * stored list and requests a rebuild. addModel then adds one model per item, all sharing the same
 * listener.
 */
package kr.co.lorlevo.ui.product

import android.content.Context
import kr.co.fenlerex.core.base.BasePagedEpoxyController
import kr.co.lorlevo.R
import app.data.model.NoItemHolderData
import product.ProductQnaEpoxyItem_
import product.ProductQnaEpoxyModel
import hiver.response.QnaItem

class QnaListController(
    val context: Context,
    val viewModel: QnaListViewModel,
    val qnaListControllerListener: QnaItemListener
) : BasePagedEpoxyController(viewModel) {

    override var defaultEpoxyModelSize = 0
    override val spanSize: Int = 1

    override var noItemHolderData: NoItemHolderData = NoItemHolderData(
        context.getString(R.string.qna_no_item)
    )

    private val qnaDataList = mutableListOf<QnaItem>()

    override fun addModel() {
        if (qnaDataList.isNotEmpty()) {
            // Model ids come from each item's id, which lets rebuilds match existing models to the
            // same items.
            qnaDataList.forEachIndexed { _, product ->
                ProductQnaEpoxyItem_().apply {
                    id("qnaItem ${product.id}")
                    qnaData = product
                    this.listener = qnaListControllerListener
                    add(this)
                }
            }
        }
    }

    fun submitQnaDataList(qnaDataList: List<QnaItem>) {
        // Copies into the controller's own list, so later changes to the caller's list have no
        // effect until the next submit.
        this.qnaDataList.clear()
        this.qnaDataList.addAll(qnaDataList)
        requestModelBuild()
    }

    interface QnaItemListener : ProductQnaEpoxyModel.QnaListener
}
