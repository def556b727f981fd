/*
 * Calls the review-modify endpoint and emits one Result built from the response. A 200 body goes
 * through successResult, which rewrites empty arrays and objects, decodes RootData and turns meta
 * code 503 into a maintenance error. Any other status goes through errorResult, which decodes the
 * error body and maps 521, 401 and 4016/4020 to specific errors. Cancellation is rethrown, and any
 * other exception becomes a Result.Error.
 */
package app.repository.coroutines

import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import data.model.error.MaintenanceInfo2
import data.model.error.ServiceMemberInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json

/** 리뷰 수정 API 를 호출하고 결과를 emit 한다. */
internal suspend fun FlowCollector<Result<*>>.modifyReviewAction(
    repository: ReviewRepositoryImpl,
    reviewId: String,
    contents: String,
    requestBody: nk.a0_2
) {
    emit(modifyReviewResult(repository, reviewId, contents, requestBody))
}

private suspend fun modifyReviewResult(
    repository: ReviewRepositoryImpl,
    reviewId: String,
    contents: String,
    requestBody: nk.a0_2
): Result<*> {
    return try {
        // JSON 설정 플래그
        val json = Json {
            encodeDefaults = true
            prettyPrint = true
            isLenient = true
            ignoreUnknownKeys = true
            coerceInputValues = true
        }
        val response = repository.photoApi.modifyReview(contents, reviewId, requestBody)
        // Only an exact 200 counts as success, so any other status, 2xx included, is handled as an
        // error.
        if (response.raw().code == 200) {
            successResult(json, response.body())
        } else {
            // A missing error body is passed as "", which fails to decode, so errorResult returns
            // its code "-2" error.
            errorResult(json, response.raw().code, response.errorBody()?.string() ?: "")
        }
    } catch (e: CancellationException) {
        // Rethrowing keeps coroutine cancellation working instead of turning it into a
        // Result.Error.
        throw e
    } catch (e: Exception) {
        val message = AppUtils.getErrorMessage(0, null)
        e.printStackTrace()
        Result.Error(exception = e, message = message)
    }
}

private fun errorResult(json: Json, status: Int, body: String): Result<*> {
    return try {
        val errorData = json.decodeFromString(RootData.serializer(), body)
        val meta = errorData.meta
        // This checks the HTTP status, not meta, and decodes the same body a second time as
        // MaintenanceInfo2.
        if (status == 521) {
            val maintenanceInfo = json.decodeFromString(MaintenanceInfo2.serializer(), body)
            Result.Error(
                meta = meta,
                code = "521",
                message = meta?.message,
                data = maintenanceInfo
            )
        } else {
            val code = meta?.resultCode ?: 0
            // When meta has details, meta.message is used as it is. Otherwise getErrorMessage
            // builds the text from the code and the message or description.
            val message = if (meta?.details != null) {
                meta.message ?: AppUtils.getErrorMessage(code, meta.description)
            } else {
                AppUtils.getErrorMessage(code, meta?.message ?: meta?.description)
            }
            // This branches on meta.resultCode rather than the HTTP status. A missing meta gives 0
            // and falls to the generic error.
            when (code) {
                401 -> {
                    Logger.warn("키 만료")
                    Result.Error(meta = meta, type = ErrorCode.LOGOUT)
                }
                4016, 4020 -> {
                    Logger.warn("다른 서비스 가입자")
                    val serviceErrorData = json.decodeFromString(ServiceMemberInfo.serializer(), body)
                    Result.Error(
                        code = code.toString(),
                        message = message,
                        data = serviceErrorData,
                        type = ErrorCode.ANOTHER_SERVICE_MEMBER
                    )
                }
                else -> Result.Error(meta = meta, code = code.toString(), message = message)
            }
        }
    } catch (e: Exception) {
        // Any decode failure ends here, including a 4016/4020 body that does not fit
        // ServiceMemberInfo.
        Result.Error(exception = e, code = "-2", message = AppUtils.getErrorMessage(-2, null))
    }
}

private fun successResult(json: Json, raw: Any?): Result<*> {
    return try {
        // A null body becomes the literal text "null" before decoding.
        var s = raw as String? ?: "null"
        // 빈 배열/객체를 null 로 치환
        if (s.contains("[]")) {
            Logger.debug("[] replace")
            s = replaceEmptyOutsideStrings(s, "[]")
        }
        if (s.contains("{}")) {
            Logger.debug("{} replace")
            s = replaceEmptyOutsideStrings(s, "{}")
        }
        val data: RootData? = json.decodeFromString(RootData.serializer(), s)

        // This reads meta.code, a different field from the resultCode used in errorResult.
        val code = data?.meta?.code ?: 0
        when (code) {
            503 -> {
                Logger.warn("서버 점검")
                val maintenanceInfo = json.decodeFromString(MaintenanceInfo2.serializer(), s)
                Result.Error(meta = data?.meta, data = maintenanceInfo.data, type = ErrorCode.MAINTENANCE)
            }
            else -> {
                // The rewritten string is decoded again here rather than reusing data.
                Result.Success(data = json.decodeFromString(RootData.serializer(), s))
            }
        }
    } catch (e: Exception) {
        Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)
        Result.Error(exception = e, code = "-2", message = AppUtils.getErrorMessage(-2, null))
    }
}
