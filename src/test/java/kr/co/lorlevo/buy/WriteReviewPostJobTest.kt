package kr.co.lorlevo.buy

import android.content.DialogInterface
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.share2.DialogHelper
import backend.Store
import kr.co.lorlevo.R
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.ui.my.delivery.DeliveryFragment
import kr.co.lorlevo.ui.review.write.WriteTextReviewFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * Posting a text review (D6): the confirmed line's "리뷰 쓰기" button in the order list -> the popup's text review ->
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

    private fun shownDialog(manager: FragmentManager): DialogHelper? = manager.fragments.firstNotNullOfOrNull {
        (it as? DialogHelper)?.takeIf { d -> d.dialog?.isShowing == true } ?: shownDialog(it.childFragmentManager)
    }

    @Test
    fun aTextReviewOfAConfirmedLineIsPostedAndItsButtonGoes() {
        // Mina's delivered jeans (line 7101) as her purchase confirm leaves them (OrderRowActionTest takes that step).
        val line = Store.find(backend.store().list("orders")[0].asJsonObject.getAsJsonArray("items"), "id", "7101")!!
        line.addProperty("status_code", "CONFIRMED")
        line.addProperty("confirmed", true)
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
        val review = root.getString(R.string.review_write_button_new_title)
        idleUntil { buttons().any { it.text.toString() == review } }
        buttons().first { it.text.toString() == review }.performClick()

        idleUntil { shownDialog(root.supportFragmentManager) != null }
        (shownDialog(root.supportFragmentManager)!!.dialog as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idleUntil { host.childFragmentManager.primaryNavigationFragment is WriteTextReviewFragment }
        val form = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        val text = "The denim is thick and the 28 fits true to size."
        form.findViewById<EditText>(R.id.et_text)!!.setText(text)
        form.findViewById<android.view.View>(R.id.btn_send)!!.performClick()

        idleUntil { shownDialog(root.supportFragmentManager) != null }
        (shownDialog(root.supportFragmentManager)!!.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        idleUntil { host.childFragmentManager.primaryNavigationFragment is DeliveryFragment }
        val posted = Store.find(backend.store().list("reviews"), "order_detail_id", "7101")!!
        assertEquals(text, posted.get("text").asString)
        idleUntil { buttons().none { it.text.toString() == review } && noProgressDialog(root) }
        assertEquals(emptyList<String>(), buttons().map { it.text.toString() })
        assertTrue(noProgressDialog(root))
    }
}
