/*
 * Resets any PointState to PointState(0), ignoring the previous state.
 */
package app.order.payment3

import app.checkout2.PointState

object PaymentStateReducer : (PointState) -> PointState {
    override fun invoke(oldState: PointState): PointState {
        return PointState(0)
    }
}
