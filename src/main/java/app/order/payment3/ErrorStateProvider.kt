/*
 * Returns the AmplitudeScreenView tracking event INSTANCE on every call, typed as Any.
 */
package app.order.payment3

import app.checkout2.OrderEffect

object ErrorStateProvider : () -> Any {
    override fun invoke(): Any {
        return OrderEffect.TrackingEvent.AmplitudeScreenView.INSTANCE
    }
}
