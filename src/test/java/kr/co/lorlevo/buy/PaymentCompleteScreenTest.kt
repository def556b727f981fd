package kr.co.lorlevo.buy

import android.widget.TextView
import androidx.core.os.bundleOf
import hiver.response.CheckOutData
import hiver.response.Product
import kr.co.lorlevo.R
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.ui.order.PaymentCompleteFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import payment.PaymentType

/**
 * Payment complete (C5), opened by action_to_payment_complete from Root's home tab graph as the order sheet
 * opens it after a payment: it loads the finished order of the checkout (GET checkout/CK7001/complete) and
 * shows its order code and amounts.
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class PaymentCompleteScreenTest {

    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    @Test
    fun theFinishedOrderOfTheCheckoutIsShown() {
        val root = activities.rootAsMember()
        val host = homeTab(root)
        val line = Product().apply { productId = "201"; productName = "Straight denim jeans"; price = 47200; quantity = 1 }
        host.navController.navigate(R.id.action_to_payment_complete, bundleOf(
            "BUNDLE_CHECK_OUT" to CheckOutData("CK7001", listOf(2), false, null),
            "BUNDLE_PRODUCT_LIST" to arrayListOf(line),
            "BUNDLE_SELLER_TYPE_LIST" to arrayListOf("normal"),
            "BUNDLE_PRICE" to 47200.0,
            "BUNDLE_PAYMENT_TYPE" to PaymentType.Card))
        idleUntil { host.childFragmentManager.primaryNavigationFragment is PaymentCompleteFragment }
        val view = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        idleUntil { view.findViewById<TextView>(R.id.tv_order_code)!!.text.startsWith("주문번호") }
        assertEquals("주문번호 O7001", view.findViewById<TextView>(R.id.tv_order_code)!!.text.toString())
        assertEquals("47,200원", view.findViewById<TextView>(R.id.tv_total_price_content)!!.text.toString())
    }
}
