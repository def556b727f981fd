package orderstate

import app.base.CouponRouteEvent
import app.checkout2.CheckoutEvent
import kr.co.lorlevo.R
import ordermodel.CouponData

/**
 * The order sheet's events under the later names its screen sends them by, each built as the view model's
 * own CheckoutEvent (OrderPaymentViewModel.onEvent).
 */
@Suppress("FunctionName")
object OrderPaymentEvent {
    /** The coupon picked on the coupon sheet. */
    fun ApplyCoupon(couponData: CouponData): CouponRouteEvent = CheckoutEvent.SelectCouponEvent(couponData)

    object PersonalCustomsCode {
        /** Focus the customs code field with the warning [code] (a message id). */
        fun Focus(code: Int): CouponRouteEvent = CheckoutEvent.FocusEvent.PersonalCodeFocus(code)

        /**
         * A server message about the code (shown as a toast by the screen); the field takes the "check the
         * code" warning, the view model keeping warnings as message ids.
         */
        fun ErrorMessage(@Suppress("UNUSED_PARAMETER") message: String?): CouponRouteEvent =
            CheckoutEvent.FocusEvent.PersonalCodeFocus(R.string.order_personal_customs_code_check)
    }

    object Click {
        /** The top bar's back arrow: the view model answers with OrderEffect.Action.Close. */
        val Back: CouponRouteEvent get() = CheckoutEvent.UiAction.Close.INSTANCE

        /** A fast-pay method picked on the method sheet: it becomes the selected card position. */
        fun SelectFastPayMethod(index: Int, @Suppress("UNUSED_PARAMETER") previousIndex: Int, @Suppress("UNUSED_PARAMETER") isChecked: Boolean): CouponRouteEvent =
            CheckoutEvent.FastPayCardPosition(index)
    }
}
