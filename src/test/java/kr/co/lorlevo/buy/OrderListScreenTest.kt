package kr.co.lorlevo.buy

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kr.co.lorlevo.R
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.compose.ComposeNodes
import kr.co.lorlevo.ui.cart.CartFragment
import kr.co.lorlevo.ui.my.delivery.DeliveryFragment
import kr.co.lorlevo.ui.my.delivery_detail.DeliveryDetailFragment
import kr.co.lorlevo.ui.order.DeliveryAddressListFragment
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
 * The order list from Root's home tab graph loads the member's orders from the stand-in (GET orders), an order's
 * date and number on its first row only, also after a pull to refresh;
 * tapping an order's title opens its detail, which loads GET orders/7001/detail and shows its order code; a line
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
        // her order of two lines: the long sleeve x2 and the Oxford shirt in L put in her cart from their option sheets,
        // ordered from the cart (her T-shirt's line there unchecked) and paid by her fast-pay card (the test's own pay call)
        putInCart(host, "103", "FREE", count = 2)
        putInCart(host, "102", "L")
        host.navController.navigate(R.id.cartFragment)
        val tShirt = { (host.childFragmentManager.primaryNavigationFragment as? CartFragment)?.view?.findViewById<RecyclerView>(R.id.rv_cart)?.laidOut()
            ?.let { l -> (0 until l.childCount).map { l.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.tv_product_name)?.text?.toString() == "Cotton crew T-shirt" } } }
        idleUntil { tShirt()?.findViewById<View>(R.id.checkBox)?.hasOnClickListeners() == true }
        tShirt()!!.findViewById<View>(R.id.checkBox)!!.performClick()
        val sheet = orderFromCart(host, lines = 2, product = "Graphic long sleeve")
        // sent to her second address, another receiver's (Eunji Seo): written from the address list (the address row's
        // 지금 변경하기, its 배송지 추가) and chosen there
        ComposeNodes.scroll(sheet, -100_000f)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ComposeNodes.texts(sheet).toString(), tap(sheet, "지금 변경하기"))
        idleUntil { host.childFragmentManager.primaryNavigationFragment is DeliveryAddressListFragment }
        host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(R.id.ll_delivery_add)!!.performClick()
        writeAddress(host, "Eunji Seo", "01044445555", "04001", "8 Sample-ro, Mapo-gu, Seoul", "704")
        payAndComplete(host, backend, chooseAddress(host, 1, "704", "8 Sample-ro, Mapo-gu, Seoul 704"))
        val placed = backend.store().list("orders").last().asJsonObject
        host.navController.navigate(R.id.deliveryFragment)
        idleUntil { host.childFragmentManager.primaryNavigationFragment is DeliveryFragment }
        val page = host.childFragmentManager.primaryNavigationFragment as DeliveryFragment
        val list = page.requireView().findViewById<RecyclerView>(R.id.rv_order_list)!!
        // what each row shows in its view [id] (null: not shown), the list laid out first
        val inRows = { id: Int ->
            list.measure(0, 0)
            list.layout(0, 0, 1080, 1920)
            (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(id) }.map { v -> v.text.toString().takeIf { v.isShown } }
        }
        val products = listOf("Graphic long sleeve", "Oxford shirt", "Straight denim jeans")
        idleUntil { inRows(R.id.tv_product_name) == products }
        // pulled down to refresh: the layout's refresh listener, which a pull ends in once its spinner settles (Robolectric
        // draws no frame to settle it); the list reloads the same rows
        val before = page.viewModel.orderList.value
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(page.requireView().findViewById<SwipeRefreshLayout>(R.id.srl_swipe)) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        idleUntil { page.viewModel.orderList.value.let { it !== before && !it.isNullOrEmpty() } && inRows(R.id.tv_product_name) == products }
        // what she ordered, a row a line, above O7001's jeans
        assertEquals(listOf("FREE", "L", "28"), inRows(R.id.tv_option_name))
        assertEquals(listOf("2개", "1개", "1개"), inRows(R.id.tv_option_quantity))
        // each order's date and number head its first row only: the Oxford shirt's row shows none, not the row's it reuses
        assertEquals(listOf(placed.get("code").asString, null, "O7001"), inRows(R.id.tv_order_number))
        assertEquals(listOf(placed.get("created_time").asString.take(16), null, "2024-04-01 12:00"), inRows(R.id.tv_date))
        // the row shows the line's state by the name the stand-in gives it (order_state, a display text)
        assertTrue(ComposeNodes.listTexts(list).toString(), "배송완료" in ComposeNodes.listTexts(list))
        // no row offers a cancel it can't make: 주문 취소 is only a button of the lines that take it
        assertEquals(listOf(null, null, null), inRows(R.id.tv_orders_cancel))
        // O7001's title (the third row's) opens its detail
        list.getChildAt(2)!!.findViewById<View>(R.id.cl_order_title)!!.performClick()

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

        // back on the list, her order's title (the first row's) opens its detail: its 주문자 is the member who ordered
        // (mina), not the order's receiver, whom 받는 분 shows
        root.onBackPressedDispatcher.onBackPressed()
        val title = { (host.childFragmentManager.primaryNavigationFragment as? DeliveryFragment)?.view?.findViewById<RecyclerView>(R.id.rv_order_list)
            ?.laidOut()?.getChildAt(0)?.findViewById<View>(R.id.cl_order_title) }
        idleUntil { title()?.hasOnClickListeners() == true }
        title()!!.performClick()
        idleUntil { (host.childFragmentManager.primaryNavigationFragment as? DeliveryDetailFragment)?.view != null && placed.get("code").asString in shown() }
        assertEquals(shown().toString(), "Mina Park", shown()[shown().indexOf("주문자") + 1])
        assertEquals(shown().toString(), "Eunji Seo", shown()[shown().indexOf("받는 분") + 1])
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
