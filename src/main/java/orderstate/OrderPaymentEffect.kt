package orderstate

import app.checkout2.OrderEffect

/**
 * The order sheet's effects beside app.checkout2.OrderEffect. OrderPaymentViewModel sends GoToFastPayRegister
 * (the fast-pay add button); the others have no sender in this build: the screen's branches for them stay, and
 * run once a view model sends them.
 */
sealed class OrderPaymentEffect : OrderEffect() {
    sealed class Navigation : OrderPaymentEffect() {
        /** Open the personal customs code terms page. */
        object GoToPersonalCustomsCodeAgreeTerm : Navigation()

        /** Open the sheet on how to get a personal customs code. */
        object OpenPersonalCustomsCodeGuide : Navigation()

        /** Open the fast-pay method picker. */
        object OpenFastPaySelect : Navigation()

        /** Open the fast-pay registration page. */
        object GoToFastPayRegister : Navigation()
    }

    sealed class Tracking : OrderPaymentEffect() {
        /** The member's points after the order, for the marketing tracker. */
        class Purchase(val data: OrderEffect.TrackingEvent.BrazeMemberPoint) : Tracking()

        object CustomsAgreeCheck : Tracking()

        object FastPayRegisterClick : Tracking()
    }
}
