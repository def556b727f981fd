/*
 * Converts the account to another type using email, password and an optional name and type, sent
 * with the account's auth token. On success it starts a profile refresh; on error it passes the
 * Result to the shared network handler.
 */
package account.link

import androidx.lifecycle.viewModelScope
import app.data.model.Result
import kotlinx.coroutines.launch

/**
 * 계정 타입을 전환하는 요청
 */
class RequestPutTransformAccount(
    private val viewModel: TransformAccountViewModel,
    private val email: String,
    private val password: String,
    private val name: String?,
    private val type: String?
) {
    suspend fun invoke() {
        viewModel.trackRequest(
            viewModel.profileRepository.putTransformAccount(
                viewModel.account.getAuthToken(), email, password, name, type
            ),
            null
        ).collect { PutTransformAccountResultHandler(viewModel).invoke(it) }
    }

    private class PutTransformAccountResultHandler(private val viewModel: TransformAccountViewModel) {
        suspend fun invoke(result: Result<Any>) {
            if (result is Result.Success) {
                // Launched in viewModelScope rather than awaited, so this handler returns at once
                // and the refresh is cancelled if the ViewModel is cleared.
                viewModel.viewModelScope.launch { RequestUpdateUserData(viewModel).invoke() }
            } else if (result is Result.Error) {
                viewModel.handleNetworkResult(result, "requestPutTransformAccount")
            }
        }
    }
}
