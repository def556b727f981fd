package kr.co.lorlevo.buy

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kr.co.lorlevo.R
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.compose.ComposeNodes
import kr.co.lorlevo.ui.my.delivery.DeliveryFragment
import kr.co.lorlevo.ui.my.delivery_detail.DeliveryDetailFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The order list (D1) from Root's home tab graph loads the member's orders from the stand-in (GET orders);
 * tapping an order's title opens its detail (D2), which loads GET orders/7001/detail and shows its order code; a line
 * whose seller has a number calls the seller.
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class OrderListScreenTest {

    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    @Test
    fun anOrderOfTheListOpensItsDetail() {
        val root = activities.rootAsMember()
        val host = homeTab(root)
        host.navController.navigate(R.id.deliveryFragment)
        idleUntil { host.childFragmentManager.primaryNavigationFragment is DeliveryFragment }
        val list = host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<RecyclerView>(R.id.rv_order_list)!!
        val title = {
            list.measure(0, 0)
            list.layout(0, 0, 1080, 1920)
            list.getChildAt(0)?.findViewById<View>(R.id.cl_order_title)
        }
        idleUntil { title() != null }
        // the row shows the line's state by the name the stand-in gives it (order_state, a display text)
        assertTrue(ComposeNodes.listTexts(list).toString(), "배송완료" in ComposeNodes.listTexts(list))
        title()!!.performClick()

        idleUntil { (host.childFragmentManager.primaryNavigationFragment as? DeliveryDetailFragment)?.viewModel?.loadState?.value != null }
        val detail = (host.childFragmentManager.primaryNavigationFragment as DeliveryDetailFragment).viewModel.loadState.value!!
        assertEquals("O7001", detail.orderCode)
        // The detail page shows it: its order code row.
        val rows = { host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<RecyclerView>(R.id.rv_delivery)!! }
        val shown = { ComposeNodes.listTexts(rows()) }
        idleUntil { "O7001" in shown() }
        assertTrue(shown().toString(), "O7001" in shown())
        // the points the order earns on its confirm, as the complete page told (1% of 47,200)
        assertEquals(shown().toString(), "472원", shown()[shown().indexOf("적립 예정 포인트") + 1])
        // the line's refund account panel stays closed for a delivered line
        assertFalse(rows().findViewById<View>(R.id.tv_sub_title)!!.isShown)
        // how it was paid, by its name (payment_info.method_name), not its code ("card")
        assertEquals(shown().toString(), "신용카드", shown()[shown().indexOf("결제 수단") + 1])
    }

    /** A line whose seller has a number offers 전화 문의 (DeliveryActions "telephone"), which opens the dialer on it. */
    @Test
    fun aLineCallsItsSeller() {
        val root = activities.rootAsMember("standin-token-joon")
        val list = openOrderList(homeTab(root))
        val call = root.getString(R.string.delivery_telephone_button_title)
        idleUntil { firstRowButtons(list).any { it.text.toString() == call } }
        assertTrue(ComposeNodes.listTexts(list).toString(), "Oxford shirt" in ComposeNodes.listTexts(list))
        // the row takes one tap per interval of uptime, and a test's clock starts near zero
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        firstRowButtons(list).first { it.text.toString() == call }.performClick()
        var dial: Intent? = null
        idleUntil { dial = shadowOf(root).nextStartedActivity; dial != null }
        assertEquals(Intent.ACTION_DIAL, dial?.action)
        assertEquals("tel:02-1234-5678", dial?.dataString)
    }
}
