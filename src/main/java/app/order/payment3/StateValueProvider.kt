/*
 * State updater that replaces any old PaymentType with the one fixed at construction.
 */
package app.order.payment3

import payment.PaymentType

class StateValueProvider(
    private val paymentType: PaymentType,
) : (PaymentType) -> PaymentType {
    override fun invoke(oldValue: PaymentType): PaymentType {
        return paymentType
    }
}
