/*
 * Returns OrderEffect.Action.Refresh.INSTANCE on every call, typed as Any.
 */
package app.order.payment3

import app.checkout2.OrderEffect

object ShippingStateProvider : () -> Any {
    override fun invoke(): Any {
        return OrderEffect.Action.Refresh.INSTANCE
    }
}
