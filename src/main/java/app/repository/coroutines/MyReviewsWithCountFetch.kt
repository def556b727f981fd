/*
 * Loads the first page of a member's reviews with the total count embedded and emits exactly one
 * Result. fetchMyReviewsWithCount fixes the paging and tab queries, calls the review API through
 * the repository with the given sort order, and passes the string response to parseResponse.
 * parseResponse cleans and decodes a 200 body, or maps the error body's meta into typed Errors.
 * parseError handles decoding failures on success responses, and cancellation is rethrown rather
 * than emitted.
 */
package app.repository.coroutines

import app.data.info.MaintenanceInfo2
import app.data.info.ServiceMemberInfo
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import hiver.response.MyReviewListWithTotalCountResponse as MyReviewsResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import retrofit2.Response

/**
 * 내 리뷰 목록 조회 (total-count embed 포함)
 */
suspend fun FlowCollector<Result<Any>>.fetchMyReviewsWithCount(
    repository: ReviewRepositoryImpl,
    memberId: String,
    sortOrder: String
) {
    // Paging is fixed at offset 0 and limit 30, so this call can return at most the first 30
    // reviews; is-first and tab-type total are also sent on every call.
    val offset = 0.toString()
    val limit = 30.toString()
    val queries = HashMap<String, String>()
    queries["offset"] = offset
    queries["limit"] = limit
    // The total-count embed asks for the count in the same response, which is decoded through
    // MyReviewsResponse.
    queries["embed"] = "total-count"
    queries["tab-type"] = "total"
    queries["is-first"] = "true"

    val result: Result<Any> = try {
        // Built fresh on each call; ignoreUnknownKeys lets several serializers read the same text,
        // and coerceInputValues turns nulls in non-nullable fields that have defaults into those
        // defaults.
        val json = Json {
            encodeDefaults = true
            prettyPrint = true
            isLenient = true
            ignoreUnknownKeys = true
            coerceInputValues = true
        }
        val response = repository.userReviewApi.getUserReviews(memberId, sortOrder, queries)
        parseResponse(json, response)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Failures before parsing are mapped with code 0 and no server text.
        val errorMessage = AppUtils.getErrorMessage(0, null)
        e.printStackTrace()
        Result.Error(exception = e, message = errorMessage)
    }
    emit(result)
}

/**
 * HTTP 응답 파싱 → Result<Any> 변환
 */
private fun FlowCollector<Result<Any>>.parseResponse(
    json: Json,
    response: Response<String>
): Result<Any> {
    val code = response.code()

    return if (code == 200) {
        try {
            // A null body becomes the text null; if decoding then throws, parseError returns code
            // -2.
            var data = response.body() ?: "null"
            // Empty arrays are replaced first, then empty objects, so both reach the decoder as
            // null and coerceInputValues can fall back to field defaults.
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
            val metaCode = meta?.code ?: 0

            // Meta code 503 inside a 200 response signals maintenance, and only info.maintenance
            // is attached; a missing meta counts as 0 and succeeds.
            if (metaCode == 503) {
                Logger.warn("서버 점검")
                val info = json.decodeFromString<MaintenanceInfo2>(MaintenanceInfo2.serializer(), data)
                Result.Error(meta = rootData.meta, type = ErrorCode.MAINTENANCE, data = info.maintenance)
            } else {
                val dataCaf = json.decodeFromString(MyReviewsResponse.Serializer.INSTANCE as kotlinx.serialization.KSerializer<MyReviewsResponse>, data)
                Result.Success(dataCaf)
            }
        } catch (e: Exception) {
            parseError(e)
        }

    } else {
        // An empty error body makes RootData decoding throw, which produces the -2 Error.
        val data = response.errorBody()?.string() ?: ""
        try {
            val rootData = json.decodeFromString<RootData>(RootData.serializer(), data)
            // HTTP 521 attaches the full MaintenanceInfo2 along with the HTTP code and the meta
            // message.
            if (code == 521) {
                val info = json.decodeFromString<MaintenanceInfo2>(MaintenanceInfo2.serializer(), data)
                Result.Error(meta = rootData.meta, code = code.toString(), message = rootData.meta?.message, data = info)
            } else {
                val serverCode = rootData.meta?.errorCode() ?: 0

                // The server's message is used directly only when meta.extra is present; otherwise
                // getErrorMessage maps serverCode, with message and then description as fallback
                // text.
                val errorMessage = if (rootData.meta?.extra != null) {
                    rootData.meta.message ?: AppUtils.getErrorMessage(serverCode, rootData.meta.description)
                } else {
                    AppUtils.getErrorMessage(serverCode, rootData.meta?.message ?: rootData.meta?.description)
                }

                // Example: 4016 decodes the error body again as ServiceMemberInfo and tags it
                // ANOTHER_SERVICE_MEMBER; 401 yields LOGOUT with no message; other codes, 0
                // included, carry meta, code and message.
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
            // Any decoding failure in this branch, including ServiceMemberInfo, yields code -2.
            Result.Error(exception = e, code = (-2).toString(), message = AppUtils.getErrorMessage(-2, null))
        }
    }
}

/**
 * 파싱 에러 핸들링
 */
private fun parseError(e: Exception): Result.Error {
    // Code -2 is used for every decoding failure in this file, in both branches.
    val code = -2
    Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)
    return Result.Error(exception = e, code = code.toString(), message = AppUtils.getErrorMessage(code, null))
}
