/*
 * Fetches the text-tab reviews for one product option and turns the HTTP reply into a single
 * Result. invoke runs load and emits its outcome once into the caller's FlowCollector. load builds
 * the query and a Json instance configured by ProductJsonConfig, calls the API, and then takes
 * either the error-body branch for non-200 replies or the body branch. Failures come back as
 * Result.Error: -2 for JSON that cannot be decoded, and a code-less error when the call itself
 * throws.
 */
package app.repository.coroutines

import app.data.error.MaintenanceInfo2
import app.data.error.ServiceMemberInfo
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import hiver.response.ProductTextReviewDto
import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import retrofit2.Response

/**
 * productId and optionCode are passed straight through as the first two arguments of
 * getProductReviews; only dataSource.api is used.
 */
class ProductTextReviewLoader (
    private val productId: String,
    private val optionCode: String,
    private val dataSource: ProductRepositoryImpl
){
    /**
     * Emits exactly one value per call; it is a plain member named invoke, not an operator, so
     * callers write loader.invoke(collector).
     */
    suspend fun invoke(
        collector: FlowCollector<Result<ProductTextReviewDto?>>
    ) {
        collector.emit(load())
    }

    private suspend fun load(): Result<ProductTextReviewDto?> {
        // A new Json is built on every load; ProductJsonConfig is an object implementing
        // (JsonBuilder) -> Unit so it can be passed as builderAction.
        val jsonFormat = Json(builderAction = ProductJsonConfig)
        // The query combines what putStringsIntoMap adds with two fixed entries; a later put with
        // the same key would replace an earlier one.
        val query = HashMap<String, String>().apply {
            putStringsIntoMap(0, this, "offset", 30, "limit", "version", "2101")
            put("tab-type", "text")
            put("is-first", "true")
        }
        
        try {
            val response: Response<String> = dataSource.api.getProductReviews(
                productId,
                optionCode,
                query
            )
            
            // Any status other than 200, including other 2xx codes, takes the error branch, and
            // every path there returns before the body parsing below.
            if (response.raw().code != 200) {
                val errorBody = response.errorBody()?.string() ?: ""
                try {
                    // RootData is decoded first because its meta drives every choice below; if the
                    // error body is not valid JSON, the catch below returns code -2.
                    val rootData = jsonFormat.decodeFromString(RootData.serializer(), errorBody)
                    
                    // HTTP 521 is tested on the status line rather than on meta.code, and the same
                    // error body is decoded a second time as MaintenanceInfo2.
                    if (response.raw().code == 521) {
                        val maintenanceInfo = jsonFormat.decodeFromString(MaintenanceInfo2.serializer(), errorBody)
                        return Result.Error(
                            code = "521",
                            message = rootData.meta?.message,
                            data = maintenanceInfo,
                            meta = rootData.meta
                        )
                    } else {
                        val errorCode = rootData.meta?.code ?: 0
                        // When meta.data is present, the server's message wins and the lookup is
                        // only a fallback; otherwise the lookup always runs, given the server
                        // message (or type) as its second argument. Example: meta {code: 4001,
                        // message: "x", data: null} gives getErrorMessage(4001, "x").
                        val errorMessage = if (rootData.meta?.data != null) {
                            rootData.meta.message ?: AppUtils.getErrorMessage(errorCode, rootData.meta?.type)
                        } else {
                            AppUtils.getErrorMessage(errorCode, rootData.meta?.message ?: rootData.meta?.type)
                        }
                        
                        // A missing meta gives errorCode 0, which falls to the else branch with
                        // code "0".
                        return when (errorCode) {
                            401 -> {
                                Logger.warn("키 만료")
                                // The logout result carries only meta and type, with no code or
                                // message.
                                Result.Error(
                                    meta = rootData.meta,
                                    type = ErrorCode.LOGOUT
                                )
                            }
                            4016, 4020 -> {
                                Logger.warn("다른 서비스 가입자")
                                // The error body is decoded again as ServiceMemberInfo; if that
                                // fails, the catch turns the result into the -2 error.
                                val serviceMemberInfo = jsonFormat.decodeFromString(ServiceMemberInfo.serializer(), errorBody)
                                Result.Error(
                                    code = errorCode.toString(),
                                    message = errorMessage,
                                    data = serviceMemberInfo,
                                    type = ErrorCode.ANOTHER_SERVICE_MEMBER
                                )
                            }
                            else -> Result.Error(
                                code = errorCode.toString(),
                                message = errorMessage,
                                meta = rootData.meta
                            )
                        }
                    }
                } catch (e: Exception) {
                    return Result.Error(
                        exception = e,
                        code = (-2).toString(),
                        message = AppUtils.getErrorMessage(-2, null)
                    )
                }
            }
            
            try {
                // A missing body becomes the JSON literal null, so the RootData decode below
                // throws and the catch returns -2.
                var responseString = response.body() ?: "null"
                // Empty arrays and objects are decoded as null
                if (responseString.contains("[]", false)) {
                    Logger.debug("[] replace")
                    responseString = replaceEmptyOutsideStrings(responseString, "[]")
                }
                // contains is a plain case-sensitive substring test, so it also fires when the
                // token sits inside a string value; what is actually rewritten is decided by
                // replaceEmptyOutsideStrings. Arrays are handled before objects.
                if (responseString.contains("{}", false)) {
                    Logger.debug("{} replace")
                    responseString = replaceEmptyOutsideStrings(responseString, "{}")
                }
                
                // A 200 reply can still signal a problem through meta.code, so RootData is decoded
                // before the DTO.
                val rootData = jsonFormat.decodeFromString(RootData.serializer(), responseString)
                val msgCode = rootData.meta?.code ?: 0
                
                // Unlike the HTTP 521 branch, which keeps the whole MaintenanceInfo2, this branch
                // returns only its data and tags the result MAINTENANCE.
                return if (msgCode == 503) {
                    Logger.warn("서버 점검")
                    val maintenanceInfo = jsonFormat.decodeFromString(MaintenanceInfo2.serializer(), responseString)
                    Result.Error(
                        meta = rootData.meta,
                        data = maintenanceInfo.data,
                        type = ErrorCode.MAINTENANCE
                    )
                } else {
                    // Any other meta.code, including 0 when meta is absent, counts as success, and
                    // the whole rewritten body is decoded as ProductTextReviewDto.
                    val productTextReviewDto = jsonFormat.decodeFromString(ProductTextReviewDto.serializer(), responseString)
                    return Result.Success(productTextReviewDto)
                }
            } catch (e: Exception) {
                Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)
                return Result.Error(
                    exception = e,
                    code = (-2).toString(),
                    message = AppUtils.getErrorMessage(-2, null)
                )
            }
        } catch (e: Exception) {
            // Reached when the API call itself throws; the result has the message for code 0 and
            // the exception, but no code field.
            val message = AppUtils.getErrorMessage(0, null)
            e.printStackTrace()
            return Result.Error(
                exception = e,
                message = message
            )
        }
    }

    /**
     * ignoreUnknownKeys lets the DTOs skip extra fields, coerceInputValues turns null or unknown
     * enum values for non-nullable fields with defaults into those defaults, and isLenient accepts
     * looser JSON; encodeDefaults and allowStructuredMapKeys matter only for encoding or for
     * non-primitive map keys.
     */
    object ProductJsonConfig : (JsonBuilder) -> Unit {
        override fun invoke(builder: JsonBuilder) {
            builder.ignoreUnknownKeys = true
            builder.isLenient = true
            builder.coerceInputValues = true
            builder.encodeDefaults = true
            builder.allowStructuredMapKeys = true
        }
    }
}
