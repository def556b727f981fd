package kr.co.lorlevo.after

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.fragment.NavHostFragment
import kr.co.lorlevo.R
import kr.co.lorlevo.account.nativeKakaoJoinFromTheStart
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.buy.firstRowButtons
import kr.co.lorlevo.buy.followPaymentPageUrl
import kr.co.lorlevo.buy.homeTab
import kr.co.lorlevo.buy.idleUntil
import kr.co.lorlevo.buy.laidOut
import kr.co.lorlevo.buy.nodes
import kr.co.lorlevo.buy.openOrderList
import kr.co.lorlevo.buy.optionSheet
import kr.co.lorlevo.buy.orderFromCart
import kr.co.lorlevo.buy.payOnThePaymentPage
import kr.co.lorlevo.buy.putInCart
import kr.co.lorlevo.buy.shows
import kr.co.lorlevo.buy.tap
import kr.co.lorlevo.buy.typeOrderer
import kr.co.lorlevo.buy.writeSheetAddress
import kr.co.lorlevo.compose.ComposeNodes
import kr.co.lorlevo.ui.my.delivery.OrderCancelRequestComposeFragment
import kr.co.lorlevo.ui.my.delivery.OrderCancelResponseFragment
import kr.co.lorlevo.ui.order.compose.OrderPaymentFragment
import kr.co.lorlevo.ui.root.RootActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import popup.ModalPopup
import java.time.Duration

