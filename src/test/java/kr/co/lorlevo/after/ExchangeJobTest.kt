package kr.co.lorlevo.after

import android.os.Looper
import android.view.View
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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import java.time.Duration

/**
 * An exchange: in the return/exchange form, the exchange reason the store offers ("Exchange for another size"), the
 * pickup step and the request; the stand-in records an exchange, and the end page's "신청 내역 보기" opens the request's
 * detail, which shows the exchange's reason.
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class ExchangeJobTest {

    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    /** A user's taps are a moment apart: the form's buttons drop a second tap within their debounce interval. */
    private fun pause() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun anExchangeIsRequestedAndItsDetailShows() {
        val root = activities.rootAsMember()
        val host = homeTab(root)
        val orders = openOrderList(host)
        val refund = root.getString(R.string.delivery_refund_button_title)
        idleUntil { firstRowButtons(orders).any { it.text.toString() == refund } }
        firstRowButtons(orders).first { it.text.toString() == refund }.performClick()

        idleUntil { host.childFragmentManager.primaryNavigationFragment is ExchangeRefundFragment }
        val screen = { host.childFragmentManager.primaryNavigationFragment!!.requireView() }
        idleUntil { "선택 상품" in ComposeNodes.texts(screen()) }
        // The form's "선택 상품" section opens on the order line's product, its option and count.
        pause()
        ComposeNodes.click(screen(), "선택 상품")
        idleUntil { "Straight denim jeans" in ComposeNodes.texts(screen()) }
        assertTrue(ComposeNodes.texts(screen()).toString(), ComposeNodes.texts(screen()).containsAll(listOf("Straight denim jeans", "28", "1개")))
        scrollTo(screen, "Exchange for another size")
        pause()
        ComposeNodes.click(screen(), "Exchange for another size")
        scrollTo(screen, "다음")
        pause()
        ComposeNodes.click(screen(), "다음")
        idleUntil { "수거지 정보" in ComposeNodes.texts(screen()) }
        scrollTo(screen, "그대로 둘게요")
        idleUntil { "Mina Park" in ComposeNodes.texts(screen()) }
        // the order's address, as the stand-in keeps an order's (zip_code, address1, address2), in the form's names
        assertTrue(ComposeNodes.texts(screen()).toString(), "(04524) 12 Sample-ro, Jung-gu, Seoul 301" in ComposeNodes.texts(screen()))
        pause()
        ComposeNodes.click(screen(), "다음")
        idleUntil { "요청" in ComposeNodes.texts(screen()) }
        // The customer pays the return of an exchange: the fee rows of the way chosen.
        scrollTo(screen, "반품 배송비")
        assertTrue(ComposeNodes.texts(screen()).toString(), ComposeNodes.texts(screen()).any { it.startsWith("반품 배송비") })
        requestAndConfirm(root, screen)

        val line = Store.find(backend.store().list("orders")[0].asJsonObject.getAsJsonArray("items"), "id", "7101")!!
        idleUntil { line.has("refund_request") }
        assertTrue(line.toString(), line.getAsJsonObject("refund_request").get("is_exchange").asBoolean)

        openRequestDetail(root)
        val detail = { (host.childFragmentManager.primaryNavigationFragment as? ExchangeRefundDetailFragment)?.view?.let { ComposeNodes.texts(it) } }
        // The job's end: the request's detail, whose "요청 정보" section opens on the exchange's reason; an exchange refunds
        // nothing: its total is the store's return fee (5,000), the line's state an exchange's.
        idleUntil { detail()?.contains("5,000원의 교환 배송비가 청구될 예정입니다.") == true }
        assertTrue("the detail shows ${detail()}", detail()?.containsAll(listOf("5,000원의 교환 배송비가 청구될 예정입니다.", "교환요청")) == true)
        val detailView = { host.childFragmentManager.primaryNavigationFragment!!.requireView() }
        scrollTo(detailView, "요청 정보")
        pause()
        ComposeNodes.click(detailView(), "요청 정보")
        scrollTo(detailView, "Exchange for another size")
        assertTrue("the detail shows ${detail()}", detail()?.contains("Exchange for another size") == true)
    }
}
