/*
 * Submits a review for a product through the member API as a multipart request and emits a single
 * Result<RootData> into the calling flow. The request is sent with the caller's headers, a review
 * body and file parts; if sending throws, an error with message code 0 is emitted and the function
 * returns. Otherwise a labelled run block turns the response into one Result. Non-200 statuses are
 * decoded from the error body into maintenance, logout, other-service-member or generic errors. A
 * 200 body is cleaned and decoded as a maintenance notice or as a RootData success. The final emit
 * sends that Result.
 */
package app.repository.coroutines

import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import app.data.model.ErrorMessages as AppUtils
import kotlinx.coroutines.flow.FlowCollector
import app.logging.Logger
import kotlinx.serialization.json.Json
import app.data.model.MaintenanceInfo2
import app.data.model.ServiceMemberInfo

suspend fun FlowCollector<Result<RootData>>.postReviews(
    reviewRepositoryImpl: ReviewRepositoryImpl,
    productId: String,
    headerMap: HashMap<String, String>,
    reviewData: okhttp3.RequestBody,
    fileParts: List<okhttp3.MultipartBody.Part>
) {

    // A decoder is built per call that ignores unknown keys and lets a null for a defaulted field
    // take its default, so loosely shaped server replies still decode.
    val json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        encodeDefaults = true
        coerceInputValues = true
        allowStructuredMapKeys = true
    }

    // Only the request itself is guarded here. Its catch emits and returns, so the final emit runs
    // only when a response object exists.
    val response = try {
        reviewRepositoryImpl.memberApi.createReview(
            productId,
            headerMap,
            reviewData,
            fileParts
        )
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
        emit(
            Result.Error(
                exception = e,
                errMessage = AppUtils.getErrorMessage(0, null)
            )
        )
        return
    }
    // The result is built first and emitted once, outside of the error handling
    val apiResult: Result<RootData> = run handle@{
        // The outer catch handles failures while reading the status or the error body, giving code
        // 0; decode failures inside are reported separately with code -2.
        try {
            val statusCode = response.raw().code
            if (statusCode != 200) {
                // An absent error body becomes an empty string, which fails to decode and gives
                // the -2 error.
                val errorBody = response.errorBody()?.string() ?: ""
                try {
                    val rootResult = json.decodeFromString<RootData>(errorBody)

                    // Maintenance is detected here from HTTP status 521 rather than from the body,
                    // and the full MaintenanceInfo2 is passed along.
                    if (statusCode == 521) { // 점검 중 인 경우
                        val result = json.decodeFromString<MaintenanceInfo2>(errorBody)
                        return@handle Result.Error(
                            meta = rootResult.meta,
                            errorStateCode = statusCode.toString(),
                            errMessage = rootResult.meta?.message,
                            maintenance = result
                        )
                    }

                    val meta = rootResult.meta
                    // Missing meta yields state 0, which falls through to the generic error with
                    // state "0".
                    val state = meta?.code ?: 0

                    // With a reason present, the raw server message wins and the lookup runs only
                    // if it is null. Without a reason, the lookup always runs, with the message or
                    // else the fallback as its second argument. Example: reason null, code 4020,
                    // message null, fallback "F" gives getErrorMessage(4020, "F").
                    val message =
                        if (meta?.reason != null) meta.message ?: AppUtils.getErrorMessage(
                            state,
                            meta.fallbackMessage
                        )
                        else AppUtils.getErrorMessage(state, meta?.message ?: meta?.fallbackMessage)

                    // This 401 is the body's meta code; the error carries only meta and LOGOUT.
                    if (state == 401) { //401 로그인
                        Logger.warn("키 만료")
                        return@handle Result.Error(
                            meta = meta,
                            errorCode = ErrorCode.LOGOUT
                        )
                    } else if (state == 4016 || state == 4020) {
                        Logger.warn("다른 서비스 가입자")
                        // Codes 4016 and 4020 decode the error body again as ServiceMemberInfo,
                        // which is sent in the maintenance field.
                        val result = json.decodeFromString<ServiceMemberInfo>(errorBody)
                        return@handle Result.Error(
                            errorStateCode = state.toString(),
                            errMessage = message,
                            maintenance = result,
                            errorCode = ErrorCode.ANOTHER_SERVICE_MEMBER
                        )
                    } else {
                        return@handle Result.Error(
                            meta = meta,
                            errorStateCode = state.toString(),
                            errMessage = message
                        )
                    }
                } catch (ex: java.lang.Exception) {
                    return@handle Result.Error(
                        exception = ex,
                        errMessage = AppUtils.getErrorMessage(-2, null),
                        errorStateCode = (-2).toString()
                    )
                }
            }
            try {
                // A null body is turned into the text null so that decoding is still attempted.
                var resultBody = (response.body() ?: "null")
                // Empty arrays and objects are turned into null so they decode as defaults; text
                // inside strings is left as is.
                if (resultBody.contains("[]")) {
                    Logger.debug("[] replace")
                    resultBody = replaceEmptyOutsideStrings(resultBody, "[]")
                }
                if (resultBody.contains("{}")) {
                    Logger.debug("{} replace")
                    resultBody = replaceEmptyOutsideStrings(resultBody, "{}")
                }

                val rootResult = json.decodeFromString<RootData>(resultBody)

                // A 200 response whose meta code is 503 is still an error, carrying only the info
                // part of the maintenance payload.
                when (rootResult.meta?.code) {
                    503 -> {
                        Logger.warn("서버 점검")
                        val result = json.decodeFromString<MaintenanceInfo2>(resultBody)
                        return@handle Result.Error(
                            meta = rootResult.meta,
                            maintenance = result.info,
                            errorCode = ErrorCode.MAINTENANCE
                        )
                    }

                    else -> {
                        // Every other meta code, including none, is a success whose value is a
                        // second RootData decode of the cleaned body.
                        val result = json.decodeFromString<RootData>(resultBody)
                        return@handle Result.Success(result)
                    }
                }
            } catch (ex: Exception) {
                Logger.error(ex, "safeApiCallFlowSerialize JSON Error : ${ex.message}", ex)
                return@handle Result.Error(
                    exception = ex,
                    errMessage = AppUtils.getErrorMessage(-2, null),
                    errorStateCode = (-2).toString()
                )
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            return@handle Result.Error(
                exception = e,
                errMessage = AppUtils.getErrorMessage(0, null)
            )
        }
    }
    // Every path through the run block returns a Result, so exactly one value is emitted here.
    emit(apiResult)
}
