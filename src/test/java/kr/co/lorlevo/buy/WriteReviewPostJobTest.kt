package kr.co.lorlevo.buy

import android.content.DialogInterface
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.share2.DialogHelper
import backend.Store
import kr.co.lorlevo.R
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.ui.my.delivery.DeliveryFragment
import kr.co.lorlevo.ui.review.write.WriteTextReviewFragment
import kr.co.lorlevo.ui.root.RootActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * Confirming a purchase and posting its text review: the delivered line's "구매 확정" button in the order list and
 * its dialog (orders/detail/7101/confirm; the reloaded list offers "리뷰 쓰기" only) -> the confirmed line's "리뷰 쓰기" -> the popup's text review ->
 * the form's text and its send button -> the confirm dialog -> POST reviews on the stand-in; the form closes and the
 * reloaded order list offers no review for that line any more.
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class WriteReviewPostJobTest {

    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    @Test
    fun aTextReviewOfAConfirmedLineIsPostedAndItsButtonGoes() {
        val root = activities.rootAsMember()
        val host = homeTab(root)
        // Mina's delivered jeans (line 7101): her purchase confirm, from the line's button and its dialog
        val list = confirmTheFirstLine(root, host)
        val buttons = { firstRowButtons(list) }
        // the list, reloaded on the confirm's answer, shows the confirmed line in place of the old one: one row, offering
        // "리뷰 쓰기" only, and the progress dialog is gone
        val vm = (host.childFragmentManager.primaryNavigationFragment as DeliveryFragment).viewModel
        val review = root.getString(R.string.review_write_button_new_title)
        idleUntil { buttons().map { it.text.toString() } == listOf(review) && list.adapter?.itemCount == 1 && noProgressDialog(root) }
        assertEquals(vm.requestPurchaseConfirm, vm.errorMessage.value)
        assertEquals(listOf(review), buttons().map { it.text.toString() })
        assertEquals("the reloaded list holds the one line, not the old row beside the new", 1, list.adapter?.itemCount)
        assertEquals("CONFIRMED", Store.find(backend.store().list("orders")[0].asJsonObject.getAsJsonArray("items"), "id", "7101")!!.get("status_code").asString)

        val text = "The denim is thick and the 28 fits true to size."
        writeTextReviewOfTheFirstLine(root, host, list, text)

        val posted = Store.find(backend.store().list("reviews"), "order_detail_id", "7101")!!
        assertEquals(text, posted.get("text").asString)
        idleUntil { buttons().none { it.text.toString() == review } && noProgressDialog(root) }
        assertEquals(emptyList<String>(), buttons().map { it.text.toString() })
        assertTrue(noProgressDialog(root))
    }
}

/** The order list opened on [host] (Root's home tab), its first line's purchase confirm (구매 확정, the dialog's confirm); the list once it offers 리뷰 쓰기. */
internal fun confirmTheFirstLine(root: RootActivity, host: NavHostFragment): RecyclerView {
    val list = openOrderList(host)
    val confirm = root.getString(R.string.delivery_purchase_confirm_button_title)
    idleUntil { firstRowButtons(list).any { it.text.toString() == confirm } }
    firstRowButtons(list).first { it.text.toString() == confirm }.performClick()
    idleUntil { dialogIn(root.supportFragmentManager) != null }
    (dialogIn(root.supportFragmentManager)!!.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    val review = root.getString(R.string.review_write_button_new_title)
    idleUntil { firstRowButtons(list).any { it.text.toString() == review } && noProgressDialog(root) }
    return list
}

/** [list]'s (the order list's) first line's 리뷰 쓰기, the popup's text review, [text] and its send, the confirm; back on the order list. */
internal fun writeTextReviewOfTheFirstLine(root: RootActivity, host: NavHostFragment, list: RecyclerView, text: String) {
    val review = root.getString(R.string.review_write_button_new_title)
    firstRowButtons(list).first { it.text.toString() == review }.performClick()
    idleUntil { shownDialog(root.supportFragmentManager) != null }
    (shownDialog(root.supportFragmentManager)!!.dialog as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
    idleUntil { host.childFragmentManager.primaryNavigationFragment is WriteTextReviewFragment }
    val form = host.childFragmentManager.primaryNavigationFragment!!.requireView()
    form.findViewById<EditText>(R.id.et_text)!!.setText(text)
    form.findViewById<android.view.View>(R.id.btn_send)!!.performClick()
    idleUntil { shownDialog(root.supportFragmentManager) != null }
    (shownDialog(root.supportFragmentManager)!!.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    idleUntil { host.childFragmentManager.primaryNavigationFragment is DeliveryFragment }
}

private fun shownDialog(manager: FragmentManager): DialogHelper? = manager.fragments.firstNotNullOfOrNull {
    (it as? DialogHelper)?.takeIf { d -> d.dialog?.isShowing == true } ?: shownDialog(it.childFragmentManager)
}
