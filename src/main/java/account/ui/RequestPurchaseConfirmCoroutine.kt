/*
 * Confirms a purchase through the order repository. On success it logs a Braze event, sets
 * _errorMessage and sends an Adjust event with the order and product details.
 * launchPurchaseConfirm turns each nullable detail into an empty string with orEmpty and starts
 * requestPurchaseConfirm in viewModelScope. Errors go to handleNetworkResult under the method's
 * name.
 */
package account.ui

import app.data.model.Result
import androidx.lifecycle.viewModelScope
import app.flow.share.putStringIfNotEmpty
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import org.json.JSONObject

internal suspend fun OrderRefundViewModel.requestPurchaseConfirm(
    userId: String,
    orderNumber: String,
    productNumber: String,
    productName: String,
    storeType: String
){
    val flowMockup = orderRepository.confirmPurchase(bankRepository.getAccessToken(), userId)
    loadWithDialog(flowMockup, null).collectLatest { result ->
        when (result) {
            is Result.Success<*> -> {
                analyticsManager.brazeTracker.logEvent("order_confirm")
                // Here _errorMessage is set before the Adjust event is built, which is the reverse
                // of the order in the cancel flow.
                _errorMessage.setValue(requestPurchaseConfirm)

                JSONObject().apply {
                    putStringIfNotEmpty("주문번호", orderNumber)
                    putStringIfNotEmpty("상품번호", productNumber)
                    putStringIfNotEmpty("상품명", productName)
                    putStringIfNotEmpty("스토어유형", storeType)
                }.run {
                    analyticsManager.adjustTracker.track("주문 - 구매확정", this)
                }
            }
            is Result.Error ->
                handleNetworkResult(result, "requestPurchaseConfirm")
        }
    }
}

/** PurchaseConfirmListener's confirm (Java): the purchase confirmation in viewModelScope. */
fun OrderRefundViewModel.launchPurchaseConfirm(orderId: String, orderNumber: String?, productNumber: String?, productName: String?, storeType: String?) {
    // The first argument reaches requestPurchaseConfirm as its userId parameter.
    viewModelScope.launch { requestPurchaseConfirm(orderId, orderNumber.orEmpty(), productNumber.orEmpty(), productName.orEmpty(), storeType.orEmpty()) }
}
