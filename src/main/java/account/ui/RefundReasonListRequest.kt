/*
 * Loads the refund reasons for one order and publishes them together with that order.
 * RefundReasonListRequest is a SuspendBlock whose run hands its stored view model and
 * DeliveryFilter to requestGetRefundReasonList, which fetches a token, asks the order repository
 * using the filter's orderId and collects through loadWithDialog.
 */
package account.ui

import app.data.model.Result
import app.product.viewmodel.SuspendBlock
import hiver.response.DeliveryFilter
import hiver.response.RefundReasonListResponse
import kotlin.coroutines.Continuation

/** The refund-reasons request as DeliveryActions' 'refund' case launches it in the view model's scope. */
class RefundReasonListRequest(
    private val viewModel: OrderRefundViewModel,
    private val orderDetail: DeliveryFilter,
    completion: Continuation<*>?,
) : SuspendBlock() {
    override suspend fun run() {
        viewModel.requestGetRefundReasonList(orderDetail)
    }
}

suspend fun OrderRefundViewModel.requestGetRefundReasonList(
    deliveryData: DeliveryFilter
) {
    val token = bankRepository.accessToken()
    val network = orderRepository.getRefundReasonList(token, deliveryData.orderId)

    loadWithDialog(network, null).collect { result ->
        when (result) {
            is Result.Success<*> -> {
                val response = result.data as RefundReasonListResponse?
                if (response != null && response.dataList != null) {
                    _orderDetailResult.value = Pair(deliveryData, response.dataList)
                }
            }
            is Result.Error -> handleNetworkResult(result, "requestGetRefundReasonList")
        }
    }
}
