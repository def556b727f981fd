/*
 * Registers a return invoice through the delivery repository and reports the outcome to the user.
 * On success it sends a one-button modal popup through the DialogEventHandler that Koin provides.
 * On failure it passes the error to handleNetworkResult and then clears popupLiveData.
 * launchRefundInvoice starts the request in viewModelScope and passes its two arguments, in order,
 * as orderCode and shipment.
 */
package account.ui

import app.data.model.Result
import app.events.DialogEventHandler
import app.events2.NavigationEvent
import kotlinx.coroutines.flow.collectLatest
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import popup.ModalPopup

internal suspend fun OrderRefundViewModel.requestRefundInvoice(
    orderCode: String,
    shipment: String
) {
    // POST orders/detail/{orderId}/invoice: CartApi's fetchOrderItems(token, invoice, orderId)
    val flowMockup = deliveryRepository.fetchOrderItems(
        bankRepository.getAccessToken(),
        orderCode,
        shipment
    )
    loadWithDialog(flowMockup, null).collectLatest { result ->
        when (result) {
            is Result.Success<*> -> {
                // The DialogEventHandler is looked up from Koin on each success instead of being
                // held by the view model.
                KoinJavaComponent.get<DialogEventHandler>(DialogEventHandler::class.java).sendMainComposeEvent(
                    NavigationEvent.GoToBdsModalPopupDialogEvent(
                        ModalPopup.create(
                            message = "반품 송장번호 등록이 완료되었습니다.", cancelText = null, buttonType = ModalPopup.ButtonType.ONE
                        )
                    )
                )
            }
            is Result.Error -> {
                handleNetworkResult(result, "requestRefundInvoice")
                popupLiveData.value = null
            }
        }
    }
}

/** The return-invoice dialog's confirm (ConfirmActionListener, Java): registers the invoice in viewModelScope. */
fun OrderRefundViewModel.launchRefundInvoice(invoice: String, orderDetailId: String) {
    viewModelScope.launch { requestRefundInvoice(invoice, orderDetailId) }
}
