/*
 * Builds a query map from paging, sale, order and the caller's filters, fetches a product list
 * from one of two sources, and emits exactly one Result to the collector. The source depends on
 * whether the CATEGORY api type is enabled on the api client. A failed first attempt is retried
 * once, after resetting that api type and with a second JSON config, but only when the type is
 * enabled. parseResult turns each response into Success or Error, and a successful MetaHolder has
 * its session and action link saved on the api client before the emit.
 */
package app.repository.coroutines

import app.api2.UserSettingsApi
import app.data.info.MaintenanceInfo2
import app.data.info.ServiceMemberInfo
import app.data.model.ErrorCode
import app.data.model.MetaHolder
import app.data.model.Result
import app.data.model.RootData
import hiver.response.ApiType
import hiver.response.ProductListDto
import app.data.model.ErrorMessages as AppUtils
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.Json as JsonDecoder
import app.logging.Logger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * 디지털 상품 목록을 조회하고 결과를 collector로 내보낸다.
 */
class DigitalProductListCoroutine(
    private val offset: Int,
    private val resourceProvider: ShopRepository,
    private val isSale: Boolean,
    private val order: String,
    private val query: HashMap<String, String>?,
    private val extraQueries: HashMap<String, String>?,
    private val url: String
) {

    suspend fun invoke(collector: FlowCollector<Result<Any>>) {
        val map = HashMap<String, String>()
        map["offset"] = offset.toString()
        // The page size is fixed at 30, and offset is passed through unchanged.
        map["limit"] = 30.toString()

        if (isSale) {
            map["benefits"] = "sale"
        }

        // An empty order sends no order key, so the server's default ordering applies.
        if (order.isNotEmpty()) {
            map["order"] = order
        }

        // These maps are merged after the defaults, so duplicate keys overwrite them, and
        // extraQueries overwrites query. For example, a query with limit=10 replaces the 30.
        query?.let { map.putAll(it) }

        extraQueries?.let { map.putAll(extraQueries) }

        val apiType = ApiType.CATEGORY
        val apiClient = resourceProvider.apiClient
        val defaultJsonConfig = Json { JsonConfigPrimary.INSTANCE.invoke(this) }
        
        // CancellationException is rethrown in both attempts so coroutine cancellation propagates
        // instead of being turned into a Result.Error.
        val firstResult = try {
            val response = fetchProductList(apiClient, apiType, map)
            parseResult(response, defaultJsonConfig)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            Result.Error(e, message = AppUtils.getErrorMessage(0, null))
        }

        // 실패했고 apiType이 지원 중이면 초기화한 뒤 한 번 더 조회
        val finalResult = if (firstResult is Result.Error && apiClient.isEnabled(apiType)) {
            // The retry happens only when the first attempt failed and CATEGORY is enabled. When
            // it is disabled, the first error is emitted as is.
            apiClient.reset(apiType)
            val secondJsonConfig = Json { JsonConfigSecondary.INSTANCE.invoke(this) }
            
            try {
                val response = fetchProductList(apiClient, apiType, map)
                parseResult(response, secondJsonConfig)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
                Result.Error(e, message = AppUtils.getErrorMessage(0, null))
            }
        } else {
            firstResult
        }

        // Only a Success whose data is a MetaHolder with non-null meta updates stored state.
        // Errors never touch the session.
        if (finalResult is Result.Success) {
            finalResult.data?.let { data ->
                if (data !is MetaHolder) return@let
                
                val meta = data.meta
                meta?.let { m ->
                    apiClient.saveSession(m.session)
                    // The session is saved whenever meta exists, but the action link is saved only
                    // when it is non-null.
                    m.actionLink?.let { apiClient.saveActionLink(it) }
                }
            }
        }
        
        // A single emit per invoke, whichever branch produced the result.
        collector.emit(finalResult)
    }

    /**
     * 디지털 상품 목록을 조회합니다.
     */
    private suspend fun fetchProductList(
        apiClient: UserSettingsApi,
        apiType: ApiType,
        queryMap: HashMap<String, String>
    ): Response<String> {
        // A disabled api type reads from store, and an enabled one reads from helper.
        return if (!apiClient.isEnabled(apiType)) {
            resourceProvider.store.getDigitalProducts(url, queryMap)
        } else {
            resourceProvider.helper.getDigitalProducts(url, queryMap)
        }
    }

    /**
     * 응답을 파싱하여 Result 객체로 변환합니다.
     */
    private fun parseResult(response: Response<String>, jsonConfig: JsonDecoder): Result<Any> {
        val code = response.code()
        
        return when (code) {
            200 -> try {
                // A missing body is decoded as the literal text "null". Any replacement or
                // decoding exception in this branch becomes an Error with code "-2".
                var body = response.body() ?: "null"
                // Any "[]" or "{}" outside string values becomes "null" before decoding. For
                // example, {"items":[]} decodes as {"items":null}.
                if (body.contains("[]")) {
                    Logger.debug("[] replace")
                    body = replaceEmptyOutsideStrings(body, "[]")
                }
                if (body.contains("{}")) {
                    Logger.debug("{} replace")
                    body = replaceEmptyOutsideStrings(body, "{}")
                }
                createSuccessResult(body, jsonConfig)
            } catch (e: Exception) {
                Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)
                Result.Error(e, code = "-2", message = AppUtils.errorMessageOf(-2))
            }
            else -> {
                // Non-200 responses read the error body. If decoding it fails, the result is the
                // same "-2" error as for a bad success body.
                val errorBody = response.errorBody()?.string() ?: ""
                try {
                    createErrorResult(code, errorBody, jsonConfig)
                } catch (e: Exception) {
                    Result.Error(e, code = "-2", message = AppUtils.errorMessageOf(-2))
                }
            }
        }
    }

    /**
     * 성공 응답을 생성합니다.
     */
    private fun createSuccessResult(body: String, jsonConfig: JsonDecoder): Result<Any> {
        // Even an HTTP 200 can report maintenance. When meta.statusCode is 503, the body is
        // decoded a second time as MaintenanceInfo2, and only its info is attached with errorCode
        // MAINTENANCE.
        val meta = jsonConfig.decodeFromString(RootData.serializer(), body).meta
        
        return when (meta?.statusCode) {
            503 -> {
                Logger.warn("서버 점검")
                val checkingData = jsonConfig.decodeFromString(MaintenanceInfo2.serializer(), body)
                Result.Error(
                    meta = meta,
                    info = checkingData.info,
                    errorCode = ErrorCode.MAINTENANCE
                )
            }
            else -> {
                // Any other or missing statusCode, including null meta, is treated as a product
                // list.
                val data = jsonConfig.decodeFromString(ProductListDto.serializer(), body)
                Result.Success(data)
            }
        }
    }

    /**
     * 에러 응답을 생성합니다.
     */
    private fun createErrorResult(code: Int, body: String, jsonConfig: JsonDecoder): Result<Any> {
        val meta = jsonConfig.decodeFromString(RootData.serializer(), body).meta
        
        return when (code) {
            // HTTP 521 attaches the whole MaintenanceInfo2 as info, unlike the 503 case, and sets
            // no errorCode.
            521 -> {
                val checkingData = jsonConfig.decodeFromString(MaintenanceInfo2.serializer(), body)
                Result.Error(
                    meta = meta,
                    code = "521",
                    message = meta?.message,
                    info = checkingData
                )
            }
            else -> {
                // A missing meta or code becomes 0, which selects the generic branch below.
                val metaCode = meta?.code ?: 0
                // type이 있으면 서버 메시지를 그대로 쓰고, 없으면 코드 기반 메시지를 만든다
                val msg = if (meta?.type != null) {
                    meta.message ?: AppUtils.getErrorMessage(metaCode, meta.description)
                } else {
                    AppUtils.getErrorMessage(metaCode, meta?.message ?: meta?.description)
                }
                
                when (metaCode) {
                    // The computed msg is dropped here, and the caller gets only the meta and the
                    // LOGOUT code.
                    401 -> {
                        Logger.warn("키 만료")
                        Result.Error(meta = meta, errorCode = ErrorCode.LOGOUT)
                    }
                    4016, 4020 -> {
                        Logger.warn("다른 서비스 가입자")
                        // The body is decoded again as ServiceMemberInfo, and meta is not included
                        // in this error.
                        val serviceMemberInfo = jsonConfig.decodeFromString(ServiceMemberInfo.serializer(), body)
                        Result.Error(
                            code = metaCode.toString(),
                            message = msg,
                            info = serviceMemberInfo,
                            errorCode = ErrorCode.ANOTHER_SERVICE_MEMBER
                        )
                    }
                    else -> {
                        Result.Error(
                            meta = meta,
                            code = metaCode.toString(),
                            message = msg
                        )
                    }
                }
            }
        }
    }
}
