package dorrodex

import app.data.model.Result
import app.product.viewmodel.SuspendBlock
import hiver.response.VerifyCodeResponse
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
        // GET sms/certify/{phone}/{code}: the SMS code check (VerifyCodeResponse)
        viewModel.loadWithDialog(viewModel.verificationService.requestLogin(viewModel.userId, phoneNumber, verifyCode), null)
            .collectLatest { result ->
                when (result) {
                    is Result.Success<*> -> {
                        (result.data as VerifyCodeResponse?)?.data?.let { verification ->
                            val certificationId = verification.verificationId
                            viewModel.verificationType = VerificationType.PhoneVerification(certificationId, phoneNumber)
                            viewModel.stringEventMutable.j(certificationId)
                        }
                    }
                    is Result.Error -> {
                        viewModel.handleNetworkResult(result, "requestVerify")
                    }
                    else -> {}
                }
            }
    }
}
