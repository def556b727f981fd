package dorrodex

import app.data.model.Result
import kotlinx.coroutines.flow.collectLatest

internal class SmsSendRequestCoroutine(
    private val viewModel: DorroDexViewModel,
    private val phoneNumber: String
) {
    suspend fun run() {
        viewModel.verificationService.requestSmsCode(
            viewModel.userId,
            phoneNumber, false
        )
            .loadWithDialog(viewModel)
            .collectLatest { result ->
            when (result) {
                is Result.Success -> {
                    // A missing payload publishes nothing, so observers see no event on an empty
                    // success.
                    result.data?.data?.let { phoneVerifyData ->
                        viewModel.smsResultMutable.j(phoneVerifyData)
                    }
                }

                is Result.Error -> {
                    viewModel.handleNetworkResult(
                        result,
                        functionName = "requestSendSMS"
                    )
                }

                else -> {}
            }
        }
    }
}
