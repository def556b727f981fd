/*
 * Fetches one page of the user's inquiry list and emits it into a flow as a single Result.
 * emitInquiryList builds the query map, calls the remote source and passes the raw string response
 * to handleInquiryResponse. A 200 status is normalised and decoded there; any other status goes to
 * handleErrorResponse, which maps the error body's meta code to a Result.Error. Failures at each
 * stage become Result.Error values instead of escaping, except cancellation, so each call that is
 * not cancelled emits one result.
 */
package app.repository.coroutines

import app.data.info.MaintenanceInfo2
import app.data.info.ServiceMemberInfo
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import hiver.response.InquiriesListResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import retrofit2.Response

internal suspend fun FlowCollector<Result<*>>.emitInquiryList(
    cursor: String?,
    type: String,
    repository: InquiryRepositoryImpl,
    endpoint: String,
) {
    val queryParams = HashMap<String, String?>()
    // Paging is cursor-based. A non-null cursor is sent as lt and offset is left out, while the
    // first page (cursor null) sends offset 0. The page size is fixed at 30 either way.
    if (cursor != null) {
        queryParams["lt"] = cursor
    } else {
        queryParams["offset"] = "0"
    }
    queryParams["limit"] = "30"
    queryParams["type"] = type

    val result = try {
        // Unknown keys are ignored and invalid values are coerced to their declared defaults, so
        // extra or mismatched response fields do not by themselves fail decoding.
        val json = Json {
            isLenient = true
            ignoreUnknownKeys = true
            coerceInputValues = true
            encodeDefaults = true
            explicitNulls = true
        }
        // The map is declared with nullable values, but every value put into it above is non-null,
        // which is what this cast relies on.
        @Suppress("UNCHECKED_CAST")
        val response = repository.remoteSource.getUserInquiries(
            endpoint,
            queryParams as Map<String, String>,
        )
        handleInquiryResponse(json, response as Response<String?>)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        Result.Error(
            e,
            message = AppUtils.getErrorMessage(0, null)
        )
    }
    // The emit is outside the try, so an exception thrown by the collector is not turned into an
    // error result.
    emit(result)
}

private fun handleInquiryResponse(
    json: Json,
    response: Response<String?>,
): Result<*> {
    // Only exactly 200 counts as success. Any other status, including other 2xx codes, takes the
    // error path.
    val successCode = response.raw().code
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
            // A 200 response can still report maintenance through meta.code 503. In that case the
            // same body is decoded a second time as MaintenanceInfo2, and only its maintenance
            // part is attached.
            if ((rootData.meta?.code ?: 0) == 503) {
                Logger.warn("서버 점검")
                val maintenanceInfo = json.decodeFromString(MaintenanceInfo2.serializer(), body)
                Result.Error(
                    meta = rootData.meta,
                    extraData = maintenanceInfo.maintenance,
                    errorServer = ErrorCode.MAINTENANCE,
                )
            } else {
                val data = json.decodeFromString(InquiriesListResponse.serializer(), body)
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
        // A missing error body becomes an empty string, which cannot decode as RootData and so
        // ends in the -2 branch.
        val errorBody = response.errorBody()?.string() ?: ""
        return handleErrorResponse(json, successCode, errorBody)
    }
}

/**
 * Only for 521 does the HTTP status decide the outcome. Every other case is decided by meta.code
 * from the body, which defaults to 0 when meta or code is absent.
 */
private fun handleErrorResponse(
    json: Json,
    errorCode: Int,
    body: String,
): Result<*> {
    return try {
        val rootData: RootData = json.decodeFromString(RootData.serializer(), body)
        // 521 carries maintenance information in the error body
        if (errorCode == 521) {
            // Unlike the 503 path, the whole MaintenanceInfo2 object is attached here and no
            // errorServer is set.
            val maintenanceInfo = json.decodeFromString(MaintenanceInfo2.serializer(), body)
            Result.Error(
                meta = rootData.meta,
                errorCode = "521",
                message = rootData.meta?.message,
                extraData = maintenanceInfo,
            )
        }else {
            val myErrorCode = rootData.meta?.code ?: 0
            // When meta.detail is present, the server's message is used as-is, with a lookup on
            // defaultMessage only as a fallback. Without detail, the lookup by code runs, and
            // message or defaultMessage is passed as its fallback text.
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
                    // The 401 result carries only meta and ErrorCode.LOGOUT; errorMessage is not
                    // attached.
                    Logger.warn("키 만료")
                    Result.Error(
                        meta = rootData.meta,
                        errorServer = ErrorCode.LOGOUT,
                    )
                }

                4016, 4020 -> {
                    Logger.warn("다른 서비스 가입자")
                    // The body is decoded again as ServiceMemberInfo. If that decode throws, the
                    // outer catch returns -2 instead.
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
        // Every decode failure in this function, including the first RootData parse, becomes -2,
        // and the HTTP status is not included.
        return Result.Error(
            e,
            errorCode = "-2",
            message = AppUtils.getErrorMessage(-2, null),
        )
    }
}
