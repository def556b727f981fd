package kr.co.lorlevo.ui

import android.content.DialogInterface
import android.content.Intent
import android.widget.Button
import android.widget.LinearLayout
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.checkout.AddressSearchDialog
import app.share2.ProgressDialogFragment
import backend.Store
import kr.co.lorlevo.R
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.app.findFragment
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.buy.firstRowButtons
import kr.co.lorlevo.buy.homeTab
import kr.co.lorlevo.buy.idleUntil
import kr.co.lorlevo.buy.node
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import kr.co.lorlevo.compose.ComposeNodes
import kr.co.lorlevo.ui.my.delivery.DeliveryFragment
import kr.co.lorlevo.ui.my.delivery.exchange.ExchangeRefundFragment
import kr.co.lorlevo.ui.my.delivery.exchange.complete.ExchangeCompleteFragment
import kr.co.lorlevo.ui.my.refund.ExchangeRefundDetailFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import android.os.Looper
import java.time.Duration
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import popup.ModalPopup
import androidx.navigation.fragment.NavHostFragment
import kr.co.lorlevo.ui.root.RootActivity

/**
 * The return request from the order list: the delivered line's "교환/반품 신청" button opens the return
 * screen with the stand-in's reasons; a reason, "다음" (the estimate), the pickup section (the order's address kept), "다음", then "요청"
 * and the popup's confirm post the return (POST orders/detail/7101/refund-with-image): the line is REFUND_REQUESTED.
 * (Exchanges go through the same form and request.) The reason is hers (she changed her mind): the refund step offers both ways
 * to pay the return fee, and with the fee taken off the refund (환불금에서 차감) the refund is the lower one. The end page
 * ("신청 완료") opens the request's detail, which loads its refund; its customer-service foot dials the call center; back from
 * it, the order list has reloaded: the line is 반품요청, and the store picks it up, so it asks for no return invoice.
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class ReturnRequestScreenTest {

    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    @Test
    fun aReturnIsRequestedFromTheOrderRow() {
        val root = activities.rootAsMember()
        val host = homeTab(root)
        // Her pickup changed (변경할게요): another name and phone, and another address, found by 우편번호 검색 (the search page's
        // answer handed to its dialog) with its detail typed.
        val pickup = { screen: () -> View ->
            pause()
            ComposeNodes.click(screen(), "변경할게요")
            for ((was, now) in listOf("Mina Park" to "Sora Lim", "01012345678" to "01055556666")) {
                idleUntil { field(screen(), was) != null }
                field(screen(), was)!!.config[SemanticsActions.SetText].action!!(AnnotatedString(now))
            }
            pause()
            ComposeNodes.click(screen(), "우편번호 검색")
            idleUntil { findFragment<AddressSearchDialog>(root)?.onAddressSelected != null }
            findFragment<AddressSearchDialog>(root)!!.run { onAddressSelected!!("04001", "8 Sample-ro, Mapo-gu, Seoul"); dismiss() }
            idleUntil { "우편번호 검색을 눌러주세요." !in ComposeNodes.texts(screen()) }
            field(screen(), "")!!.config[SemanticsActions.SetText].action!!(AnnotatedString("704"))
            scrollTo(screen, "다음")
        }
        requestReturnOfTheFirstLine(root, host, atPickupStep = pickup) { screen ->
            // Her reason: the fee's two ways, the one taken off the refund chosen (the jeans' 47,200 covers the store's 5,000).
            chooseFeeWay(screen, "직접 입금")
            scrollTo(screen, "47,200원이 환불될 예정입니다.")
            scrollTo(screen, "입금하실 계좌를 구매한 스토어에 문의해 주세요.\n입금이 늦어질 경우 환불 처리가 지연될 수 있습니다.")
            assertTrue(ComposeNodes.texts(screen()).toString(), "입금하실 계좌를 구매한 스토어에 문의해 주세요.\n입금이 늦어질 경우 환불 처리가 지연될 수 있습니다." in ComposeNodes.texts(screen()))
            chooseFeeWay(screen, "환불금에서 차감")
            scrollTo(screen, "42,200원이 환불될 예정입니다.")
            assertTrue(ComposeNodes.texts(screen()).toString(), "-5,000원" in ComposeNodes.texts(screen()) && "47,200원이 환불될 예정입니다." !in ComposeNodes.texts(screen()))
        }

        val item = Store.find(backend.store().list("orders")[0].asJsonObject.getAsJsonArray("items"), "id", "7101")!!
        idleUntil { item.get("status_code").asString == "REFUND_REQUESTED" }
        assertEquals("REFUND_REQUESTED", item.get("status_code").asString)

        openRequestDetail(root)
        val done = { root.supportFragmentManager.fragments.filterIsInstance<ExchangeCompleteFragment>().firstOrNull()?.view }
        val detail = { (host.childFragmentManager.primaryNavigationFragment as? ExchangeRefundDetailFragment)?.view?.let { ComposeNodes.texts(it) } }
        // The job's end: the detail shows the loaded refund less the fee, its price text grouped as the stand-in formats it,
        // and the progress dialog is gone.
        idleUntil { detail()?.contains("42,200원이 환불될 예정입니다.") == true && findFragment<ProgressDialogFragment>(root) == null }
        assertTrue("the request's detail shows ${detail()}", detail()?.contains("42,200원이 환불될 예정입니다.") == true)
        assertTrue("the end page is closed: ${root.supportFragmentManager.fragments}", done() == null)
        assertTrue("the progress dialog is gone", findFragment<ProgressDialogFragment>(root) == null)
        // Its fee row as the refund step showed it for the way chosen: taken off the refund.
        assertTrue("the detail shows ${detail()}", detail()!!.containsAll(listOf("반품 배송비", "-5,000원")) && "반품 배송비 (직접 입금)" !in detail()!!)
        // Its "요청 정보" opens on where the store picks the item up (the pickup the form sent) and the return's delivery: its
        // state, no invoice yet.
        val view = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        scrollTo({ view }, "요청 정보")
        pause()
        ComposeNodes.click(view, "요청 정보")
        scrollTo({ view }, "반품송장번호")
        val shown = detail()!!
        assertTrue("the detail shows $shown", shown.containsAll(listOf("Sora Lim", "01055556666", "(04001) 8 Sample-ro, Mapo-gu, Seoul 704", "반품 송장 정보", "반품송장번호")))
        assertEquals("반품요청", shown[shown.indexOf("반품 상태") + 1])

        // The detail's customer-service foot ("고객센터", its list's last item) opens, and its 전화하기 dials the call center.
        idleUntil { ComposeNodes.scroll(view, 5000f); "고객센터" in ComposeNodes.texts(view) }
        pause()
        assertTrue("the detail shows ${ComposeNodes.texts(view)}", ComposeNodes.click(view, "고객센터"))
        idleUntil { ComposeNodes.scroll(view, 5000f); "전화하기" in ComposeNodes.texts(view) }
        while (shadowOf(root).nextStartedActivity != null) { }
        pause()
        assertTrue("the open foot shows ${ComposeNodes.texts(view)}", ComposeNodes.click(view, "전화하기"))
        var dial: Intent? = null
        idleUntil { dial = shadowOf(root).nextStartedActivity; dial != null }
        assertEquals(Intent.ACTION_DIAL, dial?.action)
        assertEquals("tel:" + root.getString(R.string.share_hiver_call_number), dial?.dataString)

        // Back from the detail: the order list below it has reloaded, its line requested for return (반품요청), no longer
        // offering 교환/반품 신청, nor the return invoice's input: the store picks the item up.
        root.onBackPressedDispatcher.onBackPressed()
        idleUntil { host.childFragmentManager.primaryNavigationFragment is DeliveryFragment }
        val list = host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<RecyclerView>(R.id.rv_order_list)!!
        idleUntil { "반품요청" in ComposeNodes.listTexts(list) }
        assertTrue("the list shows ${ComposeNodes.listTexts(list)}", "반품요청" in ComposeNodes.listTexts(list))
        val buttons = firstRowButtons(list).map { it.text.toString() }
        assertTrue("the line offers $buttons", "반품송장 입력" !in buttons && root.getString(R.string.delivery_refund_button_title) !in buttons)
    }
}

/** Scrolls the form (a lazy list: rows below its end are not composed) until [label] shows. */
private fun scrollTo(v: () -> View, label: String) = ComposeNodes.scrollTo(v, label)

