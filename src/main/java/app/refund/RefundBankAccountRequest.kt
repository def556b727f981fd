package app.refund

import app.data.model.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kr.co.lorlevo.ui.my.refund.RefundViewModel

/**
 * Registers the refund bank account of an order for the current member and reports the outcome as
 * a message (RefundViewModel's confirm, once the account fields are filled).
 */
class RefundBankAccountRequest(
    private val viewModel: RefundViewModel,
    private val orderId: String,
    private val accountHolder: String,
    private val accountNumber: String,
    private val bankCode: String,
    private val bankName: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : app.product.viewmodel.SuspendBlock() {
    override suspend fun run() {
        val currentState = viewModel.getState<RefundState>()
        // PUT the refund bank account of the order (AddressApi.saveAddress).
        val response = viewModel.repository.saveAddress(
            viewModel.accountStore.getUserId(),
            orderId,
            accountHolder,
            accountNumber,
            bankCode,
            bankName,
        ) as Flow<Result<Any?>>
        viewModel.bindTo(response).run {
            viewModel.loadWithDialog(this, null).collect { result ->
                when (result) {
                    is Result.Success<*> -> {

                        // Marks the account as registered and clears the rewrite mode before the
                        // confirmation is shown.
                        viewModel.updateState(currentState.isBankAuthentication) { true }
                        viewModel.updateState(currentState.isRewriteBankAccount) { false }
                        RefundViewModel.showMessage(viewModel, "환불계좌 등록이 완료되었습니다.")
                    }

                    is Result.Error -> {
                        // Error code 3009 gets a fixed account-not-found message asking the user
                        // to recheck the entered details; other errors show their own message or a
                        // default.
                        RefundViewModel.showMessage(
                            viewModel,
                            if (result.meta?.code == 3009) {
                                "존재하지 않는 계좌입니다.\n입력하신 계좌 정보를 다시 확인해 주세요."
                            } else {
                                result.getMessageOrDefault()
                            }
                        )
                    }

                    else -> {}
                }

            }
        }
    }
}
