package kr.co.lorlevo.compose

import android.content.Intent
import android.widget.Button
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.api2.ReadMarkApi
import app.api2.UserProfileStore
import backend.Store
import com.google.gson.JsonObject
import kr.co.lorlevo.R
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.buy.homeTab
import kr.co.lorlevo.buy.idleUntil
import kr.co.lorlevo.ui.my.delivery.DeliveryFragment
import kr.co.lorlevo.ui.my.refund.ExchangeRefundDetailFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The return detail (D6): a line with a return request offers "교환/환불상세" in the order list; its button opens
 * ExchangeRefundDetailFragment, which loads GET orders/detail/{refund_code}/refund/detail and shows the refund
 * (the total row: the whole 47,200, the request naming no way to pay the return fee) and the line's state on the product card; its customer-service
 * foot ("고객센터") opens, and its 전화하기 button dials the call center.
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class RefundDetailJobTest {
    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    @Test
    fun aReturnedLinesDetailButtonShowsTheRefund() {
        // Mina's delivered jeans (line 7101) after a return request, as POST refund-with-image leaves it.
        val line = Store.find(backend.store().list("orders")[0].asJsonObject.getAsJsonArray("items"), "id", "7101")!!
        listOf("status_code", "order_status_code").forEach { line.addProperty(it, "REFUND_REQUESTED") }
        listOf("status_name", "order_status_name").forEach { line.addProperty(it, "return requested") }
        line.add("refund_request", JsonObject().apply {
            addProperty("reason", "size"); addProperty("reason_text", ""); addProperty("is_exchange", false)
            addProperty("date", "2024-03-08 10:00:00")
        })
        // Mina's member id, as her log-in's users/self stores it (MY's first load asks users/self by it).
        RuntimeEnvironment.getApplication()
        (GlobalContext.get().get<UserProfileStore>(UserProfileStore::class) as ReadMarkApi).markAsRead("1")
        val root = activities.rootAsMember()
        val host = homeTab(root)
        host.navController.navigate(R.id.deliveryFragment)
        idleUntil { host.childFragmentManager.primaryNavigationFragment is DeliveryFragment }
        val list = host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<RecyclerView>(R.id.rv_order_list)!!
        val buttons = {
            list.measure(0, 0)
            list.layout(0, 0, 1080, 1920)
            val row = list.getChildAt(0)?.findViewById<LinearLayout>(R.id.ll_order_action_button_list)
            (0 until (row?.childCount ?: 0)).map { row!!.getChildAt(it) as Button }
        }
        idleUntil { buttons().any { it.text.toString() == "교환/환불상세" } }
        assertTrue("order list shows ${ComposeNodes.viewTexts(list)}", buttons().any { it.text.toString() == "교환/환불상세" })
        buttons().first { it.text.toString() == "교환/환불상세" }.performClick()

        idleUntil { host.childFragmentManager.primaryNavigationFragment is ExchangeRefundDetailFragment }
        val page = host.childFragmentManager.primaryNavigationFragment!!
        var shown = emptyList<String>()
        idleUntil {
            shown = ComposeNodes.texts(page.requireView())
            shown.any { it.startsWith("47200") } && "return requested" in shown
        }
        assertTrue("return detail shows $shown", shown.any { it.startsWith("47200") } && "return requested" in shown)

        // The customer-service block is the list's last item, below the fold.
        val view = page.requireView()
        ComposeNodes.scroll(view, 5000f)
        idleUntil { "고객센터" in ComposeNodes.texts(view) }
        assertTrue("return detail shows ${ComposeNodes.texts(view)}", ComposeNodes.click(view, "고객센터"))
        idleUntil { ComposeNodes.scroll(view, 5000f); "전화하기" in ComposeNodes.texts(view) }
        while (shadowOf(root).nextStartedActivity != null) { }
        assertTrue("the open foot shows ${ComposeNodes.texts(view)}", ComposeNodes.click(view, "전화하기"))
        var dial: Intent? = null
        idleUntil { dial = shadowOf(root).nextStartedActivity; dial != null }
        assertEquals(Intent.ACTION_DIAL, dial?.action)
        assertEquals("tel:" + root.getString(R.string.share_hiver_call_number), dial?.dataString)
    }
}
