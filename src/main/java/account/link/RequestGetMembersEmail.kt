/*
 * Checks whether an email is already registered: the lookup, sent with the use case's auth token,
 * flows through loadWithLoading and bindTo, and every emitted Result goes to a new handler.
 */
package account.link

import app.data.model.Result
import hiver.response.AuthDuplicateResponse
import kr.co.lorlevo.ui.my.setting.config.SettingConfigViewModel as ProfileEditViewModel

/**
 * 이메일 중복 여부를 확인하는 요청
 */
class RequestGetMembersEmail(
    private val viewModel: ProfileEditViewModel,
    private val email: String
) {
    suspend operator fun invoke() {
        viewModel.bindTo(viewModel.loadWithLoading(viewModel.repository.getMembersEmail(viewModel.useCase.getAuthToken(), email)))
            .collect { GetMembersEmailResultHandler(viewModel).invoke(it) }
    }

    private class GetMembersEmailResultHandler(private val viewModel: ProfileEditViewModel) {
        operator fun invoke(result: Result<Any>) {
            if (result is Result.Success) {
                val response = result.data as? AuthDuplicateResponse
                // A duplicate email is reported as error code 4007 through the shared network
                // handler, and execution still continues to the line below.
                if (response?.data?.isDuplicate == true) {
                    viewModel.handleNetworkResult(Result.Error(code = "4007"), "requestGetMembersEmail")
                }
                // Receives true when the email is free, false when it is taken, and null if the
                // payload is missing or of another type.
                viewModel.appPushEnabled.setValue((result.data as? AuthDuplicateResponse)?.data?.isDuplicate?.not())
            } else if (result is Result.Error) {
                viewModel.handleNetworkResult(result, "requestGetMembersEmail")
            }
        }
    }
}
