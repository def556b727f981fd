/*
 * Verifies a refund bank account and reports the outcome as a message. RequestRefundBankCoroutine
 * is a SuspendBlock whose run forwards its stored bank code, number and holder to
 * requestPostRefundBank, which fetches a token, posts the check through paymentStore and collects
 * the result via loadWithDialog. Success sets two view-state flags before its message; failure
 * picks the message from the error code.
 */
package account.ui

import app.data.model.Result
import kr.co.lorlevo.ui.my.delivery.OrderCancelRequestComposeViewModel
import kr.co.lorlevo.ui.my.delivery.showMessageOnly
import app.product.viewmodel.SuspendBlock
import kotlin.coroutines.Continuation

/** The refund-account check as OrderCancelRequestComposeViewModel launches it once bank, number and holder are entered. */
class RequestRefundBankCoroutine(
    private val viewModel: OrderCancelRequestComposeViewModel,
    private val bankCode: String?,
    private val accountNumber: String,
    private val accountHolder: String,
    completion: Continuation<*>?,
) : SuspendBlock() {
    override suspend fun run() {
        // A null bank code is sent as an empty string; the call is still made.
        viewModel.requestPostRefundBank(bankCode ?: "", accountNumber, accountHolder)
    }
}

suspend fun OrderCancelRequestComposeViewModel.requestPostRefundBank(
    bankCode: String,
    accountNumber: String,
    accountHolder: String
) {
    val token = authStore.accessToken()
    val network = paymentStore.verifyBankAccount(token, bankCode, accountNumber, accountHolder)

    bindTo(loadWithDialog(network, null)).collect { result ->
        when (result) {
            is Result.Success<*> -> {
                // Success marks the account as verified and enables the cancel button before
                // showing the message.
                updateState(viewState.isBankAuthentication) { true }
                updateState(viewState.isEnabledCancelButton) { true }
                val defaultMessage = "계좌 인증에 성공했습니다."
                val message = defaultMessage
                this.showMessageOnly(message)
            }
            is Result.Error -> {
                // A missing meta or code counts as 0, so it lands in the fixed not-found branch
                // below.
                val errorMeta = result.meta?.code ?: 0
                val message =
                    when(errorMeta) {
                        0, 1008 -> {
                            "존재하지 않는 계좌입니다.\n입력하신 계좌 정보를 다시 확인해 주세요."
                        }
                        else -> {
                            // Any other code shows the error's own message, or an empty one if
                            // that is null.
                            result.messageOrDefault.orEmpty()
                        }
                    }
                this.showMessageOnly(message)
            }
        }
    }
}
