/*
 * Looks up an account id for a name and posts the outcome to findUserState. It can run as a plain
 * suspend call or as a suspend (CoroutineScope) -> Unit, and the scope form delegates to the plain
 * one. The flow from loadRequest is collected with collectLatest, and each Success or Error
 * becomes a FindUserState carrying the same name in ID mode.
 */
package findid.byname

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import kotlinx.coroutines.flow.collectLatest
import kr.co.quaroro.ui.finduser.FindUserState
import hiver.response.ApiError
import hiver.response.FindIdResponse
import app.data.model.Result

internal class RequestFindUserSuspendLambda(
    private val viewModel: FindIdByNameViewModel,
    private val name: String
) : suspend (CoroutineScope) -> Unit {
    /** The form SubmitQueryHandler launches (the decompiled lambda's trailing continuation). */
    constructor(viewModel: FindIdByNameViewModel, name: String, completion: Continuation<*>?) : this(viewModel, name)

    /**
     * The scope argument is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()
    suspend operator fun invoke() {
        val flow = viewModel.loadRequest(
            viewModel.repository.requestTokenRefresh(name), null
        )
        collectLatest(flow) { result ->
            when (result) {
                is Result.Success<*> -> {
                    // A null response still posts a state, with a null result.
                    val response = result.data as FindIdResponse?
                    viewModel.findUserState.postValue(
                        FindUserState(
                            response?.result,
                            name,
                            FindUserState.FindUserMode.ID,
                            true
                        )
                    )
                }

                is Result.Error -> viewModel.findUserState.postValue(
                    FindUserState(ApiError(code = "NOT_FOUND"), name, FindUserState.FindUserMode.ID)
                )

                else -> Unit
            }
        }
    }
}
