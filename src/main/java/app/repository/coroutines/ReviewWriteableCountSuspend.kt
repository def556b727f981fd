/*
 * Fetches the writable review list with its total count for one member and session, and emits one
 * Result to the collector. invoke builds the query parameters and calls getUserReviews with a
 * lenient Json setup, then passes the response to handleResponse. handleResponse decodes a 200
 * body into the typed review response and turns other statuses into error results with a code,
 * message and type. Coroutine cancellation is rethrown so the surrounding flow can stop; other
 * exceptions become a Result.Error.
 */
package app.repository.coroutines

import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import app.data.model.ErrorMessages as AppUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import app.logging.Logger
import hiver.response.MyReviewWriteableListWithTotalCountResponse as ReviewWriteableCountResponse
import app.data.model.MaintenanceInfo2
import app.data.model.ServiceMemberInfo

class ReviewWriteableCountSuspend(
    private val repository: ReviewRepositoryImpl,
    private val memberId: String,
    private val sessionId: String
) {
    suspend operator fun invoke(collector: FlowCollector<Result<Any?>>) {
        val queryParams = HashMap<String, String>()
        // putStringsIntoMap fills the map before the two fixed entries below are set, so if it
        // writes either of those keys, the value is replaced.
        putStringsIntoMap(0, queryParams, "offset", 30, "limit", "embed", "total-count")
        queryParams["is-first"] = "true"
        queryParams["tab-type"] = "writable"

        val result = try {
            val module = kotlinx.serialization.json.Json {
                encodeDefaults = true
                isLenient = true
                ignoreUnknownKeys = true
                coerceInputValues = true
            }
            val response = repository.memberApi.getUserReviews(memberId, sessionId, queryParams)
            handleResponse(module, response)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val message = AppUtils.getErrorMessage(0, null)
            e.printStackTrace()
            Result.Error(exception = e, message = message) as Result<Any?>
        }

        // The emit sits outside the try, so an exception from the collector reaches the caller
        // unchanged.
        collector.emit(result)
    }

    private fun handleResponse(module: kotlinx.serialization.json.Json, response: retrofit2.Response<String>): Result<Any?> {
        if (response.raw().code == 200) {
            return try {
                var rawString = response.body() ?: "null"
                // Empty JSON arrays and objects are decoded as null
                if (rawString.contains("[]")) {
                    Logger.debug("[] replace")
                    rawString = replaceEmptyOutsideStrings(rawString, "[]")
                }
                if (rawString.contains("{}")) {
                    Logger.debug("{} replace")
                    rawString = replaceEmptyOutsideStrings(rawString, "{}")
                }

                val rootData = module.decodeFromString(RootData.serializer(), rawString)
                val metaCode = rootData.meta?.code ?: 0

                if (metaCode == 503) {
                    Logger.warn("서버 점검")
                    val data = module.decodeFromString(MaintenanceInfo2.serializer(), rawString)
                    return Result.Error(
                        meta = rootData.meta,
                        data = data.maintenanceInfo,
                        type = ErrorCode.MAINTENANCE
                    )
                }

                // The meta check above uses RootData, but the success value is decoded with the
                // response's own serializer. A 200 body that fits RootData but not this type
                // therefore ends in the -2 error.
                val data = module.decodeFromString((ReviewWriteableCountResponse.MyReviewWriteableListWithTotalCountResponseSerializer.instance as kotlinx.serialization.KSerializer<ReviewWriteableCountResponse>), rawString)
                Result.Success(data)
            } catch (e: Exception) {
                Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)
                val message = AppUtils.getErrorMessage(-2, null)
                Result.Error(exception = e, code = "-2", message = message)
            }
        }

        // Error case
        val errorBody = response.errorBody()?.string() ?: ""
        // A null error body becomes an empty string, which cannot be decoded and so yields the -2
        // result from the outer catch.
        return try {
            val rootData = module.decodeFromString(RootData.serializer(), errorBody)
            if (response.raw().code == 521) {
                val data = module.decodeFromString(MaintenanceInfo2.serializer(), errorBody)
                Result.Error(
                    meta = rootData.meta,
                    code = "521",
                    message = rootData.meta?.message,
                    data = data
                )
            } else {
                // A body without meta gives code 0, which falls through to the generic branch.
                val code = rootData.meta?.code ?: 0
                val message = if (rootData.meta?.details != null) {
                    rootData.meta.message ?: AppUtils.getErrorMessage(code, rootData.meta.description)
                } else {
                    AppUtils.getErrorMessage(code, rootData.meta?.message ?: rootData.meta?.description)
                }

                when (code) {
                    // The logout result carries only meta and the LOGOUT type; the message
                    // computed above is not attached.
                    401 -> {
                        Logger.warn("키 만료")
                        Result.Error(meta = rootData.meta, type = ErrorCode.LOGOUT)
                    }
                    4016, 4020 -> {
                        Logger.warn("다른 서비스 가입자")
                        // This result leaves out meta and instead carries the ServiceMemberInfo
                        // decoded from the same error body.
                        val data = module.decodeFromString(ServiceMemberInfo.serializer(), errorBody)
                        Result.Error(
                            code = code.toString(),
                            message = message,
                            data = data,
                            type = ErrorCode.ANOTHER_SERVICE_MEMBER
                        )
                    }
                    else -> {
                        Result.Error(
                            meta = rootData.meta,
                            code = code.toString(),
                            message = message
                        )
                    }
                }
            }
        } catch (e: Exception) {
            // Unlike the success path, this catch returns -2 without logging the failure.
            val message = AppUtils.getErrorMessage(-2, null)
            Result.Error(exception = e, code = "-2", message = message)
        }
    }
}
