package dorrodex

import app.data.model.Result
import app.product.viewmodel.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.collectLatest
import kr.co.quaroro.data.VerificationType

/**
 * Checks the SMS code typed for [phoneNumber]. On success the verification becomes a phone
 * verification with the server's certification id, which is posted on stringEvent (the screen
 * then saves it); a failure goes to the shared error handling.
 */
internal class VerifyCodeCoroutine(
    private val viewModel: DorroDexViewModel,
    private val phoneNumber: String,
    private val verifyCode: String,
) : SuspendBlock() {
    /** The form the Java callers launch: the completion argument is supplied by launch itself. */
    constructor(viewModel: DorroDexViewModel, phoneNumber: String, verifyCode: String, completion: Continuation<*>?) :
        this(viewModel, phoneNumber, verifyCode)

    override suspend fun run() {
        viewModel.verificationService.verifySmsCode(viewModel.userId, phoneNumber, verifyCode)
            .loadWithDialog(viewModel)
            .collectLatest { result ->
                when (result) {
                    is Result.Success -> {
                        result.data?.data?.let { verification ->
                            val certificationId = verification.verificationId
                            viewModel.verificationType = VerificationType.PhoneVerification(certificationId, phoneNumber)
                            viewModel.stringEventMutable.j(certificationId)
                        }
                    }
                    is Result.Error -> {
                        viewModel.handleNetworkResult(result, functionName = "requestVerify")
                    }
                    else -> {}
                }
            }
    }
}
