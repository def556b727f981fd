package login.join

import app.api2.AuthApi
import app.data.model.Result
import app.flow.share.DeferredRequest
import hiver.response.VerifyCodeData
import hiver.response.VerifyCodeResponse

/**
 * The join phone step's SMS code check under the names requestVerify calls it by: GET
 * sms/certify/{phone}/{key} = AuthApi.requestLogin(token, phone number, code).
 */
@Suppress("UNCHECKED_CAST")
internal fun AuthApi.requestLogin(signature: String, phone: String, code: String): DeferredRequest<Result<VerifyCodeResponse>> =
    requestLogin(signature, phone, code) as DeferredRequest<Result<VerifyCodeResponse>>

/** The checked code's verification (the answer's data) under the name requestVerify reads. */
internal val VerifyCodeResponse.verification: VerifyCodeData? get() = data
