/*
 * Returns OrderEffect.Action.Close.INSTANCE on every call, typed as Any.
 */
package app.order.payment3

import app.checkout2.OrderEffect

object CartStateProvider : () -> Any {
    override fun invoke(): Any {
        return OrderEffect.Action.Close.INSTANCE
    }
}
