/*
 * Fetches one page of a member's bookmarked coordinations and emits exactly one Result into the
 * collector. fetchBookmarkedCoordi builds the offset and limit query map, calls the remote API and
 * passes the raw string response to parseResponse. parseResponse decodes either the body or the
 * error body and maps the server's status into a Success or a typed Error. Exceptions from the API
 * call become an Error, except cancellation, and parseError handles decoding failures on a 200
 * response.
 */
package app.repository.coroutines

import app.data.info.MaintenanceInfo2
import app.data.info.ServiceMemberInfo
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import hiver.response.CoordiBookMarkListResponse as CoordiPageResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import retrofit2.Response

suspend fun FlowCollector<Result<Any>>.fetchBookmarkedCoordi(
    offset: Int,
    limit: Int,
    coordiRemote: CoordiRemoteApi,
    memberId: String
) {
    // Offset and limit are sent as strings with no range check, so zero or negative values reach
    // the server unchanged.
    val queries = HashMap<String, String>()
    queries["offset"] = offset.toString()
    queries["limit"] = limit.toString()

    val result: Result<Any> = try {
        // A new lenient Json is built on every call; ignoreUnknownKeys lets RootData,
        // MaintenanceInfo2 and the page response each be decoded from the same text, reading only
        // their own fields.
        val json = Json {
            encodeDefaults = true
            prettyPrint = true
            isLenient = true
            ignoreUnknownKeys = true
            coerceInputValues = true
        }
        val response = coordiRemote.coordinationApi.getCoordinationBookmarks(memberId, queries)
        parseResponse(json, response)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Failures before any response is parsed are mapped with code 0 and no server text, and
        // the Error gets no code field.
        val errorMessage = AppUtils.getErrorMessage(0, null)
        e.printStackTrace()
        Result.Error(exception = e, message = errorMessage)
    }
    emit(result)
}

private fun FlowCollector<Result<Any>>.parseResponse(
    json: Json,
    response: Response<String>
): Result<Any> {
    // Only HTTP 200 decodes body(); every other status decodes errorBody() instead.
    val code = response.code()

    return if (code == 200) {
        try {
            // A missing body becomes the literal text null and still goes to the decoder; if
            // decoding throws, parseError returns code -2.
            var data = response.body() ?: "null"
            // Each "[]" or "{}" outside string values is replaced by null. Empty lists and objects
            // therefore reach the decoder as null and, through coerceInputValues, fall back to
            // field defaults.
            if (data.contains("[]")) {
                Logger.debug("[] replace")
                data = replaceEmptyOutsideStrings(data, "[]")
            }
            if (data.contains("{}")) {
                Logger.debug("{} replace")
                data = replaceEmptyOutsideStrings(data, "{}")
            }

            val rootData = json.decodeFromString<RootData>(RootData.serializer(), data)
            val meta = rootData.meta
            // A missing meta counts as 0 and so takes the success path.
            val metaCode = meta?.code ?: 0

            // A 200 response can still carry meta code 503; the body is then decoded again as
            // MaintenanceInfo2, and only its maintenance part is attached.
            if (metaCode == 503) {
                Logger.warn("서버 점검")
                val info = json.decodeFromString<MaintenanceInfo2>(MaintenanceInfo2.serializer(), data)
                Result.Error(meta = rootData.meta, type = ErrorCode.MAINTENANCE, data = info.maintenance)
            } else {
                val dataCaf = json.decodeFromString(CoordiPageResponse.CoordiBookMarkListResponseSerializer.instance as kotlinx.serialization.KSerializer<CoordiPageResponse>, data)
                Result.Success(data = dataCaf)
            }
        } catch (e: Exception) {
            parseError(e)
        }
    } else {
        // A missing error body becomes an empty string, which RootData decoding rejects, ending in
        // the -2 Error below.
        val data = response.errorBody()?.string() ?: ""
        try {
            val rootData = json.decodeFromString<RootData>(RootData.serializer(), data)
            // HTTP 521 also means maintenance, but here the whole MaintenanceInfo2 is attached and
            // the HTTP code is kept.
            if (code == 521) {
                val info = json.decodeFromString<MaintenanceInfo2>(MaintenanceInfo2.serializer(), data)
                Result.Error(meta = rootData.meta, code = code.toString(), message = rootData.meta?.message, data = info)
            } else {
                val serverCode = rootData.meta?.errorCode() ?: 0

                // When meta has extra, the server's message is shown as is; otherwise
                // getErrorMessage maps serverCode, using message and then description as fallback
                // text.
                val errorMessage = if (rootData.meta?.extra != null) {
                    rootData.meta.message ?: AppUtils.getErrorMessage(serverCode, rootData.meta.description)
                } else {
                    AppUtils.getErrorMessage(serverCode, rootData.meta?.message ?: rootData.meta?.description)
                }

                // Example: errorCode 4020 decodes the same error body as ServiceMemberInfo, 401
                // requests logout, and any other code, including 0 when meta is missing, becomes a
                // generic Error.
                when (serverCode) {
                    401 -> {
                        Logger.warn("키 만료")
                        Result.Error(meta = rootData.meta, type = ErrorCode.LOGOUT)
                    }
                    4016, 4020 -> {
                        Logger.warn("다른 서비스 가입자")
                        val info = json.decodeFromString<ServiceMemberInfo>(ServiceMemberInfo.serializer(), data)
                        Result.Error(code = serverCode.toString(), message = errorMessage, type = ErrorCode.ANOTHER_SERVICE_MEMBER, data = info)
                    }
                    else -> {
                        Result.Error(meta = rootData.meta, code = serverCode.toString(), message = errorMessage)
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure in this branch, including decoding ServiceMemberInfo, replaces the
            // outcome with code -2.
            Result.Error(exception = e, code = (-2).toString(), message = AppUtils.getErrorMessage(-2, null))
        }
    }
}

/**
 * Handles decoding failures on a 200 response: it logs the exception and returns code -2 with its
 * mapped message.
 */
private fun parseError(e: Exception): Result.Error {
    val code = -2
    Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)
    return Result.Error(exception = e, code = code.toString(), message = AppUtils.getErrorMessage(code, null))
}
