/*
 * Loads the signed-in user's profile with the access token and, on success, publishes it to
 * configState, flagging the email as registered when one exists; errors go to the shared network
 * handler.
 */
package account.link

import app.data.model.Result
import hiver.response.MyProfileResponse
import kr.co.lorlevo.ui.my.setting.config.SettingConfigViewModel as ProfileEditViewModel

/**
 * 현재 사용자 정보를 불러오는 요청
 */
class RequestGetUserSelf(private val viewModel: ProfileEditViewModel) {
    suspend fun invoke() {
        viewModel.trackRequest(viewModel.repository.requestMyProfile(viewModel.useCase.getAccessToken()), null).collect {
            GetUserSelfResultHandler(viewModel).invoke(it)
        }
    }

    private class GetUserSelfResultHandler(private val viewModel: ProfileEditViewModel) {
        operator fun invoke(result: Result<Any>) {
            if (result is Result.Success) {
                // A payload that is not a MyProfileResponse, or one without data, returns early
                // and leaves configState untouched.
                val response = result.data as? MyProfileResponse ?: return
                val user = response.data ?: return
                // Only a non-empty email sets these flags; otherwise they keep their previous
                // values.
                if (user.email.isNullOrEmpty().not()) {
                    viewModel.isEditable.setValue(true)
                    viewModel.emailRegistered = true
                }
                viewModel.configState.setValue(user)
            } else if (result is Result.Error) {
                viewModel.handleNetworkResult(result, "requestGetUserSelf")
            }
        }
    }
}
