package kr.co.lorlevo.data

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
 * The order list's action buttons come from each order line's state (GET orders): the delivered line offers
 * "purchase confirm"; confirming it in the dialog posts orders/detail/7101/confirm and the list reloads: the line then
 * offers "write a review".
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class OrderRowActionTest {

    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    @Test
    fun aDeliveredLineIsConfirmedFromItsButton() {
        val root = activities.rootAsMember()
        val host = homeTab(root)
        val list = openOrderList(host)
        val buttons = { firstRowButtons(list) }
        val confirm = root.getString(R.string.delivery_purchase_confirm_button_title)
        idleUntil { buttons().any { it.text.toString() == confirm } }
        buttons().first { it.text.toString() == confirm }.performClick()

        idleUntil { dialogIn(root.supportFragmentManager) != null }
        (dialogIn(root.supportFragmentManager)!!.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // The job ends when the list, reloaded on the confirm's answer, shows the confirmed line in place of the old one:
        // one row, offering "리뷰 쓰기" only, and the progress dialog is gone.
        val vm = (host.childFragmentManager.primaryNavigationFragment as DeliveryFragment).viewModel
        val review = root.getString(R.string.review_write_button_new_title)
        idleUntil { buttons().map { it.text.toString() } == listOf(review) && list.adapter?.itemCount == 1 && noProgressDialog(root) }
        assertEquals(vm.requestPurchaseConfirm, vm.errorMessage.value)
        assertEquals(listOf(review), buttons().map { it.text.toString() })
        assertEquals("the reloaded list holds the one line, not the old row beside the new", 1, list.adapter?.itemCount)
        assertTrue("the confirm's progress dialog is gone", noProgressDialog(root))
        val line = Store.find(backend.store().list("orders")[0].asJsonObject.getAsJsonArray("items"), "id", "7101")!!
        assertEquals("CONFIRMED", line.get("status_code").asString)
    }
}
