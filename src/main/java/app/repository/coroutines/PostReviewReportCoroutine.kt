/*
 * Posts a report against one review and emits a single Result<RootData> to the collector.
 * fetchData sends a fixed query map along with the review id, report type and reason to the photo
 * API, then processResponse splits on HTTP 200. Successful bodies are checked for a 503
 * maintenance result before being returned as RootData. Other statuses go through errorResult,
 * which maps HTTP 521 and meta codes 401, 4016 and 4020 to dedicated error types. Decoding
 * failures produce the -2 error, and other exceptions produce the 0 error.
 */
package app.repository.coroutines

import app.data.error.MaintenanceInfo2
import app.data.error.ServiceMemberInfo
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import retrofit2.Response

class PostReviewReportCoroutine(
    private val repository: ReviewRepositoryImpl,
    private val reviewId: String,
    private val reportType: String,
    private val reason: String
) {

    /**
     * Emits one value per invocation, once fetchData has finished.
     */
    suspend operator fun invoke(flow: FlowCollector<Result<RootData>>) {
        val result = fetchData()
        flow.emit(result)
    }

    private suspend fun fetchData(): Result<RootData> {
        return try {
            // Built on each call; the lenient, unknown-key-tolerant settings let one body decode
            // as both RootData and MaintenanceInfo2.
            val json = Json {
                encodeDefaults = true; prettyPrint = true; isLenient = true
                ignoreUnknownKeys = true; coerceInputValues = true
            }

            val map: HashMap<String, String> = HashMap()
            // Both map entries are the same for every report; only the three constructor values
            // vary per call.
            map["version"] = "2201"
            map["type"] = "review"
            val response: Response<String> = repository.photoApi.reportReview(reviewId, reportType, reason, map)
            processResponse(json, response)
        } catch (e: Exception) {
            unexpectedError(e)
        }
    }

    private fun processResponse(json: Json, response: Response<String>): Result<RootData> {
        // Status 200 alone is treated as success; every other code's error body is decoded by
        // errorResult.
        return if (response.code() == 200) {
            try {
                successResult(json, response)
            } catch (e: Exception) {
                Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)
                Result.Error(
                    e,
                    errorCode = "-2",
                    errorMessage = AppUtils.getErrorMessage(-2, null)
                )
            }
        } else {
            // A null error body falls back to an empty string, whose decode failure is caught and
            // reported as -2.
            val bodyForReparse = response.errorBody()?.string() ?: ""
            try {
                errorResult(json, response.code(), bodyForReparse)
            } catch (e: Exception) {
                Result.Error(
                    e,
                    errorCode = "-2",
                    errorMessage = AppUtils.getErrorMessage(-2, null)
                )
            }
        }
    }

    private fun successResult(json: Json, response: Response<String>): Result<RootData> {
        // The literal "null" stands in for a missing body, so decoding still runs and any failure
        // lands in the -2 branch of processResponse.
        var text = response.body() ?: "null"
        var rootData: RootData? = null
        // Empty JSON arrays and objects are replaced with null before decoding
        if (text.contains("[]")) {
            Logger.debug("[] replace")
            text = replaceEmptyOutsideStrings(text, "[]")
        }
        if (text.contains("{}")) {
            Logger.debug("{} replace")
            text = replaceEmptyOutsideStrings(text, "{}")
        }
        return when {
            // The same RootData type is decoded twice here, once for the 503 check and once for
            // the Success value. A 503 result code reports MAINTENANCE with only the data part of
            // MaintenanceInfo2.
            json.decodeFromString(RootData.serializer(), text).also { rootData = it }?.meta?.resultCode == 503 -> {
                Logger.warn("서버 점검")
                Result.Error(
                    meta = rootData?.meta,
                    maintenanceInfo = json.decodeFromString(MaintenanceInfo2.serializer(), text).data,
                    errorType = ErrorCode.MAINTENANCE
                )
            }

            else -> Result.Success(json.decodeFromString(RootData.serializer(), text))
        }
    }

    /**
     * The HTTP 521 check runs before the meta code is read, so a 521 body never reaches the 401 or
     * service-member branches.
     */
    private fun errorResult(json: Json, httpCode: Int, bodyForReparse: String): Result<RootData> {
        val errorModel: RootData = json.decodeFromString(RootData.serializer(), bodyForReparse)
        if (httpCode == 521) {
            val maintenanceInfo2 = json.decodeFromString(MaintenanceInfo2.serializer(), bodyForReparse)
            return Result.Error(
                errorCode = httpCode.toString(),
                errorMessage = errorModel.meta?.message,
                meta = errorModel.meta,
                maintenanceInfo = maintenanceInfo2
            )
        }

        val errorMeta = errorModel.meta
        val code = errorMeta?.getCode() ?: 0
        // For example, meta with data and message "m" gives "m". Meta without data passes its
        // message, or else its type, to getErrorMessage with the code, which is 0 if meta is null.
        val message = when {
            errorMeta?.data != null -> {
                errorMeta.message ?: AppUtils.getErrorMessage(code, errorMeta.type)
            }
            else -> {
                val logMessage = errorMeta?.message ?: errorMeta?.type
                AppUtils.getErrorMessage(code, logMessage)
            }
        }
        if (code == 401) {
            Logger.warn("키 만료")
            return Result.Error(
                meta = errorModel.meta,
                errorType = ErrorCode.LOGOUT
            )
        }

        // These two codes decode ServiceMemberInfo from the same error body, and it is returned
        // with the code, the message and the ANOTHER_SERVICE_MEMBER type.
        if (code == 4016 || code == 4020) {
            Logger.warn("다른 서비스 가입자")
            return Result.Error(
                maintenanceInfo = json.decodeFromString(ServiceMemberInfo.serializer(), bodyForReparse),
                errorCode = code.toString(),
                errorMessage = message,
                errorType = ErrorCode.ANOTHER_SERVICE_MEMBER
            )
        }

        // Any other code, including 0 when meta is missing, returns a plain error with the code,
        // message and meta.
        return Result.Error(errorCode = code.toString(), errorMessage = message, meta = errorModel.meta)
    }

    /**
     * Covers exceptions from outside the response handling, such as the API call. The result holds
     * the exception and the message for code 0, with no errorCode set.
     */
    private fun unexpectedError(e: Exception): Result<RootData> {
        val message = AppUtils.getErrorMessage(0, null)
        e.printStackTrace()
        return Result.Error(e, errorMessage = message)
    }
}
