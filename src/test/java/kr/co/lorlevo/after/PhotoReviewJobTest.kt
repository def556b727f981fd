package kr.co.lorlevo.after

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.media.MediaScannerConnection
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import backend.Store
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
import kr.co.lorlevo.info.nextPage
import kr.co.lorlevo.info.openMyTab
import kr.co.lorlevo.ui.my.delivery.DeliveryFragment
import kr.co.lorlevo.ui.review.write.PhotoSelectFragment
import kr.co.lorlevo.ui.review.write.WritePhotoReviewFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import java.time.Duration

/**
 * A photo review: the confirmed jeans' "리뷰 쓰기" -> the popup's photo review (1,000 points promised) -> the photo permission, which
 * the user allows -> the photo review page: a device photo chosen, "다음", the text, "등록" and the confirm; the review
 * goes out with the photo (the stand-in counts one image), the order list offers no review for the line any more and
 * MY's 포인트 lists the 1,000 points it earned.
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
@Config(shadows = [PhotoReviewJobTest.DeviceMediaScanner::class])
class PhotoReviewJobTest {

    /** The device's media scanner: it reports each file scanned (an app's own cache file gets no media Uri). */
    @Implements(MediaScannerConnection::class)
    class DeviceMediaScanner {
        companion object {
            @JvmStatic
            @Implementation
            fun scanFile(context: Context, paths: Array<String>, mimeTypes: Array<String>?, callback: MediaScannerConnection.OnScanCompletedListener?) {
                paths.forEach { callback?.onScanCompleted(it, null) }
            }
        }
    }

    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    /** A user's taps are a moment apart (the app's buttons drop a second tap within a second, of uptime or of wall-clock time). */
    private fun pause() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Thread.sleep(1_000)
    }

    private fun View.layOut() {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    @Test
    fun aPhotoReviewIsPostedWithItsPhoto() {
        ReturnWithPhotosJobTest.DeviceImages.serve()
        val root = activities.rootAsMember()
        val host = homeTab(root)
        val orders = openOrderList(host)
        val confirm = root.getString(R.string.delivery_purchase_confirm_button_title)
        idleUntil { firstRowButtons(orders).any { it.text.toString() == confirm } }
        firstRowButtons(orders).first { it.text.toString() == confirm }.performClick()
        idleUntil { dialogIn(root.supportFragmentManager)?.dialog != null }
        (dialogIn(root.supportFragmentManager)!!.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val review = root.getString(R.string.review_write_button_new_title)
        idleUntil { firstRowButtons(orders).any { it.text.toString() == review } }
        pause()
        firstRowButtons(orders).first { it.text.toString() == review }.performClick()
        idleUntil { dialogIn(root.supportFragmentManager)?.dialog?.isShowing == true }
        val popup = dialogIn(root.supportFragmentManager)!!.dialog as AlertDialog
        val promise = ComposeNodes.viewTexts(popup.window!!.decorView)
        assertTrue(promise.toString(), "포토리뷰 등록시 1,000포인트 즉시 지급🎉" in promise)
        popup.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // The system's permission question, which the user allows.
        idleUntil { shadowOf(root).lastRequestedPermission != null }
        val asked = shadowOf(root).lastRequestedPermission!!
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*asked.requestedPermissions)
        root.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        assertTrue(asked.requestedPermissions.toList().toString(), Manifest.permission.READ_MEDIA_IMAGES in asked.requestedPermissions)

        idleUntil { host.childFragmentManager.primaryNavigationFragment is WritePhotoReviewFragment }
        val page = host.childFragmentManager.primaryNavigationFragment as WritePhotoReviewFragment
        val select = { page.childFragmentManager.fragments.filterIsInstance<PhotoSelectFragment>().first() }
        val gallery = { select().requireView().findViewById<RecyclerView>(R.id.rv_gallery)!!.also { page.requireView().layOut() } }
        idleUntil { (gallery().adapter?.itemCount ?: 0) >= 3 && gallery().childCount > 0 }
        pause()
        gallery().getChildAt(1).performClick()
        val crop = { select().requireView().findViewById<View>(R.id.icv_crop)!!.also { page.requireView().layOut() } }
        idleUntil { crop().visibility == View.VISIBLE && (crop() as android.widget.ImageView).drawable != null }
        pause()
        page.requireView().findViewById<View>(R.id.btn_next)!!.performClick()

        val text = "Photo of the 28 on: the wash is even and the hem needs no alteration."
        idleUntil { page.binding.vpPhotoReview.currentItem == 1 }
        page.requireView().findViewById<EditText>(R.id.et_text)!!.setText(text)
        pause()
        page.requireView().findViewById<View>(R.id.btn_next)!!.performClick()
        idleUntil { dialogIn(root.supportFragmentManager)?.dialog?.isShowing == true }
        (dialogIn(root.supportFragmentManager)!!.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // The job's end: the review with its photo on the stand-in, back on the order list, which offers no review.
        val list = { (host.childFragmentManager.primaryNavigationFragment as? DeliveryFragment)?.view?.findViewById<RecyclerView>(R.id.rv_order_list) }
        val shown = { list()?.let { l -> firstRowButtons(l).map { it.text.toString() }.takeIf { l.childCount > 0 } } }
        idleUntil { shown()?.none { it == review } == true }
        val posted = Store.find(backend.store().list("reviews"), "order_detail_id", "7101")!!
        assertEquals(text, posted.get("text").asString)
        assertEquals(1, posted.get("image_count").asInt)
        assertTrue(shown().toString(), shown()?.none { it == review } == true)

        // MY's 포인트 lists the popup's 1,000 for it, on top of her 3,000 and the confirm's 472 (1% of 47,200)
        val my = root.openMyTab()
        val myPage = my.childFragmentManager.primaryNavigationFragment!!
        idleUntil { ComposeNodes.click(myPage.requireView(), "포인트") }
        val pointPage = nextPage(my, myPage)!!
        val points = { pointPage.view?.findViewById<RecyclerView>(R.id.rv_point)?.let { ComposeNodes.listTexts(it) }.orEmpty() }
        idleUntil { "review: Straight denim jeans" in points() }
        assertTrue(points().toString(), points().containsAll(listOf("4,472", "review: Straight denim jeans", "+ 1,000")))
    }
}
