/*
 * A suspend action that asks the view model's repository to find a password using the stored
 * userId and the given query string. It turns each emitted Result into a PASSWORD-mode
 * FindUserState and writes it to foundUser, keeping queryString as authString. The scope-taking
 * invoke ignores its scope and forwards, so this object can be launched directly as a coroutine
 * body.
 */
package app.login.findpw

import app.data.model.Result
import hiver.response.ApiError
import hiver.response.FindIdResponse
import kr.co.quaroro.ui.finduser.FindUserState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class RequestFindUserAction(
    private val viewModel: FindPasswordByNameViewModel,
    private val queryString: String
) : suspend (CoroutineScope) -> Unit {
    /** The form SearchTextHandler launches (the decompiled lambda's trailing continuation). */
    constructor(viewModel: FindPasswordByNameViewModel, queryString: String, completion: Continuation<*>?) : this(viewModel, queryString)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        with(viewModel) {
            repository
                .requestFindPassword(
                    userId.value!!,
                    queryString,
                    idValid,
                ).loadWithDialog(null)
        }.collect {
            when (it) {
                is Result.Error -> {
                    // 실패 시 NOT_FOUND 로 처리
                    viewModel.foundUser.value = FindUserState(
                        error = ApiError(code = "NOT_FOUND"),
                        authString = queryString,
                        mode = FindUserState.FindUserMode.PASSWORD
                    )
                }
                is Result.Success -> {
                    // The response's result goes into the error field; null data gives a null
                    // error, and data of any other type makes the cast throw.
                    viewModel.foundUser.value = FindUserState(
                        error = (it.data as FindIdResponse?)?.result,
                        authString = queryString,
                        mode = FindUserState.FindUserMode.PASSWORD
                    )
                }
            }
        }
    }

}
