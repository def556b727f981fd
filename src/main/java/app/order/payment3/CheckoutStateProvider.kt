/*
 * Returns OrderEffect.Action.Retry.INSTANCE on every call, typed as Any.
 */
package app.order.payment3

import app.checkout2.OrderEffect

object CheckoutStateProvider : () -> Any {
    override fun invoke(): Any {
        return OrderEffect.Action.Retry.INSTANCE
    }
}
