/*
 * Withdraws the cancel request for one order: it fetches a token, builds the cancel-withdrawal
 * call and collects it through loadWithDialog, while launchOrderCancelWithdrawal runs it in
 * viewModelScope.
 */
package account.ui

import androidx.lifecycle.viewModelScope
import app.data.model.Result
import kotlinx.coroutines.launch

suspend fun OrderRefundViewModel.requestOrderCancelWithdrawal(
    orderNumber: String
) {
    val token = bankRepository.getAccessToken()
    val network = orderRepository.cancelWithdrawal(token, orderNumber)

    // Success posts this function's name to errorMessage; Error goes to handleNetworkResult tagged
    // with the same name.
    loadWithDialog(network, null).collect { result ->
        when (result) {
            is Result.Success<*> -> errorMessage.value = "requestOrderCancelWithdrawal"
            is Result.Error -> handleNetworkResult(result, "requestOrderCancelWithdrawal")
        }
    }
}

/** The "cancel withdrawal" confirm (eventdetail.ResultCallback, Java): withdraws the cancel request in viewModelScope. */
fun OrderRefundViewModel.launchOrderCancelWithdrawal(orderNumber: String) {
    viewModelScope.launch { requestOrderCancelWithdrawal(orderNumber) }
}
