/*
 * Fetches one page of seller products for a ranking kind through the repository's service and
 * emits one Result to the collector. The steps match searchBrandProducts. A 200 body is cleaned of
 * empty tokens, read as a RootData envelope for meta.code, and decoded as ProductListDto unless
 * the envelope reports 503. Other statuses are decoded from errorBody into typed errors, keyed on
 * HTTP 521 or on meta.statusCode. Parse failures yield code "-2", and any other exception yields
 * an error without a code.
 */
package app.repository.coroutines

import app.data.info.MaintenanceInfo2
import app.data.info.ServiceMemberInfo
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import hiver.response.ProductListDto
import app.logging.Logger
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json

suspend fun searchSellerProducts(
    flowCollector: FlowCollector<Result<*>>,
    kind: String,
    searchRepository: SellerRepositoryImpl,
    brandName: String,
    orderBy: String,
    pageNumber: String,
    count: String,
) {
    var result: Result<*>

    try {
        // Lenient, key-ignoring settings let one body decode as both the envelope and the product
        // list.
        val json: Json = Json { encodeDefaults = true; prettyPrint = true; isLenient = true; ignoreUnknownKeys = true; coerceInputValues = true }

        val params: HashMap<String, String> = hashMapOf()
        // kind travels only as the ranking query entry; unlike the brand search, no order or
        // total-count entries are added.
        params["ranking"] = kind

        val tokenApiResult: retrofit2.Response<String> = searchRepository.service.searchSellerProducts(
            brandName, orderBy, pageNumber, count, params
        )

        // Only an exact 200 counts as success here; every other status is handled as an error
        // body.
        val responseCode: Int = tokenApiResult.raw().code

        if (responseCode == 200) {
            try {
                var body: String = tokenApiResult.body() ?: "null"

                // Empty arrays and objects are decoded as null
                if (body.contains("[]")) {
                    Logger.debug("[] replace")
                    // Runs only when the token appears in the raw text, before any decode sees the
                    // body.
                    body = replaceEmptyOutsideStrings(body, "[]")
                }
                if (body.contains("{}")) {
                    Logger.debug("{} replace")
                    body = replaceEmptyOutsideStrings(body, "{}")
                }

                val jsonResult: RootData = json.decodeFromString(RootData.serializer(), body)
                // An absent meta or code becomes 0, which is treated as success.
                val errorCode: Int = jsonResult.meta?.code ?: 0
                // A 503 inside a 200 body is decoded again as MaintenanceInfo2, and just its data
                // becomes the MAINTENANCE error payload.
                if (errorCode == 503) {
                    Logger.warn("서버 점검")
                    val maintenanceInfo: MaintenanceInfo2 = json.decodeFromString(MaintenanceInfo2.serializer(), body)
                    result = Result.Error(meta = jsonResult.meta, type = ErrorCode.MAINTENANCE, data = maintenanceInfo.data)
                } else {
                    result = Result.Success(
                        data = json.decodeFromString(ProductListDto.serializer(), body)
                    )
                }

            } catch (tokenException: Exception) {
                // Any exception from the rewrite or from decoding the envelope or product list
                // maps to code "-2".
                Logger.error(tokenException, "safeApiCallFlowSerialize JSON Error : ${tokenException.message}", tokenException)
                result = Result.Error(
                    exception = tokenException, code = "-2", message = app.data.model.ErrorMessages.getErrorMessage(-2, null)
                )
            }
        } else {
            // Stored because the error body can be consumed once; null becomes "", which fails to
            // decode and so reaches the "-2" catch.
            val errorBody: String = tokenApiResult.errorBody()?.string() ?: ""
            try {
                val jsonError: RootData = json.decodeFromString(RootData.serializer(), errorBody)

                // Keyed on the HTTP status, not the body's statusCode; the full MaintenanceInfo2
                // becomes data, with the envelope's message.
                if (responseCode == 521) {
                    val data: MaintenanceInfo2 = json.decodeFromString(MaintenanceInfo2.serializer(), errorBody)
                    result = Result.Error(meta = jsonError.meta, code = "521", message = jsonError.meta?.message, data = data)
                } else {
                    val httpStatusCode: Int = jsonError.meta?.statusCode ?: 0
                    var errorMsg: String? = null

                    // The server message takes precedence when details exist; otherwise the lookup
                    // chooses the text, with message or defaultMessage as fallback.
                    if (jsonError.meta?.details != null) {
                        errorMsg = jsonError.meta.message ?: app.data.model.ErrorMessages.getErrorMessage(httpStatusCode, jsonError.meta.defaultMessage)
                    } else {
                        errorMsg = app.data.model.ErrorMessages.getErrorMessage(httpStatusCode, jsonError.meta?.message ?: jsonError.meta?.defaultMessage)
                    }

                    // Example: statusCode 401 yields a LOGOUT error holding only meta, while 4016
                    // yields code "4016" with a ServiceMemberInfo decoded from errorBody.
                    if (httpStatusCode == 401) {
                        Logger.warn("키 만료")
                        result = Result.Error(meta = jsonError.meta, type = ErrorCode.LOGOUT)
                    } else if (httpStatusCode == 4016 || httpStatusCode == 4020) {
                        Logger.warn("다른 서비스 가입자")
                        val data: ServiceMemberInfo = json.decodeFromString(ServiceMemberInfo.serializer(), errorBody)
                        result = Result.Error(code = httpStatusCode.toString(), message = errorMsg, data = data, type = ErrorCode.ANOTHER_SERVICE_MEMBER)
                    } else {
                        result = Result.Error(meta = jsonError.meta, code = httpStatusCode.toString(), message = errorMsg)
                    }
                }
            } catch (jsonException: Exception) {
                result = Result.Error(exception = jsonException, code = "-2", message = app.data.model.ErrorMessages.getErrorMessage(-2, null))
            }
        }
    } catch (exception: Exception) {
        exception.printStackTrace()
        // Covers exceptions outside the inner catches, such as one from the service call; no code
        // is set and the message for 0 is used.
        result = Result.Error(exception = exception, message = app.data.model.ErrorMessages.getErrorMessage(0, null))
    }

    // The only emit, reached after whichever branch assigned result.
    flowCollector.emit(result)
}
