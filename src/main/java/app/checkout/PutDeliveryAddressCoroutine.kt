/*
 * Updates an existing delivery address by sending the token, the request's addressId and its JSON
 * form to the server. A non-null AddressPutResult is passed to addressPutResult.j.
 */
package app.checkout

import app.data.model.Result
import hiver.response.AddressPutResult
import hiver.response.DeliveryAddress2

/**
 * 배송지 수정
 *
 */
suspend fun DeliveryAddressViewModel.putDeliveryAddress(request: DeliveryAddress2) {
    val token = userProfileStore.getToken()
    val response = boardApi.updateDeliveryAddresses(
        token,
        request.addressId,
        DeliveryAddressViewModel.toJson(this, request),
    )
    loadWithDialog(response, null).collect { result ->
        when (result) {
            is Result.Success<*> -> {
                (result.data as AddressPutResult?)?.let {
                    addressPutResult.j(it)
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
