/*
 * Loads the refund detail for one order and copies it into the fields of a RefundState held by the
 * RefundViewModel. run() captures the current state, asks the repository for a Flow of Result
 * values, passes it through the view model's bindTo and loadWithLoading, and collects it. On
 * success it derives the payment method from the numeric refund type and fills account fields and
 * the bank list only for bank-account and phone payments. It then publishes the detail, the
 * exchange-or-refund kind and the request-button visibility; on error it hands the result to
 * handleError.
 */
package app.refund

import kotlinx.coroutines.flow.collectLatest
import kr.co.lorlevo.ui.my.refund.RefundViewModel
import account.ui.PaymentMethod
import hiver.response.BankAccountInfo
import app.data.model.Result
import hiver.response.RefundDetailResponse
import kotlinx.coroutines.flow.Flow

class RefundEstimateLambda(
    private val viewModel: RefundViewModel,
    private val orderId: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : app.product.viewmodel.SuspendBlock() {
    override suspend fun run() {
        // The state is read once, before collecting, so every sendState below writes into fields
        // of this same snapshot.
        val currentState = viewModel.getState<RefundState>()
        // The refund detail of the order (AddressApi.deleteAccount = OrdersRefundDetailCall).
        val response = viewModel.repository.deleteAccount(viewModel.accountStore.getUserId(), orderId) as Flow<Result<RefundDetailResponse>>
        // collectLatest cancels an unfinished handler when a newer result arrives, so only the
        // latest emission finishes updating state.
        viewModel.bindTo(viewModel.loadWithLoading(viewModel.bindTo(response))).collectLatest { result ->
            if (result is Result.Success<*>) {
                val refundEstimate = (result.data as RefundDetailResponse?)?.data

                val refund = refundEstimate?.refund
                val request = refund?.request
                val orderStateCode = refund?.orderDetail?.orderStateCode

                // True only for the code "12": "12" gives true, while "13" or null gives false.
                val showRetry = !orderStateCode.isNullOrEmpty() && orderStateCode == 12.toString()
                val isExchange = request?.isExchange == true

                var refundType = if (isExchange) ExchangeOrRefund.EXCHANGE else ExchangeOrRefund.REFUND

                // Any type outside 1 to 6, or a missing refund, yields null.
                val paymentMethod = when (refund?.type) {
                    1 -> PaymentMethod.Card
                    2 -> PaymentMethod.PreviousMonthPhone
                    3 -> PaymentMethod.BankAccount
                    4 -> PaymentMethod.Point
                    5 -> PaymentMethod.Impossible
                    6 -> PaymentMethod.CurrentMonthPhone
                    else -> null
                }

                viewModel.sendState(currentState.refundType) { paymentMethod }

                // Card, point and impossible methods skip the account and state-code handling.
                if (paymentMethod == PaymentMethod.BankAccount || paymentMethod == PaymentMethod.PreviousMonthPhone || paymentMethod == PaymentMethod.CurrentMonthPhone) {
                    // Runs only when account info is present; a missing holder or number becomes
                    // an empty string.
                    refund?.bankAccountInfo?.let { bankAccountInfo ->
                        val name = bankAccountInfo.accountHolder.orEmpty()
                        val accountNumber = bankAccountInfo.accountNumber.orEmpty()

                        viewModel.sendState(currentState.accountHolder) { name }
                        viewModel.sendState(currentState.accountNumber) { accountNumber }

                        val bankName = bankAccountInfo.bankName
                        val bankCode = bankAccountInfo.bankCode
                        if (bankName != null && bankCode != null) {
                            viewModel.sendState(currentState.selectedBank) {
                                BankAccountInfo(bankCode = bankCode, bankName = bankName)
                            }
                        }

                        viewModel.sendState(currentState.isBankAuthentication) { true }
                    }

                    // A null or non-numeric code matches neither branch, so nothing extra is set.
                    when (orderStateCode?.toIntOrNull()) {
                        12 -> {
                            viewModel.sendState(currentState.isShowRefundMessage) {
                                paymentMethod != PaymentMethod.BankAccount
                            }

                            viewModel.sendState(currentState.isVisibleAccountInfo) {
                                refund?.bankAccountInfo != null
                            }

                            // The !! cannot fail here, because code 12 needs a non-null refund,
                            // which only comes from refundEstimate; the default bank goes first.
                            val banks = refundEstimate!!.banks.toMutableList().apply {
                                add(0, viewModel.defaultBank)
                            }

                            with(viewModel) { currentState.banks.addItems(banks) }
                        }

                        13, 14 -> {
                            viewModel.sendState(currentState.isShowRefundAccountInfo) { true }
                        }
                    }
                }

                viewModel.sendState(currentState.refundDetailData) { refundEstimate }
                viewModel.sendState(currentState.refundRequestType) { refundType }
                viewModel.sendState(currentState.isVisibleRequestButton) { showRetry }

                // Only the success branch clears the refreshing flag here.
                viewModel.setRefreshing(false)
            } else if (result is Result.Error) {
                viewModel.handleError(result, null)
            }
        }
    }
}
