package deliverydetail

import app.data.model.Result
import hiver.response.AuthenticationRequest
import kotlinx.coroutines.flow.collectLatest

class RefundAccountRequestCoroutine(
    private val viewModel: DeliveryDetailViewModel,
    private val accountNumber: String,
    private val bankAccountInfo:AuthenticationRequest
) {
    suspend fun run() {
        // The bank fields are passed into the address-named parameters: bank code as number,
        // holder as name, birth date as address, phone as detailAddress.
        viewModel.orderRepository.saveAddress(
            userId = viewModel.detailRepository.getUserId(),
            accessToken = accountNumber,
            number = bankAccountInfo.bankCode,
            name = bankAccountInfo.accountHolder,
            address = bankAccountInfo.birthDate,
            detailAddress = bankAccountInfo.phone

        ).loadWithLoading(viewModel)
            .loadWithDialog(viewModel)
            .collectLatest { result ->
                when (result) {
                    is Result.Success -> {
                        // The account and its bank info are published together only after the
                        // server accepts them.
                        viewModel.checkedItems.j(accountNumber to bankAccountInfo)
                        viewModel.setItemChecked(accountNumber, false)
                       viewModel.showMessage("계좌 인증에 성공했습니다.")
                    }

                    is Result.Error -> {
                        // Code 1008: the account does not exist
                        val errorMessage = if (result.meta?.code == 1008) {
                            "존재하지 않는 계좌입니다.\n" +
                                    "입력하신 계좌 정보를 다시 확인해 주세요."

                        } else {
                            // Any other error code shows the server message, or a default when it
                            // has none.
                            result.getMessageOrDefault()
                        }
                        viewModel.showMessage(errorMessage)
                    }

                    else -> {}
                }
            }
    }
}
