/*
 * Fetches a seller's products for a given product and emits one Result to the collector once the
 * reply is handled. A fixed query map is built first. A 200 body is then cleaned and checked for a
 * meta.code of 503 before being decoded as SellerWithProductsResponse. Non-200 replies are sorted
 * by HTTP 521 and by meta codes 401, 4016 and 4020. Parse failures map to "-2", other exceptions
 * to the code-0 message, and cancellation is rethrown.
 */
package app.repository.coroutines

import app.data.error.MaintenanceInfo2
import app.data.error.ServiceMemberInfo
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import hiver.response.SellerWithProductsResponse
import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import retrofit2.Response

suspend fun sellerWithProductsSuspend(
    collector: FlowCollector<Result<SellerWithProductsResponse>>,
    repository: SellerRepositoryImpl,
    sellerId: String,
    productId: String,
    resType: String
) {
    // Asks for up to 30 items from offset 0. The caller's resType goes into the "type" key, while
    // "res-type" is always "first".
    val map = HashMap<String, String>().apply {
        this["offset"] = 0.toString()
        this["limit"] = 30.toString()
        this["version"] = "204"
        this["type"] = resType
        this["is-new"] = "true"
        this["res-type"] = "first"
    }
    // The whole result is computed first and emitted after the try, so an exception thrown by emit
    // itself is not caught here.
    val collectResult: Result<SellerWithProductsResponse> = try {
        val safeJson = Json { isLenient = true; coerceInputValues = true; encodeDefaults = true; allowTrailingComma = true; ignoreUnknownKeys = true }
        val response: Response<*> = repository.service.getSellerProducts(sellerId, productId, map)
        val statusCode = response.code()
        if (statusCode == 200) { // Success status code
            try {
                // A non-String body throws on this cast and lands in the "-2" branch; a null body
                // is decoded from the text "null".
                var tempData = response.body() as String? ?: "null"
                // [], {} => null
                if (tempData.contains("[]", false)) {
                    Logger.debug("[] replace")
                    // Replaces every "[]" outside string values, so an empty list reaches the
                    // decoder as null.
                    tempData = replaceEmptyOutsideStrings(tempData, "[]")
                }
                if (tempData.contains("{}", false)) {
                    Logger.debug("{} replace")
                    tempData = replaceEmptyOutsideStrings(tempData, "{}")
                }
                // RootData is decoded only to read meta. On success, the same cleaned text is
                // decoded again into the response type, so it must parse as both.
                val rootData = safeJson.decodeFromString(RootData.serializer(), tempData)
                val resultCode = rootData?.meta?.code ?: 0
                if (resultCode == 503) { // Service Unavailable
                    Logger.warn("서버 점검")
                    val dataObject: MaintenanceInfo2 = safeJson.decodeFromString(MaintenanceInfo2.serializer(), tempData)
                    Result.Error(meta = rootData?.meta, data = dataObject.data, type = ErrorCode.MAINTENANCE)
                } else {
                    val data: SellerWithProductsResponse = safeJson.decodeFromString(SellerWithProductsResponse.Companion.serializer(), tempData)
                    Result.Success(data)
                }
            } catch (e: Exception) { // JSON Parse exception
                Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)
                val errorMessage = AppUtils.getErrorMessage(-2, null)
                Result.Error(exception = e, code = "-2", message = errorMessage)
            }
        } else {
            // A missing error body becomes an empty string, which cannot decode and falls to the
            // "-2" catch.
            val errorData = response.errorBody()?.string() ?: ""
            try {
                val errorRootData: RootData = safeJson.decodeFromString(RootData.serializer(), errorData)
                if (statusCode == 521) {
                    val maintenanceInfo = safeJson.decodeFromString(MaintenanceInfo2.serializer(), errorData)
                    Result.Error(meta = errorRootData.meta, code = "521", message = errorRootData.meta?.message, data = maintenanceInfo)
                } else {
                    val resultCode = errorRootData.meta?.code ?: 0
                    val meta = errorRootData.meta
                    // When meta carries an errors list, meta.message wins and the code lookup with
                    // detail is the fallback. Otherwise the lookup always runs, given the message
                    // or, failing that, the detail.
                    val errorMessage = if (meta != null && meta.errors != null) {
                        meta.message ?: AppUtils.getErrorMessage(
                            resultCode,
                            meta.detail
                        )
                    } else {
                        AppUtils.getErrorMessage(resultCode, errorRootData.meta?.message
                            ?: errorRootData.meta?.detail)
                    }

                    // This 401 comes from meta.code, not the HTTP status; the result carries only
                    // meta and the LOGOUT type, with no message.
                    if (resultCode == 401) {
                        Logger.warn("키 만료")
                        Result.Error(meta = errorRootData.meta, type = ErrorCode.LOGOUT)
                    } else if (resultCode == 4016 || resultCode == 4020) {
                        Logger.warn("다른 서비스 가입자")
                        // For example, meta.code 4020 yields code "4020", the chosen message and
                        // member info decoded from the raw error body.
                        val anotherServiceMemberInfo = safeJson.decodeFromString(ServiceMemberInfo.serializer(), errorData)
                        Result.Error(code = resultCode.toString(), message = errorMessage, data = anotherServiceMemberInfo, type = ErrorCode.ANOTHER_SERVICE_MEMBER)
                    } else {
                        Result.Error(meta = errorRootData.meta, code = resultCode.toString(), message = errorMessage)
                    }
                }
            } catch (e: Exception) { // JSON Parse exception
                val errorMessage = AppUtils.getErrorMessage(-2, null)
                Result.Error(exception = e, code = "-2", message = errorMessage)
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) { // Network Connection exception
        // Covers exceptions from getSellerProducts, such as connection failures, with the message
        // for code 0 and no code string.
        val errorMessage = AppUtils.getErrorMessage(0, null)
        e.printStackTrace()
        Result.Error(exception = e, message = errorMessage)
    }
    collector.emit(collectResult)
}
