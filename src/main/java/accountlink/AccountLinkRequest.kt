/*
 * Links the current social account to a member and, if that succeeds, logs in with the same social
 * provider. run() sends linkAccount through loadWithDialog, choosing one credential and an
 * optional group value from the login type's ordinal. A success reply picks an SNS token by login
 * type and, when there is one, sends loginWithSns and hands each result to
 * AccountLinkSnsContinuation. An error reply goes to handleNetworkResult, so the login step
 * follows only a successful link.
 */
package accountlink

import auth.LoginType
import app.data.model.Result
import util.ApiHolder

class AccountLinkRequest(
    private val viewModel: AccountLinkViewModel,
    private val token: String?
) {

    suspend fun run() {
        viewModel.apply {
            loadWithDialog(
                repository.linkAccount(
                    serviceToken,
                    getSocialPerson().loginType.code,
                    token,
                    // Branches on the login type's position in its enum
                    when (getSocialPerson().loginType.ordinal) {
                        // Ordinal 1 sends the ID token and ordinal 4 the social ID; any other
                        // ordinal sends the request's own token again.
                        1 -> getSocialPerson().idToken()
                        4 -> getSocialPerson().socialId
                        else -> token
                    },
                    memberId,
                    messageState.d(),
                    when (getSocialPerson().loginType.ordinal) {
                        // Only ordinal 4 adds the group value; every other type passes null.
                        4 -> "group"
                        else -> null
                    }
                ),
                null
            ).collect { response ->
                if (response is Result.Success) {
                    getSocialPerson().apply {
                        val snsToken = when (loginType) {
                            LoginType.FACE_BOOK -> idToken()
                            LoginType.KAKAO_ID,
                            LoginType.NAVER_ID,
                            LoginType.GOOGLE,
                            LoginType.APPLE_ID -> accessToken()
                            else -> null
                        }
                        // Login types outside the five listed get a null token, so a successful
                        // link ends here with no login call.
                        if (snsToken != null) {
                            loadWithDialog(
                                repository.loginWithSns(
                                    ApiHolder.encodeToken(snsToken),
                                    loginType,
                                    userKey(),
                                    idToken(),
                                    loginType.label,
                                    accessToken(),
                                    socialId
                                ),
                                null
                            ).collect { AccountLinkSnsContinuation(this@AccountLinkRequest.viewModel, null).invoke(it, null) }
                        }
                    }
                } else if (response is Result.Error) {
                    handleNetworkResult(response, "requestLinkAccount")
                }
            }
        }
    }
}
