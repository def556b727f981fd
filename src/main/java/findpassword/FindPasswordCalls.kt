package findpassword

import app.api2.AuthApi
import app.base.BaseViewModel2
import app.data.model.Result
import app.flow.share.DeferredRequest
import hiver.response.ApiError
import hiver.response.VerifyCodeData
import hiver.response.VerifyCodeResponse
import kotlinx.coroutines.flow.Flow

/**
 * The phone tab's SMS code check under the names requestVerify calls it by: GET
 * sms/certify/{phone}/{key} = AuthApi.requestLogin(token, phone number, code).
 */
@Suppress("UNCHECKED_CAST")
internal fun AuthApi.requestLogin(privateKey: String, memberId: String, password: String): DeferredRequest<Result<VerifyCodeResponse>> =
    requestLogin(privateKey, memberId, password) as DeferredRequest<Result<VerifyCodeResponse>>

/** BaseViewModel2.request (the request with the loading dialog) under the argument name requestVerify gives it. */
internal fun <T> BaseViewModel2.request(call: Flow<T>, message: String?): Flow<T> = request(flow = call, message = message)

/** The checked code the account look-up is sent with: the verification's id. */
internal val VerifyCodeData.code: String? get() = verificationId

/** The found account's message (FindUserState.errorMessage): the find-password answer's data carries none. */
internal val ApiError.errorMessage: String? get() = null
