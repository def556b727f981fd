package kr.co.lorlevo.after

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import backend.Store
import kr.co.lorlevo.R
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.buy.firstRowButtons
import kr.co.lorlevo.buy.homeTab
import kr.co.lorlevo.buy.idleUntil
import kr.co.lorlevo.buy.openOrderList
import kr.co.lorlevo.compose.ComposeNodes
import kr.co.lorlevo.ui.openRequestDetail
import kr.co.lorlevo.ui.requestAndConfirm
import kr.co.lorlevo.compose.ComposeNodes.scrollTo
import kr.co.lorlevo.ui.my.delivery.exchange.ExchangeRefundFragment
import kr.co.lorlevo.ui.my.refund.ExchangeRefundDetailFragment
import kr.co.lorlevo.ui.photo.PhotoPickerFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.time.Duration

/**
 * A return with photos: in the return form, the photo tile ("0/3") opens the photo picker on the tab, two
 * of the device's photos are chosen ("선택(2/3)"), the picker closes back onto the form, which shows "2/3"; the request
 * then goes out with both photos (the stand-in's stored request counts two files) and the typed detail. The item is damaged
 * (the store's fault) and she sends it back herself: the refund step and the request's detail refund the whole price and
 * list no return fee.
 */
@OptIn(ExperimentalComposeUiApi::class)
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class ReturnWithPhotosJobTest {

    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    /**
     * The device's media store: three JPEGs (also the photo review's photos). Their bytes come as streams
     * ([serve]): this JVM makes no file descriptors for a provider's files.
     */
    class DeviceImages : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf("_id", "_display_name", "date_modified", "_data", "orientation")).apply {
                (1..3).forEach { addRow(arrayOf<Any>(it.toLong(), "box$it.jpg", 1_700_000_000L - it, "/sdcard/box$it.jpg", 0)) }
            }
        override fun getType(uri: Uri): String = "image/jpeg"
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

        companion object {
            /** Installs the store (authority "media") and the photos' bytes. */
            fun serve() {
                Robolectric.setupContentProvider(DeviceImages::class.java, "media")
                val jpeg = ByteArrayOutputStream().also { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
                (1..3).forEach {
                    shadowOf(RuntimeEnvironment.getApplication().contentResolver)
                        .registerInputStreamSupplier(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, it.toLong())) { ByteArrayInputStream(jpeg) }
                }
            }
        }
    }

    private fun composeRoot(v: View): ViewRootForTest? = v as? ViewRootForTest
        ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeRoot(g.getChildAt(it)) } }

    private fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }

    /** A user's taps are a moment apart: the form's buttons drop a second tap within their debounce interval. */
    private fun pause() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun aReturnGoesOutWithTwoPhotos() {
        DeviceImages.serve()
        val detail = "The left sleeve arrived torn at the seam."
        val root = activities.rootAsMember()
        val host = homeTab(root)
        val orders = openOrderList(host)
        val refund = root.getString(R.string.delivery_refund_button_title)
        idleUntil { firstRowButtons(orders).any { it.text.toString() == refund } }
        firstRowButtons(orders).first { it.text.toString() == refund }.performClick()

        idleUntil { host.childFragmentManager.primaryNavigationFragment is ExchangeRefundFragment }
        val form = host.childFragmentManager.primaryNavigationFragment as ExchangeRefundFragment
        val screen = { form.requireView() }
        scrollTo(screen, "Damaged item")
        // With no reason chosen, 다음 (muted, as the first commit draws it) stays on the reason step.
        scrollTo(screen, "다음")
        pause()
        ComposeNodes.click(screen(), "다음")
        pause()
        assertTrue("Damaged item" in ComposeNodes.texts(screen()) && "수거지 정보" !in ComposeNodes.texts(screen()))
        ComposeNodes.click(screen(), "Damaged item")
        // The detail typed into the reason's field.
        scrollTo(screen, "상세 사유")
        all(composeRoot(screen())!!.semanticsOwner.unmergedRootSemanticsNode).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!(AnnotatedString(detail))
        scrollTo(screen, "0/3")
        pause()
        assertTrue(ComposeNodes.texts(screen()).toString(), ComposeNodes.click(screen(), "0/3"))

        // The picker, on the tab beside the form: two photos' check boxes, then its confirm.
        idleUntil { host.childFragmentManager.primaryNavigationFragment is PhotoPickerFragment }
        val picker = host.childFragmentManager.primaryNavigationFragment as PhotoPickerFragment
        val owner = { composeRoot(picker.requireView())!!.also { it.measureAndLayoutForTest() } }
        val boxes = { all(owner().semanticsOwner.unmergedRootSemanticsNode).filter { it.config.getOrNull(SemanticsActions.OnClick) != null } }
        idleUntil { boxes().size >= 4 }
        boxes()[boxes().size - 3].config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { "선택(1/3)" in ComposeNodes.texts(picker.requireView()) }
        boxes()[boxes().size - 2].config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { "선택(2/3)" in ComposeNodes.texts(picker.requireView()) }
        pause()
        ComposeNodes.click(picker.requireView(), "선택(2/3)")

        // Back on the form, which holds both photos.
        idleUntil { host.childFragmentManager.primaryNavigationFragment === form && form.view != null }
        scrollTo(screen, "2/3")
        assertTrue(ComposeNodes.texts(screen()).toString(), ComposeNodes.texts(screen()).any { it.startsWith("2/3") })
        // The photo row: each chosen photo with its delete icon (an image described "삭제").
        val deleteIcons = all(composeRoot(screen())!!.semanticsOwner.unmergedRootSemanticsNode)
            .filter { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("삭제") }
        assertEquals(2, deleteIcons.size)

        // She sends the item back herself (직접 보낼래요); the pickup step (the order's address), then the refund step.
        scrollTo(screen, "직접 보낼래요")
        pause()
        ComposeNodes.click(screen(), "직접 보낼래요")
        scrollTo(screen, "다음")
        pause()
        ComposeNodes.click(screen(), "다음")
        idleUntil { "수거지 정보" in ComposeNodes.texts(screen()) }
        scrollTo(screen, "Mina Park")
        pause()
        ComposeNodes.click(screen(), "다음")
        idleUntil { "요청" in ComposeNodes.texts(screen()) }
        // A return for the store's fault refunds the whole price (47,200) and lists no return fee.
        scrollTo(screen, "47,200원이 환불될 예정입니다.")
        val refundStep = ComposeNodes.texts(screen())
        assertTrue(refundStep.toString(), "47,200원이 환불될 예정입니다." in refundStep && refundStep.none { it.startsWith("반품 배송비") })
        // The request and its confirm.
        requestAndConfirm(root, screen)

        val line = Store.find(backend.store().list("orders")[0].asJsonObject.getAsJsonArray("items"), "id", "7101")!!
        idleUntil { line.has("refund_request") }
        assertEquals("REFUND_REQUESTED", line.get("status_code").asString)
        assertEquals(2, line.getAsJsonObject("refund_request").get("images").asInt)
        assertEquals(detail, line.getAsJsonObject("refund_request").get("reason_detail_text").asString)

        // The job's end: the request's detail, from the end page's "신청 내역 보기", refunds the whole price, no fee listed.
        openRequestDetail(root)
        val shown = { (host.childFragmentManager.primaryNavigationFragment as? ExchangeRefundDetailFragment)?.view?.let { ComposeNodes.texts(it) } }
        idleUntil { shown()?.contains("47,200원이 환불될 예정입니다.") == true }
        assertTrue("the detail shows ${shown()}", shown()!!.contains("47,200원이 환불될 예정입니다.") && shown()!!.none { it.startsWith("반품 배송비") })
    }
}
