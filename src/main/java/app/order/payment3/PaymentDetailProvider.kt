/*
 * Turns a change-installment UI event into the matching action effect that carries its card info.
 */
package app.order.payment3

import app.base.CouponRouteEvent
import app.checkout2.CheckoutEvent
import app.checkout2.OrderEffect

class PaymentDetailProvider(
    private val event: CouponRouteEvent,
) : () -> Any {
    override fun invoke(): Any {
        // Any event other than ChangeInstallment makes this cast throw.
        val event = event as CheckoutEvent.UiAction.ChangeInstallment
        return OrderEffect.Action.ChangeInstallment(event.cardInfo)
    }
}
