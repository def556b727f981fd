/*
 * Requests a verification email for the address. Success resets the view model's shared retryCount
 * and signals sendEmailResult with Unit, while errors go to handleError.
 */
package app.finduser.findid

import app.product.viewmodel.SuspendBlock
import kotlin.coroutines.Continuation

import kotlinx.coroutines.flow.collect
import app.data.model.Result
import app.api2.requestSendEmail

/**
 * 인증 메일 발송 요청
 */
class RequestSendEmailAction(
    private val viewModel: FindIdByEmailViewModel,
    private val email: String,
) : SuspendBlock() {
    /** The form the Java callers launch: the completion argument is supplied by launch itself. */
    constructor(email: String, completion: Continuation<*>?, viewModel: FindIdByEmailViewModel) : this(viewModel, email)

    override suspend fun run() {
        viewModel.asApiFlow(viewModel.authApi.requestSendEmail(email), null)
            .collect {
                when (it) {
                    is Result.Success<*> -> {
                        // Zeroing here gives a new code a clean failure count, which
                        // RequestVerifyEmailCodeAction raises on each error.
                        viewModel.retryCount = 0
                        // Unit carries no data, so observers react only to the send having
                        // succeeded.
                        viewModel.sendEmailResult.value = Unit
                    }

                    is Result.Error -> viewModel.handleError(it, "requestSendEmail")
                }
            }
    }
}
