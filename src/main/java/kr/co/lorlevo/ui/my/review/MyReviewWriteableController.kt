/*
 * Shows the orders a user can still review: an optional notice, then one writeable item for each
 * order, with no separators between them. submitMyReviewOrderDetailDataList swaps in a full
 * snapshot and requests a rebuild. addModel reads that list together with the view model's
 * writableCountData.
 */
package kr.co.lorlevo.ui.my.review

import android.content.Context
import kr.co.fenlerex.core.base.BasePagedEpoxyController
import kr.co.lorlevo.R
import app.mypage.epoxy.MyReviewWriteableModel
import app.mypage.epoxy.ReviewWriteableBaseModel
import app.mypage.epoxy.ReviewNotifyModel
import app.ui.review.ReviewListViewModel
import hiver.response.OrderDetailData
import app.data.model.NoItemHolderData

class MyReviewWriteableController(
    val context: Context,
    val viewModel: ReviewListViewModel,
    val listener: WriteableReviewListener
) : BasePagedEpoxyController(viewModel) {

    override val spanSize: Int
        get() = 1

    override var noItemHolderData: NoItemHolderData =
        NoItemHolderData(context.getString(R.string.my_review_write_no_item), R.drawable.ic_icons_etc_ic_default_exclamation)

    override var defaultEpoxyModelSize: Int = 0

    private val myReviewOrderDetailDataList = mutableListOf<OrderDetailData>()

    /**
     * This replaces the list rather than appending to it, so it should be passed the complete list
     * each time.
     */
    fun submitMyReviewOrderDetailDataList(myReviewWriteablePagedData: List<OrderDetailData>) {
        myReviewOrderDetailDataList.clear()
        myReviewOrderDetailDataList.addAll(myReviewWriteablePagedData)
        requestModelBuild()
    }

    override fun addModel() {
        if (myReviewOrderDetailDataList.isNotEmpty()) {

            // The notice depends on the count, not on the list size. A null count is treated as 0,
            // so with 5 orders and a null or 0 count, only the 5 items show.
            if ((viewModel.writableCountData.value ?: 0) > 0) {
                val infoModel = ReviewNotifyModel()
                infoModel.m("InfoItem")
                // Unlike the total-review screen, the notice here is added with expired set to
                // true.
                infoModel.expired = true
                add(infoModel)
            }

            // Each order becomes exactly one item, and all items share the same
            // WriteableReviewListener.
            myReviewOrderDetailDataList.forEachIndexed { index, orderDetailData ->
                val writeableModel = MyReviewWriteableModel()
                writeableModel.m("WriteableItem $index")
                writeableModel.setReview(orderDetailData)
                writeableModel.setListener(listener)
                add(writeableModel)
            }
        }
    }

    interface WriteableReviewListener : ReviewWriteableBaseModel.ReviewActionListener
}
