package app.refund

import app.data.model.Result
import kr.co.lorlevo.ui.my.refund.RefundViewModel

/**
 * Registers a refund bank account for the current member and reports the outcome as a message.
 */
fun RefundViewModel.RefundBankAccountRequest(
    bankCode: String,
    accountNumber: String,
    accountHolder: String,
    bankName: String,
    phoneNumber: String,
) {

    flowScope {
        repository.saveAddress(
            memberId = accountStore.memberId,
            bankCode = bankCode,
            accountNumber = accountNumber,
            accountHolder = accountHolder,
            bankName = bankName,
            contactNumber = phoneNumber,
        ).bindTo().run {
            loadWithDialog(null).collect { result ->
                when (result) {
                    is Result.Success -> {

                        // Marks the account as registered and clears refundCompleted before the
                        // confirmation is shown.
                        updateState(uiState.accountRegistered) { true }
                        updateState(uiState.refundCompleted) { false }
                        showMessage("환불계좌 등록이 완료되었습니다.")
                    }

                    is Result.Error -> {
                        // Error code 3009 gets a fixed account-not-found message asking the user
                        // to recheck the entered details; other errors show their own message or a
                        // default.
                        showMessage(
                            if (result.meta?.code == 3009) {
                                "존재하지 않는 계좌입니다.\n입력하신 계좌 정보를 다시 확인해 주세요."
                            } else {
                                result.messageOrDefault
                            }
                        )
                    }

                    else -> {}
                }

            }
        }
    }
}
