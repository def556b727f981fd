/*
 * Collects the nickname check flow, posting each successful response paired with the queried
 * nickname so observers know which input it answers; errors go to handleError.
 */
package kr.co.quaroro.ui.join

import app.api2.requestMembersNickname
import app.data.model.Result as ApiResult
import hiver.response.AuthDuplicateResponse

internal suspend fun JoinNicknameViewModel.membersNicknameRequest(
    authToken: String,
    nickname: String
) {
    authApi.requestMembersNickname(authToken, nickname).collect { result ->
        when (result) {
            is ApiResult.Success<*> -> {
                (result.data as AuthDuplicateResponse?)?.data?.let { checkResponse ->
                    nicknameResult.postValue(checkResponse to nickname)
                }
            }

            is ApiResult.Error -> handleError(result, "requestGetMembersNickname")
            else -> Unit
        }
    }
}
