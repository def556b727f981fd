/*
 * Fetches one event by tag id and event id as a cold Flow that emits a single Result per
 * collection. The call returns raw text, which this code decodes itself. Non-200 replies read the
 * error body and are sorted by status 521 or by meta code into maintenance, logout,
 * other-service-member or plain errors. 200 replies are first passed through
 * replaceEmptyOutsideStrings, then checked for meta code 503, and only then decoded as the event
 * payload. Decode failures become code -2, other failures an error with no code, and cancellation
 * is rethrown.
 */
package app.repository.coroutines

import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import app.data.payload.MaintenanceInfo2
import app.data.payload.ServiceMemberInfo
import app.logging.Logger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

/**
 * 이벤트 정보 조회
 */
fun EventRepositoryImpl.getEventsTagById(
    tagId: String,
    eventId: String
): Flow<Result<Any?>> = flow {
    // These are shared by every branch, so each error Result takes the code and message last
    // stored here; -2 marks a decode failure, and 0 is used when meta has no code.
    var errorCode = 0
    var errorMessage: String? = null

    val params = hashMapOf<String, String>()
    params["version"] = "2404"
    params["limit"] = "1"

    // every outcome becomes one Result, emitted once after the call
    val result: Result<Any?> = try {
        // This is built on each collection. ignoreUnknownKeys lets one body be decoded several
        // times into different types: RootData first, then the maintenance, member or event type.
        // coerceInputValues puts in property defaults where the server sends null or unknown enum
        // values. prettyPrint and encodeDefaults affect only encoding, which never happens here.
        val streamSerializer = kotlinx.serialization.json.Json {
            encodeDefaults = true
            isLenient = true
            prettyPrint = true
            ignoreUnknownKeys = true
            coerceInputValues = true
        }

        val response: Response<String> = client.getEvent(tagId, eventId, params)

        val code = response.code()

        if (code != 200) {
            val jsonData = response.errorBody()?.string() ?: ""
            try {
                val errorResponse = streamSerializer.decodeFromString(RootData.serializer(), jsonData)

                val meta = errorResponse.meta
                // Status 521 is checked before any meta code, so its Result carries code "521" and
                // the whole MaintenanceInfo2 as data, with no ErrorCode type.
                if (code == 521) {
                    val jsonParse = streamSerializer.decodeFromString(MaintenanceInfo2.serializer(), jsonData)

                    Result.Error(
                        code = 521.toString(),
                        message = meta?.message,
                        data = jsonParse,
                        meta = meta
                    )
                } else {
                    // When meta.detail is non-null, the server message wins and the lookup by code
                    // and reason is only a fallback. Otherwise the lookup always runs, given the
                    // server message or, if that is missing, the reason. For example, meta {code
                    // 4016, message null, detail null, reason "r"} gives getErrorMessage(4016,
                    // "r").
                    errorCode = meta?.code ?: 0
                    errorMessage = meta?.message
                    if (meta?.detail != null) {
                        errorMessage = errorMessage ?: app.data.model.ErrorMessages.getErrorMessage(errorCode, meta.reason)
                    } else {
                        errorMessage = app.data.model.ErrorMessages.getErrorMessage(errorCode, errorMessage ?: meta?.reason)
                    }

                    // 401
                    if (errorCode == 401) {
                        Logger.warn("키 만료")
                        Result.Error(
                            type = ErrorCode.LOGOUT,
                            meta = meta
                        )
                    } else if (errorCode == 4016 || errorCode == 4020) {
                        // 다른 서비스 유저
                        Logger.warn("다른 서비스 가입자")
                        // Codes 4016 and 4020 decode the same error body again, this time as
                        // ServiceMemberInfo; if that throws, the catch below turns the whole reply
                        // into a -2 error.
                        val jsonParse = streamSerializer.decodeFromString(ServiceMemberInfo.serializer(), jsonData)
                        Result.Error(
                            code = errorCode.toString(),
                            message = errorMessage,
                            data = jsonParse,
                            type = ErrorCode.ANOTHER_SERVICE_MEMBER
                        )
                    } else {
                        Result.Error(
                            code = errorCode.toString(),
                            message = errorMessage,
                            meta = meta
                        )
                    }
                }
            } catch (e: Exception) {
                errorCode = -2
                errorMessage = app.data.model.ErrorMessages.getErrorMessage(errorCode, null)

                Result.Error(
                    code = errorCode.toString(),
                    exception = e,
                    message = errorMessage
                )
            }
        } else {
            try {
                var jsonBody = response.body() ?: "null"

                // [] replace
                if (jsonBody.contains("[]")) {
                    Logger.debug("[] replace")
                    jsonBody = replaceEmptyOutsideStrings(jsonBody, "[]")
                }
                // {} replace
                if (jsonBody.contains("{}")) {
                    Logger.debug("{} replace")
                    jsonBody = replaceEmptyOutsideStrings(jsonBody, "{}")
                }

                val errorResponse = streamSerializer.decodeFromString(RootData.serializer(), jsonBody)

                errorCode = errorResponse.meta?.code ?: 0

                // 서버 점검
                if (errorCode == 503) {
                    Logger.warn("서버 점검")
                    val jsonParse = streamSerializer.decodeFromString(MaintenanceInfo2.serializer(), jsonBody)
                    Result.Error(
                        data = jsonParse.maintenanceInfo,
                        meta = errorResponse.meta,
                        type = ErrorCode.MAINTENANCE
                    )
                } else {
                    val jsonParse = streamSerializer.decodeFromString(hiver.response.EventBodyResponse.EventBodyResponseSerializer.INSTANCE as kotlinx.serialization.KSerializer<hiver.response.EventBodyResponse>, jsonBody)

                    Result.Success(jsonParse)
                }
            } catch (e: Exception) {
                Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)
                errorCode = -2
                errorMessage = app.data.model.ErrorMessages.getErrorMessage(errorCode, null)

                Result.Error(
                    code = errorCode.toString(),
                    exception = e,
                    message = errorMessage
                )
            }
        }
    } catch (e: CancellationException) {
        // CancellationException is itself an Exception, so without this rethrow the catch below
        // would turn coroutine cancellation into an error Result.
        throw e
    } catch (e: Exception) {
        errorMessage = app.data.model.ErrorMessages.getErrorMessage(0, null)
        e.printStackTrace()
        Result.Error(exception = e, message = errorMessage)
    }

    emit(result)
}
