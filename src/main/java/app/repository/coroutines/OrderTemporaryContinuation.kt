/*
 * Fetches temporary orders for a product through the remote store and emits a single Result into
 * the calling flow. First the query parameters and a JSON decoder are built, then the network call
 * is made; if that call throws, an error with message code 0 is emitted at once. Otherwise a
 * labelled run block sorts the response. A non-200 status is decoded from the error body into a
 * maintenance, logout, other-service-member or generic error. A 200 body is cleaned of empty
 * brackets and decoded as either a maintenance notice or a ReviewListResponse. The one emit at the
 * end sends whatever the block returned.
 */
package app.repository.coroutines

import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import app.data.model.MaintenanceInfo2
import app.data.model.ServiceMemberInfo
import app.data.model.ErrorMessages as AppUtils
import kotlinx.coroutines.flow.FlowCollector
import app.logging.Logger
import hiver.response.ReviewListResponse
import kotlinx.serialization.json.Json

suspend fun FlowCollector<Result<ReviewListResponse>>.getOrdersTemporary(
    type: String,
    productId: String,
    quantity: String,
    orderRepositoryImpl: OrderRepositoryImpl,
    apiUrl: String
) {
    // The query combines the caller's values with fixed device-type and version entries; quantity
    // is sent under the key qty.
    val params = HashMap<String, String>()
    params["type"] = type
    params["product-id"] = productId
    params["device-type"] = "android"
    params["version"] = "2505"
    params["qty"] = quantity


    // A new lenient decoder is built on each call. Unknown keys are ignored, and a null given for
    // a field that has a default takes that default, so partial server payloads can still decode.
    val json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        encodeDefaults = true
        coerceInputValues = true
        allowStructuredMapKeys = true
    }

    // Only the network call is guarded here. On failure the error is emitted and the function
    // returns, so the final emit is skipped and the collector still receives exactly one value.
    val response = try {
        orderRepositoryImpl.remoteStore.getTemporaryOrders(apiUrl, params)
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
        emit(
            Result.Error(
                exception = e,
                errMessage = AppUtils.getErrorMessage(0, null),
            )
        )
        return
    }
    // The result is built first and emitted once, outside of the error handling
    val apiResult: Result<ReviewListResponse> = run handle@{
        // This outer catch covers reading the raw status and the error body; decode failures
        // further down are caught by the inner handlers and reported with code -2 instead of 0.
        try {
            val statusCode = response.raw().code
            if (statusCode != 200) {
                // A missing error body becomes an empty string, which fails to decode and so ends
                // in the -2 branch.
                val errorBody = response.errorBody()?.string() ?: ""
                try {
                    val rootResult = json.decodeFromString<RootData>(errorBody)
                    // HTTP status 521 is checked before the body's meta code. This error carries
                    // the whole MaintenanceInfo2 object as maintenance and the HTTP status as its
                    // state code.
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
                    // If there is no meta, the state is 0, so neither special branch below matches
                    // and a generic error with state "0" is returned.
                    val state = meta?.code ?: 0

                    // When meta.reason is set, the server message is used as is and the lookup
                    // runs only if that message is null; otherwise the lookup always runs.
                    // Example: reason "x" with message "Sold out" gives "Sold out"; reason null,
                    // code 4001 and message "Sold out" gives getErrorMessage(4001, "Sold out").
                    val message =
                        if (meta?.reason != null) meta.message ?: AppUtils.getErrorMessage(state, meta.fallbackMessage)
                        else AppUtils.getErrorMessage(state, meta?.message ?: meta?.fallbackMessage)

                    // The 401 here is the meta code from the body, not the HTTP status; this error
                    // carries only meta and LOGOUT, with no message or state code.
                    if (state == 401) { //401 로그인
                        Logger.warn("키 만료")
                        return@handle Result.Error(
                            meta = meta,
                            errorCode = ErrorCode.LOGOUT
                        )
                    } else if (state == 4016 || state == 4020) {
                        Logger.warn("다른 서비스 가입자")
                        // The same error body is decoded again as ServiceMemberInfo and passed in
                        // the maintenance slot.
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
                // The replace skips string values, so "[]" or "{}" inside a string field is
                // kept as written.
                var resultBody = (response.body() ?: "null")
                if (resultBody.contains("[]")) {
                    Logger.debug("[] replace")
                    resultBody = replaceEmptyOutsideStrings(resultBody, "[]")
                }
                if (resultBody.contains("{}")) {
                    Logger.debug("{} replace")
                    resultBody = replaceEmptyOutsideStrings(resultBody, "{}")
                }
                val rootResult = json.decodeFromString<RootData>(resultBody)

                // Even on a 200 response, a meta code of 503 in the body produces an error. This
                // branch passes result.info, while the 521 branch passes the whole
                // MaintenanceInfo2.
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
                        // Any other meta code, including missing meta, counts as success, and the
                        // cleaned body is decoded once more as the full response type.
                        val result = json.decodeFromString<ReviewListResponse>(resultBody)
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
                errMessage = AppUtils.getErrorMessage(0, null),
            )
        }
    }
    emit(apiResult)
}