/** The form's text field that holds [text]. */
private fun field(v: View, text: String) = node(v) { it.config.getOrNull(SemanticsActions.SetText) != null && it.config.getOrNull(SemanticsProperties.EditableText)?.text == text }

/** A user's taps are a moment apart: the form's buttons drop a second tap within their debounce interval (elapsedRealtime). */
private fun pause() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

/** On the return form's refund step, the way to pay the return fee tapped ("환불금에서 차감" or "직접 입금"). */
internal fun chooseFeeWay(screen: () -> View, way: String) {
    scrollTo(screen, way)
    pause()
    ComposeNodes.click(screen(), way)
}

/**
 * The return request, as the user makes it from the order list ([host]: Root's home tab): the first line's "교환/반품 신청",
 * a reason ("Changed my mind"), the store's pickup or, [shipsItself], "직접 보낼래요", "다음", the pickup section kept, "다음",
 * what [atRefundStep] does on the refund step, "요청" and the popup's confirm (the stand-in's line is then REFUND_REQUESTED and
 * the end page comes).
 */
internal fun requestReturnOfTheFirstLine(root: RootActivity, host: NavHostFragment, shipsItself: Boolean = false, atPickupStep: (() -> View) -> Unit = {},
                                         atRefundStep: (() -> View) -> Unit = {}) {
    host.navController.navigate(R.id.deliveryFragment)
    idleUntil { host.childFragmentManager.primaryNavigationFragment is DeliveryFragment }
    val list = host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<RecyclerView>(R.id.rv_order_list)!!
    val refund = root.getString(R.string.delivery_refund_button_title)
    val button = {
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        val row = list.getChildAt(0)?.findViewById<LinearLayout>(R.id.ll_order_action_button_list)
        (0 until (row?.childCount ?: 0)).map { row!!.getChildAt(it) as Button }.firstOrNull { it.text.toString() == refund }
    }
    idleUntil { button() != null }
    button()!!.performClick()

    idleUntil { host.childFragmentManager.primaryNavigationFragment is ExchangeRefundFragment }
    val screen = { host.childFragmentManager.primaryNavigationFragment!!.requireView() }
    idleUntil { "Changed my mind" in ComposeNodes.texts(screen()) }
    pause() // the first tap too: the interval counts from uptime 0
    ComposeNodes.click(screen(), "Changed my mind")
    if (shipsItself) {
        scrollTo(screen, "직접 보낼래요")
        pause()
        ComposeNodes.click(screen(), "직접 보낼래요")
        scrollTo(screen, "다음")
    }
    pause()
    ComposeNodes.click(screen(), "다음")

    pickUpAndRequest(root, screen, atPickupStep, atRefundStep)
    val done = { root.supportFragmentManager.fragments.filterIsInstance<ExchangeCompleteFragment>().firstOrNull()?.view }
    idleUntil { done()?.let { "신청 완료" in ComposeNodes.texts(it) } == true }
}

