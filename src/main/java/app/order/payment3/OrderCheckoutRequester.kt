/*
 * Places an order through the view model's payment repository and reacts to each result the flow
 * emits. The flow gets a labelled loading dialog and is bound to the view model before it is
 * collected. A success may record the checkout id and sends an effect built from the response and
 * request. An error becomes an API error effect.
 */
package app.order.payment3

import app.checkout2.OrderEffect
import app.data.model.Result
import hiver.response.CheckOutResponse
import kotlinx.coroutines.flow.Flow
import kr.co.quavorix.design_system.domain.hiver.model.request.OrderBodyRequest
import payment.PaymentType

class OrderCheckoutRequester(
    private val viewModel: OrderPaymentViewModel,
    private val request: OrderBodyRequest,
    private val label: String,
) {
    /**
     * Suspends until the order flow completes, so it must be called from a coroutine.
     */
    suspend fun run() {
        // The wrapping steps run with the view model as receiver, which is where loadWithDialog
        // and bindTo are resolved.
        with(viewModel) {
            (viewModel.paymentRepo.placeOrder(viewModel.session.getToken(), request) as Flow<Result<CheckOutResponse>>)
                .loadWithDialog(label)
                .bindTo()
        }
            .collect {
                if (it is app.data.model.Result.Success) {
                    it.data?.data?.let { checkOutData ->
                        if (viewModel.uiState.paymentType.value == PaymentType.BPay) {
                            viewModel.updatePaymentInfo(orderNo = checkOutData.checkOutId)
                        }
                        // Without temporary order data, a successful checkout sends no effect.
                        viewModel.uiState.orderTemporaryData.value?.let { orderTemporaryData ->
                            viewModel.sendEffect(
                                PaymentInfoItemFactory(viewModel,checkOutData,request,orderTemporaryData)
                            )
                        }
                    }
                } else if (it is Result.Error) {
                    viewModel.sendEffect {
                        // A null error code is sent as an empty string.
                        OrderEffect.ApiError(it.code ?: "", it.getMessageOrDefault())
                    }
                }
        }
    }
}
