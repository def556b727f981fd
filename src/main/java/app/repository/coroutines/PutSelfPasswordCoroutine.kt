/*
 * Sends a password change for userId through repository.userApi and emits one
 * Result<ProfilePwModifyResponse> to the collector. The current and new passwords go out as
 * strings in a JSON object under the keys "password" and "change_password". A non-200 reply has
 * its error body decoded as RootData, then as maintenance, service-member or plain error data,
 * depending on the HTTP status or the meta code. A 200 reply is pre-processed, checked for meta
 * code 503, and decoded into the response type. Failures become Result.Error values with code "-2"
 * or a code-0 message, and CancellationException is rethrown.
 */
package app.repository.coroutines

import app.data.error.MaintenanceInfo2
import app.data.error.ServiceMemberInfo
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import hiver.response.ProfilePwModifyResponse
import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The CharArray fields are read only when invoke builds the request, so each call sends whatever
 * the arrays hold at that moment.
 */
internal class PutSelfPasswordCoroutine(
    private val password: CharArray,
    private val changePassword: CharArray,
    private val repository: LoginKmmRepositoryImpl,
    private val userId: String
) {

    /**
     * coerceInputValues lets a null or unknown input value fall back to the property default
     * instead of failing the decode.
     */
    private object PasswordJsonSettings : Function1<JsonBuilder, Unit> {
        override fun invoke(builder: JsonBuilder) {
            builder.apply {
                ignoreUnknownKeys = true
                isLenient = true
                coerceInputValues = true
                encodeDefaults = true
                explicitNulls = true
            }
        }
    }


    suspend operator fun invoke(collector: FlowCollector<Result<ProfilePwModifyResponse>>) {
        val json = Json(builderAction = PasswordJsonSettings)

        // The value of this try expression is the Result that is emitted at the end.
        val result = try {
            // 1. 요청 본문 생성
            val requestBody = buildJsonObject {
                // String(password) copies the array contents into a String, which is placed into
                // the JSON body.
                put("password", String(password))
                put("change_password", String(changePassword))
            }

            // 2. 통신
            val response = repository.userApi.changePassword(userId, requestBody)
            // 3. 에러 처리 (200 이외)
            if (response.code() != 200) {
                // The body is read outside the inner try, so a failure while reading it is handled
                // by the outer catch with the code-0 message.
                val errorBodyString = response.errorBody()?.string() ?: ""
                try {
                    // The envelope is decoded before any status check, so a body that is not a
                    // valid RootData gives "-2" even for status 521.
                    val errorRootData = json.decodeFromString(RootData.serializer(), errorBodyString)
                    // For example, status 521 with meta message "m" yields code "521", message "m"
                    // and the full MaintenanceInfo2 object as data.
                    if (response.code() == 521) {
                        val maintenanceRootData =
                            json.decodeFromString(MaintenanceInfo2.serializer(), errorBodyString)
                        Result.Error(
                            meta = errorRootData.meta,
                            code = "521",
                            message = errorRootData.meta?.message,
                            data = maintenanceRootData
                        )
                    } else {
                        val errorMeta = errorRootData.meta
                        // If meta is absent, the code is 0 and the message is getErrorMessage(0,
                        // null), so the final else returns code "0" with null meta.
                        val errorCode = errorMeta?.code ?: 0
                        // data가 있으면 서버 메시지 우선, 없으면 코드 기반 메시지
                        val errorMessage = if (errorMeta?.data != null)
                            // When meta data is present, the server message wins, and
                            // getErrorMessage with the detail is used only if that message is
                            // null.
                            errorMeta.message ?: AppUtils.getErrorMessage(errorCode, errorMeta.detail)
                        else
                            AppUtils.getErrorMessage(errorCode, errorMeta?.message ?: errorMeta?.detail)
                        when {
                            // The check uses the meta code, so an HTTP 401 status whose meta holds
                            // another code takes a different branch.
                            errorCode == 401 -> {
                                Logger.warn("키 만료")
                                Result.Error(
                                    meta = errorMeta,
                                    type = ErrorCode.LOGOUT
                                )
                            }

                            // Either code gives ANOTHER_SERVICE_MEMBER with the body re-decoded as
                            // ServiceMemberInfo; meta is not attached to this result.
                            errorCode == 4016 || errorCode == 4020 -> {
                                Logger.warn("다른 서비스 가입자")
                                Result.Error(
                                    code = errorCode.toString(),
                                    message = errorMessage,
                                    data = json.decodeFromString(
                                        ServiceMemberInfo.serializer(),
                                        errorBodyString
                                    ),
                                    type = ErrorCode.ANOTHER_SERVICE_MEMBER
                                )
                            }

                            else -> {
                                Result.Error(
                                    code = errorCode.toString(),
                                    message = errorMessage,
                                    meta = errorMeta,
                                )
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Any exception from the decodes above, including the ServiceMemberInfo
                    // decode, ends here as code "-2".
                    Result.Error(code = "-2", message = AppUtils.getErrorMessage(-2, null), exception = e)
                }
            } else {
                // 정상 응답
                try {
                    // A null success body is decoded as the text "null", and the catch below
                    // reports any failure that follows.
                    var rawString = response.body() ?: "null"
                    // 전처리 (빈 데이터 방어)
                    if (rawString.contains("[]")) {
                        Logger.debug("[] replace")
                        rawString = replaceEmptyOutsideStrings(rawString, "[]")
                    }
                    if (rawString.contains("{}")) {
                        // The "{}" check runs on text that has already passed through the "[]"
                        // replacement.
                        Logger.debug("{} replace")
                        rawString = replaceEmptyOutsideStrings(rawString, "{}")
                    }

                    // 1. RootData로 Meta 확인
                    val rootData = json.decodeFromString(RootData.serializer(), rawString)

                    // Meta 코드 확인
                    val metaCode = rootData.meta?.code ?: 0

                    // 2. 점검 응답 처리
                    if (metaCode == 503) {
                        Logger.warn("서버 점검")
                        // The 503 check reads the meta code inside a 200 reply, so maintenance can
                        // arrive with a success status; only the maintenanceInfo field becomes
                        // data.
                        val maintenanceRootData = json.decodeFromString(MaintenanceInfo2.serializer(), rawString)
                        Result.Error(
                            meta = rootData.meta,
                            data = maintenanceRootData.maintenanceInfo,
                            type = ErrorCode.MAINTENANCE,
                        )
                    } else {
                        // 3. 정상 -> Data Class 변환
                        val parsed = json.decodeFromString(
                            ProfilePwModifyResponse.serializer(),
                            rawString
                        )

                        // Reached for any meta code other than 503, including a missing meta that
                        // counts as 0.
                        Result.Success(parsed)
                    }

                } catch (e: Exception) {
                    // Unlike the error path, decode failures here are logged before being turned
                    // into code "-2".
                    Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)
                    Result.Error(
                        exception = e,
                        message = AppUtils.getErrorMessage(-2, null),
                        code = "-2"
                    )
                }
            }

        } catch (e: CancellationException) {
            // Rethrown so cancellation propagates instead of being wrapped and emitted.
            throw e
        } catch (e: Exception) {
            e.printStackTrace()

            // Covers failures of the API call itself, such as an exception thrown by
            // changePassword; the result has no code.
            Result.Error(
                exception = e,
                message = AppUtils.getErrorMessage(0, null),
            )
        }

        // A single emit per invoke; an exception thrown by the collector is not caught here.
        collector.emit(result)
    }
}
