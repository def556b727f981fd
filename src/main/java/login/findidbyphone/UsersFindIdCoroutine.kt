/*
 * Looks up a user ID by name and phone number and publishes the outcome through findUserResult.
 * Errors go to handleError, tagged "requestUsersFindId".
 */
package login.findidbyphone

import kotlinx.coroutines.flow.collectLatest
import kr.co.quaroro.ui.finduser.FindUserState
import app.api2.findUserId
import app.data.model.Result
import hiver.response.FindIdResponse

internal suspend fun FindIdByPhoneViewModel.requestUsersFindId(userName: String, phoneNumber: String) {
    authApi.findUserId(userName, phoneNumber).collectLatest { result ->
        when (result) {
            is Result.Success -> {
                // A null response still yields a FindUserState in ID mode, with a null user ID.
                val response = result.data as FindIdResponse?

                findUserResult.k(FindUserState(response?.userId, phoneNumber, FindUserState.FindUserMode.ID))
            }
            is Result.Error -> handleError(result, "requestUsersFindId")
            else -> {}
        }
    }
}
