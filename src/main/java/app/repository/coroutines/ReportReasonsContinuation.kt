/*
 * Fetches the review report reasons for a report type and emits the outcome as one Result into the
 * calling flow. getReportReasons makes the call, and handleResponse routes by HTTP status to
 * handleErrorResponse or handleSuccessBody. Those decode the body into error results or a typed
 * success result for this endpoint. The helpers are private top-level functions, so they are
 * visible only in this file and do not clash with the same-named helpers in the account-conversion
 * file. Coroutine cancellation is rethrown; other exceptions become Result.Error values.
 */
package app.repository.coroutines

import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import info.MaintenanceInfo2
import info.ServiceMemberInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import hiver.response.ReviewReportReasonsResponse
import retrofit2.Response

/**
 * reportType is passed straight to photoApi.getReportReasons; nothing is emitted if the coroutine
 * is cancelled during the call.
 */
internal suspend fun FlowCollector<Result<*>>.getReportReasons(
    reviewRepository: ReviewRepositoryImpl,
    reportType: String,
) {

    val body = try {
        // Unknown keys are ignored, and nulls or unknown enum values are coerced to property
        // defaults, so extra or missing server fields do not break decoding.
        val json = Json {
            ignoreUnknownKeys = true
            isLenient = true
            coerceInputValues = true
            encodeDefaults = true
            this.explicitNulls = true
        }
        val response =
            reviewRepository.photoApi.getReportReasons(reportType)

        handleResponse(json, response)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.printStackTrace()

        // The remaining failures come from the network call or from reading the error body; they
        // carry message code 0 and no result code.
        Result.Error(exception = e, message = AppUtils.getErrorMessage(0, null))
    }
    // Because emit is outside the try, a failing collector is not turned into an error result.
    emit(body)
}

private fun handleResponse(jsonDecoder: Json, response: Response<String>): Result<*> {
    // Any status other than exactly 200, including other 2xx codes, goes to the error decoder.
    return if (response.raw().code == 200) {
        handleSuccessBody(jsonDecoder, response.body())
    } else {
        // string() consumes the error body, and null becomes an empty string, which cannot decode
        // as RootData and leads to the code -2 result.
        val errorBodyString = response.errorBody()?.string().orEmpty()
        handleErrorResponse(jsonDecoder, response.raw().code, errorBodyString)
    }
}


private fun handleErrorResponse(jsonDecoder: Json, code: Int, errorBodyString: String): Result<*> {
    return try {
        val default = jsonDecoder
        // Every error path depends on this envelope decode, so an error page that is not JSON
        // makes the whole call return code "-2".
        val rootData = default.decodeFromString(RootData.serializer(), errorBodyString)

        when (code) {
            // A 521 response is reported with its HTTP code and the full MaintenanceInfo2 as data,
            // unlike the 503 success path.
            521 -> {
                val maintenanceInfo = jsonDecoder.decodeFromString(
                    MaintenanceInfo2.serializer(),
                    errorBodyString
                )
                Result.Error(
                    meta = rootData.meta,
                    code = code.toString(),
                    message = rootData.meta?.message,
                    data = maintenanceInfo
                )
            }

            else -> {
                // For example, a meta whose errorCode() gives 4016 takes the service-member branch
                // below, while a null meta gives 0 and the generic branch.
                val errorMassage: String?
                var servercode = rootData.meta?.errorCode() ?: 0
                // When meta.error is set, the server's own message takes precedence
                if (rootData.meta != null && rootData.meta?.error != null) {
                    errorMassage =
                        rootData.meta?.message ?: AppUtils.getErrorMessage(
                            servercode,
                            rootData.meta?.fallbackMessage
                        )
                } else {
                    // Here the server's message only serves as the fallback argument to
                    // getErrorMessage, which receives servercode first.
                    errorMassage =
                        AppUtils.getErrorMessage(servercode, rootData.meta?.message ?: rootData.meta?.fallbackMessage)
                }
                when (servercode) {
                    // Both codes decode the error body again as ServiceMemberInfo, so the caller
                    // gets those details with type ANOTHER_SERVICE_MEMBER.
                    4016, 4020 -> {
                        Logger.warn("다른 서비스 가입자")

                        val serviceMemberInfo = jsonDecoder.decodeFromString(
                            ServiceMemberInfo.serializer(),
                            errorBodyString
                        )
                        return Result.Error(
                            code = servercode.toString(),
                            data = serviceMemberInfo,
                            message = errorMassage,
                            type = ErrorCode.ANOTHER_SERVICE_MEMBER
                        )
                    }

                    // Keyed on servercode, not the HTTP status; the resulting LOGOUT error holds
                    // only meta and type.
                    401 -> {
                        Logger.warn("키 만료")
                        // 401 특수 처리
                        Result.Error(meta = rootData.meta, type = ErrorCode.LOGOUT)
                    }

                    else -> {
                        // The generic case keeps meta together with the server code as a string
                        // and the message chosen above.
                        Result.Error(meta = rootData.meta, code = servercode.toString(), message = errorMassage)
                    }
                }
            }
        }
    } catch (e: Exception) {
        Result.Error(exception = e, code = "-2", message = AppUtils.getErrorMessage(-2, null))
    }
}

// 성공일 때 JSON 파싱
private fun handleSuccessBody(jsonDecoder: Json, body : String?): Result<*> {
    return try {
        // When the body is null, the string "null" is decoded instead.
        var bodyString = body ?: "null"

        // Empty arrays and objects outside string values are turned into null, so
        // {"list":{}} decodes as {"list":null}.
        if (bodyString.contains("[]", false)) {
            Logger.debug("[] replace")
            bodyString = replaceEmptyOutsideStrings(bodyString, "[]")
        }
        // The contains checks are literal, so the rewrite runs only when the exact two-character
        // sequence is present; a body with only "[ ]" skips it.
        if (bodyString.contains("{}", false)) {
            Logger.debug("{} replace")
            bodyString = replaceEmptyOutsideStrings(bodyString, "{}")
        }

        val rootData = jsonDecoder.decodeFromString(RootData.serializer(), bodyString)
        // A meta.code of 503 in an HTTP 200 response means maintenance; without meta the code
        // defaults to 0 and the body is treated as a success.
        when (rootData?.meta?.code ?: 0) {
            503 -> {
                Logger.warn("서버 점검")
                val maintenanceInfo = jsonDecoder.decodeFromString(
                    MaintenanceInfo2.serializer(),
                    bodyString
                )
                Result.Error(
                    meta = rootData?.meta,
                    data = maintenanceInfo.info,
                    type = ErrorCode.MAINTENANCE
                )
            }

            else -> Result.Success(jsonDecoder.decodeFromString(ReviewReportReasonsResponse.serializer(), bodyString))

        }
    } catch (e: Exception) {
        // Failures from the rewrite and from all decodes here, including the maintenance one, end
        // here with code "-2".
        Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)
        Result.Error(
            exception = e,
            message = AppUtils.getErrorMessage(-2, null),
            code = "-2"
        )
    }
}
