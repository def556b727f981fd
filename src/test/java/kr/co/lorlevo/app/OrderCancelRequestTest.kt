package kr.co.lorlevo.app

import android.content.DialogInterface
import android.widget.Button
import android.widget.LinearLayout
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import app.share2.ProgressDialogFragment
import backend.Store
import kr.co.lorlevo.R
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.buy.homeTab
import kr.co.lorlevo.buy.idleUntil
import kr.co.lorlevo.compose.ComposeNodes
import kr.co.lorlevo.ui.my.delivery.DeliveryFragment
import kr.co.lorlevo.ui.my.delivery.OrderCancelRequestComposeFragment
import kr.co.lorlevo.ui.my.delivery.OrderCancelResponseFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import popup.ModalPopup

/**
 * The cancel request (D3): a paid order line offers "cancel" in the order list (GET orders); its button opens the
 * cancel screen (DeliveryScreen), which loads the line's cancel detail (GET orders/detail/7101/cancel); its cancel
 * button asks in Root's modal popup, and the confirm posts the cancel (POST orders/detail/7101/cancel): the stand-in's
 * line is cancelled and the cancel result screen opens.
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class OrderCancelRequestTest {

    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    @Test
    fun aPaidLineIsCancelledFromItsCancelButton() {
        val line = Store.find(backend.store().list("orders")[0].asJsonObject.getAsJsonArray("items"), "id", "7101")!!
        line.addProperty("status_code", "PAID")
        val root = activities.rootAsMember()
        val host = homeTab(root)
        host.navController.navigate(R.id.deliveryFragment)
        idleUntil { host.childFragmentManager.primaryNavigationFragment is DeliveryFragment }
        val list = host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<RecyclerView>(R.id.rv_order_list)!!
        val buttons = {
            list.measure(0, 0)
            list.layout(0, 0, 1080, 1920)
            (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<LinearLayout>(R.id.ll_order_action_button_list) }
                .flatMap { row -> (0 until row.childCount).map { row.getChildAt(it) as Button } }
        }
        val cancel = root.getString(R.string.delivery_cancel_button_title)
        idleUntil { buttons().any { it.text.toString() == cancel } }
        buttons().first { it.text.toString() == cancel }.performClick()

        idleUntil { host.childFragmentManager.primaryNavigationFragment is OrderCancelRequestComposeFragment }
        val screen = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        // The list is drawn once the cancel detail has loaded (its price rows); the card refund enables the button.
        idleUntil { "refund method" in ComposeNodes.texts(screen) }
        idleUntil { scrollToEnd(screen); ComposeNodes.click(screen, "주문취소하기") }
        val popup = { root.supportFragmentManager.fragments.filterIsInstance<ModalPopup>().firstOrNull() }
        idleUntil { popup()?.dialog != null }
        (popup()!!.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // The job's end: the result screen on top and the progress dialog gone.
        idleUntil { host.childFragmentManager.primaryNavigationFragment is OrderCancelResponseFragment && findFragment<ProgressDialogFragment>(root) == null }
        assertTrue("the result screen opens: ${host.childFragmentManager.primaryNavigationFragment}",
            host.childFragmentManager.primaryNavigationFragment is OrderCancelResponseFragment)
        assertTrue("the progress dialog is gone", findFragment<ProgressDialogFragment>(root) == null)
        assertEquals("CANCELLED", line.get("status_code").asString)
    }

    /** Scrolls the screen's list to its end (the cancel button is its last item, below a small window). */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun scrollToEnd(v: View) {
        fun root(v: View): ViewRootForTest? = v as? ViewRootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        val owner = root(v)!!
        owner.measureAndLayoutForTest()
        all(owner.semanticsOwner.unmergedRootSemanticsNode).firstNotNullOfOrNull { it.config.getOrNull(SemanticsActions.ScrollBy) }
            ?.action?.invoke(0f, 10_000f)
    }
}
