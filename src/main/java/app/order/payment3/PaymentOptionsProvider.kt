/*
 * Builds a change-address action from a UI event and flags whether the view model's current order
 * data lacks a shipping address.
 */
package app.order.payment3

import app.base.CouponRouteEvent
import app.checkout2.CheckoutEvent
import app.checkout2.OrderEffect

class PaymentOptionsProvider(
    private val event: CouponRouteEvent,
    private val viewModel: OrderPaymentViewModel,
) : () -> Any {
    override fun invoke(): Any {
        // The cast throws for any event that is not ChangeAddressInfo.
        val event = event as CheckoutEvent.UiAction.ChangeAddressInfo
        val orderTemporaryData = event.orderTemporaryData
        // The flag comes from current view model state, not from the event's own data. A null
        // state, a null address or an empty address each yield true.
        val value = viewModel.uiState.orderTemporaryData.value
        return OrderEffect.Action.ChangeAddressInfo(
            orderTemporaryData,
            value?.shippingAddress?.address.isNullOrEmpty(),
        )
    }
}
