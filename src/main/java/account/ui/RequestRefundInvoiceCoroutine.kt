package account.ui

import app.data.model.Result
import app.events.DialogEventHandler
import app.events2.NavigationEvent
import kotlinx.coroutines.flow.collectLatest
import org.koin.core.component.get

/**
 * Registers the return shipment invoice for orderCode. Success shows a one-button confirmation
 * popup.
 */
internal suspend fun OrderRefundViewModel.requestRefundInvoice(
    orderCode: String,
    shipment: String
) {
    val flowMockup = deliveryRepository.registerRefundInvoice(
        bankRepository.getAccessToken(),
        orderCode,
        shipment
    )
    loadWithDialog(flowMockup, null).collectLatest { result ->
        when (result) {
            is Result.Success -> {
                // The DialogEventHandler is resolved from Koin on every success rather than held
                // as a field.
                get<DialogEventHandler>().send(
                    NavigationEvent.GoToBdsModalPopupDialogEvent(
                        POPUP.run {
                            create(
                                message = "반품 송장번호 등록이 완료되었습니다.", cancel = null, buttonMod = POPUP.ButtonMode.ONE
                            )
                        }
                    )
                )
            }
            is Result.Error -> {
                handleNetworkResult(result, "requestRefundInvoice")
                // This runs after handleNetworkResult, so the error popup it raised is cleared.
                clearErrorPopup()
            }
        }
    }
}
