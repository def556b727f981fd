/*
 * Requests PASS identity verification for the given input and posts the returned data, paired with
 * that input, to the dialog event.
 */
package login.join

import app.data.model.Result
import kotlinx.coroutines.flow.collect

/**
 * PASS 본인확인
 */
class PassVerificationRequest(
    private val viewModel: ConsentDialogViewModel,
    private val verificationInput: String
) {
    suspend operator fun invoke() {
        val stringProvider = viewModel.stringProvider
        // The input is sent as the name, with no telephone and fixed service and result values.
        val verificationFlow = stringProvider.requestPassVerification(
            service = "YOUR_PASS_SERVICE_KEY",
            name = verificationInput,
            telephone = null,
            result = "2203"
        )
        viewModel.requestFlow(verificationFlow, null).collect {
            when(it) {
                is Result.Success -> {
                    // Nothing is posted when either level of data is null.
                    it.data?.data?.let { data ->
                        viewModel.dialogEvent.value = data to verificationInput
                    }
                }
                is Result.Error -> viewModel.handleError(it, "requestPassVerification")
            }
        }
    }
}
