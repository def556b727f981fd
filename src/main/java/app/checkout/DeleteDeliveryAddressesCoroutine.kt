/*
 * Deletes one delivery address on the server and reports the outcome through AddressListViewModel.
 * DeleteDeliveryAddressesCoroutine runs deleteDeliveryAddresses for a single addressId as a
 * SuspendBlock; the extension reads the stored token, sends the delete request and collects the
 * flow returned by loadWithDialog.
 */
package app.checkout

import app.data.model.Result

/**
 * 배송지 삭제
 *
 */
suspend fun AddressListViewModel.deleteDeliveryAddresses(addressId: String) {
    val token = userProfileStore.getToken()
    val response = boardApi.deleteDeliveryAddresses(token, addressId)
    loadWithDialog(response, null).collect { result ->
        when (result) {
            is Result.Success<*> -> {
                // On success, true is passed to isEmpty.j; the response body is not read.
                isEmpty.j(true)
            }
            is Result.Error -> {
                // Errors go to handleNetworkResult tagged with the request name; any other result
                // kind is ignored.
                handleNetworkResult(
                    result,
                    "requestDeleteDeliveryAddresses",
                )
            }
            else -> {
                // Don't care
            }
        }
    }
}

/** The coroutine the delete confirmation launches for one address. */
class DeleteDeliveryAddressesCoroutine(private val viewModel: AddressListViewModel, private val addressId: String, completion: kotlin.coroutines.Continuation<*>?) :
    app.product.viewmodel.SuspendBlock() {
    override suspend fun run() = viewModel.deleteDeliveryAddresses(addressId)
}
