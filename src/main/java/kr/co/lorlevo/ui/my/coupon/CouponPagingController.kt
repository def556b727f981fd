/*
 * Builds the Epoxy rows for a coupon list from two lists: benefit coupons and regular coupons.
 * submitBenefitsCouponList and submitCouponList replace one list each and request a rebuild, which
 * re-runs addModel. addModel adds, in order, a title row (expiration), a top gap (available with
 * at least one coupon), a benefit block of header, items, footer header and gap, and then each
 * coupon followed by a gap. Row callbacks only write into viewModel fields (toastMessage,
 * pointInfo, loadingState) for the screen to observe.
 */
package kr.co.lorlevo.ui.my.coupon

import android.content.Context
import androidx.core.content.ContextCompat
import app.coupon.CouponViewModel
import app.mypage.epoxy.CouponBenefitHeaderModel
import app.mypage.epoxy.CouponEpoxyModel
import app.mypage.epoxy.MyCouponBenefitModel
import app.mypage.epoxy.MyTitleInfoEpoxyItem_
import kr.co.fenlerex.core.base.BasePagedEpoxyController
import kr.co.lorlevo.R
import store.listitems.GapColorEpoxyModel
import app.data.model.NoItemHolderData
import hiver.response.Coupon2

class CouponPagingController(
    val context: Context,
    val viewModel: CouponViewModel,
) : BasePagedEpoxyController(viewModel) {

    private val benefitsCouponList: MutableList<Coupon2> = mutableListOf()
    private val couponList: MutableList<Coupon2> = mutableListOf()
    override var noItemHolderData: NoItemHolderData

    /**
     * This is 1 for any type other than "available" and 0 for "available". For "expiration",
     * addModel always adds one title row even with no coupons.
     */
    override var defaultEpoxyModelSize: Int = if (viewModel.couponType != "available") 1 else 0
    override val spanSize = 1

    init {
        // Any type other than "available" gets the expiration empty-state text.
        noItemHolderData = if (viewModel.couponType == "available") {
            NoItemHolderData(
                context.getString(R.string.my_coupon_available_no_item),
                R.drawable.ic_icons_etc_ic_default_exclamation
            )
        } else {
            NoItemHolderData(
                context.getString(R.string.my_coupon_expiration_no_item),
                R.drawable.ic_icons_etc_ic_default_exclamation
            )
        }
    }

    override fun addModel() {
        // The title row is added whatever the lists contain, so an empty expiration list still
        // shows one row.
        if (viewModel.couponType == "expiration") {
            MyTitleInfoEpoxyItem_().also {
                it.withTitleItemId()
                add(it)
            }
        }
        if (viewModel.couponType == "available") {
            // The top gap needs a coupon in either list; for example, 0 benefit coupons and 3
            // regular coupons still give the gap.
            if (benefitsCouponList.size + couponList.size != 0) {
                GapColorEpoxyModel().also {
                    it.id("GapColorTopItem")
                    it.setHeightDp(16f)
                    it.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                    add(it)
                }
            }
        }
        // The whole benefit block, including both headers and its closing gap, is skipped when
        // there are no benefit coupons.
        if (benefitsCouponList.isNotEmpty()) {
            CouponBenefitHeaderModel().also {
                it.id("BenefitHeaderTopItem")
                it.setOnClick {
                    // A tap on the header only sets loadingState to true.
                    viewModel.loadingState.value = true
                }
                it.setExpanded(true)
                add(it)
            }
            // Ids come from the index, so a coupon that moves to a new position gets a new id,
            // "BenefitCouponData 0", "BenefitCouponData 1" and so on.
            benefitsCouponList.mapIndexed { index, coupon ->
                add(
                    MyCouponBenefitModel().also {
                        it.id("BenefitCouponData $index")
                        it.setData(coupon)
                        it.setOnChangeListener { message, id ->
                            viewModel.toastMessage.value = message to id
                        }
                        it.setOnClickListener {
                            viewModel.pointInfo.value = it
                        }
                    }
                )
            }
            // A second header in the collapsed state closes the benefit items.
            CouponBenefitHeaderModel().also {
                it.id("BenefitHeaderBottomItem")
                it.setExpanded(false)
                add(it)
            }
            GapColorEpoxyModel().also {
                // This gap closes the benefit block and has its own id, apart from the top gap.
                it.id("GapColorBenefitBottomItem")
                it.setHeightDp(16f)
                it.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                add(it)
            }
        }
        // Each coupon gets a 10dp gap after it. The ids "GapColorTopItem 0", "GapColorTopItem 1"
        // and so on stay distinct from the unindexed "GapColorTopItem" used above.
        couponList.mapIndexed { index, coupon ->
            add(
                CouponEpoxyModel().also {
                    it.id("CouponData $index")
                    it.setCoupon(coupon)
                    it.setOnCouponUse { message, id ->
                        viewModel.toastMessage.value = message to id
                    }
                    it.setOnItemClick {
                        viewModel.pointInfo.value = it
                    }
                }
            )
            GapColorEpoxyModel().also {
                it.id("GapColorTopItem $index")
                it.setHeightDp(10f)
                it.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                add(it)
            }
        }
    }

    fun submitBenefitsCouponList(benefitsCouponList: List<Coupon2>) {
        // The list is cleared and refilled, so each submit replaces the earlier list and does not
        // add to it.
        this.benefitsCouponList.clear()
        this.benefitsCouponList.addAll(benefitsCouponList)
        // This schedules a model build; addModel then runs again using both current lists.
        requestModelBuild()
    }

    fun submitCouponList(couponList: List<Coupon2>) {
        this.couponList.clear()
        this.couponList.addAll(couponList)
        requestModelBuild()
    }
}
