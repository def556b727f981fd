/*
 * Builds an Epoxy grid for the coupon-available screen from a list of CouponAction values. Calls
 * to submitCouponAvailableDataList replace the stored list and ask for a model build. addModel
 * then walks that list in order and adds one model per action: a full-width coupon card, a
 * half-width product tile, or a full-width white 60 dp gap when there is no coupon. Coupon use is
 * sent to the view model, and product clicks go to the given callback.
 */
package kr.co.lorlevo.ui.my.coupon

import android.content.Context
import androidx.core.content.ContextCompat
import app.coupon.CouponCallback
import store.listitems.GapColorEpoxyModel
import app.mypage.epoxy.CouponEpoxyModel
import kr.co.lorlevo.ui.my.coupon.CouponAvailableProductViewModel.CouponUseResult
import kr.co.fenlerex.core.base.BasePagedEpoxyController
import kr.co.lorlevo.R
import app.data.model.NoItemHolderData
import app.items.ItemSpanSize
import app.items.RoundProductEpoxyItem
import app.tracking.NavItem

class CouponAvailableProductController(
    private val context: Context,
    private val viewModel: CouponAvailableProductViewModel,
    private val trackerType: NavItem?,
    val viewClickListener: CouponCallback,
) : BasePagedEpoxyController(viewModel) {

    /**
     * No default models are counted for this controller.
     */
    override var defaultEpoxyModelSize: Int = 0

    /**
     * Two columns: span 2 fills a row, span 1 takes half.
     */
    override val spanSize: Int = 2

    override var noItemHolderData: NoItemHolderData = NoItemHolderData(context.getString(R.string.coupon_available_no_item))

    /**
     * Backing list for addModel; it is replaced as a whole on each submit and never appended to.
     */
    private val couponAvailableDataList: MutableList<CouponAction> = mutableListOf()

    /**
     * An empty list adds no models, which leaves the no-item holder text to show.
     */
    override fun addModel() {
        if (couponAvailableDataList.isNotEmpty()) {
            couponAvailableDataList.forEachIndexed { index, data ->
                when (data) {
                    is CouponAction.ShowCoupon -> {
                        // The coupon card on top of the list (MyCouponEpoxyItem_); one per list, so a fixed id.
                        val model = CouponEpoxyModel()
                        model.id("CouponHeaderItem")
                        model.setCoupon(data.couponData)
                        // A result that is not a CouponUseResult reaches the view model as null.
                        model.setOnCouponUse { code, result -> viewModel.couponClickListener(code, result as? CouponUseResult) }
                        // Header spans the whole row
                        model.spanSizeOverride { _, _, _ -> 2 }
                        add(model)
                    }

                    is CouponAction.ShowProduct -> {
                        val model = RoundProductEpoxyItem()
                        // The id uses the loop position, while model.index below takes the index
                        // carried in the action.
                        model.id("ProductData $index")
                        model.index = data.index
                        model.productData = data.productData
                        model.trackerType = trackerType
                        model.visibleRankIndex = false
                        model.spanSizeOverride { _, _, _ -> 1 }
                        model.clickListener = viewClickListener
                        model.gridType = ItemSpanSize.SpanSize.TWO
                        add(model)
                    }

                    is CouponAction.NoCoupon -> {
                        // Shown in place of the coupon card when there is no coupon: a 60 dp white
                        // gap across both columns.
                        val model = GapColorEpoxyModel()
                        model.id("GapColorItemEpoxyHolder")
                        model.heightDp = 60f
                        model.backgroundColor = ContextCompat.getColor(context, R.color.white)
                        model.spanSizeOverride { _, _, _ -> 2 }
                        add(model)
                    }
                }
            }
        }
    }

    /**
     * Clears first and then copies, so the stored list equals the argument; requestModelBuild
     * makes addModel run again on the new list.
     */
    fun submitCouponAvailableDataList(couponAvailableDataList: List<CouponAction>) {
        this.couponAvailableDataList.clear()
        this.couponAvailableDataList.addAll(couponAvailableDataList)
        requestModelBuild()
    }
}
