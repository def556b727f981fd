/*
 * Drives the cancel result screen under Robolectric: it starts Root as a member, navigates the
 * home tab's nav host to the result destination with a refund bundle, and reads the views it
 * shows. A navigation or fragment transaction takes effect only once the main looper runs, so each
 * step is followed by an idle before its fragment or view is looked up.
 */
package kr.co.lorlevo.buy

import android.os.Looper
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import hiver.response.OrderCancelPriceEntry
import hiver.response.OrderCancelRefundInfo
import kr.co.lorlevo.R
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.ui.my.delivery.OrderCancelResponseFragment
import order.OrderCancelType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The cancel result screen as the cancel request opens it (BUNDLE_ORDER_CANCEL = the cancel's
 * refund_info, type CANCEL): a requested cancel (status 3) gets the "request" title, the refund
 * account's bank, one row per price entry; confirm closes it and tells the screen below (-1).
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class OrderCancelResultScreenTest {

    @get:Rule
    val backend = StandInBackendRule()

    /** Root and the shared teardown (destroy, idle, stop Koin, the JVM's crash handler back). */
    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    @Test
    fun theResultShowsTheRefundAndConfirmCloses() {
        val root = activities.rootAsMember()
        // Lets Root's start-up fragment transactions run, so the nav host looked up next exists.
        shadowOf(Looper.getMainLooper()).idle()
        val host = root.supportFragmentManager.findFragmentByTag("bottomNavigation#0") as NavHostFragment
        // Kept from before the navigate, so the end can check that the result lands on this entry
        // and that it is back on top.
        val below = host.navController.currentBackStackEntry!!
        // The two price entries give the list count of 2 checked below, and status 3 picks the
        // request title.
        val refund = OrderCancelRefundInfo(
            priceEntries = listOf(OrderCancelPriceEntry(key = "product_price", title = "상품 금액", price = "15200"),
                OrderCancelPriceEntry(key = "refund_price", title = "환불 금액", price = "15200")),
            cancelInfo = OrderCancelRefundInfo.CancelInfo(status = 3, account = OrderCancelRefundInfo.RefundAccount(bankName = "Shop Bank")))
        host.navController.navigate(R.id.orderCancelResponseFragment, bundleOf(
            "BUNDLE_ORDER_CANCEL" to refund, "BUNDLE_ORDER_CANCEL_TYPE" to OrderCancelType.CANCEL))
        shadowOf(Looper.getMainLooper()).idle()
        // The nav host's primary navigation fragment is its current destination, here the screen
        // just opened.
        val screen = host.childFragmentManager.primaryNavigationFragment as OrderCancelResponseFragment
        val view = screen.requireView()
        assertEquals(root.getString(R.string.order_cancel_request_result), view.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        assertEquals("Shop Bank", view.findViewById<TextView>(R.id.tv_cancel)!!.text.toString())
        assertEquals(2, view.findViewById<RecyclerView>(R.id.rv_order_cancel)!!.adapter!!.itemCount)

        view.findViewById<android.view.View>(R.id.btn_confirm)!!.performClick()
        // Polls the looper until both hold: the result is written on the entry below and that
        // entry is current again.
        idleUntil { below.savedStateHandle.get<Int>("ORDER_CANCEL") != null && host.navController.currentBackStackEntry == below }
        assertEquals(-1, below.savedStateHandle.get<Int>("ORDER_CANCEL"))
        assertEquals(below, host.navController.currentBackStackEntry)
    }
}
