/*
 * Submits a sign-up request with identity verification through the repository's user API and emits
 * one Result<LoginResponse>, unless the coroutine is cancelled first. The call sends the auth
 * header, login id, request body and whatever multipart part tokenHolder holds at that moment. A
 * non-200 status routes the error body through RootData into typed Result.Error values:
 * maintenance for 521, logout for 401, and another-service member for 4016 or 4020. A 200 status
 * is normalised by replaceEmptyOutsideStrings, checked for meta code 503, and decoded into
 * LoginResponse. Decoding faults give code "-2"; other failures give a generic error.
 */
package app.repository.coroutines

import app.data.info.MaintenanceInfo2
import app.data.info.ServiceMemberInfo
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import hiver.response.LoginResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import kr.co.quavorix.design_system.domain.hiver.model.request.SignUpRequest
import okhttp3.MultipartBody

/** LoginKmmRepositoryImpl.postUsersSignUp 의 flow body.
 *  매개변수(authHeader, loginId, body, tokenHolder) 는 외부 스코프의 변수를 캡처한다. */
@Suppress("UNCHECKED_CAST")
internal suspend fun FlowCollector<Result<LoginResponse>>.emitSignUpResult(
    receiver: LoginKmmRepositoryImpl,
    authHeader: String,
    loginId: String,
    body: SignUpRequest,
    tokenHolder: Ref.ObjectRef<MultipartBody.Part?>,
) {
    val result = run {
        try {
            // Created per call. ignoreUnknownKeys is what allows one body to be decoded separately
            // as RootData, MaintenanceInfo2, ServiceMemberInfo or LoginResponse. coerceInputValues
            // replaces nulls in non-nullable fields that have defaults with those defaults.
            val json = Json {
                                ignoreUnknownKeys = true
                isLenient = true
                encodeDefaults = true
                coerceInputValues = true
                explicitNulls = true
            }
            // tokenHolder.element is read once, here, and may be null. Any exception from the call
            // itself skips the status checks and reaches the final generic catch.
            val res = receiver.userApi.signUpWithIdVerification(authHeader, loginId, body, tokenHolder.element)
            var responseResult: Result<LoginResponse>
            // Only exactly 200 counts as success; every other status, 2xx or not, is parsed as an
            // error body.
            val code = res.raw().code
            if (code != 200) {
                // An absent error body becomes "", which fails RootData decoding and produces the
                // "-2" error below.
                val error = res.errorBody()?.string() ?: ""
                responseResult = try {
                    var data: RootData? = null
                                                            data = json.decodeFromString(RootData.serializer(), error)
                    when (code) {
                        521 -> {
                            // The whole error body is read again as MaintenanceInfo2 and attached
                            // as data, with code "521" and meta's message as is.
                            val info = json.decodeFromString(MaintenanceInfo2.serializer(), error)
                            Result.Error(
                                meta = data?.meta,
                                code = "521",
                                message = data?.meta?.message,
                                data = info
                            )
                        }

                        else -> {
                            // With no meta the code is 0, so control reaches the generic branch
                            // and returns code "0".
                            val errorCode = data?.meta?.errorCode() ?: 0
                            var message = data?.meta?.message
                            // A present detail keeps the server message and uses getErrorMessage
                            // only when that message is null. Otherwise getErrorMessage is always
                            // called, with message or else defaultMessage as its fallback text.
                            if (data?.meta?.detail != null) {
                                message = data.meta.message
                                    ?: AppUtils.getErrorMessage(errorCode, data.meta.defaultMessage)
                            } else {
                                message = AppUtils.getErrorMessage(errorCode, data?.meta?.message ?: data?.meta?.defaultMessage)
                            }
                            when {
                                // Token expiry maps to ErrorCode.LOGOUT; only meta is kept, and
                                // code and message are null.
                                errorCode == 401 -> {
                                    Logger.warn("키 만료")
                                    Result.Error(
                                        meta = data?.meta,
                                        code = null,
                                        message = null,
                                        errorType = ErrorCode.LOGOUT
                                    )
                                }
                                // Both codes decode the error body as ServiceMemberInfo. For
                                // example, errorCode 4020 gives code "4020", meta null and
                                // errorType ANOTHER_SERVICE_MEMBER.
                                errorCode == 4016 || errorCode == 4020 -> {
                                    Logger.warn("다른 서비스 가입자")
                                    val info = json.decodeFromString<ServiceMemberInfo>(ServiceMemberInfo.serializer(), error)
                                    Result.Error(
                                        meta = null,
                                        code = errorCode.toString(),
                                        message = message,
                                        data = info,
                                        errorType = ErrorCode.ANOTHER_SERVICE_MEMBER
                                    )
                                }
                                else -> {
                                    Result.Error(
                                        meta = data?.meta,
                                        code = errorCode.toString(),
                                        message = message,
                                        data = null
                                    )
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Reached when any decode above throws, whatever the HTTP status was.
                    Result.Error(exception = e, code = "-2", message = AppUtils.getErrorMessage(-2, null))
                }
            } else {
                responseResult = try {
                    // This local body shadows the SignUpRequest parameter, so from here on body is
                    // the response text; a null response is read as the literal "null".
                    var body = res.body() ?: "null"
                    // Every "[]" outside string values is replaced, so empty arrays decode as null
                    // fields.
                    if (body.contains("[]")) {
                        Logger.debug("[] replace")
                        body = replaceEmptyOutsideStrings(body, "[]")
                    }
                    // Applied after the [] replacement, so both kinds of empty value are replaced
                    // before RootData is decoded.
                    if (body.contains("{}")) {
                        Logger.debug("{} replace")
                        body = replaceEmptyOutsideStrings(body, "{}")
                    }
                    val data = json.decodeFromString(RootData.serializer(), body)
                    // Shadows the HTTP status with the meta code from the 200 body; a missing meta
                    // gives 0 and continues to LoginResponse decoding.
                    val code = data?.meta?.code ?: 0
                    if (code == 503) { //서버 점검
                        Logger.warn("서버 점검")
                        // Here only info.maintenanceInfo becomes data and errorType is
                        // MAINTENANCE, unlike the HTTP 521 branch.
                        val info = json.decodeFromString(MaintenanceInfo2.serializer(), body)
                        Result.Error(
                            meta = data?.meta,
                            code = null,
                            message = null,
                            data = info.maintenanceInfo,
                            errorType = ErrorCode.MAINTENANCE
                        )
                    } else {
                        // Decodes the same normalised text that was already read as RootData
                        // above.
                        val result = json.decodeFromString(LoginResponse.serializer(), body)
                        Result.Success<LoginResponse>(data = result)
                    }
                } catch (e: Exception) {
                    // Logs the decoding failure and returns the same "-2" error as the error-body
                    // path.
                    Logger.error(e, "safeApiCallFlowSerialize JSON Error : " + e.message, e)
                    Result.Error(exception = e, code = "-2", message = AppUtils.getErrorMessage(-2, null))
                }
            }

            responseResult
        } catch (e: CancellationException) {
            // Must precede the Exception catch; otherwise cancellation would be swallowed and
            // emitted as an error.
            throw e
        } catch (e: Exception) {
            // Fallback for failures outside the inner catches; it uses message code 0 and leaves
            // code and data null.
            val message = AppUtils.getErrorMessage(0, null)
            e.printStackTrace()
            Result.Error(exception = e, code = null, message = message, data = null)
        }
    }
    // Runs once per call with whichever Result the branches produced.
    emit(result)
}
