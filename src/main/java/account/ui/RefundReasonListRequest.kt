package account.ui

import app.data.model.Result
import response.OrderDetailItem
import hiver.response.RefundReasonListResponse

suspend fun DeliveryViewModel.requestGetRefundReasonList(
    deliveryData: OrderDetailItem
) {
    val token = bankRepository.accessToken()
    // The item's code selects which refund reasons to fetch; the item is paired with the list so
    // the observer knows its target.
    val network = orderRepository.getRefundReasonList(token, deliveryData.code)

    loadWithDialog(network, null).collect { result ->
        when (result) {
            is Result.Success -> {
                val response = result.data as RefundReasonListResponse?
                if (response != null && response.dataList != null) {
                    orderDetailResult.value = Pair(deliveryData, response.dataList)
                }
            }
            is Result.Error -> handleNetworkResult(result, "requestGetRefundReasonList")
        }
    }
}
