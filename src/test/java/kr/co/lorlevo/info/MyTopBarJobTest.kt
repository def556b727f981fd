package kr.co.lorlevo.info

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import backend.Store
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kr.co.lorlevo.R
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.buy.homeTab
import kr.co.lorlevo.buy.idleUntil
import kr.co.lorlevo.compose.ComposeNodes
import kr.co.lorlevo.ui.cart.CartFragment
import kr.co.lorlevo.ui.my.alarm.AlarmFragment
import kr.co.lorlevo.ui.order.compose.OrderPaymentFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The Compose pages' top bars as their fragments show them (ComposeFragment -> the screen's frame: its bar over its
 * body): MY's bell opens the alarm inbox and marks the alarms read (PATCH alarms/confirm), MY's cart icon opens the
 * cart, and the order sheet's back arrow leaves the sheet. The inbox shows its empty text only when it has no alarm.
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class MyTopBarJobTest {
    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    private fun minasAlarms(): JsonArray = Store.find(backend.store().list("users"), "id", "1")!!.getAsJsonArray("alarms")

    private fun unreadAlarms() = minasAlarms().count { !(it.asJsonObject.get("is_read")?.asBoolean ?: false) }

    /** The texts [v] shows: its Compose texts, then the rows' message views (laid out by the first look). */
    private fun shown(v: View) = ComposeNodes.texts(v) + ComposeNodes.viewTexts(v)

    /** The inbox as MY's bell opens it. */
    private fun openInboxByTheBell(): View {
        val host = activities.rootAsMember().openMyTab()
        val my = host.childFragmentManager.primaryNavigationFragment!!
        idleUntil { "reminder" in ComposeNodes.texts(my.requireView()) }
        assertTrue("MY shows ${ComposeNodes.texts(my.requireView())}", ComposeNodes.click(my.requireView(), "reminder"))
        val inbox = nextPage(host, my)
        assertTrue("shows ${inbox?.javaClass?.name}", inbox is AlarmFragment)
        return inbox!!.requireView()
    }

    @Test
    fun theBellOpensTheAlarmInboxAndMarksTheAlarmsRead() {
        minasAlarms().add(JsonObject().apply {
            addProperty("id", "72"); addProperty("text", "Order 7101 has shipped")
            addProperty("created_time", "2024-05-03 10:00:00"); addProperty("is_read", false)
        })
        val inbox = openInboxByTheBell()
        idleUntil { "Order 7101 has shipped" in shown(inbox) }
        assertTrue(shown(inbox).toString(), shown(inbox).containsAll(listOf("Order 7101 has shipped", "Your Gold coupons are ready")))
        // its own bar over the rows, and no empty text beside them
        assertTrue("알림" in shown(inbox))
        assertFalse("새로운 알림이 없습니다." in shown(inbox))
        // the bell's PATCH alarms/confirm
        idleUntil { unreadAlarms() == 0 }
        assertEquals(0, unreadAlarms())
    }

    @Test
    fun anInboxWithoutAlarmsShowsItsEmptyText() {
        minasAlarms().remove(0)
        val inbox = openInboxByTheBell()
        // the alarms request answers (an empty list) within this time
        val answered = System.currentTimeMillis() + 2_000
        idleUntil { System.currentTimeMillis() > answered }
        assertTrue(shown(inbox).toString(), "새로운 알림이 없습니다." in shown(inbox))
    }

    @Test
    fun theCartIconOpensTheCart() {
        val host = activities.rootAsMember().openMyTab()
        val my = host.childFragmentManager.primaryNavigationFragment!!
        idleUntil { "cart" in ComposeNodes.texts(my.requireView()) }
        assertTrue(ComposeNodes.click(my.requireView(), "cart"))
        val cart = nextPage(host, my)
        assertTrue("shows ${cart?.javaClass?.name}", cart is CartFragment)
    }

    @OptIn(ExperimentalComposeUiApi::class)
    @Test
    fun theOrderSheetsBackArrowLeavesTheSheet() {
        val host = homeTab(activities.rootAsMember())
        host.navController.navigate(R.id.cartFragment)
        idleUntil { (host.childFragmentManager.primaryNavigationFragment as? CartFragment)?.viewModel?.cartItems?.value?.isNotEmpty() == true }
        host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(R.id.btn_purchase)!!.performClick()
        idleUntil { host.childFragmentManager.primaryNavigationFragment is OrderPaymentFragment }
        val sheet = host.childFragmentManager.primaryNavigationFragment!!
        idleUntil { "주문/결제" in ComposeNodes.texts(sheet.requireView()) }
        // the bar's back arrow: the clickable node at the sheet's top left (it has no label)
        fun composeRoot(v: View): ViewRootForTest? = v as? ViewRootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeRoot(g.getChildAt(it)) } }
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        val root = composeRoot(sheet.requireView())!!.also { it.measureAndLayoutForTest() }
        val arrow = all(root.semanticsOwner.unmergedRootSemanticsNode).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .minBy { it.boundsInRoot.top + it.boundsInRoot.left }
        arrow.config[SemanticsActions.OnClick].action!!()
        assertTrue("shows ${nextPage(host, sheet)?.javaClass?.name}", nextPage(host, sheet) is CartFragment)
    }
}
