/*
 * Requests one page of the caller's writable reviews and emits exactly one Result into the
 * collector. A non-200 reply goes to parseErrorBody. A 200 body first has empty brackets replaced,
 * is then checked for a meta code of 503, and is otherwise decoded as WriteableReviewResponse.
 * Every failure except coroutine cancellation becomes a Result.Error, so each call ends in the
 * single emit at the bottom.
 */
package app.repository.coroutines

import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import hiver.response.MyReviewWriteableListResponse as WriteableReviewResponse
import nk.b_2
import nk.u_2
import yl.MaintenanceInfo2
import yl.ServiceMemberInfo
import kotlinx.coroutines.CancellationException

/**
 * 작성 가능한 리뷰 보기
 */
suspend fun ReviewRepositoryImpl.getMyReviewWriteable(
    offset: Int,
    memberNumber: String,
    sessionKey: String,
    continuation: kotlinx.coroutines.flow.FlowCollector<Result<WriteableReviewResponse>>
) {
    // Assigned on every branch and emitted once at the end; because the emit sits outside the try,
    // an exception thrown by the collector is not turned into a Result.Error.
    var result: Result<WriteableReviewResponse>
    val map = hashMapOf<String, String>()
    putStringsIntoMap(
        offset,
        map,
        "offset",
        30,
        "limit",
        "tab-type",
        "writable"
    )
    try {
        // One instance, configured by ReviewJsonSettings, serves every decode of this call,
        // including those inside parseErrorBody.
        val bspJson = u_2.a(ReviewJsonSettings)

        val response = memberApi.getUserReviews(
            memberNumber,
            sessionKey,
            map
        )

        // Only exactly 200 counts as success; any other status, even 201 or 204, is read as an
        // error body.
        if (response.raw().code != 200) {
            val errorBody = response.errorBody()?.string() ?: ""
            // If the error body cannot be decoded, for example the empty string used when
            // errorBody() is null, the result falls back to code "-2".
            result = try {
                parseErrorBody(bspJson, response.raw().code, errorBody)
            } catch (ex: Exception) {
                Result.Error(
                    exception = ex,
                    code = "-2",
                    message = AppUtils.getErrorMessage(-2, null)
                )
            }
        } else {
            try {
                // A missing body becomes the text null and then goes through the same decoding and
                // error handling as any other body.
                var responseData = response.body() as String? ?: "null"
                // An empty review list decodes as null rather than an empty list; "[]" or "{}"
                // inside string values is left as is.
                if (responseData.contains("[]")) {
                    Logger.debug("[] replace")
                    responseData = replaceEmptyOutsideStrings(responseData, "[]")
                }
                if (responseData.contains("{}")) {
                    Logger.debug("{} replace")
                    responseData = replaceEmptyOutsideStrings(responseData, "{}")
                }
                val rootData = bspJson.decodeFromString(RootData.serializer(), responseData)
                // A 503 in meta on an HTTP 200 reply means maintenance; only errorData.info is
                // attached here, while the 521 path in parseErrorBody attaches the whole object.
                if (rootData.meta?.code == 503) {
                    Logger.warn("서버 점검")
                    val errorData = bspJson.decodeFromString(MaintenanceInfo2.serializer(), responseData)
                    result = Result.Error(
                        meta = rootData.meta,
                        data = errorData.info,
                        type = ErrorCode.MAINTENANCE
                    )
                } else {
                    // The body is decoded a second time, now into the response type; the RootData
                    // decode above only serves the 503 check.
                    result = Result.Success(bspJson.decodeFromString((WriteableReviewResponse.MyReviewWriteableListResponseSerializer.INSTANCE as kotlinx.serialization.KSerializer<WriteableReviewResponse>), responseData))
                }
            } catch (ex: Exception) {
                Logger.error(ex, "safeApiCallFlowSerialize JSON Error : ${ex.message}", ex)
                result = Result.Error(
                        ex,
                    code = "-2",
                    message = AppUtils.getErrorMessage(-2, null)
                )
            }
        }
    } catch (ex: CancellationException) {
        // Rethrown so that cancelling the collecting coroutine stops here and nothing is emitted.
        throw ex
    } catch (ex: Exception) {
        ex.printStackTrace()
        result = Result.Error(
            ex,
            message = AppUtils.getErrorMessage(0, null)
        )
    }
    continuation.emit(result)
}

private object ReviewJsonSettings : (nk.f_2) -> Unit {
    override fun invoke(it: nk.f_2) {
        it.encodeDefaults = true
        it.prettyPrint = true
        it.isLenient = true
        it.ignoreUnknownKeys = true
        it.coerceInputValues = true
    }
}

/**
 * The HTTP status decides only the 521 maintenance case; every other branch keys on meta.code from
 * the body, which is 0 when meta or its code is missing. Decode failures propagate to the caller's
 * "-2" fallback.
 */
private fun parseErrorBody(bspJson: b_2, responseCode: Int, errorBody: String): Result<WriteableReviewResponse> {
    val rootData = bspJson.decodeFromString(RootData.serializer(), errorBody)
    if (responseCode == 521) {
        val errorData = bspJson.decodeFromString(MaintenanceInfo2.serializer(), errorBody)
        return Result.Error(meta = rootData.meta, code = "$responseCode", message = rootData.meta?.message, data = errorData)
    } else {
        val meta = rootData.meta
        val code = meta?.code ?: 0
        // With meta.data present, meta.message is used and the lookup runs only if it is null;
        // otherwise the lookup always runs. Example: no meta gives code 0 and getErrorMessage(0,
        // null).
        val message = if (meta?.data != null) {
            meta?.message ?: AppUtils.getErrorMessage(code, meta?.description)
        } else {
            AppUtils.getErrorMessage(code, meta?.message ?: meta?.description)
        }
        return when (code) {
            401 -> {
                Logger.warn("키 만료")
                Result.Error(meta = rootData.meta, type = ErrorCode.LOGOUT)
            }

            4016, 4020 -> {
                Logger.warn("다른 서비스 가입자")
                // A third decode of the same body; meta.code 4020 under HTTP 400 yields code
                // "4020" and ANOTHER_SERVICE_MEMBER.
                val errorData = bspJson.decodeFromString(ServiceMemberInfo.serializer(), errorBody)
                Result.Error(code = "$code", message = message, data = errorData, type = ErrorCode.ANOTHER_SERVICE_MEMBER)
            }

            else -> {
                Result.Error(meta = rootData.meta, code = "$code", message = message)
            }
        }
    }
}
