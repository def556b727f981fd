/*
 * Submits refund bank account details for one order line, then records the result and shows a
 * message. The repository flow passes through loadWithLoading and loadWithDialog before it is
 * collected. Success stores the line id and account info in checkedItems, unchecks that line and
 * shows a success text. Error code 1008 gets a fixed message, and other errors get the server's
 * message.
 */
package deliverydetail

import app.data.model.Result
import app.product.viewmodel.SuspendBlock
import hiver.response.AuthenticationRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.collectLatest

class RefundAccountRequestCoroutine(
    private val viewModel: DeliveryDetailViewModel,
    private val accountNumber: String,
    private val bankAccountInfo:AuthenticationRequest,
    completion: Continuation<*>? = null,
) : SuspendBlock() {
    /**
     * If bankCode is null, bankId is sent in its place as the bank code.
     */
    override suspend fun run() = with(viewModel) {
        // accountNumber is the order line's id (the selection key); the bank fields go into the
        // refund-bank request: holder, account number, bank code and bank name.
        orderRepository.saveAddress(
            detailRepository.getUserId(),
            accountNumber,
            bankAccountInfo.accountHolder,
            bankAccountInfo.accountNumber,
            bankAccountInfo.bankCode ?: bankAccountInfo.bankId,
            bankAccountInfo.bankName
        ).loadWithLoading()
            .loadWithDialog()
            .collectLatest { result ->
                when (result) {
                    is Result.Success<*> -> {
                        // checkedItems holds only the most recent successful pair, so a later
                        // success for another line replaces it.
                        viewModel.checkedItems.value = accountNumber to bankAccountInfo
                        // The same id used in the request is unchecked here.
                        viewModel.setItemChecked(accountNumber, false)
                        // The message goes through the companion's showMessage with the view model
                        // passed explicitly.
                        DeliveryDetailViewModel.showMessage(viewModel, "계좌 인증에 성공했습니다.")
                    }

                    is Result.Error -> {
                        // Code 1008: the account does not exist
                        val errorMessage = if (result.meta?.code == 1008) {
                            "존재하지 않는 계좌입니다.\n" +
                                    "입력하신 계좌 정보를 다시 확인해 주세요."

                        } else {
                            // Any code other than 1008 uses the error's own message or its
                            // default.
                            result.getMessageOrDefault()
                        }
                        // orEmpty makes sure showMessage always gets a non-null string.
                        DeliveryDetailViewModel.showMessage(viewModel, errorMessage.orEmpty())
                    }

                    else -> {}
                }
            }
    }
}
