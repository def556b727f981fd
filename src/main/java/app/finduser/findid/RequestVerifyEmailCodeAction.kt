/*
 * Checks an emailed code against the address and, on success, publishes the email paired with its
 * verification ID. Each error is passed to handleError and raises the shared retryCount, which
 * RequestSendEmailAction clears.
 */
package app.finduser.findid

import app.product.viewmodel.SuspendBlock
import kotlin.coroutines.Continuation

import kotlinx.coroutines.flow.collect
import app.data.model.Result
import app.api2.requestVerifyEmailCode

/**
 * 이메일로 인증번호 검증 요청
 */
class RequestVerifyEmailCodeAction(
    private val viewModel: FindIdByEmailViewModel,
    private val email: String,
    private val code: String,
) : SuspendBlock() {
    /** The form the Java callers launch: the completion argument is supplied by launch itself. */
    constructor(viewModel: FindIdByEmailViewModel, email: String, code: String, completion: Continuation<*>?) : this(viewModel, email, code)

    override suspend fun run() {
        viewModel.asApiFlow(viewModel.authApi.requestVerifyEmailCode(email, code), null)
            .collect {
                when (it) {
                    is Result.Success<*> -> {
                        val data = (it.data as hiver.response.VerifyCodeResponse?)?.data
                        // A missing data block or verification ID skips this emission, so nothing
                        // is published and retryCount stays unchanged.
                        val token = data?.verificationId ?: return@collect
                        viewModel.verifyResult.value = email to token
                    }

                    is Result.Error -> {
                        viewModel.handleError(it, "requestVerifyEmailCode")
                        // Counted after handleError, so two failed codes leave retryCount at 2
                        // until the next successful send.
                        viewModel.retryCount++
                    }
                }
            }
    }
}
