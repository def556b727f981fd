/*
 * Sends a checkout request and turns the HTTP reply into one Result, emitted by a cold flow. A
 * non-200 reply is decoded as RootData and mapped to a maintenance, logout, another-service-member
 * or generic error. A 200 reply is normalized, checked for a maintenance meta code, and only then
 * decoded as CheckoutResponse. Every decoding failure becomes an error with code -2, other
 * exceptions become a code-less error through failure, and cancellation is rethrown.
 */
package app.repository.coroutines

import app.data.info.MaintenanceInfo2
import app.data.info.ServiceMemberInfo
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import hiver.response.CheckOutResponse as CheckoutResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json
import kr.co.quavorix.design_system.domain.hiver.model.request.OrderBodyRequest

/**
 * Nothing runs until the flow is collected, and each collection repeats the network call and emits
 * exactly one value.
 */
fun OrderRepositoryImpl.postCheckOut(
    token: String,
    request: OrderBodyRequest
) = flow<Result<CheckoutResponse>> {

    // The result is built inside try and emitted after it, so an exception thrown by the collector
    // during emit is not caught here and turned into an error.
    val result: Result<CheckoutResponse> = try {
        // ignoreUnknownKeys lets one body be decoded several times with different serializers,
        // each reading only its own fields. coerceInputValues makes a null or unknown enum value
        // fall back to the field's default where one exists.
        val json = Json {
            encodeDefaults = true
            prettyPrint = true
            isLenient = true
            ignoreUnknownKeys = true
            coerceInputValues = true
        }
        val response = remoteStore.checkout(
            authorization = token,
            body = request
        )
        // Only exactly 200 counts as success, so any other 2xx status takes the error branch.
        val responseStatus = response.raw().code

        if (responseStatus != 200) {
            // A missing error body becomes an empty string, which fails to decode and ends in the
            // -2 error below.
            val errorMessage = response.errorBody()?.string() ?: ""

            try {
                val rootData = json.decodeFromString(RootData.serializer(), errorMessage)

                // HTTP 521 keeps the whole MaintenanceInfo2 as data, while the 503 meta code on
                // the success path keeps only its info field.
                if (responseStatus == 521) {
                    val resultObject =
                        json.decodeFromString(MaintenanceInfo2.serializer(), errorMessage)
                    Result.Error(
                        meta = rootData.meta,
                        code = "521",
                        message = rootData.meta?.message,
                        data = resultObject,
                    )
                } else {
                    // A missing meta or code gives 0. The server's own message is preferred only
                    // when meta.data is present; otherwise message, or detail if message is null,
                    // is passed to getErrorMessage. Example: meta {code 4000, message "m", data
                    // null} gives getErrorMessage(4000, "m").
                    val code = rootData.meta?.code ?: 0
                    val msg = if (rootData.meta?.data != null) {
                        rootData.meta?.message
                            ?: AppUtils.getErrorMessage(
                                code,
                                rootData.meta?.detail
                            )
                    } else {
                        AppUtils.getErrorMessage(
                            code,
                            rootData.meta?.message
                                ?: rootData.meta?.detail
                        )
                    }

                    // 401 is tested on meta.code, not on the HTTP status, and this LOGOUT error
                    // carries no code or message.
                    if (code == 401) {
                        Logger.warn("키 만료")
                        Result.Error(
                            meta = rootData.meta,
                            type = ErrorCode.LOGOUT
                        )
                    } else if (code == 4016 || code == 4020) {
                        Logger.warn("다른 서비스 가입자")
                        // A body that does not fit ServiceMemberInfo throws here and ends in the
                        // -2 error instead.
                        val resultObject =
                            json.decodeFromString(ServiceMemberInfo.serializer(), errorMessage)

                        Result.Error(
                            code = code.toString(),
                            message = msg,
                            data = resultObject,
                            type = ErrorCode.ANOTHER_SERVICE_MEMBER
                        )
                    } else {
                        Result.Error(
                            code = code.toString(),
                            message = msg,
                            meta = rootData.meta
                        )
                    }
                }
            } catch (exception: Exception) {
                // Any decoding failure in the error branch, including the second decodes for 521
                // and 4016/4020, maps to code -2.
                val message = AppUtils.getErrorMessage(-2, null)
                Result.Error(
                    exception = exception,
                    code = (-2).toString(),
                    message = message
                )
            }
        } else {
            try {
                // A null body becomes the text null, so it still passes through the decoding steps
                // and their catch.
                var rawJson = response.body() ?: "null"
                // Empty arrays and objects are decoded as null
                if (rawJson.contains("[]")) {
                    Logger.debug("[] replace")
                    rawJson = replaceEmptyOutsideStrings(rawJson, "[]")
                }
                // Arrays are handled before objects, and each replacement runs only when that
                // literal pair appears somewhere in the text.
                if (rawJson.contains("{}")) {
                    Logger.debug("{} replace")
                    rawJson = replaceEmptyOutsideStrings(rawJson, "{}")
                }

                // RootData is decoded only to read meta.code; the full response is decoded
                // afterwards from the same text.
                val checkDataObject = json.decodeFromString(RootData.serializer(), rawJson)

                val metaCode = checkDataObject.meta?.code ?: 0

                // A maintenance notice can arrive inside a 200 reply, and code 503 turns it into a
                // MAINTENANCE error.
                if (metaCode == 503) {
                    Logger.warn("서버 점검")
                    val resultObject =
                        json.decodeFromString(MaintenanceInfo2.serializer(), rawJson)
                    Result.Error(
                        meta = checkDataObject.meta,
                        data = resultObject.info,
                        type = ErrorCode.MAINTENANCE
                    )
                } else {
                    val resultObject = json.decodeFromString(CheckoutResponse.Companion.serializer(), rawJson)

                    Result.Success(
                        data = resultObject
                    )
                }
            } catch (exception: Exception) {
                // Decoding failures on the success path get the same -2 error as those on the
                // error path, but are also logged.
                logJsonError(exception)
            }
        }
    } catch (throwable: CancellationException) {
        // Cancellation is rethrown so the collecting coroutine stops instead of receiving an error
        // Result.
        throw throwable
    } catch (throwable: Exception) {
        // Failures outside the inner catches, such as a throwing checkout call, end here.
        failure(throwable)
    }
    emit(result)
}

/**
 * Builds the last-resort error: the message for code 0, no code field, and a printed stack trace.
 */
private fun failure(throwable: Exception): Result<Nothing> {
    val message = AppUtils.getErrorMessage(0, null)
    throwable.printStackTrace()
    return Result.Error(
        exception = throwable,
        message = message
    )
}

/**
 * Logs the exception and builds the -2 error; if logging or the message lookup throws, failure
 * supplies the result. Being private, it is visible only in this file, so the function of the same
 * name in the profile file does not clash with it.
 */
private fun logJsonError(exception: Exception): Result<Nothing> {
    return try {
        Logger.error(
            exception,
            "safeApiCallFlowSerialize JSON Error : ${exception.message}",
            exception
        )
        val message = AppUtils.getErrorMessage(-2, null)
        Result.Error(
            exception = exception,
            code = (-2).toString(),
            message = message
        )
    } catch (throwable: Exception) {
        failure(throwable)
    }
}
