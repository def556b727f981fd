/*
 * Changes the user's password through source using the current session token, with loadWithDialog
 * wrapping the call. On success it sets loading, resets the session and stores the seller key
 * returned by the response. Errors go to handleNetworkResult under the given tag.
 */
package app.viewmodel3

import androidx.lifecycle.viewModelScope
import app.data.model.Result
import hiver.response.ProfilePwModifyResponse
import kotlinx.coroutines.launch

/** The settings' password change (PasswordFragment): runs [PutSelfPasswordCoroutine] in the view model's scope. */
fun LoadingViewModel.changePassword(oldPassword: CharArray, newPassword: CharArray) {
    // Launched without a handle, so it is cancelled only when the view model's scope ends.
    viewModelScope.launch { PutSelfPasswordCoroutine(oldPassword, newPassword) }
}

suspend fun LoadingViewModel.PutSelfPasswordCoroutine(oldPassword: CharArray, newPassword: CharArray){

    val wrapper = source.changePassword(
        session.token(),
        oldPassword, newPassword
    )
    loadWithDialog(wrapper, null).collect { data ->
        when (data) {
            is Result.Success<*> -> {
                loading.value = true
                session.resetSession()
                // If the response or its value is null, an empty seller key is stored.
                session.updateSellerKey((data.data as ProfilePwModifyResponse?)?.data?.value ?: "")
            }

            is Result.Error -> {
                handleNetworkResult(data, "requestPutUsersSelfPassword")
            }

            else -> {

            }
        }
    }
}
