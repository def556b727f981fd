/*
 * Fetches the completed-checkout data for orderId and stores its data field in terms. A null
 * payload or null data leaves terms unchanged, and errors go to handleNetworkResult.
 */
package app.checkout

import app.data.model.Result
import hiver.response.CheckoutCompleteResponse

suspend fun PaymentCompleteViewModel.paymentCompleteCoroutine(orderId: String) {
    navigator2.getCheckoutComplete(repository.getToken(), orderId).loadWithLoading().bindTo().collect {
        when (it) {
            is Result.Success -> {
                val payload = it.data as CheckoutCompleteResponse?
                payload?.let { payload ->
                    payload.data?.let { terms.setValue(it) }
                }
            }

            is Result.Error -> handleNetworkResult(it, "requestGetCheckoutComplete")
        }
    }
}
