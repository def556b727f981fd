package app.checkout

import app.data.model.Result
import hiver.response.AddressPutResult
import hiver.response.DeliveryAddress2

/**
 * 배송지 수정
 *
 */
suspend fun DeliveryAddressWriteViewModel.putDeliveryAddress(request: DeliveryAddress2) {
    val token = repository.getToken()
    // The id travels in the path, while the whole address is sent as JSON built from the same
    // request.
    val response = navigator.putDeliveryAddress(
        token,
        request.addressId,
        buildAddressJson(request),
    )
    loadWithDialog(response, null).collect { result ->
        when (result) {
            is Result.Success -> {
                (result.data as AddressPutResult?)?.let {
                    updateResult.j(it)
                }
            }
            is Result.Error -> {
                handleNetworkResult(
                    result,
                    "requestPutDeliveryAddresses",
                )
            }
            else -> {
                // Don't care
            }
        }
    }
}
