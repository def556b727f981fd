/*
 * Fetches one page of a brand's products through the repository's service, turns the raw string
 * response into a single Result and emits it to the given collector. On a 200 response, the body
 * is rewritten for empty tokens and read as a RootData envelope to check meta.code. It is then
 * decoded again, either as SellerProductListDto or as maintenance data. Other statuses are decoded
 * from errorBody into typed errors, keyed on HTTP 521 or on the envelope's meta.statusCode. Parse
 * failures become code "-2" errors, and other exceptions become an error without a code.
 */
package app.repository.coroutines

import app.data.info.MaintenanceInfo2
import app.data.info.ServiceMemberInfo
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import hiver.response.SellerProductListDto
import app.logging.Logger
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json

suspend fun searchBrandProducts(
    flowCollector: FlowCollector<Result<*>>,
    searchRepository: BrandRepositoryImpl,
    brandName: String,
    orderBy: String,
    pageNumber: String,
    count: String,
) {
    var result: Result<*>

    try {
        // ignoreUnknownKeys lets the same text decode as the small RootData envelope and as the
        // full DTO; coerceInputValues turns nulls or unknown enum values into property defaults
        // where a field declares one.
        val json: Json = Json { encodeDefaults = true; prettyPrint = true; isLenient = true; ignoreUnknownKeys = true; coerceInputValues = true }

        val params: HashMap<String, String> = hashMapOf()
        // Fixed query entries sent on every brand request, besides the positional orderBy,
        // pageNumber and count arguments.
        params["order"] = "popular"
        params["total-count"] = "true"

        val tokenApiResult: retrofit2.Response<String> = searchRepository.service.getBrandProduct(
            brandName, orderBy, pageNumber, count, params
        )

        // Read from the raw response, so only an exact 200 takes the success branch; any other
        // code, 204 included, goes to the errorBody path.
        val responseCode: Int = tokenApiResult.raw().code

        if (responseCode == 200) {
            try {
                var body: String = tokenApiResult.body() ?: "null"

                // Empty arrays and objects are decoded as null
                if (body.contains("[]")) {
                    Logger.debug("[] replace")
                    // The rewrite is only attempted when the raw text contains the token, so other
                    // bodies are decoded unchanged.
                    body = replaceEmptyOutsideStrings(body, "[]")
                }
                if (body.contains("{}")) {
                    Logger.debug("{} replace")
                    body = replaceEmptyOutsideStrings(body, "{}")
                }

                val jsonResult: RootData = json.decodeFromString(RootData.serializer(), body)
                // A missing meta or code counts as 0 and so takes the success branch.
                val errorCode: Int = jsonResult.meta?.code ?: 0
                // Even with HTTP 200 the envelope may report 503; the body is then decoded a
                // second time as MaintenanceInfo2, and only its data is passed on with type
                // MAINTENANCE.
                if (errorCode == 503) {
                    Logger.warn("서버 점검")
                    val maintenanceInfo: MaintenanceInfo2 = json.decodeFromString(MaintenanceInfo2.serializer(), body)
                    result = Result.Error(meta = jsonResult.meta, type = ErrorCode.MAINTENANCE, data = maintenanceInfo.data)
                } else {
                    result = Result.Success(
                        data = json.decodeFromString(SellerProductListDto.serializer(), body)
                    )
                }
            } catch (tokenException: Exception) {
                // Catches failures from the rewrite or from either decode; both the code and the
                // message lookup use -2.
                Logger.error(tokenException, "safeApiCallFlowSerialize JSON Error : ${tokenException.message}", tokenException)
                result = Result.Error(
                    exception = tokenException, code = "-2", message = app.data.model.ErrorMessages.getErrorMessage(-2, null)
                )
            }
        } else {
                // A response body can be read only once, so it is kept here for every decode
                // below; a missing error body becomes an empty string, which fails to decode and
                // ends in the "-2" catch.
                val errorBody: String = tokenApiResult.errorBody()?.string() ?: ""
                try {
                    val jsonError: RootData = json.decodeFromString(RootData.serializer(),
                        errorBody
                    )

                    // This branches on the HTTP status, whereas the checks below read
                    // meta.statusCode from the body; for 521 the whole MaintenanceInfo2 is kept as
                    // data.
                    if (responseCode == 521) {
                        val data: MaintenanceInfo2 = json.decodeFromString(MaintenanceInfo2.serializer(), errorBody)
                        result = Result.Error(meta = jsonError.meta, code = "521", message = jsonError.meta?.message, data = data)
                    } else {
                        val httpStatusCode: Int = jsonError.meta?.statusCode ?: 0
                        var errorMsg: String? = null

                        // With details present, the server's message wins and the lookup is only a
                        // fallback; otherwise the lookup runs with message or defaultMessage as
                        // its fallback.
                        if (jsonError.meta?.details != null) {
                            errorMsg = jsonError.meta.message ?: app.data.model.ErrorMessages.getErrorMessage(httpStatusCode, jsonError.meta.defaultMessage)
                        } else {
                            errorMsg = app.data.model.ErrorMessages.getErrorMessage(httpStatusCode,
                                jsonError.meta?.message ?: jsonError.meta?.defaultMessage
                            )
                        }

                        // Example: meta.statusCode 4020 yields code "4020", type
                        // ANOTHER_SERVICE_MEMBER and a ServiceMemberInfo decoded from the same
                        // errorBody; with no statusCode the code is "0".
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
        // Reached by exceptions outside the inner catches, such as one thrown by the service call;
        // the error carries no code and uses the message for 0.
        result = Result.Error(exception = exception, message = app.data.model.ErrorMessages.getErrorMessage(0, null))
    }

    // Every branch above assigns result, so each call emits exactly one value.
    flowCollector.emit(result)
}
