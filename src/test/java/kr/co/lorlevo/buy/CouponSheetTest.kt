package kr.co.lorlevo.buy

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import hiver.response.CartListSellerData
import hiver.response.Coupon2
import hiver.response.CouponDiscount
import hiver.response.Product
import kr.co.lorlevo.R
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.ui.order.CouponBottomDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import payment.model.SelectCouponData

/**
 * The order sheet's coupon sheet, opened over a screen of Root as the order sheet opens it (child
 * fragment manager, tag and result key "CouponBottomDialogFragment"): it lists "no coupon" and the line's
 * coupons with their discount (a rate coupon: the rate and what it takes off the line), and a tapped coupon
 * comes back to the opener as COUPON_DATA.
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class CouponSheetTest {

    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    @Test
    fun aTappedCouponGoesBackToTheOrderSheet() {
        val root = activities.rootAsMember()
        val host = homeTab(root)
        val opener = host.childFragmentManager.primaryNavigationFragment!!
        val none = Coupon2(id = "0", name = "none")
        val coupon = Coupon2(id = "301", couponNo = "C301", name = "10% off", title = "10% off", usable = true,
            discount = CouponDiscount("rate", 10))
        val line = Product().apply { id = "9001"; productId = "201"; price = 47200; quantity = 1 }
        var result: Bundle? = null
        opener.childFragmentManager.setFragmentResultListener("CouponBottomDialogFragment", opener) { _, bundle -> result = bundle }
        CouponBottomDialogFragment().apply {
            arguments = bundleOf("requestKey" to "CouponBottomDialogFragment",
                "BUNDLE_COUPON_LIST" to arrayListOf(none, coupon),
                "BUNDLE_SELLER_LIST" to arrayListOf<CartListSellerData>(),
                "BUNDLE_PRODUCT" to line)
        }.show(opener.childFragmentManager, "CouponBottomDialogFragment")
        idleUntil { opener.childFragmentManager.findFragmentByTag("CouponBottomDialogFragment")?.view != null }
        val rows = opener.childFragmentManager.findFragmentByTag("CouponBottomDialogFragment")!!.requireView()
            .findViewById<RecyclerView>(R.id.rv_coupon)!!
        // The sheet's list lays out only the rows that fit: bring the coupon row (position 1) in first.
        val row = {
            rows.scrollToPosition(1)
            rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            rows.layout(0, 0, 1080, 1920)
            rows.findViewHolderForAdapterPosition(1)?.itemView
        }
        // The row takes its click listener once it is attached (postClick posts it): wait for that.
        idleUntil { row()?.hasOnClickListeners() == true }
        // the row names its rate and what it takes off the line (10% of 47,200)
        assertEquals("10% 할인 (4,720원)", row()!!.findViewById<TextView>(R.id.tv_sub_title)!!.text.toString())
        row()!!.performClick()

        // The sheet's end: the result handed back and the sheet dismissed.
        idleUntil { result != null && opener.childFragmentManager.findFragmentByTag("CouponBottomDialogFragment") == null }
        assertEquals("301", result!!.getParcelable<SelectCouponData>("COUPON_DATA")!!.couponData!!.id)
        assertNull(opener.childFragmentManager.findFragmentByTag("CouponBottomDialogFragment"))
    }
}
