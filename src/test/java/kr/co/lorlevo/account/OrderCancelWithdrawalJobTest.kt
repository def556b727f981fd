package kr.co.lorlevo.account

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import backend.Store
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
import kr.co.lorlevo.ui.my.delivery.DeliveryFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The delivery list's "withdraw cancel request": the line's 취소 철회 button, confirmed in its dialog, sends
 * DELETE orders/detail/{id}/cancel (OrderRefundViewModel.launchOrderCancelWithdrawal) and the list reloads.
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class OrderCancelWithdrawalJobTest {

    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    @Test
    fun withdrawingACancelRequestPutsTheItemBackToItsFormerState() {
        // mina's order item 7101, cancel requested while it was paid.
        val item = Store.find(backend.store().list("orders")[0].asJsonObject.getAsJsonArray("items"), "id", "7101")!!
        item.addProperty("status_code", "CANCEL_REQUEST")
        item.addProperty("status_before_cancel", "PAID")

        val root = activities.rootAsMember()
        val host = homeTab(root)
        val list = openOrderList(host)
        val buttons = { firstRowButtons(list).map { it.text.toString() } }
        val withdraw = root.getString(R.string.delivery_cancel_withdrawal_button_title)
        idleUntil { buttons() == listOf(withdraw) }
        firstRowButtons(list)[0].performClick()

        idleUntil { dialogIn(root.supportFragmentManager) != null }
        (dialogIn(root.supportFragmentManager)!!.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // The job ends when the list, reloaded on the withdrawal's answer, shows the line paid again: one row, offering
        // 주문 취소 in place of 취소 철회, and the progress dialog is gone.
        val vm = (host.childFragmentManager.primaryNavigationFragment as DeliveryFragment).viewModel
        val cancel = root.getString(R.string.delivery_cancel_button_title)
        idleUntil { buttons() == listOf(cancel) && list.adapter?.itemCount == 1 && noProgressDialog(root) }
        assertEquals(vm.requestOrderCancelWithdrawal, vm.errorMessage.value)
        assertEquals(listOf(cancel), buttons())
        assertEquals("the reloaded list holds the one line, not the old row beside the new", 1, list.adapter?.itemCount)
        assertTrue("the withdrawal's progress dialog is gone", noProgressDialog(root))
        assertEquals("PAID", item.get("status_code").asString)
    }
}
