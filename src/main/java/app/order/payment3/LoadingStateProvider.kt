package app.order.payment3

import app.checkout2.OrderEffect

/**
 * Always yields the Braze screen-view tracking effect, ignoring any state.
 */
object LoadingStateProvider : () -> Any {
    override fun invoke(): Any {
        return OrderEffect.TrackingEvent.BrazeScreenView.INSTANCE
    }
}
