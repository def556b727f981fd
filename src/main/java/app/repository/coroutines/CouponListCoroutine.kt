/*
 * Fetches one page of coupons for a tab and emits exactly one Result to the given flow collector.
 * invoke runs fetchData, which builds the query map, calls the coupon API with the path, and
 * passes the raw string response to processResponse. A 200 goes to successResult, which checks the
 * decoded meta for a maintenance code before decoding the coupon list. Any other status goes to
 * errorResult, which maps HTTP and meta codes to error types. Decode failures become the -2 error,
 * and other exceptions become the 0 error.
 */
package app.repository.coroutines

import app.data.error.MaintenanceInfo2
import app.data.error.ServiceMemberInfo
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import hiver.response.CouponListResponse as CouponsResponse
import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import retrofit2.Response

class CouponListCoroutine(
    private val offset: Int,
    private val tabType: String,
    private val repositoryImpl: CouponRepositoryImpl,
    private val path: String,
) {

    /**
     * Emits exactly one value per call, after fetchData has returned its Success or Error.
     */
    suspend operator fun invoke(flow: FlowCollector<Result<CouponsResponse>>) {
        val result = fetchData()
        flow.emit(result)
    }

    private suspend fun fetchData(): Result<CouponsResponse> {
        return try {
            // A new Json is configured on every call; ignoreUnknownKeys and coerceInputValues let
            // the same text decode into RootData, MaintenanceInfo2 and the coupon response, though
            // each type declares only some of the fields.
            val json = Json {
                encodeDefaults = true; prettyPrint = true; isLenient = true
                ignoreUnknownKeys = true; coerceInputValues = true
            }

            val map: HashMap<String, String> = HashMap()
            putStringsIntoMap(
                offset,
                map,
                "offset",
                30,
                "limit",
                "version",
                "2102",
            )
            // is-first is "true" only when offset is 0; for example, offset 30 sends "false".
            map["is-first"] = (offset == 0).toString()
            map["tab-type"] = tabType
            map["device-type"] = "android"
            val response: Response<String> = repositoryImpl.couponApi.getCoupons(path, map)
            processResponse(json, response)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            unexpectedError(e)
        }
    }

    /**
     * Only HTTP 200 counts as success; every other code, including other 2xx codes, takes the
     * error-body path.
     */
    private fun processResponse(json: Json, response: Response<String>): Result<CouponsResponse> {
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
            // A missing error body becomes an empty string, which fails to decode and ends in the
            // -2 error below.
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

    private fun successResult(json: Json, response: Response<String>): Result<CouponsResponse> {
        // A null body is replaced by the text "null" and decoded like any other body; if decoding
        // throws, processResponse returns the -2 error.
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
            // The body is decoded twice: first as RootData, only to read meta.resultCode, and then
            // as the target type. A resultCode of 503 inside a 200 response is treated as
            // maintenance, and rootData is kept for its meta.
            json.decodeFromString(RootData.serializer(), text).also { rootData = it }?.meta?.resultCode == 503 -> {
                Logger.warn("서버 점검")
                Result.Error(
                    meta = rootData?.meta,
                    maintenanceInfo = json.decodeFromString(MaintenanceInfo2.serializer(), text).data,
                    errorType = ErrorCode.MAINTENANCE
                )
            }

            else -> Result.Success(json.decodeFromString(CouponsResponse.Companion.serializer(), text))
        }
    }

    /**
     * HTTP 521 is checked first and returns the whole MaintenanceInfo2 with the message and meta.
     * Otherwise the meta code decides the result, and it defaults to 0 when meta is missing.
     */
    private fun errorResult(json: Json, httpCode: Int, bodyForReparse: String): Result<CouponsResponse> {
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
        // When meta carries data, its own message is used directly. Otherwise the message, or the
        // type if there is no message, is passed to getErrorMessage; for example, code 400 with a
        // null message and type "x" calls getErrorMessage(400, "x").
        val message = when {
            errorMeta?.data != null -> {
                errorMeta.message ?: AppUtils.getErrorMessage(code, errorMeta.type)
            }
            else -> {
                val logMessage = errorMeta?.message ?: errorMeta?.type
                AppUtils.getErrorMessage(code, logMessage)
            }
        }
        // Code 401 yields LOGOUT carrying only the meta.
        if (code == 401) {
            Logger.warn("키 만료")
            return Result.Error(
                meta = errorModel.meta,
                errorType = ErrorCode.LOGOUT
            )
        }

        // Codes 4016 and 4020 reparse the same body as ServiceMemberInfo and pass it in the
        // maintenanceInfo slot, so the body must also fit that type or the -2 error results.
        if (code == 4016 || code == 4020) {
            Logger.warn("다른 서비스 가입자")
            return Result.Error(
                maintenanceInfo = json.decodeFromString(ServiceMemberInfo.serializer(), bodyForReparse),
                errorCode = code.toString(),
                errorMessage = message,
                errorType = ErrorCode.ANOTHER_SERVICE_MEMBER
            )
        }

        return Result.Error(errorCode = code.toString(), errorMessage = message, meta = errorModel.meta)
    }

    /**
     * Reached for exceptions raised outside the response handling, such as from the API call. The
     * error carries the exception and the message for code 0 but has no errorCode.
     */
    private fun unexpectedError(e: Exception): Result<CouponsResponse> {
        val message = AppUtils.getErrorMessage(0, null)
        e.printStackTrace()
        return Result.Error(e, errorMessage = message)
    }
}
