/*
 * Sends an email address, its verification code and a token to the certification API and reports
 * the outcome as one Result emitted to the collector. A 200 body is read as RootData for its meta
 * code, then decoded as maintenance info or as VerifyCodeResponse. For other statuses, the result
 * is mapped by code from the error body. Parse errors yield code -2 and other exceptions yield the
 * code 0 message.
 */
package app.repository.coroutines

import app.data.info.MaintenanceInfo2
import app.data.info.ServiceMemberInfo
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.Result.Error
import app.data.model.Result.Success
import app.data.model.RootData
import hiver.response.VerifyCodeResponse
import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json

internal suspend fun VerifyEmailCodeCoroutine(
    serviceHolder: LoginKmmRepositoryImpl,
    email: String,
    verificationCode: String,
    token: String,
    collector: FlowCollector<Result<VerifyCodeResponse>>
) {
    val result = try {
        // Built fresh on each call; coerceInputValues lets a null for a non-nullable field with a
        // default fall back to that default.
        val json = Json {
            prettyPrint = true
            ignoreUnknownKeys = true
            isLenient = true
            encodeDefaults = true
            coerceInputValues = true
        }
        val certApi = serviceHolder.certificationApi
        val response = certApi.verifyEmailCertification(token, email, verificationCode)

        if(response.code() == 200) {
            try {
                // If the 200 reply has no body, the text "null" is parsed, and any resulting
                // exception is caught as a -2 Error.
                var bodyMock = response.body() ?: "null"
                // 빈 배열과 빈 객체는 null로 치환
                if (bodyMock.contains("[]")) {
                    Logger.debug("[] replace")
                    bodyMock = replaceEmptyOutsideStrings(bodyMock, "[]")
                }
                if (bodyMock.contains("{}")) {
                    Logger.debug("{} replace")
                    bodyMock = replaceEmptyOutsideStrings(bodyMock, "{}")
                }

                val errorResponse = json.decodeFromString(RootData.serializer(), bodyMock)
                val error = errorResponse?.meta
                val code = error?.code ?: 0

                // Meta code 503 inside a successful reply means maintenance, so VerifyCodeResponse
                // is never decoded in that case.
                if (code == 503) {
                    Logger.warn("서버 점검")
                    val info = json.decodeFromString(MaintenanceInfo2.serializer(), bodyMock)
                    Error(error = error, errorCode = ErrorCode.MAINTENANCE, extraData = info.info)
                } else {
                    val response: VerifyCodeResponse =
                        json.decodeFromString(VerifyCodeResponse.serializer(), bodyMock)
                    Success(response)
                }
            } catch (e: Exception) {
                Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)
                Error(
                    exception = e,
                    code = (-2).toString(),
                    message = AppUtils.getErrorMessage(-2, null)
                )
            }
        } else {
            // An absent error body turns into an empty string, whose decoding throws and is caught
            // as a -2 Error.
            val errorIsNullable = response.errorBody()?.string() ?: ""

            try {
                val errorResponse =json.decodeFromString(RootData.serializer(), errorIsNullable)
                val error =errorResponse.meta
                // HTTP status 521 is checked before the meta code, so it takes precedence over any
                // code in the body.
                if(response.code() == 521) {
                    val info =json.decodeFromString(MaintenanceInfo2.serializer(), errorIsNullable)
                    Error(code = "521", message = error?.message, extraData = info, error = error)
                } else {
                    val code = error?.errorCode() ?: 0
                    val message = if(error?.details == null) {
                        AppUtils.getErrorMessage(code, error?.message ?: error?.description)
                    } else {
                        // Here details is non-null, so error cannot be null and needs no safe
                        // call.
                        error.message ?: AppUtils.getErrorMessage(code, error.description)
                    }

                    // Code 401 gives a LOGOUT Error that carries the meta but no message text.
                    if(code == 401) {
                        Logger.warn("키 만료")
                        Error(errorCode = ErrorCode.LOGOUT, error = error)
                    } else if(code == 4016 || code == 4020) {
                        Logger.warn("다른 서비스 가입자")
                        // The same error body text is parsed a second time, now as
                        // ServiceMemberInfo, for the 4016 and 4020 codes.
                        val info =json.decodeFromString(ServiceMemberInfo.serializer(), errorIsNullable)
                        Error(code = code.toString(), message = message, extraData = info, errorCode = ErrorCode.ANOTHER_SERVICE_MEMBER)
                    } else {
                        Error(code = code.toString(), message = message, error = error)
                    }
                }
            } catch (e: Exception) {
                Error(e, code = (-2).toString(), message = AppUtils.getErrorMessage(-2, null))
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        Error(e, message = AppUtils.getErrorMessage(0, null))
    }

    // The single emit sits after all branches, so the collector sees one value per call.
    collector.emit(result)
}
