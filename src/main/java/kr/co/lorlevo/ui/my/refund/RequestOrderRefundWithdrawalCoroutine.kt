package kr.co.lorlevo.ui.my.refund

import app.data.model.Result
import org.json.JSONObject
import util.getErrorMessage
import util.putStringIfNotEmpty

/**
 * Takes the view model as an explicit first parameter in place of a receiver, so every repository,
 * store and effect call goes through it.
 */
private suspend fun requestOrderRefundWithdrawal(
    /* this = */
    viewModel: RefundViewModel,
    refundCode: String,
    orderNumber: String,
    productNumber: String,
    productName: String,
    storeType: String
) {
    viewModel.refundRepository.withdrawOrderRefund(
        viewModel.accountStore.getUserId(),
        refundCode
    ).let { viewModel.mapResponse(it) }.let { viewModel.asResultFlow(it, null) }.collect { n ->
        when (n) {
            is Result.Error -> {
                // Error codes arrive as strings here but are passed to getErrorMessage as ints, so
                // each literal must match its numeric form.
                when (n.code) {
                    "7031" -> {
                        // Code 7031 shows only a toast, so the screen stays where it is.
                        viewModel.sendEffect {
                            RefundEffect.RefundDialogEvent.ToastEvent(
                                message = getErrorMessage(7031, null)
                            )
                        }
                    }
                    "7029" -> {
                        // Code 7029 needs a one-button dialog, which the user must dismiss.
                        viewModel.sendEffect {
                            RefundEffect.RefundDialogEvent.OneButtonDialog(
                                message = getErrorMessage(7029, null)
                            )
                        }
                    }
                    else -> {
                        // Any other error code falls through to the shared error handling.
                        viewModel.handleError(n, null)
                    }
                }
            }
            is Result.Success -> {
                // Empty values are left out of the payload, so the event may carry fewer than four
                // keys.
                val analyticsData = JSONObject()
                analyticsData.putStringIfNotEmpty("주문번호", orderNumber)
                analyticsData.putStringIfNotEmpty("상품번호", productNumber)
                analyticsData.putStringIfNotEmpty("상품명", productName)
                analyticsData.putStringIfNotEmpty("스토어유형", storeType)

                viewModel.analytics.eventLogger.logEvent("주문_교환환불철회_완료", analyticsData)
                // Sent only after the analytics event is logged, so a successful withdrawal is
                // logged before the detail screen is left.
                viewModel.sendEffect { RefundEffect.RefundDetailEvent.NoDetail }
            }
        }

    }
}
