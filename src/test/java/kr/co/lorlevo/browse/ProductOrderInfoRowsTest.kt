/*
 * Inflates the order-info row layout, binds it through a ProductStoreInfoHolder with a
 * ProductOrderInfoModel, and checks which parts of the row show. A row whose selected tag is one
 * of the model's tags shows only its title. The exchange/refund row also fills the return details
 * from the DeliveryPolicyData. Any other content shows as a plain value with no title.
 */
package kr.co.lorlevo.browse

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import app.base.ViewBindingHolder
import app.binding.ProductStoreInfoBinding
import hiver.response.DeliveryPolicyData
import hiver.response.ReturnAddressData
import kr.co.lorlevo.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import product.ProductOrderInfoModel
import product.ProductStoreInfoHolder

/** The product page's order-info rows (ProductOrderInfoModel over app.product.ProductExchangeItem): a key row is a title, the exchange/refund row adds the return details. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProductOrderInfoRowsTest {

    /**
     * These are the model's tags; a content string equal to one of them makes the row a title row.
     */
    private val keys = listOf("배송 정보", "교환/환불")

    private fun row(content: String, policy: DeliveryPolicyData?): ProductStoreInfoBinding {
        val view = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.item_product_store_info, null)
        val holder = ProductStoreInfoHolder()
        // Attaches the inflated view to the holder by reflection before bind runs, so
        // holder.binding exists when the model fills it and when row returns it.
        ViewBindingHolder::class.java.getDeclaredMethod("bindView", View::class.java).apply { isAccessible = true }.invoke(holder, view)
        ProductOrderInfoModel().tags(keys).selectedTag(content).exchangeInfo(policy).bind(holder)
        return holder.binding
    }

    @Test
    fun exchangeRowShowsReturnDetailsOtherRowsDoNot() {
        val policy = DeliveryPolicyData("CJ", "Hanjin", "3,000", ReturnAddressData("04524", "Seoul", "Jung-gu 12", "02-123"))

        val exchange = row("교환/환불", policy)
        assertEquals(View.VISIBLE, exchange.tvTitle.visibility)
        assertEquals(View.GONE, exchange.llValue.visibility)
        assertEquals(View.VISIBLE, exchange.llRefund.visibility)
        // The first constructor value (CJ) is the delivery company, the third (3,000) is the
        // refund charge, and the second (Hanjin) is the refund company.
        assertEquals(listOf("CJ", "3,000", "Hanjin"), listOf(exchange.tvDeliveryCompanyValue, exchange.tvRefundChargeValue, exchange.tvRefundCompanyValue).map { it.text.toString() })
        // The postcode goes in parentheses, then the remaining address values are joined by single
        // spaces.
        assertEquals("(04524) Seoul Jung-gu 12 02-123", exchange.tvRefundAddressValue.text.toString())

        val plain = row("Ships within 2 days", policy)
        assertEquals(View.GONE, plain.tvTitle.visibility)
        assertEquals(View.VISIBLE, plain.llValue.visibility)
        assertEquals("Ships within 2 days", plain.tvValue.text.toString())
        assertEquals(View.GONE, plain.llRefund.visibility)
    }

    @Test
    fun exchangeRowWithoutReturnAddressHidesTheAddress() {
        // With a null ReturnAddressData only the address part hides; the companies still fill.
        val exchange = row("교환/환불", DeliveryPolicyData("CJ", "Hanjin", "3,000", null))
        assertEquals(View.GONE, exchange.llRefundAddress.visibility)
        assertEquals("Hanjin", exchange.tvRefundCompanyValue.text.toString())
    }
}
