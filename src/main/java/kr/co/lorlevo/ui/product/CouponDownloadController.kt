/*
 * Builds the Epoxy rows for a coupon download list from a coupon list that the controller holds.
 * setData stores the list and asks for a rebuild, which runs addModel. addModel adds a count
 * header when the list has entries, then one row per coupon, then a white gap row that is added on
 * every build.
 */
package kr.co.lorlevo.ui.product

import android.content.Context
import androidx.core.content.ContextCompat
import kr.co.fenlerex.core.base.BasePagedEpoxyController
import kr.co.lorlevo.R
import store.listitems.GapColorEpoxyModel as GapColorEpoxyModel_
import app.data.model.NoItemHolderData
import product.CouponItemModel_
import product.CouponTitleCountEpoxyItem as CouponTitleCountEpoxyItem_
import hiver.response.Coupon2
import app.product.viewmodel.BaseListener
import app.product.viewmodel.CartViewModel

class CouponDownloadController(
    val context: Context,
    private val viewModel: CartViewModel,
    private val couponViewClickListener: BaseListener,
) : BasePagedEpoxyController(viewModel) {

    private var couponDataList: List<Coupon2>? = null

    override fun addModel() {
        // The header appears only for a non-null, non-empty list and shows its size, so three
        // coupons give a count of 3; a null or empty list skips the header entirely.
        if (couponDataList.isNullOrEmpty().not()) {
            val couponTitleCountItem = CouponTitleCountEpoxyItem_()
            couponTitleCountItem.couponCountItemId()
            couponTitleCountItem.setCouponCount(couponDataList?.size ?: 0)
            add(couponTitleCountItem)
        }

        couponDataList?.forEachIndexed { index, coupon ->
            val couponItemModel = CouponItemModel_({ coupon })
            // IDs come from list position ("couponItem0", "couponItem1", …), so a coupon that
            // moves to another index is treated as a different row.
            couponItemModel.id("couponItem" + index)
            couponItemModel.setCouponInfo(coupon)
            couponItemModel.setListener(couponViewClickListener)
            add(couponItemModel)
        }

        // The gap row is added even when the list is null, and it asks for gridSpanSize (3) spans
        // while other rows use spanSize 1.
        add(
            GapColorEpoxyModel_()
                .id("GapColorItemEpoxyHolder")
                .heightDp(38f)
                .backgroundColor(ContextCompat.getColor(context, R.color.white))
                .spanSizeOverride { _, _, _ -> gridSpanSize }
        )
    }

    /**
     * Passing null or an empty list removes the header and the coupon rows on the next build, but
     * the gap row remains.
     */
    fun setData(data: List<Coupon2>?) {
        couponDataList = data
        requestModelBuild()
    }

    override val spanSize = 1
    private val gridSpanSize = 3
    override var noItemHolderData: NoItemHolderData = NoItemHolderData()

    companion object {
        /** The gap row's spanSizeOverride lambda (gridSpanSize), as the merged lambda class calls it. */
        @JvmStatic
        fun couponSpanSize(controller: CouponDownloadController, totalSpanCount: Int, position: Int, itemCount: Int): Int =
            controller.gridSpanSize
    }
}
