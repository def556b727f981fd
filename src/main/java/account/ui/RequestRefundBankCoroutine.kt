package account.ui

import app.data.model.Result
import kr.co.lorlevo.ui.my.delivery.OrderCancelRequestComposeViewModel
import kr.co.lorlevo.ui.my.delivery.showMessageOnly

suspend fun OrderCancelRequestComposeViewModel.requestPostRefundBank(
    bankCode: String,
    accountNumber: String,
    accountHolder: String
) {
    val token = authStore.accessToken()
    val network = paymentStore.verifyBankAccount(token, bankCode, accountNumber, accountHolder)

    // Each result is collected here; success shows a fixed confirmation text, and errors map to
    // text by meta code.
    bindTo(loadWithDialog(network, null)).collect { result ->
        when (result) {
            is Result.Success -> {
                // Success sets both the loading and retry flags to true before showing the
                // message.
                viewState.updateMap(viewState.showLoading) { true }
                viewState.updateMap(viewState.showRetry) { true }
                val defaultMessage = "계좌 인증에 성공했습니다."
                val message = defaultMessage
                this.showMessageOnly(message)
            }
            is Result.Error -> {
                // A missing meta code is treated as 0, so an error with no code gets the same
                // fixed account-not-found text as code 1008.
                val errorMeta = result.meta?.code ?: 0
                val message =
                    when(errorMeta) {
                        0, 1008 -> {
                            "존재하지 않는 계좌입니다.\n입력하신 계좌 정보를 다시 확인해 주세요."
                        }
                        else -> {
                            result.messageOrDefault
                        }
                    }
                this.showMessageOnly(message)
            }
        }
    }
}
