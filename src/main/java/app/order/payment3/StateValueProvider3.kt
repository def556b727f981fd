/*
 * State updater that replaces any old PointState with the one given at construction.
 */
package app.order.payment3

import app.checkout2.PointState

class StateValueProvider3(
    private val pointState: PointState,
) : (PointState) -> PointState {
    override fun invoke(oldValue: PointState): PointState {
        return pointState
    }
}
