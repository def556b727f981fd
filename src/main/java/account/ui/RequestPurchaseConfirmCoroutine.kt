package account.ui

import app.data.model.Result
import app.flow.share.putIfNotEmpty
import kotlinx.coroutines.flow.collectLatest
import org.json.JSONObject

/**
 * Confirms the purchase for userId. On success it logs the event and signals completion through
 * errorMessage.
 */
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
            is Result.Success -> {
                accountRepository.brazeManager.logEvent("order_confirm")
                // This is set before the tracking event is sent, so observers are notified even if
                // tracking fails afterwards.
                errorMessage.setValue("requestPurchaseConfirm")

                JSONObject().apply {
                    putIfNotEmpty("주문번호", orderNumber)
                    putIfNotEmpty("상품번호", productNumber)
                    putIfNotEmpty("상품명", productName)
                    putIfNotEmpty("스토어유형", storeType)
                }.run {
                    // Each putIfNotEmpty skips empty strings, so blank parameters never reach the
                    // event.
                    accountRepository.eventTracker.track("주문 - 구매확정", this)
                }
            }
            is Result.Error ->
                handleNetworkResult(result, "requestPurchaseConfirm")
        }
    }
}
