/*
 * Asks the auth API to find the account ID for a name and email. On success it publishes a
 * FindUserState in ID mode that holds the found result and the email, and errors go to the view
 * model's handleError.
 */
package app.finduser.findid

import app.product.viewmodel.SuspendBlock
import kotlin.coroutines.Continuation

import kotlinx.coroutines.flow.collect
import kr.co.quaroro.ui.finduser.FindUserState
import app.data.model.Result
import app.api2.requestFindId

/**
 * 이메일로 아이디 찾기 요청
 */
class RequestFindIdByEmailAction(
    private val viewModel: FindIdByEmailViewModel,
    private val name: String,
    private val email: String,
) : SuspendBlock() {
    /** The form the Java callers launch: the completion argument is supplied by launch itself. */
    constructor(viewModel: FindIdByEmailViewModel, name: String, email: String, completion: Continuation<*>?) : this(viewModel, name, email)

    override suspend fun run() {
        // Each emission of the flow from asApiFlow is handled as it arrives, and any other Result
        // kind falls through the when untouched.
        viewModel.asApiFlow(viewModel.authApi.requestFindId(name, email), null)
            .collect {
                when (it) {
                    is Result.Success<*> -> {
                        // The result is null when the response or its result is null, and the
                        // state is still published in that case.
                        viewModel.findUserState.value = FindUserState(
                            (it.data as hiver.response.FindIdResponse?)?.result,
                            email,
                            FindUserState.FindUserMode.ID
                        )
                    }

                    is Result.Error -> viewModel.handleError(it, "requestFindIdByEmail")
                }
            }
    }
}
