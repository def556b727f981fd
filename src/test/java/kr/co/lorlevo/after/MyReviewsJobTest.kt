package kr.co.lorlevo.after

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import backend.Store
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
import kr.co.lorlevo.ui.review.ReviewDetailFragment
import kr.co.lorlevo.ui.review.ReviewModifyFragment
import kr.co.lorlevo.ui.root.RootActivity
import org.junit.Assert.assertEquals
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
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
 * My reviews: after the purchase confirm of her jeans, MY's review count (1 리뷰) opens the member's review pages on the
 * writable tab, which lists the jeans; its "리뷰 쓰기" opens the text review, whose post brings the list back with the
 * written review on the "리뷰" tab; the written review's detail edits it (수정).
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
        val text = "Soft denim, and the 28 fits a 71 cm waist as the size chart says."
        val pages = writeTheJeansReview(root, text)
        val tabs = { pages.requireView().findViewById<TabLayout>(R.id.tl_layout)!!.let { t -> (0 until t.tabCount).map { t.getTabAt(it)!!.text.toString() } } }
        val shown = { reviewLists(pages).flatMap { ComposeNodes.listTexts(it) } }

        // The job's end: back on the review pages, they reload: the written tab counts and lists the review (its option under the
        // date, the text review's 100 points).
        idleUntil { text in shown() && "작성한 리뷰 1" in tabs() && "작성 가능 리뷰 0" in tabs() }
        assertTrue(tabs().toString(), "작성한 리뷰 1" in tabs() && "작성 가능 리뷰 0" in tabs())
        assertTrue(shown().toString(), text in shown() && shown().any { it.endsWith("option: 28") } && shown().none { "null" in it })
        assertTrue(shown().toString(), "리뷰 포인트 100P" in shown())
    }

    /**
     * Modifying a review: the written review, opened from 나의 리뷰, offers 수정 in its menu; the edit screen shows its text,
     * the option bought and the body size given, and its save (POST reviews/{id}/modify) brings the detail back with the new
     * text, as 나의 리뷰 shows it after; a text under the write screen's minimum is refused as the write screen refuses it.
     */
    @Test
    fun anEditedReviewShowsInItsDetailAndMyReviews() {
        val root = activities.rootAsMember()
        val written = "Thick denim that keeps its shape; the 28 sits right at the waist."
        val pages = writeTheJeansReview(root, written)
        val host = root.supportFragmentManager.findFragmentByTag("bottomNavigation#4") as NavHostFragment
        val row = { reviewLists(pages).flatMap { ComposeNodes.laidOutViews(it) }.filterIsInstance<TextView>().firstOrNull { it.text.toString() == written } }
        idleUntil { row() != null }
        pause()
        var tapped: View = row()!!
        while (tapped.parent !is RecyclerView) tapped = tapped.parent as View
        tapped.performClick()

        val detail = { host.childFragmentManager.primaryNavigationFragment as? ReviewDetailFragment }
        val detailTexts = { detail()?.view?.let { ComposeNodes.laidOutViews(it) }.orEmpty().filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() } }
        idleUntil { written in detailTexts() && detail()!!.requireView().findViewById<View>(R.id.iv_more)!!.isShown }
        pause()
        detail()!!.requireView().findViewById<View>(R.id.iv_more)!!.performClick()
        idleUntil { ShadowPopupMenu.getLatestPopupMenu() != null }
        val menu = ShadowPopupMenu.getLatestPopupMenu()!!
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.popup_modify))

        idleUntil { host.childFragmentManager.primaryNavigationFragment is ReviewModifyFragment }
        val form = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        val formTexts = ComposeNodes.laidOutViews(form).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }
        assertTrue(formTexts.toString(), formTexts.containsAll(listOf(written, "28", "키 170cm · 몸무게 62kg")))
        // a text under the write screen's 30 characters is refused with its message, and nothing is saved
        form.findViewById<EditText>(R.id.et_text)!!.setText("Softer now, the 28 still fits")
        form.findViewById<View>(R.id.btn_send)!!.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == root.getString(R.string.review_write_dialog_input_content) }
        assertEquals("리뷰 내용을 입력해주세요.", ShadowToast.getTextOfLatestToast())
        assertTrue(host.childFragmentManager.primaryNavigationFragment is ReviewModifyFragment)
        assertEquals(written, Store.find(backend.store().list("reviews"), "order_detail_id", "7101")!!.get("text").asString)
        // the send button drops a second tap within a second (throttleFirst): let that pass
        Thread.sleep(1100)
        val edited = "After a month the denim has softened and the 28 still fits."
        form.findViewById<EditText>(R.id.et_text)!!.setText(edited)
        pause()
        form.findViewById<View>(R.id.btn_send)!!.performClick()

        // The job's end: the detail is back with the new text, the stand-in keeps it, and 나의 리뷰 lists it.
        idleUntil { detail() != null && edited in detailTexts() }
        assertTrue(detailTexts().toString(), edited in detailTexts() && written !in detailTexts())
        assertEquals(edited, Store.find(backend.store().list("reviews"), "order_detail_id", "7101")!!.get("text").asString)
        root.onBackPressedDispatcher.onBackPressed()
        idleUntil { host.childFragmentManager.primaryNavigationFragment is MyReviewPagerFragment }
        val shown = { reviewLists(host.childFragmentManager.primaryNavigationFragment as MyReviewPagerFragment).flatMap { ComposeNodes.listTexts(it) } }
        idleUntil { edited in shown() }
        assertTrue(shown().toString(), edited in shown() && written !in shown())
    }

    /** The review pages' lists (one a tab). */
    private fun reviewLists(pages: MyReviewPagerFragment) = pages.childFragmentManager.fragments.mapNotNull { it.view?.findViewById<RecyclerView>(R.id.rv_child) }

    /**
     * Mina's review of her jeans as she writes it: their purchase confirm from the order list, MY's review count opening her
     * review pages on the writable tab, the row's "리뷰 쓰기", the text review with her size, its send and confirm; returns
     * the review pages once they are back on top.
     */
    private fun writeTheJeansReview(root: RootActivity, text: String): MyReviewPagerFragment {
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
        val list = { reviewLists(pages) }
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
        form.findViewById<EditText>(R.id.et_text)!!.setText(text)
        form.findViewById<EditText>(R.id.et_cm)!!.setText("170")
        form.findViewById<EditText>(R.id.et_kg)!!.setText("62")
        pause()
        form.findViewById<View>(R.id.btn_send)!!.performClick()
        idleUntil { dialogIn(root.supportFragmentManager)?.dialog != null }
        (dialogIn(root.supportFragmentManager)!!.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        idleUntil { host.childFragmentManager.primaryNavigationFragment is MyReviewPagerFragment }
        return host.childFragmentManager.primaryNavigationFragment as MyReviewPagerFragment
    }
}
