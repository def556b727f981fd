/*
 * Replaces any FastPaymentData state with FastPaymentData(0), ignoring the old value.
 */
package app.order.payment3

import app.checkout2.FastPaymentData

object OrderStateReducer : (FastPaymentData) -> FastPaymentData {
    override fun invoke(oldState: FastPaymentData): FastPaymentData {
        return FastPaymentData(0)
    }
}
