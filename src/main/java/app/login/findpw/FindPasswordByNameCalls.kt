package app.login.findpw

import app.api2.AuthApi
import app.data.model.Result
import app.flow.share.DeferredRequest
import hiver.response.ApiError

/**
 * The name tab's account check under the name RequestFindUserAction calls it: POST
 * users/find-password/verification = AuthApi.checkVerificationResult (the typed id, the identity
 * verification's result id, whether the id is to be updated); a Result of FindIdResponse.
 */
@Suppress("UNCHECKED_CAST")
internal fun AuthApi.requestFindPassword(userId: String, verificationResultId: String, isUpdate: Boolean): DeferredRequest<Result<*>> =
    checkVerificationResult(userId, verificationResultId, isUpdate) as DeferredRequest<Result<*>>

/** The found-user error of [code] alone (RequestFindUserAction's "NOT_FOUND"): the Java data class's type, the rest empty. */
internal fun ApiError(code: String): ApiError = ApiError(code, 55)
