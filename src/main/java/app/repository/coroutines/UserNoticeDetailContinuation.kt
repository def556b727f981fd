/*
 * Fetches a user notice by id and trTyp through the session store, turns the HTTP response into a
 * Result and emits it. emitUserNoticeDetail hands the work to fetchUserNoticeDetail and emits
 * whatever it returns, so the flow sees one value per call. Non-200 responses are read from the
 * error body and classified by RootData meta: 521 as maintenance, 401 as logout, 4016 and 4020 as
 * another service's member, and everything else as generic. A 200 body is first scanned for a 503
 * maintenance code and otherwise decoded as NoticeDetailDto, with logAndError covering its read
 * and decode failures.
 */
package app.repository.coroutines

import app.data.info.MaintenanceInfo2 as MaintenanceResponse
import app.data.error.ServiceMemberInfo
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import hiver.response.NoticeDetailDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json

/**
 * Requests the user notice detail and emits the outcome as a [Result].
 */
internal suspend fun FlowCollector<Result<NoticeDetailDto>>.emitUserNoticeDetail(
    repository: MarketRepositoryImpl,
    noticeId: String,
    trTyp: Int
) {
    val result = fetchUserNoticeDetail(repository, noticeId, trTyp)
    emit(result)
}

private suspend fun fetchUserNoticeDetail(
    repository: MarketRepositoryImpl,
    noticeId: String,
    trTyp: Int
): Result<NoticeDetailDto> {
    // coerceInputValues and isLenient relax mismatched values and unquoted input, so the same
    // lenient settings apply to every payload shape decoded below.
    val json = Json {
                ignoreUnknownKeys = true
                coerceInputValues = true
                isLenient = true
                explicitNulls = true
                encodeDefaults = true
            }
    val response = try {
                repository.sessionStore.getNotice(
                    noticeId,
                    trTyp
                )
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine stops instead of emitting an error
                // result; any other exception becomes an error carrying the code-0 message.
                throw e
            } catch (e: Exception) {
                val errorCode = 0
                val errorMessage = AppUtils.getErrorMessage(errorCode, null)
                e.printStackTrace()
                return Result.Error(exception = e, message = errorMessage)
            }
    return if (response.code() != 200) {
                // Reading the error body can itself throw; that case returns the code-0 message,
                // just like a failed call.
                val errorText = try {
                    response.errorBody()?.string() ?: ""
                } catch (e: Exception) {
                    val errorMessage = AppUtils.getErrorMessage(0, null)
                    e.printStackTrace()
                    return Result.Error(exception = e, message = errorMessage)
                }
                try {
                    // Every branch below needs this meta, so a body that is not valid RootData
                    // JSON skips classification entirely and ends in the "-2" result.
                    val data = json.decodeFromString(RootData.serializer(), errorText)
                    if (response.code() == 521) {
                        val maintenanceData = json.decodeFromString(MaintenanceResponse.serializer(), errorText)
                        Result.Error(
                            code = "521",
                            message = data.meta?.message,
                            meta = data.meta,
                            data = maintenanceData
                        )
                    } else {
                        // statusCode comes from the body's meta, not the HTTP status; for example,
                        // an HTTP 400 whose meta.statusCode is 401 is treated as logout.
                        val statusCodeValue = data?.meta?.statusCode ?: 0
                        val messageValue: String? = if (data?.meta?.detail != null) {
                            data.meta?.message ?: AppUtils.getErrorMessage(statusCodeValue, data.meta?.description)
                        } else {
                            // Without detail, the lookup receives message and falls back to
                            // description, so a body with neither passes null.
                            AppUtils.getErrorMessage(statusCodeValue, data?.meta?.message ?: data?.meta?.description)
                        }
                        when (statusCodeValue) {
                            401 -> {
                                Logger.warn("키 만료")
                                Result.Error(
                                    meta = data.meta,
                                    type = ErrorCode.LOGOUT
                                )
                            }
                            // Both codes share one branch and attach ServiceMemberInfo parsed from
                            // the same error text, with the ANOTHER_SERVICE_MEMBER type.
                            4016, 4020 -> {
                                Logger.warn("다른 서비스 가입자")
                                val serviceData = json.decodeFromString(ServiceMemberInfo.serializer(), errorText)
                                Result.Error(
                                    code = statusCodeValue.toString(),
                                    message = messageValue,
                                    data = serviceData,
                                    type = ErrorCode.ANOTHER_SERVICE_MEMBER
                                )
                            }
                            else -> {
                                // Unlisted codes keep meta and the chosen message; the code string
                                // is the numeric value, or "0" when it is absent.
                                Result.Error(
                                    code = statusCodeValue.toString(),
                                    message = messageValue,
                                    meta = data.meta
                                )
                            }
                        }
                    }
                } catch (e: Exception) {
                    val errorMessage = AppUtils.getErrorMessage(-2, null)
                    Result.Error(exception = e, code = "-2", message = errorMessage)
                }
            } else {
                val bodyText = try {
                    val rawBody: String? = response.body()
                    rawBody ?: "null"
                } catch (e: Exception) {
                    return logAndError(e)
                }
                try {
                    // The contains checks only gate the replacement, so text without these tokens
                    // is decoded unchanged.
                    var finalJson = bodyText
                    // Empty arrays and objects are decoded as null
                    if (finalJson.contains("[]")) {
                        Logger.debug("[] replace")
                        finalJson = replaceEmptyOutsideStrings(finalJson, "[]")
                    }
                    if (finalJson.contains("{}")) {
                        Logger.debug("{} replace")
                        finalJson = replaceEmptyOutsideStrings(finalJson, "{}")
                    }
                    val rootData = json.decodeFromString(RootData.serializer(), finalJson)
                    val statusCode = rootData?.meta?.code ?: 0
                    // A 503 in meta.code marks maintenance even though the HTTP status was 200.
                    if (statusCode == 503) {
                        Logger.warn("서버 점검")
                        val maintenanceData = json.decodeFromString(MaintenanceResponse.serializer(), finalJson)
                        Result.Error(
                            meta = rootData.meta,
                            data = maintenanceData.info,
                            type = ErrorCode.MAINTENANCE
                        )
                    } else {
                        // Decoding the whole text again, now as NoticeDetailDto, is the only path
                        // to Result.Success.
                        val parsedData = json.decodeFromString(NoticeDetailDto.serializer(), finalJson)
                        Result.Success(data = parsedData)
                    }
                } catch (e: Exception) {
                    logAndError(e)
                }
            }
}

/**
 * Shared by the body read and the decode on the 200 path, so both report code "-2" with the same
 * message after logging.
 */
private fun logAndError(e: Exception): Result<NoticeDetailDto> {
    Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)
    return Result.Error(exception = e, code = "-2", message = AppUtils.getErrorMessage(-2, null))
}
