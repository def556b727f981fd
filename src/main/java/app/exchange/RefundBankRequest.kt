/*
 * Sends the entered refund account to the account repository, together with the bank name read
 * from the selected-bank state, and collects the response through a loading dialog. On success it
 * marks bank authentication as done and shows a success message. On error it shows a message
 * chosen by the error code. If no bank is selected, the bank name is sent as null.
 */
package app.exchange

import app.data.model.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kr.co.lorlevo.ui.my.delivery.exchange.ExchangeViewModel

/**
 * Verifies the refund account entered on the exchange/return form: the account goes to the order's
 * refund-account request (AddressApi.saveAddress, as the delivery detail's account check does).
 */
class RefundBankRequest(
    private val viewModel: ExchangeViewModel,
    private val bankCode: String?,
    private val accountNumber: String,
    private val accountHolder: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : app.product.viewmodel.SuspendBlock() {
    override suspend fun run() {
        val bankName = viewModel.readValue(viewModel.stateFlows.selectedBank)?.bankName
        val response = viewModel.accountRepository.saveAddress(
            viewModel.transferRepository.getUserId(),
            viewModel.session.orderId,
            accountHolder,
            accountNumber,
            bankCode,
            bankName,
        ) as Flow<Result<Any?>>
        viewModel.bindTo(viewModel.loadWithDialog(response, null)).collect { result ->
            when (result) {
                is Result.Success<*> -> {
                    // Only a success sets this flag to true; an error leaves it unchanged.
                    viewModel.updateState(viewModel.stateFlows.isBankAuthentication) { true }
                    ExchangeViewModel.showMessage(viewModel, "계좌 인증에 성공했습니다.")
                }
                is Result.Error -> {
                    // A missing meta code counts as 0, so it gets the same fixed account-not-found
                    // text as code 1008; any other code shows the server message or its default.
                    val errMessage = when (result.meta?.code ?: 0) {
                        0, 1008 -> "존재하지 않는 계좌입니다.\n입력하신 계좌 정보를 다시 확인해 주세요."
                        else -> result.getMessageOrDefault()
                    }
                    ExchangeViewModel.showMessage(viewModel, errMessage)
                }
                else -> {}
            }
        }
    }
}
