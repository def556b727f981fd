/*
 * Turns a change-delivery-request event into the matching action effect, passing on its order data
 * and emptiness flag.
 */
package app.order.payment3

import app.base.CouponRouteEvent
import app.checkout2.CheckoutEvent
import app.checkout2.OrderEffect

class PaymentSummaryProvider(
    private val event: CouponRouteEvent,
) : () -> Any {
    override fun invoke(): Any {
        // Any event other than ChangeDeliveryRequest makes this cast throw.
        val event = event as CheckoutEvent.UiAction.ChangeDeliveryRequest
        return OrderEffect.Action.ChangeDeliveryRequest(event.orderTemporaryData, event.isEmpty)
    }
}
