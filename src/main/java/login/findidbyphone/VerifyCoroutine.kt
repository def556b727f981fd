/*
 * Sends the token key and the entered code for verification, then emits the returned verification
 * ID through verifyResult.
 */
package login.findidbyphone

import kotlinx.coroutines.flow.collectLatest
import app.data.model.Result
import hiver.response.VerifyCodeResponse

/**
 * 인증번호 확인.
 */
internal suspend fun FindIdByPhoneViewModel.requestVerify(
    tokenKey: String,
    response: String
) {
    request (authApi.requestLogin("SMS_SERVICE_KEY_PLACEHOLDER", tokenKey, response), null).collectLatest{ result ->
        when (result) {
            is Result.Success<*> -> {
                // When the body or its data is absent, each success still emits a value, which is
                // null.
                verifyResult.j((result.data as VerifyCodeResponse?)?.data?.verificationId)
            }
            is Result.Error -> handleError(result, "requestVerify")
            else -> {}
        }
    }
}
