/*
 * Fetches the delivery address list, or only the default address when the flag is set, and passes
 * it to AddressListViewModel.addressList. BrandViewModel only runs getDeliveryAddress with its
 * flag as a SuspendBlock. The response flow goes through loadWithLoading and then bindTo before it
 * is collected.
 */
package app.checkout

import app.data.model.Result
import hiver.response.DeliveryAddressListResponse

/**
 * 배송지 조회
 *
 */
suspend fun AddressListViewModel.getDeliveryAddress(isDefaultAddress: Boolean) {
    val token = userProfileStore.getToken()
    // The flag is sent as the string "true" or "false".
    val response = boardApi.fetchDeliveryAddresses(token, isDefaultAddress.toString())
    val b = bindTo(loadWithLoading(response))
    b.collect { result ->
        when (result) {
            is Result.Success<*> -> {
                // Only the success branch clears the refreshing state; the error branch leaves it
                // as it is.
                setRefreshing(false)
                // A null body or a null dataList is passed on as null, not skipped.
                addressList.j((result.data as DeliveryAddressListResponse?)?.dataList)
            }

            is Result.Error -> {
                handleNetworkResult(
                    result,
                    "requestGetDeliveryAddress",
                )
            }

            else -> {
                // Don't care
            }
        }
    }
}

/** The coroutine AddressListViewModel.onLoad launches: loads the address list. */
class BrandViewModel(private val viewModel: AddressListViewModel, private val isDefaultAddress: Boolean, completion: kotlin.coroutines.Continuation<*>?) :
    app.product.viewmodel.SuspendBlock() {
    override suspend fun run() = viewModel.getDeliveryAddress(isDefaultAddress)
}
