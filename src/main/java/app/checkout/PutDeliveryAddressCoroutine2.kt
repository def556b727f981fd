/*
 * Sends the delivery request info for one delivery address and updates the selection only when the
 * call succeeds, suspending until the flow ends.
 */
package app.checkout

import app.data.model.Result
import hiver.response.DeliveryRequest
import nk.a0_2

suspend fun DeliveryRequestViewModel.putDeliveryAddressCoroutine2(
    deliveryAddressId: String,
    deliveryRequestInfo: a0_2,
    tempDeliveryRequestItem: DeliveryRequest
) {

    val flow2 = boardApi.putDeliveryAddresses(userProfileStore.getToken(), deliveryAddressId, deliveryRequestInfo)

    loadWithDialog(flow2, null).collect {

        when (it) {
            is Result.Success<*> -> {
                // The caller-supplied item becomes the selection, not anything from the response,
                // so the selection shows what was sent.
                selectedItems.setValue(tempDeliveryRequestItem)
            }

            is Result.Error -> {
                handleNetworkResult(it, "requestPutDeliveryAddressesIdRequestInfo")
            }
        }
    }
}
