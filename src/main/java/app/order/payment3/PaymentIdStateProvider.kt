/*
 * Produces a toast-message effect carrying the string given at construction, on every call.
 */
package app.order.payment3

import app.checkout2.OrderEffect

class PaymentIdStateProvider(
    private val paymentId: String,
) : () -> Any {
    override fun invoke(): Any {
        return OrderEffect.ToastMessage(paymentId)
    }
}
