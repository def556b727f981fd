/*
 * Sends a verification code to verificationService for viewModel.userId and publishes the outcome
 * through the view model. The flow goes through loadWithDialog before it is collected. A success
 * with a non-null payload stores the code as a VerificationResult type and passes the payload to
 * verificationResultMutable. Errors go to the view model's network handler.
 */
package dorrodex

import app.data.model.Result
import app.product.viewmodel.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.collectLatest
import kr.co.quaroro.data.VerificationType

internal class PassVerificationRequestCoroutine(
    private val viewModel: DorroDexViewModel,
    private val verificationCode: String
) : SuspendBlock() {
    /** The form the Java callers launch: the completion argument is supplied by launch itself. */
    constructor(viewModel: DorroDexViewModel, verificationCode: String, completion: Continuation<*>?) : this(viewModel, verificationCode)

    /**
     * verificationInput is always null here, and the request type is a fixed value.
     */
    override suspend fun run() {
        viewModel.verificationService.requestPassVerification(
            viewModel.userId,
            verificationCode,
            verificationInput = null,
            verificationRequestType = "2203"
        ).loadWithDialog(viewModel)
            .collectLatest { result ->
            when (result) {
                is Result.Success -> {
                    // A success with a null payload changes nothing, so verificationType keeps its
                    // previous value.
                    result.data?.data?.let { verificationResult ->
                        viewModel.verificationType = VerificationType.VerificationResult(
                            verificationCode
                        )

                        // The type is set before the result is published, so an observer that
                        // reacts by submitting already sees the new type. That submission sends
                        // the code as verification_result_id.
                        viewModel.verificationResultMutable.j(verificationResult)
                    }
                }

                is Result.Error -> {
                    // The tag names this request to the shared handler.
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
