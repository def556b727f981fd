package app.checkout

import app.data.model.Result
import hiver.response.DeliveryAddressListResponse

/**
 * 배송지 등록
 *
 */
suspend fun DeliveryAddressWriteViewModel.postDeliveryAddress(request: nk.a0_2) {
    val token = repository.getToken()
    val response = navigator.postDeliveryAddress(token, request)
    // Shows a dialog while the request runs; states other than Success and Error are ignored.
    loadWithDialog(response, null).collect { result ->
        when (result) {
            is Result.Success -> {
                (result.data as DeliveryAddressListResponse?)?.let {
                    addressResult.j(it)
                }
            }
            is Result.Error -> {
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
