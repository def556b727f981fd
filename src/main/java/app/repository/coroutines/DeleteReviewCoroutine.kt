/*
 * Deletes a review through the repository's photoApi and reduces the HTTP outcome to a single
 * Result that is emitted on the flow collector. The invoke extension makes the call and sends
 * status 200 to parseSuccessResponse and every other status to parseErrorResponse. Thrown
 * exceptions become a generic error, except cancellation, which is rethrown. Both parsers decode
 * with a Json instance configured by JsonConfig, and any decoding failure inside them becomes an
 * error with code "-2".
 */
package app.repository.coroutines

import dto.MaintenanceInfo2
import dto.ServiceMemberInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import app.logging.Logger
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import app.data.model.ErrorMessages as AppUtils

class DeleteReviewCoroutine {

    suspend operator fun FlowCollector<Result<RootData>>.invoke(
        reviewId: String,
        token: String,
        reviewRepository: ReviewRepositoryImpl
    ) {
        val result = try {
            val customJson = Json(builderAction = JsonConfig)
            val response = reviewRepository.photoApi.deleteReview(token, reviewId)
            // The status comes from raw().code, so any non-200 code goes to the error parser,
            // including other 2xx codes such as 204.
            if (response.raw().code != 200) {
                parseErrorResponse(customJson, response.errorBody(), response.raw().code)
            } else {
                parseSuccessResponse(
                    customJson,
                    response.body(),
                )
            }
        } catch (e: CancellationException) {
            // CancellationException is itself an Exception, so this catch must come before the
            // generic one; otherwise cancellation would be emitted as an ordinary error instead of
            // stopping the coroutine.
            throw e
        } catch (e: Exception) {
            val errorResult = AppUtils.getErrorMessage(0, null)
            e.printStackTrace()
            Result.Error(exception = e, message = errorResult)
        }
        emit(result)
    }

    private fun parseErrorResponse(
        customJson: Json,
        errorBody: okhttp3.ResponseBody?,
        httpCode: Int
    ): Result<RootData> {
        // A missing error body becomes an empty string, which cannot be decoded as RootData, so
        // that case ends in the catch with code "-2".
        val serverErrorResponse = errorBody?.string() ?: ""

        return try {
            val rootData = customJson.decodeFromString<RootData>(serverErrorResponse)
            // This check runs only after the body has decoded as RootData, so a 521 body must
            // decode both as RootData and as MaintenanceInfo2. The early return skips code
            // resolution entirely.
            if (httpCode == 521) {
                val maintenanceInfo =
                    customJson.decodeFromString<MaintenanceInfo2>(serverErrorResponse)
                return Result.Error(
                    meta = rootData.meta,
                    code = "521",
                    message = rootData.meta?.message,
                    data = maintenanceInfo
                )
            }
            val errorCode = rootData.meta?.resolveCode() ?: 0
            // When meta.data is present, the server's own message wins. Otherwise the lookup gets
            // the message, or the description, as fallback text; for example, code 500 with
            // message "x" and no data gives getErrorMessage(500, "x").
            val message = if (rootData.meta?.data != null) {
                rootData.meta?.message ?: AppUtils.getErrorMessage(errorCode, rootData.meta?.description)
            } else {
                AppUtils.getErrorMessage(errorCode, rootData.meta?.message ?: rootData.meta?.description)
            }
            // A 401 carries only meta and the LOGOUT type, with no code or message. Codes 4016 and
            // 4020 decode the same body again as ServiceMemberInfo.
            when(errorCode) {
                401 -> {
                    Logger.warn("키 만료")
                    Result.Error(meta = rootData.meta, type = ErrorCode.LOGOUT)
                }
                4016,
                4020 -> {
                    Logger.warn("다른 서비스 가입자")
                    val serviceMemberInfo = customJson.decodeFromString<ServiceMemberInfo>(serverErrorResponse)
                    Result.Error(
                        code = errorCode.toString(),
                        message = message,
                        data = serviceMemberInfo,
                        type = ErrorCode.ANOTHER_SERVICE_MEMBER
                    )
                }
                else -> {
                    Result.Error(meta = rootData.meta, code = errorCode.toString(), message = message)
                }
            }
        } catch (e: Exception) {
            Result.Error(exception = e, code = (-2).toString(), message = AppUtils.getErrorMessage(
                -2, null))
        }
    }

    private fun parseSuccessResponse(
        customJson: Json,
        body: String?
    ): Result<RootData> {
        // A null body becomes the JSON literal null, so decoding works on text rather than failing
        // on a null String.
        var tempBody = body ?: "null"
        return try {
            // Empty arrays and objects are decoded as null
            if (tempBody.contains("[]")) {
                Logger.debug("[] replace")
                tempBody = replaceEmptyOutsideStrings(tempBody, "[]")
            }
            if (tempBody.contains("{}")) {
                Logger.debug("{} replace")
                tempBody = replaceEmptyOutsideStrings(tempBody, "{}")
            }

            val rootData = customJson.decodeFromString<RootData>(tempBody)
            // This path reads meta.code directly, while the error path uses resolveCode(). A 503
            // inside an HTTP 200 response is treated as maintenance.
            val errorCode = rootData.meta?.code ?: 0
            if (errorCode == 503) {
                Logger.warn("서버 점검")
                val maintenanceInfo2 =
                    customJson.decodeFromString<MaintenanceInfo2>(tempBody)
                Result.Error(
                    meta = rootData.meta,
                    data = maintenanceInfo2.maintenanceInfo,
                    type = ErrorCode.MAINTENANCE
                )
            } else {
                // The success value comes from a second decode of the same text; rootData from
                // above is not reused.
                Result.Success(
                    data = customJson.decodeFromString<RootData>(tempBody),
                )
            }
        } catch (e: Exception) {
            Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)
            Result.Error(exception = e, code = (-2).toString(), message = AppUtils.getErrorMessage(-2, null))
        }
    }

    // Json settings used to decode the server responses
    private object JsonConfig : (JsonBuilder) -> Unit {
        /**
         * Passed as builderAction, this sets flags on each new Json: unknown keys are skipped,
         * non-standard input is accepted, and invalid or null values for non-null properties fall
         * back to their defaults.
         */
        override fun invoke(builder: JsonBuilder) {
            builder.apply {
                ignoreUnknownKeys = true
                isLenient = true
                encodeDefaults = true
                coerceInputValues = true
                explicitNulls = true
            }
        }
    }
}
