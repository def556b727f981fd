/*
 * Returns OrderEffect.Action.Dismiss.INSTANCE on every call, typed as Any.
 */
package app.order.payment3

import app.checkout2.OrderEffect

object EmptyStateProvider : () -> Any {
    override fun invoke(): Any {
        return OrderEffect.Action.Dismiss.INSTANCE
    }
}
