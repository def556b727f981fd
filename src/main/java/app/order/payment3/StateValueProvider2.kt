/*
 * State updater that discards the old PersonalCodeState and returns the one held since
 * construction, on every call.
 */
package app.order.payment3

import app.checkout2.PersonalCodeState

class StateValueProvider2(
    private val personalCodeState: PersonalCodeState,
) : (PersonalCodeState) -> PersonalCodeState {
    override fun invoke(oldValue: PersonalCodeState): PersonalCodeState {
        return personalCodeState
    }
}
