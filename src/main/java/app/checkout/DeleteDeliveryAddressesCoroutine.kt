package app.checkout

import app.data.model.Result

/**
 * 배송지 삭제
 *
 */
suspend fun DeliveryAddressListViewModel.deleteDeliveryAddresses(addressId: String) {
    // Deletes one address by id; errors are reported under the "requestDeleteDeliveryAddresses"
    // tag.
    val token = repository.getToken()
    val response = navigator.deleteAddresses(token, addressId)
    loadWithDialog(response, null).collect { result ->
        when (result) {
            is Result.Success -> {
                // A successful delete sets isEmpty to true whatever else is left.
                isEmpty.j(true)
            }
            is Result.Error -> {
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
