package kr.co.lorlevo.after

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import kr.co.lorlevo.R
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.buy.dialogIn
import kr.co.lorlevo.buy.firstRowButtons
import kr.co.lorlevo.buy.homeTab
import kr.co.lorlevo.buy.idleUntil
import kr.co.lorlevo.buy.openOrderList
import kr.co.lorlevo.compose.ComposeNodes
import kr.co.lorlevo.ui.my.MyComposeFragment
import kr.co.lorlevo.ui.my.review.MyReviewPagerFragment
import kr.co.lorlevo.ui.review.write.WriteTextReviewFragment
import popup.ModalPopup
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import java.time.Duration

/**
 * My reviews (D8): after the purchase confirm of her jeans, MY's review count (1 리뷰) opens the member's review pages on the
 * writable tab, which lists the jeans; its "리뷰 쓰기" opens the text review, whose post brings the list back with the
 * written review on the "리뷰" tab.
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class MyReviewsJobTest {

    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    /** A user's taps are a moment apart (the app's buttons drop a second tap within their interval). */
    private fun pause() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun theWrittenReviewShowsInMyReviews() {
        val root = activities.rootAsMember()
        // The jeans' purchase confirm from the order list.
        val orders = openOrderList(homeTab(root))
        val confirm = root.getString(R.string.delivery_purchase_confirm_button_title)
        idleUntil { firstRowButtons(orders).any { it.text.toString() == confirm } }
        firstRowButtons(orders).first { it.text.toString() == confirm }.performClick()
        idleUntil { dialogIn(root.supportFragmentManager)?.dialog != null }
        (dialogIn(root.supportFragmentManager)!!.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { firstRowButtons(orders).none { it.text.toString() == confirm } }

        root.findViewById<BottomNavigationView>(R.id.bnv_gnb)!!.selectedItemId = R.id.nav_my
        shadowOf(Looper.getMainLooper()).idle()
        val host = root.supportFragmentManager.findFragmentByTag("bottomNavigation#4") as NavHostFragment
        val my = { (host.childFragmentManager.primaryNavigationFragment as MyComposeFragment).requireView() }
        // the point summary's review column: "1" over "리뷰"
        idleUntil { ComposeNodes.texts(my()).joinToString(" ").contains("1 리뷰") }
        pause()
        assertTrue(ComposeNodes.texts(my()).toString(), ComposeNodes.click(my(), "리뷰"))

        idleUntil { host.childFragmentManager.primaryNavigationFragment is MyReviewPagerFragment }
        val pages = host.childFragmentManager.primaryNavigationFragment as MyReviewPagerFragment
        val tabs = { pages.requireView().findViewById<TabLayout>(R.id.tl_layout)!!.let { t -> (0 until t.tabCount).map { t.getTabAt(it)!!.text.toString() } } }
        val list = { pages.childFragmentManager.fragments.mapNotNull { it.view?.findViewById<RecyclerView>(R.id.rv_child) } }
        val shown = { list().flatMap { ComposeNodes.listTexts(it) } }
        idleUntil { "Street Lab" in shown() }
        // The row's review button, the popup's text review, the text and its send, the confirm.
        pause()
        list().first { it.adapter!!.itemCount > 1 }.findViewById<View>(R.id.btn_review)!!.performClick()
        val popup = { root.supportFragmentManager.fragments.filterIsInstance<ModalPopup>().firstOrNull() }
        idleUntil { popup()?.dialog != null }
        (popup()!!.dialog as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idleUntil { host.childFragmentManager.primaryNavigationFragment is WriteTextReviewFragment }
        val form = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        val text = "Soft denim, and the 28 fits a 71 cm waist as the size chart says."
        form.findViewById<EditText>(R.id.et_text)!!.setText(text)
        form.findViewById<EditText>(R.id.et_cm)!!.setText("170")
        form.findViewById<EditText>(R.id.et_kg)!!.setText("62")
        pause()
        form.findViewById<View>(R.id.btn_send)!!.performClick()
        idleUntil { dialogIn(root.supportFragmentManager)?.dialog != null }
        (dialogIn(root.supportFragmentManager)!!.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // The job's end: back on the review pages, they reload: the written tab counts and lists the review (its option under the date).
        idleUntil { host.childFragmentManager.primaryNavigationFragment is MyReviewPagerFragment }
        idleUntil { text in shown() && "작성한 리뷰 1" in tabs() && "작성 가능 리뷰 0" in tabs() }
        assertTrue(tabs().toString(), "작성한 리뷰 1" in tabs() && "작성 가능 리뷰 0" in tabs())
        assertTrue(shown().toString(), text in shown() && shown().any { it.endsWith("option: 28") } && shown().none { "null" in it })
    }
}
