/*
 * Logs a user in by email and reports the outcome through the view model. launch runs the suspend
 * function in viewModelScope. The function builds a nickname and password parameter map and sends
 * the login request for the account id derived from the nickname. It then collects the result
 * flow: a user in the response becomes POST_USER_LOGIN dialog content, while Result.Error goes to
 * showError.
 */
package calvavio

import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import calvavio.CalvaVioViewModel as CalvaVioAccountViewModel
import hiver.response.LoginResponse
import androidx.appcompat.widget.EventRepository
import auth.LoginType
import app.data.model.Result
import model.share.ShareData
import kr.co.quaroro.data.DialogContent
import kr.co.quaroro.data.GetUserSnsType
import util.AppUtils
import app.api2.postUserLogin

internal object PostUserLoginCoroutine {
    /** Starts the log-in in the view model's scope (LoginAction, from Java). */
    @JvmStatic
    fun launch(nickname: String, password: String, viewModel: CalvaVioAccountViewModel) =
        viewModel.viewModelScope.launch { postUserLoginCoroutine(viewModel, nickname, password) }

    suspend fun postUserLoginCoroutine(viewModel: CalvaVioAccountViewModel, nickname: String, password: String) {
        // The EMAIL login type is fixed here and passed unchanged into the dialog content.
        val shareData = ShareData(LoginType.EMAIL)
        val params = EventRepository.paramsOf("nickname", nickname)
        params.put("password", password)
        val apiFlow = viewModel.systemErrorFilter(viewModel.request(viewModel.apiHolder.postUserLogin(AppUtils.toAccountId(nickname), params)))
        AppUtils.collect(apiFlow) { result ->
            if (result is Result.Success<*>) {
                val data = result.data as LoginResponse?
                if (data != null) {
                    val responseError = data.error
                    // An error with code 0 is reported as a failed login.
                    if (!(responseError != null && responseError.code == 0)) {
                        val user = data.user
                        // When the response or its user is null, nothing is posted and no error is
                        // shown.
                        if (user != null) {
                            // The last argument is true only when the user has at least one
                            // account, so accountCount 2 gives true and 0 gives false.
                            viewModel.dialogContent.setValue(DialogContent(GetUserSnsType.POST_USER_LOGIN, user, shareData, user.accountCount > 0))
                        }
                    } else {
                        viewModel.showError(Result.Error(null, responseError, null, "아이디와 비밀번호를 다시 확인해 주세요."), "requestPostUserLogin")
                    }
                }
            } else if (result is Result.Error) {
                viewModel.showError(result, "requestPostUserLogin")
            }
        }
    }
}