/**
 * Cancelling a virtual-account order: a member just joined through Kakao buys the long sleeve by 가상계좌 (paid by the
 * test's own call); its cancel from the order list asks where the deposit goes back (환불 계좌 정보): a bank from the
 * dropdown, holder and number, 계좌 인증, then 주문취소하기 and its confirm; the result names the refund account's bank.
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class VirtualAccountCancelJobTest {

    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    /** A user's taps are a moment apart (the app's buttons drop a second tap within their interval). */
    private fun pause() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun aVirtualAccountOrderIsCancelledToTheGivenAccount() {
        val root = activities.nativeKakaoJoinFromTheStart("7311,sora@kakao.example,Sora")
        val host = homeTab(root)
        putInCart(host, "103", "FREE")
        host.navController.navigate(R.id.cartFragment)
        val view = orderFromCart(host, product = "Graphic long sleeve", card = false)
        writeSheetAddress(host, view, "Sora Han", "01033334444", "04100", "3 Sample-ro, Mapo-gu, Seoul", "105")
        val sheet = { host.childFragmentManager.primaryNavigationFragment!!.requireView() }
        // she joined with no phone: the sheet's 주문자 needs one
        typeOrderer(sheet(), "휴대폰 번호", "01033334444")
        pause()
        assertTrue(tap(sheet(), "다른 결제 수단"))
        idleUntil { ComposeNodes.scrollToTop(sheet()); shadowOf(Looper.getMainLooper()).idle(); shows(sheet(), "가상계좌") }
        assertTrue(tap(sheet(), "가상계좌") && tap(sheet(), "약관 동의") && tap(sheet(), "주문/결제"))
        payOnThePaymentPage(host, backend)

        // The order list's 주문 취소: the cancel screen asks for the account the deposit goes back to.
        val screen = openCancel(root, host)
        ComposeNodes.scrollTo({ screen }, "환불 계좌 정보")
        assertTrue(ComposeNodes.texts(screen).toString(), "환불 계좌 정보" in ComposeNodes.texts(screen))

        // Her bank from the dropdown (its menu opens in a popup window), her name and number, and 계좌 인증.
        pause()
        assertTrue(ComposeNodes.click(screen, "Dropdown menu"))
        idleUntil { windows().any { it !== root.window.decorView && "Sample Bank" in texts(it) } }
        assertTrue(windows().any { it !== root.window.decorView && runCatching { ComposeNodes.click(it, "Sample Bank") }.getOrDefault(false) })
        shadowOf(Looper.getMainLooper()).idle()
        val fields = { nodes(screen).filter { it.config.getOrNull(SemanticsActions.SetText) != null } }
        fields()[0].config[SemanticsActions.SetText].action!!(AnnotatedString("Sora Han"))
        shadowOf(Looper.getMainLooper()).idle()
        fields()[1].config[SemanticsActions.SetText].action!!(AnnotatedString("110222333444"))
        pause()
        assertTrue(ComposeNodes.click(screen, "계좌 인증"))
        confirmPopup(root, "계좌 인증에 성공했습니다.")

        ComposeNodes.scrollTo({ screen }, "주문취소하기")
        pause()
        assertTrue(ComposeNodes.click(screen, "주문취소하기"))
        confirmPopup(root, "선택하신 상품을 취소하시겠습니까?")

        // The job's end: the result page names the bank the refund goes to, and the line is cancelled.
        idleUntil { (host.childFragmentManager.primaryNavigationFragment as? OrderCancelResponseFragment)?.view
            ?.findViewById<TextView>(R.id.tv_cancel)?.text?.isNotEmpty() == true }
        val result = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        assertEquals("Sample Bank", result.findViewById<TextView>(R.id.tv_cancel)!!.text.toString())
        val order = backend.store().list("orders").last().asJsonObject
        assertEquals("CANCELLED", order.getAsJsonArray("items")[0].asJsonObject.get("status_code").asString)
    }

    /**
     * Mina's sneakers in 270 (39,000) bought now by 가상계좌 and left unpaid (입금대기): their cancel asks for no account and
     * refunds nothing; its rows and the result's are titled as the app names them.
     */
    @Test
    fun anUnpaidVirtualAccountOrderIsCancelledWithNothingToRefund() {
        val root = activities.rootAsMember()
        val host = homeTab(root)
        optionSheet(host, "301", "270").requireView().findViewById<View>(R.id.btn_purchase)!!.performClick()
        idleUntil { (host.childFragmentManager.primaryNavigationFragment as? OrderPaymentFragment)?.viewModel?.orderLiveData?.value != null }
        val sheet = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        idleUntil { shows(sheet, "Canvas sneakers") }
        pause()
        assertTrue(tap(sheet, "다른 결제 수단"))
        idleUntil { ComposeNodes.scrollToTop(sheet); shadowOf(Looper.getMainLooper()).idle(); shows(sheet, "가상계좌") }
        assertTrue(tap(sheet, "가상계좌") && tap(sheet, "약관 동의") && tap(sheet, "주문/결제"))
        // the payment page opens; she deposits nothing and goes to her orders
        idleUntil { followPaymentPageUrl(host) != null }

        val screen = openCancel(root, host)
        idleUntil { "가상계좌" in ComposeNodes.texts(screen) }
        // each row's title and amount, below 주문 취소 정보
        val rows = listOf("상품 금액", "39,000원", "포인트 환급", "0원", "환불 금액", "0원", "취소 방법", "가상계좌")
        assertEquals(rows, ComposeNodes.texts(screen).dropWhile { it != "주문 취소 정보" }.drop(1).take(rows.size))

        // no account asked: the cancel goes at once
        ComposeNodes.scrollTo({ screen }, "주문취소하기")
        pause()
        assertTrue(ComposeNodes.click(screen, "주문취소하기"))
        confirmPopup(root, "선택하신 상품을 취소하시겠습니까?")
        idleUntil { host.childFragmentManager.primaryNavigationFragment is OrderCancelResponseFragment }
        val result = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        // (a row's texts: its title and amount, then its copy button's)
        val shown = { ComposeNodes.viewTexts(result.findViewById<RecyclerView>(R.id.rv_order_cancel)!!.laidOut()).filter { it.isNotEmpty() && it != "복사" } }
        idleUntil { "가상계좌" in shown() }
        assertEquals(rows, shown())
        // a cancel's result keeps its advice box hidden
        assertFalse(result.findViewById<View>(R.id.tv_advice)!!.isShown)
        val order = backend.store().list("orders").last().asJsonObject
        assertEquals("CANCELLED", order.getAsJsonArray("items")[0].asJsonObject.get("status_code").asString)
    }

    /** The order list's first row's 주문 취소, tapped: the cancel screen. */
    private fun openCancel(root: RootActivity, host: NavHostFragment): View {
        val list = openOrderList(host)
        val cancel = root.getString(R.string.delivery_cancel_button_title)
        idleUntil { firstRowButtons(list).any { it.text.toString() == cancel } }
        pause()
        firstRowButtons(list).first { it.text.toString() == cancel }.performClick()
        idleUntil { host.childFragmentManager.primaryNavigationFragment is OrderCancelRequestComposeFragment }
        return host.childFragmentManager.primaryNavigationFragment!!.requireView()
    }

    /** The popup on top once it says [message], confirmed. */
    private fun confirmPopup(root: RootActivity, message: String) {
        val popup = { root.supportFragmentManager.fragments.filterIsInstance<ModalPopup>().firstOrNull { it.dialog?.isShowing == true } }
        idleUntil { popup()?.dialog?.window?.decorView?.let { message in ComposeNodes.viewTexts(it) } == true }
        assertTrue(popup()?.dialog?.window?.decorView?.let { ComposeNodes.viewTexts(it) }.toString(),
            popup()?.dialog?.window?.decorView?.let { message in ComposeNodes.viewTexts(it) } == true)
        (popup()!!.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The app's windows (a Compose menu opens in a popup window of its own). */
    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        .let { g -> g.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(g) as List<View> }.toList()

    private fun texts(v: View): List<String> = runCatching { ComposeNodes.texts(v) }.getOrDefault(emptyList())
}
