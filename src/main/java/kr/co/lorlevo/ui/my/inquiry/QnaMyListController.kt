/*
 * Builds the Epoxy list of the user's own inquiries. Callers push a new list through
 * submitInquiriesDataList, which replaces the stored copy and asks for a rebuild. addModel then
 * turns each entry, in order, into one MyInquiryEpoxyItem that is wired to the supplied listener.
 * An empty list adds no models.
 */
package kr.co.lorlevo.ui.my.inquiry

import android.content.Context
import kr.co.fenlerex.core.base.BasePagedEpoxyController
import kr.co.lorlevo.R
import kr.co.lorlevo.ui.product.QnaListViewModel
import app.mypage.epoxy.InquiryItemModel
import app.mypage.epoxy.MyInquiryEpoxyItem
import hiver.response.InquiryData
import app.data.model.NoItemHolderData

class QnaMyListController(
    val context: Context,
    val viewModel: QnaListViewModel,
    val qnaMyListControllerListener: Listener
)
    : BasePagedEpoxyController(viewModel) {

    override var defaultEpoxyModelSize = 0
    override val spanSize: Int = 1
    override var noItemHolderData: NoItemHolderData = NoItemHolderData(context.getString(R.string.qna_no_item))

    interface Listener : InquiryItemModel.Listener

    override fun addModel() {
        if (inquiriesDataList.isNotEmpty()) {

            inquiriesDataList.forEachIndexed { index, inquiriesData ->
                val inquiriesItem = MyInquiryEpoxyItem().also {
                    // Ids come from the position, so the first entry is always "InquiryItem 0";
                    // after a reorder, the same id carries different data.
                    it.id("InquiryItem $index")

                    it.data(inquiriesData)
                    it.listener(qnaMyListControllerListener)
                }

                add(inquiriesItem)
            }
        }
    }

    private val inquiriesDataList: MutableList<InquiryData> = mutableListOf()

    fun submitInquiriesDataList(inquiriesDataList: List<InquiryData>) {
        // Clearing before addAll makes each submit replace the list rather than append to it;
        // duplicate entries are kept as given.
        this.inquiriesDataList.clear()
        this.inquiriesDataList.addAll(inquiriesDataList)
        requestModelBuild()
    }
}
