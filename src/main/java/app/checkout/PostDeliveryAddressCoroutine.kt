/*
 * Registers a new delivery address built as nk.a0_2 and passes the address list the server returns
 * to DeliveryAddressViewModel.deliveryAddressList. PostDeliveryAddressCoroutine runs
 * postDeliveryAddress for one request as a SuspendBlock, and the call goes through loadWithDialog.
 */
package app.checkout

import app.data.model.Result
import hiver.response.DeliveryAddressListResponse

/**
 * 배송지 등록
 *
 */
suspend fun DeliveryAddressViewModel.postDeliveryAddress(request: nk.a0_2) {
    val token = userProfileStore.getToken()
    val response = boardApi.requestDeliveryAddress(token, request)
    loadWithDialog(response, null).collect { result ->
        when (result) {
            is Result.Success<*> -> {
                (result.data as DeliveryAddressListResponse?)?.let {
                    deliveryAddressList.j(it)
                }
            }
            is Result.Error -> {
                // Errors go to handleNetworkResult tagged with the request name; other result
                // kinds are ignored.
                handleNetworkResult(
                    result,
                    "requestPostDeliveryAddresses",
                )
            }
            else -> {
                // Don't care
            }
        }
    }
}

/** The coroutine the add confirmation launches with the address JSON. */
class PostDeliveryAddressCoroutine(private val viewModel: DeliveryAddressViewModel, private val request: nk.a0_2, completion: kotlin.coroutines.Continuation<*>?) :
    app.product.viewmodel.SuspendBlock() {
    override suspend fun run() = viewModel.postDeliveryAddress(request)
}
