/*
 * Shows a user's written reviews as one list: a notice item at the top, then one review item for
 * each entry, with an 8dp pale grey gap between neighbouring reviews. Callers push a whole
 * snapshot through submitMyReviewTotalDataList, which replaces the held list and requests a model
 * rebuild. addModel then reads that list while building. Every review item gets the same
 * TotalReviewListener, so clicks from all rows reach one handler.
 */
package kr.co.lorlevo.ui.my.review

import android.content.Context
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.q_2
import kr.co.fenlerex.core.base.BasePagedEpoxyController
import kr.co.lorlevo.R
import app.extensions.DimensionUtils
import app.home2.GapLineEpoxyItem2
import app.mypage.epoxy.MyReviewModel
import app.mypage.epoxy.MyReviewModelBase
import app.mypage.epoxy.NotifyModel
import app.mypage.epoxy.ReviewNotifyModel
import app.ui.review.ReviewListViewModel
import hiver.response.MyReviewItemData
import app.data.model.NoItemHolderData

class MyReviewTotalController(
    val context: Context,
    val viewModel: ReviewListViewModel,
    val listener: TotalReviewListener
) : BasePagedEpoxyController(viewModel) {

    override val spanSize: Int
        get() = 1

    override var noItemHolderData: NoItemHolderData =
        NoItemHolderData(context.getString(R.string.my_review_no_item), R.drawable.ic_icons_etc_ic_default_exclamation)

    override var defaultEpoxyModelSize: Int = 0

    /**
     * Changed only through submitMyReviewTotalDataList; its elements are copied in, so later
     * changes to the caller's list object don't show up here.
     */
    private val myReviewTotalDataList = mutableListOf<MyReviewItemData>()

    /**
     * Clearing before addAll makes each call a full replacement, not an append; an empty list
     * empties the screen on the next build.
     */
    fun submitMyReviewTotalDataList(myReviewPagedDataList: List<MyReviewItemData>) {
        myReviewTotalDataList.clear()
        myReviewTotalDataList.addAll(myReviewPagedDataList)
        requestModelBuild()
    }

    override fun addModel() {
        // An empty list adds no models at all, not even the notice.
        if (myReviewTotalDataList.isNotEmpty()) {
            val notifyModel = ReviewNotifyModel()
            notifyModel.m("ReviewNotifyItem")
            add(notifyModel)

            // With 3 reviews this adds the notice, review 0, gap 0, review 1, gap 1 and review 2,
            // which is six models with two gaps.
            myReviewTotalDataList.forEachIndexed { index, myReviewItemData ->
                val reviewModel = MyReviewModel()
                reviewModel.m("ReviewItem $index")
                reviewModel.setData(myReviewItemData)
                reviewModel.setListener(listener)
                add(reviewModel)

                // Separator gap between reviews, none after the last one
                if (index != myReviewTotalDataList.lastIndex) {
                    val gapItem = GapLineEpoxyItem2()
                    gapItem.m("Gap $index")
                    // The 8dp height is turned into pixels on each build, using the density of
                    // this controller's context.
                    gapItem.setLayoutHeight(DimensionUtils.dpToPx(context, 8f))
                    gapItem.setLayoutColor(ContextCompat.getColor(context, R.color.pale_grey))
                    add(gapItem)
                }
            }
        }
    }

    interface TotalReviewListener : MyReviewModelBase.ReviewClickListener
}
