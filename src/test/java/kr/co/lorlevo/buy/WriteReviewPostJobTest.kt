package kr.co.lorlevo.buy

import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.share2.DialogHelper
import backend.Store
import kr.co.lorlevo.R
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.after.PhotoReviewJobTest
import kr.co.lorlevo.after.ReturnWithPhotosJobTest
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.compose.ComposeNodes
import kr.co.lorlevo.info.nextPage
import kr.co.lorlevo.info.openMyTab
import kr.co.lorlevo.ui.my.MyComposeFragment
import kr.co.lorlevo.ui.my.review.MyReviewPagerFragment
import kr.co.lorlevo.ui.my.delivery.DeliveryFragment
import kr.co.lorlevo.ui.review.write.PhotoSelectFragment
import kr.co.lorlevo.ui.review.write.WritePhotoReviewFragment
import kr.co.lorlevo.ui.review.write.WriteTextReviewFragment
import kr.co.lorlevo.ui.root.RootActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import java.time.Duration

/**
 * Confirming a purchase and posting its text review (D6): the delivered line's "구매 확정" button in the order list and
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

    /**
     * A photo review earns what the app promises (D6): after the jeans' purchase confirm, MY's 리뷰 opens 나의 리뷰, whose
     * writable row tells a photo review's points; the row's 리뷰 쓰기 popup promises 1,000 points for it; the photo review
     * (a device photo, its text, 등록) posted, MY's 포인트 shows her points gone up by 1,000 for it.
     */
    @Test
    @Config(shadows = [PhotoReviewJobTest.DeviceMediaScanner::class])
    fun aPhotoReviewEarnsThePromisedPoints() {
        ReturnWithPhotosJobTest.DeviceImages.serve()
        val root = activities.rootAsMember()
        confirmTheFirstLine(root, homeTab(root))
        val host = root.openMyTab()
        val my = { host.childFragmentManager.primaryNavigationFragment!!.requireView() }
        idleUntil { ComposeNodes.texts(my()).joinToString(" ").contains("1 리뷰") }
        assertTrue(ComposeNodes.click(my(), "리뷰"))

        idleUntil { host.childFragmentManager.primaryNavigationFragment is MyReviewPagerFragment }
        val pages = host.childFragmentManager.primaryNavigationFragment as MyReviewPagerFragment
        val row = { pages.childFragmentManager.fragments.mapNotNull { it.view?.findViewById<RecyclerView>(R.id.rv_child) }.firstOrNull { it.adapter!!.itemCount > 1 } }
        val rowTexts = { row()?.let { ComposeNodes.listTexts(it) }.orEmpty() }
        idleUntil { rowTexts().any { it.endsWith("for a text review") } }
        assertTrue(rowTexts().toString(), "1000P for a photo review, 100P for a text review" in rowTexts())
        pause()
        row()!!.findViewById<View>(R.id.btn_review)!!.performClick()
        idleUntil { dialogIn(root.supportFragmentManager)?.dialog?.isShowing == true }
        val popup = dialogIn(root.supportFragmentManager)!!.dialog as AlertDialog
        val promise = ComposeNodes.viewTexts(popup.window!!.decorView)
        assertTrue(promise.toString(), "포토리뷰 등록시 1,000포인트 즉시 지급🎉" in promise)
        popup.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // the photo permission, which she allows; the photo review: a device photo, 다음, the text, 등록 and its confirm
        idleUntil { shadowOf(root).lastRequestedPermission != null }
        val asked = shadowOf(root).lastRequestedPermission!!
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*asked.requestedPermissions)
        root.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        idleUntil { host.childFragmentManager.primaryNavigationFragment is WritePhotoReviewFragment }
        val page = host.childFragmentManager.primaryNavigationFragment as WritePhotoReviewFragment
        val select = { page.childFragmentManager.fragments.filterIsInstance<PhotoSelectFragment>().first().requireView().also { ComposeNodes.laidOutViews(page.requireView()) } }
        val gallery = { select().findViewById<RecyclerView>(R.id.rv_gallery)!! }
        idleUntil { (gallery().adapter?.itemCount ?: 0) >= 3 && gallery().childCount > 0 }
        pause()
        gallery().getChildAt(1).performClick()
        idleUntil { select().findViewById<ImageView>(R.id.icv_crop)!!.let { it.visibility == View.VISIBLE && it.drawable != null } }
        pause()
        page.requireView().findViewById<View>(R.id.btn_next)!!.performClick()
        idleUntil { page.binding.vpPhotoReview.currentItem == 1 }
        page.requireView().findViewById<EditText>(R.id.et_text)!!.setText("The wash is even in daylight and the 28 needs no hemming.")
        pause()
        page.requireView().findViewById<View>(R.id.btn_next)!!.performClick()
        idleUntil { dialogIn(root.supportFragmentManager)?.dialog?.isShowing == true }
        (dialogIn(root.supportFragmentManager)!!.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // The job's end: back on 나의 리뷰, MY's 포인트 shows the review's 1,000 on top of her 3,000 and the confirm's 472 (1% of 47,200).
        idleUntil { host.childFragmentManager.primaryNavigationFragment is MyReviewPagerFragment }
        root.onBackPressedDispatcher.onBackPressed()
        idleUntil { host.childFragmentManager.primaryNavigationFragment is MyComposeFragment }
        val myPage = host.childFragmentManager.primaryNavigationFragment!!
        pause()
        idleUntil { ComposeNodes.click(my(), "포인트") }
        val pointPage = nextPage(host, myPage)!!
        val points = { pointPage.view?.findViewById<RecyclerView>(R.id.rv_point)?.let { ComposeNodes.listTexts(it) }.orEmpty() }
        idleUntil { "review: Straight denim jeans" in points() }
        assertTrue(points().toString(), points().containsAll(listOf("4,472", "review: Straight denim jeans", "+ 1,000")))
    }

    /** A user's taps are a moment apart (the app's buttons drop a second tap within a second, of uptime or of wall-clock time). */
    private fun pause() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Thread.sleep(1_000)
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
