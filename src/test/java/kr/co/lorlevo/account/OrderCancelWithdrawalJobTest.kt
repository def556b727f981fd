package kr.co.lorlevo.account

import android.content.DialogInterface
import android.os.Looper
import android.os.Parcel
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import backend.Store
import hiver.response.DeliveryData
import kr.co.lorlevo.R
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.buy.dialogIn
import kr.co.lorlevo.buy.firstRowButtons
import kr.co.lorlevo.buy.homeTab
import kr.co.lorlevo.buy.idleUntil
import kr.co.lorlevo.buy.noProgressDialog
import kr.co.lorlevo.buy.openOrderList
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import popup.ModalPopup
import java.time.Duration

/**
 * The delivery list's "withdraw cancel request": joon cancels his shirt, which the seller is already preparing
 * (order 7002, line 7201): the stand-in makes it a cancel request (the result page says so), and back in the list the line
 * offers 취소 철회; confirmed in its dialog, it sends DELETE orders/detail/7201/cancel
 * (OrderRefundViewModel.launchOrderCancelWithdrawal) and the list reloads with the line being prepared again.
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class OrderCancelWithdrawalJobTest {

    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    /** A user's taps are a moment apart (the app's buttons drop a second tap within their interval). */
    private fun pause() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun withdrawingACancelRequestPutsTheItemBackToItsFormerState() {
        val item = Store.find(Store.find(backend.store().list("orders"), "id", "7002")!!.getAsJsonArray("items"), "id", "7201")!!
        val root = activities.rootAsMember("standin-token-joon")
        val host = homeTab(root)
        var list = openOrderList(host)
        val buttons = { firstRowButtons(list).map { it.text.toString() } }
        val cancel = root.getString(R.string.delivery_cancel_button_title)
        idleUntil { cancel in buttons() }
        pause()
        firstRowButtons(list).first { it.text.toString() == cancel }.performClick()

        // the cancel screen, its 주문취소하기 confirmed in Root's popup: the result page tells of a request
        idleUntil { host.childFragmentManager.primaryNavigationFragment is OrderCancelRequestComposeFragment }
        val screen = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        idleUntil { ComposeNodes.scroll(screen, 10_000f); shadowOf(Looper.getMainLooper()).idle(); ComposeNodes.click(screen, "주문취소하기") }
        val popup = { root.supportFragmentManager.fragments.filterIsInstance<ModalPopup>().firstOrNull() }
        idleUntil { popup()?.dialog != null }
        (popup()!!.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { host.childFragmentManager.primaryNavigationFragment is OrderCancelResponseFragment && noProgressDialog(root) }
        val result = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        assertEquals(root.getString(R.string.order_cancel_request_result), result.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        pause()
        result.findViewById<android.view.View>(R.id.btn_confirm)!!.performClick()

        // back in the list: the line is a cancel request, offered for withdrawal
        idleUntil { host.childFragmentManager.primaryNavigationFragment is DeliveryFragment }
        list = host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<RecyclerView>(R.id.rv_order_list)!!
        val withdraw = root.getString(R.string.delivery_cancel_withdrawal_button_title)
        idleUntil { withdraw in buttons() && "취소요청" in ComposeNodes.listTexts(list) }
        assertEquals("CANCEL_REQUEST", item.get("status_code").asString)
        pause()
        firstRowButtons(list).first { it.text.toString() == withdraw }.performClick()
        idleUntil { dialogIn(root.supportFragmentManager) != null }
        (dialogIn(root.supportFragmentManager)!!.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // The job ends when the list, reloaded on the withdrawal's answer, shows the line being prepared again: one row,
        // offering 주문 취소 in place of 취소 철회, and the progress dialog is gone.
        val vm = (host.childFragmentManager.primaryNavigationFragment as DeliveryFragment).viewModel
        idleUntil { cancel in buttons() && withdraw !in buttons() && list.adapter?.itemCount == 1 && noProgressDialog(root) }
        assertEquals(vm.requestOrderCancelWithdrawal, vm.errorMessage.value)
        assertTrue(buttons().toString(), cancel in buttons() && withdraw !in buttons())
        assertTrue(ComposeNodes.listTexts(list).toString(), "상품준비중" in ComposeNodes.listTexts(list))
        assertEquals("the reloaded list holds the one line, not the old row beside the new", 1, list.adapter?.itemCount)
        assertTrue("the withdrawal's progress dialog is gone", noProgressDialog(root))
        assertEquals("PREPARING", item.get("status_code").asString)
    }

    @Test
    fun theCancelPageKeepsTheOrdersLinesWhenTheAppIsRestored() {
        val root = activities.rootAsMember("standin-token-joon")
        val host = homeTab(root)
        val list = openOrderList(host)
        val cancel = root.getString(R.string.delivery_cancel_button_title)
        idleUntil { cancel in firstRowButtons(list).map { it.text.toString() } }
        pause()
        firstRowButtons(list).first { it.text.toString() == cancel }.performClick()
        idleUntil { host.childFragmentManager.primaryNavigationFragment is OrderCancelRequestComposeFragment }
        // the system keeps the page's arguments as a Parcel while the app's process is gone; the cancel reads the lines
        val args = host.childFragmentManager.primaryNavigationFragment!!.requireArguments()
        val parcel = Parcel.obtain().apply { writeBundle(args); setDataPosition(0) }
        val restored = parcel.readBundle(DeliveryData::class.java.classLoader)!!.getParcelable<DeliveryData>("BUNDLE_DELIVERY")!!
        parcel.recycle()
        assertEquals(args.getParcelable<DeliveryData>("BUNDLE_DELIVERY")!!.normal!!.orderProducts!!, restored.normal!!.orderProducts)
    }
}
