package dorrodex

import app.data.model.Result
import kotlinx.coroutines.flow.collectLatest
import kr.co.quaroro.data.VerificationType

internal class PassVerificationRequestCoroutine(
    private val viewModel: DorroDexViewModel,
    private val verificationCode: String
) {
    suspend fun run() {
        viewModel.verificationService.requestPassVerification(
            viewModel.userId,
            verificationCode,
            verificationInput = null,
            verificationRequestType = "2203"
        ).loadWithDialog(viewModel)
            .collectLatest { result ->
            when (result) {
                is Result.Success -> {
                    // When the payload is missing, neither the verification type nor the result is
                    // updated.
                    result.data?.data?.let { verificationResult ->
                        viewModel.verificationType = VerificationType.VerificationResult(
                            verificationCode
                        )

                        viewModel.verificationResultMutable.j(verificationResult)
                    }
                }

                is Result.Error -> {
                    viewModel.handleNetworkResult(
                        result,
                        functionName = "requestPassVerification"
                    )
                }

                else -> {}
            }
        }
    }
}
