/*
 * Fetches a member's review count for a given status through repository.orderApi and emits exactly
 * one Result to the collector, built from a single try expression. A non-200 status is decoded
 * from the error body as RootData meta and mapped to an Error with a code, message and optional
 * payload. A 200 body first has empty [] and {} literals rewritten, is decoded as RootData to
 * check for meta code 503, and is then decoded again as the review-count response. Decode failures
 * give code -2, other exceptions give an Error with message code 0, and cancellation is rethrown.
 */
package app.repository.coroutines

import app.data.error.MaintenanceInfo2
import app.data.error.ServiceMemberInfo
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import hiver.response.WritableReviewCountResponse as ReviewsCountResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/**
 * Used by every decode in this file; ignoreUnknownKeys is what lets one body be decoded as
 * RootData, MaintenanceInfo2 and the response type in turn, each reading only its own fields.
 */
private val ReviewsCountJsonConfig: JsonBuilder.() -> Unit = {
    this.encodeDefaults = true
    this.prettyPrint = true
    isLenient = true
    coerceInputValues = true
    ignoreUnknownKeys = true
}

internal suspend fun FlowCollector<Result<Any?>>.getReviewsCount(
    repository: OrderRepositoryImpl,
    memberId: String,
    status: String
) {
    emit(
        try {
            val json = Json(builderAction = ReviewsCountJsonConfig)
            val httpResponse = repository.orderApi.getUserReviewCount(
                memberId,
                status
            )
            val code      = httpResponse.code()
            // With no error body this is an empty string, which fails to decode as RootData and so
            // ends in the -2 branch.
            val errorJson = httpResponse.errorBody()?.string() ?: ""
            if (code != 200) {
                try {
                    val errors = json.decodeFromString(RootData.serializer(), errorJson).meta
                    // Here 521 is the HTTP status of the response, unlike the success path, which
                    // reads a 503 from the meta code inside the body.
                    if (code == 521) {
                        val maintenance = json.decodeFromString(MaintenanceInfo2.serializer(), errorJson)
                        Result.Error(code = "521",message = errors?.message,meta = errors,data = maintenance)
                    } else {
                        // A missing meta gives 0, which falls through to the generic else branch.
                        val errorCode = errors?.errorCode() ?: 0
                        // When details is present, the server message is used as is and the table
                        // lookup is only a fallback; otherwise the lookup always runs, given the
                        // message or, failing that, the description.
                        val newCode = if (errors?.details != null){
                            errors.message ?: AppUtils.getErrorMessage(errorCode, errors.description)
                        }else{
                            AppUtils.getErrorMessage(errorCode, errors?.message ?: errors?.description)
                        }
                        when (errorCode) {
                            401 -> {
                                Logger.warn("${"키 만료"}")
                                Result.Error(
                                    type = ErrorCode.LOGOUT,
                                    meta = errors
                                )
                            }

                            // Only these two codes decode the error body a second time as
                            // ServiceMemberInfo; if that decode throws, the catch below replaces
                            // the whole result with the -2 error.
                            4016, 4020 -> {
                                Logger.warn("${"다른 서비스 가입자"}")
                                val otherServiceMemberInfo = json.decodeFromString(ServiceMemberInfo.serializer(), errorJson)
                                Result.Error(code = errorCode.toString(), message = newCode, data = otherServiceMemberInfo, type = ErrorCode.ANOTHER_SERVICE_MEMBER)
                            }
                            else -> Result.Error(code = errorCode.toString(), message = newCode,meta = errors)
                        }
                    }
                } catch (e: Exception) {
                    val newCode = AppUtils.getErrorMessage(-2, null)
                    Result.Error(e, code = (-2).toString(), message = newCode)
                }
            } else {
                try {
                    var responseBody = httpResponse.body() ?: "null"
                    // Empty arrays and objects are decoded as null
                    if (responseBody.contains("[]")) {
                        Logger.debug("[] replace")
                        responseBody = replaceEmptyOutsideStrings(responseBody, "[]")
                    }
                    if (responseBody.contains("{}")) {
                        Logger.debug("{} replace")
                        responseBody = replaceEmptyOutsideStrings(responseBody, "{}")
                    }
                    val rootData = json.decodeFromString(RootData.serializer(), responseBody)
                    val errorCode = rootData?.meta?.code ?: 0
                    when {
                        errorCode == 503 -> {
                            Logger.warn("${"서버 점검"}")
                            val errors = rootData?.meta
                            val maintenance = json.decodeFromString(MaintenanceInfo2.serializer(), responseBody)
                            // Only the nested maintenance part goes into data here, whereas the
                            // 521 branch passes the whole MaintenanceInfo2.
                            Result.Error(meta = errors, data = maintenance.maintenance, type = ErrorCode.MAINTENANCE)
                        }
                        else -> {
                            Result.Success(json.decodeFromString(ReviewsCountResponse.Companion.serializer(), responseBody))
                        }
                    }
                } catch (e: Exception) {
                    Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)
                    val newCode = AppUtils.getErrorMessage(-2, null)
                    Result.Error(exception = e, code = (-2).toString(), message = newCode)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val newCode = AppUtils.getErrorMessage(0, null)
            e.printStackTrace()
            Result.Error(exception = e, message = newCode)
        }
    )

}
