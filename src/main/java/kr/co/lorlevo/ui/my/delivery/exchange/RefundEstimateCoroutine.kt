/*
 * Fetches the refund estimate for the session's order and the picked reason, then writes the
 * result into the view model's state flows. On success it first moves the UI on: a warning sheet
 * when the user type is 1, otherwise the delivery-info step. Then, only if the response carries
 * data, it stores the estimate, the delivery payment type and the mapped refund method. Phone and
 * bank-account refunds also get their prefilled account fields and privacy flags. Errors become a
 * dialog effect, and RefundEstimateCoroutine runs the whole call as a suspend block.
 */
package kr.co.lorlevo.ui.my.delivery.exchange

import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import hiver.response.BankAccountInfo
import hiver.response.RefundEstimateResponse
import app.data.model.Result
import account.ui.PaymentMethod
import app.exchange.DeliveryPaymentType
import app.exchange.ExchangeModalType
import app.exchange.ExchangeStep

/**
 * 환불금액 조회 및 관련 상태 반영
 */
suspend fun ExchangeViewModel.requestRefundEstimate(orderDetailId: String) {
    val token = transferRepository.getToken()
    val uiState = stateFlows
    // GET orders/detail/{orderId}/refund/estimate?reason-id= (orderDetailId is the picked
    // sub-reason's id).
    val response = accountRepository.requestRefundEstimate(token, session.orderId, orderDetailId) as Flow<Result<RefundEstimateResponse>>
    // collectLatest cancels handling of an older emission when a newer one arrives, so only the
    // latest result finishes updating state.
    loadWithDialog(bindTo(response), null).collectLatest {
        if (it is Result.Success<*>) {
            // The step or sheet changes before the data check, so the UI advances even when the
            // response has no data.
            if (session.user?.userType == 1) {
                sendState(uiState.bottomSheetType) { ExchangeModalType.WARNING }
            } else {
                sendState(uiState.step) { ExchangeStep.DELIVERY_INFO }
            }
            val refundEstimate = (it.data as RefundEstimateResponse?)?.data
            // Wrapping the value in an array and looking for null is a plain null check, and the
            // `!!` on the next line depends on it.
            if (!arrayOf(refundEstimate).contains(null)) {
                val refund = refundEstimate!!.refund
                // Unknown or missing type codes give a null refundType, which is still sent and
                // skips the account block; for example, code 3 maps to BankAccount and enters it.
                val refundType = when (refund?.type) {
                    1 -> PaymentMethod.Card
                    2 -> PaymentMethod.PreviousMonthPhone
                    3 -> PaymentMethod.BankAccount
                    4 -> PaymentMethod.Point
                    5 -> PaymentMethod.Impossible
                    6 -> PaymentMethod.CurrentMonthPhone
                    else -> null
                }

                sendState(uiState.refundEstimateData) { refundEstimate }
                sendState(uiState.selectedDeliveryPaymentType) {
                    // When the refund amount can cover the deduction, the payment type is OD,
                    // otherwise DD.
                    if (refundEstimate.isUseRefundAmtDeduction) DeliveryPaymentType.OD else DeliveryPaymentType.DD
                }
                sendState(uiState.refundType) { refundType }

                if (refundType == PaymentMethod.PreviousMonthPhone || refundType == PaymentMethod.CurrentMonthPhone || refundType == PaymentMethod.BankAccount) {
                    // 은행 정보 텍스트 수정
                    refund?.bankAccountInfo?.let { bankAccount ->
                        bankAccount.bankName.let { bankName ->
                            bankAccount.bankCode.let { bankCode ->
                                if (!arrayOf(
                                        bankName,
                                        bankCode
                                    ).contains(null)
                                ) {
                                    val selectedBankName = bankName!!
                                    val selectedBankCode = bankCode!!
                                    sendState(uiState.selectedBank) { BankAccountInfo(bankCode = selectedBankCode, bankName = selectedBankName) }
                                }
                            }
                        }

                        // Missing holder or number become empty fields, and isBankAuthentication
                        // is set to true whenever account info came back.
                        sendState(uiState.accountNameInputText) { TextFieldValue(bankAccount.accountHolder ?: "") }
                        sendState(uiState.accountNumberInputText) { TextFieldValue(bankAccount.accountNumber ?: "") }
                        sendState(uiState.isBankAuthentication) { true }
                    }

                    // The agreement is hidden when refund is null; it is required only for
                    // BankAccount, so phone refunds show account info without requiring it.
                    sendState(uiState.isShowPrivacyAgree) { refund?.showPrivacyAgreement ?: false }
                    sendState(uiState.isVisibleAccountInfo) { true }
                    sendState(uiState.isPrivacyAgreeEssential) { refundType == PaymentMethod.BankAccount }
                }
            }
        } else if (it is Result.Error) {
            sendEffect(ExchangeEffect.ShowDialog(it))
        }
    }
}

/** The coroutine ExchangeViewModel launches for the estimate once a sub-reason is picked. */
class RefundEstimateCoroutine(
    private val viewModel: ExchangeViewModel,
    private val orderDetailId: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : app.product.viewmodel.SuspendBlock() {
    /**
     * Delegates to the extension above with the id captured at construction.
     */
    override suspend fun run() = viewModel.requestRefundEstimate(orderDetailId)
}
