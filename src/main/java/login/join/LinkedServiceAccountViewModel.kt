/*
 * Logs a user in with an id and a password, for either a social account held in pendingUser or a
 * new EMAIL-type ShareData. The request runs inside viewModelScope through loadWithDialog, and its
 * results arrive in collectFlow. On success with a meta that is absent or whose code is not 0, a
 * DialogContent is built from the response data and the user, then paired with isSocial and passed
 * to postLoginResult. A meta code of 0, or an error result, goes to handleNetworkResult instead.
 */
package login.join

import androidx.lifecycle.k0_2
import androidx.lifecycle.viewModelScope
import app.api2.postUserLogin
import app.flow.share.AppUtils
import hiver.response.LoginResponse
import app.base.BaseViewModel2
import kotlinx.coroutines.launch
import kr.co.quaroro.data.JoinFlowData as AccountEvent
import kr.co.quaroro.data.DialogContent
import kr.co.quaroro.data.GetUserSnsType
import login.join.collectFlow
import login.join.toRequestParam
import model.share.ShareData
import app.data.model.Result
import app.api2.AuthApi
import app.api2.ReadMarkApi
import auth.LoginType

class LinkedServiceAccountViewModel(
        val accountRepository: AuthApi,
        val sessionRepository: ReadMarkApi
) : BaseViewModel2() {

    /**
     * This must be set before postUserLogin is called with isSocial true, because that path reads
     * it with !! and throws if it is null.
     */
    var pendingUser: ShareData? = null

    val postLoginResult = k0_2<Pair<DialogContent, Boolean>>()
    val errorEvent = k0_2<AccountEvent>()
    val verifyResult = k0_2<Pair<Boolean, String>>()
    val emailResult = k0_2<Pair<LoginType, String>>()
    val authTypeResult = k0_2<LoginType>()



    fun postUserLogin(id: String, password: String, isSocial: Boolean) {
        viewModelScope.launch {
            val user = if (isSocial) this@LinkedServiceAccountViewModel.pendingUser!! else ShareData(LoginType.EMAIL)
            // The converted id is the first argument, while the body map keeps the raw id under
            // nickname next to the password.
            val requestId = toRequestParam(id)
            loadWithDialog(accountRepository.postUserLogin(requestId, hashMapOf("nickname" to id, "password" to password)), null).collectFlow {
                when(it) {
                    is Result.Success<*> -> {
                        // If the payload is null, or the response has null data, nothing reaches
                        // postLoginResult.
                        val response = it.data as LoginResponse?
                        val error = response?.meta
                        // a status with code 0 is reported as a failed login
                        if(error == null || error.code != 0) {
                            response?.data?.let {
                                // The last DialogContent flag is true only when count is above
                                // zero: a count of 2 gives true and a count of 0 gives false.
                                postLoginResult.j(DialogContent(GetUserSnsType.POST_USER_LOGIN, it, user, it.count > 0) to isSocial)
                            }
                        } else handleNetworkResult(Result.Error(null, error, null, AppUtils.getErrorMessage(4022, null)), "requestPostUserLogin")
                    }
                    is Result.Error -> handleNetworkResult(it, "postUserLogin")
                    else -> {}
                }
            }
        }
    }
}
