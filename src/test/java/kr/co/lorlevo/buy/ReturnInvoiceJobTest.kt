package kr.co.lorlevo.buy

import android.widget.Button
import android.widget.LinearLayout
import app.share2.ConfirmInputDialog
import backend.Store
import kr.co.lorlevo.R
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.compose.ComposeNodes
import kr.co.lorlevo.ui.backToTheOrderList
import kr.co.lorlevo.ui.chooseFeeWay
import kr.co.lorlevo.ui.requestReturnOfTheFirstLine
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowToast
import popup.ModalPopup

/**
 * The return's invoice step: a requested return the buyer ships herself ("직접 보낼래요"; the return form's steps:
 * ReturnRequestScreenTest, whose return the store picks up and asks for no invoice) offers "반품송장 입력" on its line in
 * the order list, back from the request; its dialog
 * (ConfirmInputDialog) hands on only digits and hyphens, and the confirmed number is registered
 * (ConfirmActionListener -> RequestRefundInvoiceCoroutine -> POST orders/detail/7101/invoice) under the progress
 * dialog, which ends in the one-button popup "반품 송장번호 등록이 완료되었습니다.".
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class ReturnInvoiceJobTest {

    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    @Test
    fun theReturnInvoiceIsRegisteredFromTheOrderRow() {
        val root = activities.rootAsMember()
        val host = homeTab(root)
        val line = Store.find(backend.store().list("orders")[0].asJsonObject.getAsJsonArray("items"), "id", "7101")!!
        // Mina's return of her jeans (line 7101), requested through its form, sent back by herself, the fee paid to the store
        // (직접 입금), and the order list again
        requestReturnOfTheFirstLine(root, host, shipsItself = true) { screen -> chooseFeeWay(screen, "직접 입금") }
        val list = backToTheOrderList(root, host) { detail ->
            // the request's detail: the fee paid to the store, the whole price refunded
            assertTrue("the detail shows $detail", detail.containsAll(listOf("47,200원이 환불될 예정입니다.", "반품 배송비 (직접 입금)", "5,000원")))
        }
        val invoiceButton = {
            list.measure(0, 0)
            list.layout(0, 0, 1080, 1920)
            val row = list.getChildAt(0)?.findViewById<LinearLayout>(R.id.ll_order_action_button_list)
            (0 until (row?.childCount ?: 0)).map { row!!.getChildAt(it) as Button }.firstOrNull { it.text.toString() == "반품송장 입력" }
        }
        // A bound row's buttons take taps once the wiring they post (postClick) has run, as it has when the user sees the row.
        idleUntil { invoiceButton()?.hasOnClickListeners() == true }
        invoiceButton()!!.performClick()

        val dialog = { root.supportFragmentManager.fragments.filterIsInstance<ConfirmInputDialog>().firstOrNull() }
        idleUntil { dialog()?.binding != null }
        val form = dialog()!!.binding!!
        form.inputField.setText("12 34")
        val toasts = ShadowToast.shownToastCount()
        form.submitButton.performClick()
        idleUntil { ShadowToast.shownToastCount() > toasts }
        assertEquals("반품 송장번호는 숫자와 하이픈(-)만 입력 가능합니다.", ShadowToast.getTextOfLatestToast())

        form.inputField.setText("1234-5678")
        form.submitButton.performClick()
        // The job's end: the success popup shown and the progress dialog gone.
        val popup = { root.supportFragmentManager.fragments.filterIsInstance<ModalPopup>().firstOrNull { it.dialog?.isShowing == true } }
        idleUntil { popup() != null && noProgressDialog(root) }
        assertTrue(ComposeNodes.viewTexts(popup()!!.dialog!!.window!!.decorView).toString(),
            ComposeNodes.viewTexts(popup()!!.dialog!!.window!!.decorView).contains("반품 송장번호 등록이 완료되었습니다."))
        assertTrue(noProgressDialog(root))
        assertEquals("1234-5678", line.getAsJsonObject("return_invoice").get("invoice").asString)
    }
}
