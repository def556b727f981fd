/*
 * Loads a short preview of a product's inquiries together with their total count and emits it into
 * a flow as one Result. emitProductInquiriesWithCount builds fixed query parameters and calls the
 * session store with the access token. It then hands the string response to
 * handleProductInquiriesResponse, which decodes a 200 body as QnaPageData. Non-200 responses go to
 * handleProductErrorResponse, which turns the body's meta code into a Result.Error. Cancellation
 * propagates, and every other failure becomes an error result.
 */
package app.repository.coroutines

import app.data.info.MaintenanceInfo2
import app.data.info.ServiceMemberInfo
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import hiver.response.QnaPageData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import retrofit2.Response

internal suspend fun FlowCollector<Result<*>>.emitProductInquiriesWithCount(
    productInquiries: Boolean,
    repository: MarketRepositoryImpl,
    productId: String,
    accessToken: String?,
) {
    val queryParams = HashMap<String, String>()
    // Always requests the first three items from offset 0 and asks for the total count.
    // productInquiries set to true selects type self, otherwise all.
    queryParams["offset"] = "0"
    queryParams["limit"] = "3"
    queryParams["type"] = if (productInquiries) "self" else "all"
    queryParams["total-count"] = "true"
    queryParams["result-type"] = "content"
    val result = try {
        // This lenient configuration ignores unknown keys and replaces invalid values with
        // declared defaults.
        val json = Json {
            isLenient = true
            ignoreUnknownKeys = true
            coerceInputValues = true
            encodeDefaults = true
            explicitNulls = true
        }
        val response = repository.sessionStore.getProductInquiries(
            accessToken.orEmpty(),
            productId,
            queryParams,
        )
        handleProductInquiriesResponse(json, response)
    } catch (e: CancellationException) {
        // Cancellation is rethrown. Other exceptions map to the code 0 message.
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        Result.Error(
            e,
            message = AppUtils.getErrorMessage(0, null)
        )
    }
    // The emit is outside the try, so collector failures propagate rather than becoming error
    // results.
    emit(result)
}

private fun handleProductInquiriesResponse(
    json: Json,
    response: Response<String>,
): Result<*> {
    val successCode = response.raw().code
    // Success means status exactly 200. Any other code, 2xx or not, is treated as an error
    // response.
    if (successCode == 200) {
        val successBody = response.body() ?: "null"
        return try {
            var body = successBody
            // Empty arrays and objects are decoded as null
            if (body.contains("[]")) {
                Logger.debug("[] replace")
                body = replaceEmptyOutsideStrings(body, "[]")
            }
            if (body.contains("{}")) {
                Logger.debug("{} replace")
                body = replaceEmptyOutsideStrings(body, "{}")
            }
            val rootData: RootData = json.decodeFromString(RootData.serializer(), body)
            // Maintenance can arrive inside a 200 body as meta.code 503. The body is then decoded
            // again, and only its maintenance field becomes extraData.
            if ((rootData.meta?.code ?: 0) == 503) {
                Logger.warn("서버 점검")
                val maintenanceInfo = json.decodeFromString(MaintenanceInfo2.serializer(), body)
                Result.Error(
                    meta = rootData.meta,
                    extraData = maintenanceInfo.maintenance,
                    errorServer = ErrorCode.MAINTENANCE,
                )
            } else {
                val data = json.decodeFromString(QnaPageData.serializer(), body)
                Result.Success(data)
            }
        } catch (e: Exception) {
            Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)
            Result.Error(
                e,
                errorCode = "-2",
                message = AppUtils.getErrorMessage(-2, null),
            )
        }
    } else {
        // With no error body, the empty string fails RootData decoding and returns -2.
        val errorBody = response.errorBody()?.string() ?: ""
        return handleProductErrorResponse(json, successCode, errorBody)
    }
}

/**
 * The HTTP status matters only for 521. Otherwise meta.code from the body picks the branch, and it
 * is 0 when missing, which falls to the generic error.
 */
private fun handleProductErrorResponse(
    json: Json,
    errorCode: Int,
    body: String,
): Result<*> {
    return try {
        val rootData: RootData = json.decodeFromString(RootData.serializer(), body)
        // 521 carries maintenance information in the error body
        if (errorCode == 521) {
            // Here the full MaintenanceInfo2 is attached with code 521 and the server message,
            // without an errorServer value.
            val maintenanceInfo = json.decodeFromString(MaintenanceInfo2.serializer(), body)
            Result.Error(
                meta = rootData.meta,
                errorCode = "521",
                message = rootData.meta?.message,
                extraData = maintenanceInfo,
            )
        }else {
            val myErrorCode = rootData.meta?.code ?: 0
            // When detail exists, meta.message is preferred, with a code lookup using
            // defaultMessage as the fallback. Otherwise the lookup by code always runs, with
            // message or defaultMessage as the fallback text.
            val errorMessage =
                if (rootData.meta?.detail != null) {
                    rootData.meta?.message ?: AppUtils.getErrorMessage(
                        myErrorCode,
                        rootData.meta?.defaultMessage
                    )
                } else {
                    AppUtils.getErrorMessage(
                        myErrorCode,
                        rootData.meta?.message ?: rootData.meta?.defaultMessage
                    )
                }
            when (myErrorCode) {
                401 -> {
                    // The 401 result sets ErrorCode.LOGOUT with meta only, so no message is
                    // attached.
                    Logger.warn("키 만료")
                    Result.Error(
                        meta = rootData.meta,
                        errorServer = ErrorCode.LOGOUT,
                    )
                }

                4016, 4020 -> {
                    Logger.warn("다른 서비스 가입자")
                    // This second decode of the body can throw, in which case the result is -2
                    // rather than ANOTHER_SERVICE_MEMBER.
                    val anotherServiceMemberInfo =
                        json.decodeFromString(ServiceMemberInfo.serializer(), body)
                    Result.Error(
                        errorCode = myErrorCode.toString(),
                        message = errorMessage,
                        extraData = anotherServiceMemberInfo,
                        errorServer = ErrorCode.ANOTHER_SERVICE_MEMBER,
                    )
                }

                else -> {
                    Result.Error(
                        meta = rootData.meta,
                        errorCode = myErrorCode.toString(),
                        message = errorMessage,
                    )
                }
            }
        }
    } catch (e: Exception) {
        // Any parse failure here collapses to -2 without the original HTTP status.
        return Result.Error(
            e,
            errorCode = "-2",
            message = AppUtils.getErrorMessage(-2, null),
        )
    }
}
