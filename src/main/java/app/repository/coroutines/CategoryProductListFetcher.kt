/*
 * Builds the query for one page of category products, fetches it from the store or the helper
 * depending on whether the api client has the category api type enabled, and emits one Result to
 * the collector. parseWith turns each response into a Result: a 200 body is normalized, checked
 * for a 503 meta status, then decoded as ProductListDto, while other status codes go to
 * parseError, which maps meta codes to error types. If the first attempt errors while the type is
 * enabled, the client state for that type is reset and the request is sent once more. On success,
 * the meta session and action link are saved on the client before emitting.
 */
package app.repository.coroutines

import errorbody.MaintenanceInfo2
import errorbody.ServiceMemberInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import app.logging.Logger
import app.data.model.ErrorCode as ErrorType
import app.data.model.MetaHolder
import app.data.model.Result
import app.data.model.RootData
import hiver.response.ApiType
import hiver.response.ProductListDto
import retrofit2.Response
import app.data.model.ErrorMessages as AppUtils

/**
 * All request inputs are fixed at construction, so every invoke call sends the same query.
 */
class CategoryProductListFetcher(
    private val savedOffset: Int,
    private val savedRepository: MarketRepositoryImpl,
    private val savedOnSale: Boolean,
    private val savedOrder: String,
    private val savedExtraParams: HashMap<String, String>?,
    private val savedTypeParams: HashMap<String, String>?,
    private val savedCategoryId: String,
    private val savedSubCategoryId: String
) {

    suspend operator fun invoke(flowCollector: FlowCollector<Result<ProductListDto>>) {
        // Page size is fixed, so an offset of 60 sends offset "60" with limit "30".
        val limit = 30
        val params: HashMap<String, String> = hashMapOf<String, String>().also { map ->
            map["offset"] = savedOffset.toString()
            map["limit"] = limit.toString()
            if (savedOnSale) {
                map["benefits"] = "sale"
            }
            if (savedOrder.isNotEmpty()) {
                map["order"] = savedOrder
            }
            // Extra and type params are added after the fixed keys, so a key such as "order" in
            // them overwrites the earlier value, and type params win over extra params.
            savedExtraParams?.let { map.putAll(it) }
            savedTypeParams?.let { map.putAll(it) }
        }
        // Set after the merged maps, so any "type" key they carry is replaced with "all".
        params["type"] = "all"
        val apiType = ApiType.CATEGORY
        // This one client instance is used for the retry check, the reset and the session saving
        // below.
        val apiClient = savedRepository.getApiClient();

        // A var because the retry branch may replace the first result.
        var productListResult: Result<ProductListDto> = try {
            val jsonFactory = Json { ignoreUnknownKeys = true }
            val response = if (!savedRepository.getApiClient().isEnabled(apiType)) {
                savedRepository.getStore().getCategoryProducts(savedCategoryId, savedSubCategoryId, params)
            } else {
                savedRepository.getHelper().getCategoryProducts(savedCategoryId, savedSubCategoryId, params)
            }
            response.parseWith(jsonFactory)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            Result.Error(exception = e, message = AppUtils.errorMessageOf(0))
        }

        // On failure, disable this api type and retry once through the other source
        if (productListResult is Result.Error && apiClient.isEnabled(apiType)) {
            // The reset happens before the second attempt, so the source chosen below depends on
            // the client state after the reset.
            apiClient.reset(apiType)
            productListResult = try {
                val fallbackFactory = Json { ignoreUnknownKeys = true }
                val fallbackResponse = if (savedRepository.getApiClient().isEnabled(apiType)) {
                    savedRepository.getHelper().getCategoryProducts(savedCategoryId, savedSubCategoryId, params)
                } else {
                    savedRepository.getStore().getCategoryProducts(savedCategoryId, savedSubCategoryId, params)
                }
                fallbackResponse.parseWith(fallbackFactory)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
                Result.Error(exception = e, message = AppUtils.errorMessageOf(0))
            }
        }

        if (productListResult is Result.Success) {
            // as? gives null when the data is not a MetaHolder, and then nothing is saved.
            val rootData = productListResult.data as? MetaHolder
            rootData?.meta?.let { metaInfo ->
                apiClient.saveSession(metaInfo.session)
                metaInfo.actionLink?.let { apiClient.saveActionLink(it) }
            }
        }

        // One result is emitted per call; only a rethrown cancellation skips this.
        flowCollector.emit(productListResult)
    }

    private fun Response<String>.parseWith(jsonParser: Json): Result<ProductListDto> {
        val code = this.code()
        return when (code) {
            200 -> {
                try {
                    // A missing body becomes the text "null", which goes through the same
                    // decoding, and any decode failure ends as code "-2".
                    var bodyContent = body() ?: "null"
                    // Empty arrays and objects are decoded as null
                    if (bodyContent.contains("[]")) {
                        Logger.debug("[] replace")
                        bodyContent = replaceEmptyOutsideStrings(bodyContent, "[]")
                    }
                    if (bodyContent.contains("{}")) {
                        Logger.debug("{} replace")
                        bodyContent = replaceEmptyOutsideStrings(bodyContent, "{}")
                    }
                    val rootData = jsonParser.decodeFromString(RootData.serializer(), bodyContent)
                    // A missing meta status counts as 0, so only an explicit 503 inside a 200
                    // response is treated as maintenance, and the body is then decoded a second
                    // time as MaintenanceInfo2.
                    if ((rootData?.meta?.status ?: 0) == 503) {
                        Logger.warn("서버 점검")
                        val info = jsonParser.decodeFromString(MaintenanceInfo2.serializer(), bodyContent)
                        Result.Error(meta = rootData.meta, data = info.info, type = ErrorType.MAINTENANCE)
                    } else {
                        val productList = jsonParser.decodeFromString(ProductListDto.serializer(), bodyContent)
                        Result.Success(productList)
                    }
                } catch (e: Exception) {
                    Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)
                    Result.Error(exception = e, code = "-2", message = AppUtils.errorMessageOf(-2))
                }
            }
            else -> {
                // With no error body the empty string fails to decode, and parseError returns code
                // "-2".
                val errorBodyContent = errorBody()?.string() ?: ""
                parseError(code, errorBodyContent, jsonParser)
            }
        }
    }

    private fun parseError(code: Int, item: String, jsonParser: Json): Result<ProductListDto> {
        return try {
            val rootData = jsonParser.decodeFromString(RootData.serializer(), item)
            val metaData = rootData?.meta
            when (code) {
                // This branch uses the HTTP status, while the branches below switch on the meta
                // code.
                521 -> {
                    val info = jsonParser.decodeFromString(MaintenanceInfo2.serializer(), item)
                    Result.Error(data = metaData, code = "521", message = metaData?.message, meta = info)
                }
                else -> {
                    val errorCode = metaData?.code ?: 0
                    // When detail is present, the meta message wins and the lookup uses
                    // description; otherwise, for example code 4001 with message "x",
                    // getErrorMessage(4001, "x") is used.
                    val defaultMessage = if (metaData?.detail != null) {
                        metaData.message ?: AppUtils.getErrorMessage(errorCode, metaData.description)
                    } else {
                        AppUtils.getErrorMessage(errorCode, metaData?.message ?: metaData?.description)
                    }
                    when (errorCode) {
                        // This is the meta code, so an HTTP 400 whose meta code is 401 still gives
                        // LOGOUT.
                        401 -> {
                            Logger.warn("키 만료")
                            Result.Error(data = metaData, type = ErrorType.LOGOUT)
                        }
                        4016, 4020 -> {
                            Logger.warn("다른 서비스 가입자")
                            // The body is decoded again, this time as ServiceMemberInfo.
                            val info = jsonParser.decodeFromString(ServiceMemberInfo.serializer(), item)
                            Result.Error(code = errorCode.toString(), message = defaultMessage, meta = info, type = ErrorType.ANOTHER_SERVICE_MEMBER)
                        }
                        else -> {
                            Result.Error(data = metaData, code = errorCode.toString(), message = defaultMessage)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // A decode failure anywhere in error parsing, including the extra decodes above, also
            // maps to code "-2".
            Result.Error(exception = e, code = "-2", message = AppUtils.errorMessageOf(-2))
        }
    }
}