/**
 * Back to the order list from the return's end page, as the user comes back to it: "신청 내역 보기", then back from the
 * request's detail once its refund has loaded ([atDetail] gets what it shows); returns the list.
 */
internal fun backToTheOrderList(root: RootActivity, host: NavHostFragment, atDetail: (List<String>) -> Unit = {}): RecyclerView {
    openRequestDetail(root)
    val detail = { (host.childFragmentManager.primaryNavigationFragment as? ExchangeRefundDetailFragment)?.view?.let { ComposeNodes.texts(it) } }
    idleUntil { detail()?.any { it.endsWith("예정입니다.") } == true }
    atDetail(detail()!!)
    root.onBackPressedDispatcher.onBackPressed()
    idleUntil { host.childFragmentManager.primaryNavigationFragment is DeliveryFragment }
    return host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById(R.id.rv_order_list)!!
}

/**
 * The return form's pickup step and request, once its 다음 was tapped: the estimate answered, the pickup section keeps the
 * order's address (its default; the keep/change choice shows only where the store picks up) and fills the form from the
 * estimate's shipping_address, which enables "다음" ([atPickupStep] may change it first); then [atRefundStep] on the refund
 * step, "요청" and the popup's confirm.
 */
internal fun pickUpAndRequest(root: RootActivity, screen: () -> View, atPickupStep: (() -> View) -> Unit = {}, atRefundStep: (() -> View) -> Unit = {}) {
    idleUntil { "수거지 정보" in ComposeNodes.texts(screen()) }
    scrollTo(screen, "Mina Park")
    idleUntil { "Mina Park" in ComposeNodes.texts(screen()) }
    atPickupStep(screen)
    pause()
    ComposeNodes.click(screen(), "다음")
    idleUntil { "요청" in ComposeNodes.texts(screen()) }
    atRefundStep(screen)
    requestAndConfirm(root, screen)
}

/** The return form's last step sent: "요청" and the popup's confirm. */
internal fun requestAndConfirm(root: RootActivity, screen: () -> View) {
    pause()
    ComposeNodes.click(screen(), "요청")
    val popup = { root.supportFragmentManager.fragments.filterIsInstance<ModalPopup>().firstOrNull() }
    idleUntil { popup()?.dialog != null }
    (popup()!!.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
}

/** The request's end page once it has come ("신청 완료"), and its "신청 내역 보기", which opens the request's detail. */
internal fun openRequestDetail(root: RootActivity) {
    val done = { root.supportFragmentManager.fragments.filterIsInstance<ExchangeCompleteFragment>().firstOrNull()?.view }
    idleUntil { done()?.let { "신청 완료" in ComposeNodes.texts(it) } == true }
    pause()
    ComposeNodes.click(done()!!, "신청 내역 보기")
}
