package kr.co.lorlevo.buy

import android.webkit.WebView
import androidx.core.os.bundleOf
import hiver.response.CheckOutData
import kr.co.lorlevo.R
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.ui.order.PaymentFragment
import kr.co.quavorix.design_system.domain.hiver.model.request.OrderBodyRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import payment.PaymentType
import payment.model.PaymentFailData
import payment.model.PaymentSuccessData

/**
 * The payment page from Root's home tab graph: for a Kakao Pay checkout it opens the PG request page
 * of the checkout (nicepay, card settlement, direct_payment nicepay_kakao) with the member's token; the PG's
 * success redirect hands the checkout back to the order sheet below and closes the page; a fast-pay failure redirect
 * without a code closes it with the app's fast-pay failure.
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class PaymentScreenTest {

    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    @Test
    fun thePgPageOfTheCheckoutOpensAndItsSuccessGoesBack() {
        val root = activities.rootAsMember()
        val host = homeTab(root)
        val below = host.navController.currentBackStackEntry!!
        host.navController.navigate(R.id.paymentFragment, bundleOf(
            "BUNDLE_CHECK_OUT" to CheckOutData("CK7001", listOf(2), false, null),
            "BUNDLE_ORDER_BODY_REQUEST" to OrderBodyRequest(settlementPrice = 47200),
            "BUNDLE_PAYMENT_TYPE" to PaymentType.NICE_KAKAO_PAY))
        idleUntil { host.childFragmentManager.primaryNavigationFragment is PaymentFragment }
        val web = host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<WebView>(R.id.web_view)!!
        val page = shadowOf(web)
        assertEquals("https://api.shop.example/v1/checkout/nicepay/request?checkout-id=CK7001&settlement_code=CR" +
            "&service-type=hiver&direct_payment=nicepay_kakao", page.lastLoadedUrl)
        assertEquals("standin-token-mina", page.lastAdditionalHttpHeaders["Authorization"])

        page.webViewClient.shouldOverrideUrlLoading(web, "https://api.shop.example/v1/checkout/nicepay/redirect/success?checkout-id=CK7001")
        idleUntil { below.savedStateHandle.get<PaymentSuccessData>("PAYMENT") != null && host.childFragmentManager.primaryNavigationFragment !is PaymentFragment }
        assertEquals("CK7001", below.savedStateHandle.get<PaymentSuccessData>("PAYMENT")!!.checkOutData.checkOutId)
        assertEquals(below, host.navController.currentBackStackEntry)

        // A fast-pay failure redirect with a message and no code: the page closes with the app's fast-pay failure.
        host.navController.navigate(R.id.paymentFragment, bundleOf(
            "BUNDLE_CHECK_OUT" to CheckOutData("CK7002", listOf(2), false, null),
            "BUNDLE_ORDER_BODY_REQUEST" to OrderBodyRequest(settlementPrice = 47200),
            "BUNDLE_PAYMENT_TYPE" to PaymentType.NICE_KAKAO_PAY))
        idleUntil { (host.childFragmentManager.primaryNavigationFragment as? PaymentFragment)?.view != null }
        val again = host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<WebView>(R.id.web_view)!!
        shadowOf(again).webViewClient.shouldOverrideUrlLoading(again, "https://api.shop.example/v1/bpay/redirect/fail?message=declined")
        idleUntil { below.savedStateHandle.get<PaymentFailData>("REDIRECT_FAIL") != null && host.childFragmentManager.primaryNavigationFragment !is PaymentFragment }
        assertEquals(-1, below.savedStateHandle.get<PaymentFailData>("REDIRECT_FAIL")!!.code)
        assertEquals("빠른페이 결제에 실패했습니다.", ShadowToast.getTextOfLatestToast())
    }
}
