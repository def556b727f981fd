package account.ui

import app.data.model.Result

suspend fun DeliveryViewModel.requestOrderCancelWithdrawal(
    orderNumber: String
) {
    val token = bankRepository.accessToken()
    val network = orderRepository.cancelWithdrawal(token, orderNumber)

    loadWithDialog(network, null).collect { result ->
        when (result) {
            is Result.Success -> errorMessage.value = "requestOrderCancelWithdrawal"
            is Result.Error -> handleNetworkResult(result, "requestOrderCancelWithdrawal")
        }
    }
}
