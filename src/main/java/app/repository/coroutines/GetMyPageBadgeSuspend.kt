/*
 * Fetches the my-page badge data and emits one Result for it to the given collector. The raw query
 * string is passed to sessionStore unchanged. The response then follows the same two paths as
 * other suspend calls here: error bodies are mapped by service code to LOGOUT,
 * ANOTHER_SERVICE_MEMBER or a plain error, and 200 bodies are checked for meta code 503 before
 * decoding into MyPageBadgeResponse. Decode failures give code -2, other failures a generic error,
 * and cancellation is rethrown.
 */
package app.repository.coroutines

import errorbody.MaintenanceInfo2
import errorbody.ServiceMemberInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import app.logging.Logger
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import app.data.model.ErrorDetail as ServiceErrorInfo
import hiver.response.MyPageBadgeResponse
import app.data.model.ErrorMessages.getErrorMessage

suspend fun MarketRepositoryImpl.getMyPageBadgeSuspend(
    queryMap: String,
    flowCollector: FlowCollector<Result<MyPageBadgeResponse>>,
) {
    // The labelled block lets each branch return its Result with return@result. The let below then
    // invokes the block and emits whatever it returned.
    suspend result@{
        // coerceInputValues substitutes a property's default when the body holds null or an
        // unknown enum value for a non-null field that has one.
        val json = Json {
            ignoreUnknownKeys = true
            isLenient = true
            coerceInputValues = true
            encodeDefaults = true
            allowSpecialFloatingPointValues = true
        }

        // code is overwritten on every path that reads it. The -1 start value never reaches a
        // Result.
        var code = -1
        var message: String?
        var serviceErrorInfo: ServiceErrorInfo? = null
        try {
            val response = sessionStore.getMypageBadge(queryMap)

            // Non-200 statuses, such as 204, are handled here rather than being treated as
            // success.
            if (response.raw().code != 200) {
                code = response.raw().code
                var errorBodyJson = response.errorBody()?.string() ?: ""
                try {
                    val jsonObject = json.decodeFromString<RootData>(errorBodyJson)
                    // 521 returns the whole maintenance object, while the 503 path below passes
                    // only its info.
                    if (code == 521) {
                        val maintenanceInfo = json.decodeFromString<MaintenanceInfo2>(errorBodyJson)
                        serviceErrorInfo = jsonObject.meta
                        message = serviceErrorInfo?.message
                        return@result Result.Error(
                            serviceErrorInfo = serviceErrorInfo,
                            code = "521",
                            message = message,
                            serviceDefinedInfo = maintenanceInfo,
                        )
                    }

                    serviceErrorInfo = jsonObject.meta
                    // The service code replaces the HTTP status. An HTTP 500 whose meta code is
                    // 4016 gives ANOTHER_SERVICE_MEMBER.
                    code = serviceErrorInfo?.code ?: 0
                    // When data is present, a null server message falls back to a lookup by code
                    // and type. Otherwise the lookup runs with the message, or the type, as its
                    // second argument.
                    message =
                        if (serviceErrorInfo?.data != null) {
                            serviceErrorInfo?.message ?: getErrorMessage(code, serviceErrorInfo?.type)
                        } else {
                            getErrorMessage(code, serviceErrorInfo?.message ?: serviceErrorInfo?.type)
                        }
                    if (code == 401) {
                        Logger.warn("키 만료")
                        return@result Result.Error(
                            serviceErrorInfo = serviceErrorInfo,
                            errorCode = ErrorCode.LOGOUT,
                        )
                    } else if (code == 4016 || code == 4020) {
                        Logger.warn("다른 서비스 가입자")

                        val serviceMemberInfo = json.decodeFromString<ServiceMemberInfo>(errorBodyJson)
                        return@result Result.Error(
                            code = code.toString(),
                            message = message,
                            serviceDefinedInfo = serviceMemberInfo,
                            errorCode = ErrorCode.ANOTHER_SERVICE_MEMBER,
                        )
                    }

                    return@result Result.Error(
                        serviceErrorInfo = serviceErrorInfo,
                        code = code.toString(),
                        message = message,
                    )
                } catch (e: Exception) {
                    // Reached when the error body is empty, malformed, or lacks the fields a
                    // decode needs.
                    return@result Result.Error(
                        exception = e,
                        code = "-2",
                        message = getErrorMessage(-2, null),
                    )
                }
            }

            try {
                // A null body becomes the text null, so the decoder alone decides whether that
                // fails.
                var body = response.body() ?: "null"
                // Empty arrays and objects are decoded as null
                if (body.contains("[]", ignoreCase = false)) {
                    Logger.debug("[] replace")
                    body = replaceEmptyOutsideStrings(body, "[]")
                }
                if (body.contains("{}", ignoreCase = false)) {
                    Logger.debug("{} replace")
                    body = replaceEmptyOutsideStrings(body, "{}")
                }

                val jsonObject = json.decodeFromString<RootData>(body)
                code = jsonObject?.meta?.code ?: 0
                if (code == 503) {
                    Logger.warn("서버 점검")
                    val maintenanceInfo =
                        json.decodeFromString<MaintenanceInfo2>(body)

                    return@result Result.Error(
                        serviceErrorInfo = jsonObject.meta,
                        serviceDefinedInfo = maintenanceInfo.info,
                        errorCode = ErrorCode.MAINTENANCE,
                    )
                }

                /**
                 *  정상
                 */
                val responseJson = json.decodeFromString<MyPageBadgeResponse>(body)
                return@result Result.Success(data = responseJson)
            } catch (exception: Exception) {
                // Logged with the exception before returning, unlike the outer catch, which only
                // prints the stack trace.
                Logger.error(exception, "safeApiCallFlowSerialize JSON Error : ${exception.message}", exception)
                return@result Result.Error(
                    exception = exception,
                    code = "-2",
                    message = getErrorMessage(-2, null),
                )
            }
        } catch (exception: CancellationException) {
            // Kept ahead of the Exception catch so cancellation is not turned into an emitted
            // error.
            throw exception
        } catch (exception: Exception) {
            // Covers failures outside decoding, such as the request itself throwing. No code is
            // set, and the message comes from the lookup for 0.
            message = getErrorMessage(0, null)
            exception.printStackTrace()
            return@result Result.Error(
                exception = exception,
                message = message,
            )
        }
    }.let {
        flowCollector.emit(value = it.invoke())
    }
}
