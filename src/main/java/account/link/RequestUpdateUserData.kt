/*
 * Re-fetches the profile with the auth token after an account conversion, stores it in the
 * account, switches to the email account, marks the password valid and logs a completion event;
 * errors go to the shared network handler.
 */
package account.link

import app.data.model.Result
import hiver.response.MyProfileResponse

/**
 * 사용자 프로필을 다시 불러와 로컬 계정 정보를 갱신하는 요청
 */
class RequestUpdateUserData(private val viewModel: TransformAccountViewModel) {
    suspend fun invoke() {
        viewModel.trackRequest(viewModel.profileRepository.getUserSelf(viewModel.account.getAuthToken()), null).collect {
            UpdateUserDataResultHandler(viewModel).invoke(it)
        }
    }

    private class UpdateUserDataResultHandler(private val viewModel: TransformAccountViewModel) {
        suspend fun invoke(result: Result<Any>) {
            if (result is Result.Success) {
                (result.data as? MyProfileResponse)?.data?.let {
                    viewModel.account.updateUser(it)
                }
                viewModel.account.switchToEmailAccount()
                viewModel.passwordValid.setValue(true)
                viewModel.authRepository.helper.onEvent("이메일 계정 전환 완료", null)
            } else if (result is Result.Error) {
                viewModel.handleNetworkResult(result, "requestUpdateUserData")
            }
        }
    }
}
