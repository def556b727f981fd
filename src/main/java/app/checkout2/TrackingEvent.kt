package app.checkout2

import app.filter.PayloadJson
import hiver.response.OrderTemporaryData
import kr.co.quavorix.design_system.domain.hiver.model.request.OrderBodyRequest
import payment.PaymentType

/** The order sheet's tracking data under the later names it builds them by (app.filter.PayloadJson). */
object TrackingEvent {
    /** The begin-checkout data handed on with the move to the payment page (PayloadJson.PaymentJson). */
    @Suppress("FunctionName")
    fun BeginCheckout(
        orderTemporaryData: OrderTemporaryData,
        paymentType: PaymentType,
        paymentTypeTitle: String?,
        orderBody: OrderBodyRequest,
        fastPaymentName: String?,
        isFirstFastPayOrder: Boolean?,
    ): PayloadJson = PayloadJson.PaymentJson(orderTemporaryData, paymentType, paymentTypeTitle, orderBody, fastPaymentName, isFirstFastPayOrder)
}
