/*
 * Requests an SMS code for the given phone number and viewModel.userId. Any returned verification
 * data is published to smsResultMutable. The request flow goes through the view model's
 * loadWithDialog, with null as its second argument, before collection. Errors go to the view
 * model's network handler.
 */
package dorrodex

import app.api2.requestSmsCode
import app.data.model.Result
import app.product.viewmodel.SuspendBlock
import hiver.response.LoginResponse2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.collectLatest

internal class SmsSendRequestCoroutine(
    private val viewModel: DorroDexViewModel,
    private val phoneNumber: String
) : SuspendBlock() {
    /** The form the Java callers launch: the completion argument is supplied by launch itself. */
    constructor(viewModel: DorroDexViewModel, phoneNumber: String, completion: Continuation<*>?) : this(viewModel, phoneNumber)

    /**
     * On success, the payload is cast to LoginResponse2 and its result field is published. If the
     * payload or that field is null, nothing is posted.
     */
    override suspend fun run() {
        viewModel.loadWithDialog(viewModel.verificationService.requestSmsCode(
            viewModel.userId,
            phoneNumber, false
        ), null)
            .collectLatest { result ->
            when (result) {
                is Result.Success<*> -> {
                    (result.data as LoginResponse2?)?.result?.let { phoneVerifyData ->
                        viewModel.smsResultMutable.j(phoneVerifyData)
                    }
                }

                is Result.Error -> {
                    // The tag "requestSendSMS" identifies this call to the shared handler.
                    viewModel.handleNetworkResult(
                        result,
                        "requestSendSMS"
                    )
                }

                else -> {}
            }
        }
    }
}
