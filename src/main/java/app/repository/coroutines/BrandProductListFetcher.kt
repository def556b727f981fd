/*
 * Fetches one page of a category's brand products and emits exactly one Result to the collector.
 * The API client decides whether the helper or the store source is asked. If the first attempt
 * fails while the category is enabled, the category is reset and the request is made once more.
 * That second attempt checks isEnabled again, so it may use the other source. Each Response goes
 * through parseResponse, which routes HTTP 200 to parseBody and any other code to parseError. On
 * success, the session and action link from the response meta are saved before the result is
 * emitted.
 */
package app.repository.coroutines

import app.data.model.ErrorMessages
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import app.logging.Logger
import maintenance.MaintenanceInfo2
import maintenance.ServiceMemberInfo
import app.data.model.ErrorCode
import app.data.model.MetaHolder
import app.data.model.Result
import app.data.model.RootData
import hiver.response.ApiType
import hiver.response.ProductListDto
import retrofit2.Response
import app.util.ParamUtils as MapBuilders

class BrandProductListFetcher(
    private val offset: Int,
    private val repository: MarketRepositoryImpl,
    private val onSaleOnly: Boolean,
    private val order: String,
    private val extraParams: HashMap<String, String>?,
    private val filterParams: HashMap<String, String>?,
    private val categoryId: String
) {

    suspend operator fun invoke(collector: FlowCollector<Result<*>>) {
        // Paging entries go in first, then the sale flag, order, extraParams and filterParams, and
        // later puts overwrite earlier keys. For example, with order "new" and filterParams
        // {"order":"price"}, the request is sent with order=price.
        val params = HashMap<String, String>().apply {
            MapBuilders.putPaging(offset, this, "offset", 30, "limit")
            if (onSaleOnly) put("benefits", "sale")
            // An empty order leaves the key out, so the server's default sort applies.
            if (order.isNotEmpty()) put("order", order)
            extraParams?.let { putAll(it) }
            filterParams?.let { putAll(it) }
        }

        val category = ApiType.CATEGORY
        val api = repository.getApiClient()
        var result = safeApiCall {
            // ignoreUnknownKeys lets response fields that the model classes lack be skipped
            // instead of failing the decode.
            val json = Json { ignoreUnknownKeys = true }
            val request = if (api.isEnabled(category)) {
                repository.getHelper().getBrandProducts(categoryId, params)
            } else {
                repository.getStore().getBrandProducts(categoryId, params)
            }
            parseResponse(request, json)
        }

        // 실패 시 지원 여부를 해제하고 한 번 더 요청
        if (result is Result.Error && api.isEnabled(category)) {
            api.reset(category)
            result = safeApiCall {
                val json = Json { ignoreUnknownKeys = true }
                val request = if (api.isEnabled(category)) {
                    repository.getHelper().getBrandProducts(categoryId, params)
                } else {
                    repository.getStore().getBrandProducts(categoryId, params)
                }
                parseResponse(request, json)
            }
        }

        if (result is Result.Success) {
            // Meta is read only when the data implements MetaHolder; otherwise nothing is saved
            // and the success is still emitted.
            val listDto = result.data as? MetaHolder
            val metaData = listDto?.meta
            if (metaData != null) {
                api.saveSession(metaData.session)
                // The session is saved whenever meta exists, but the action link is saved only
                // when it is non-null.
                metaData.actionLink?.let { api.saveActionLink(it) }
            }
        }

        collector.emit(result)
    }

    /**
     * Any Exception thrown by the block becomes an Error carrying errorMessageOf(0) and no
     * errorCode.
     */
    private inline fun safeApiCall(block: () -> Result<*>): Result<*> =
        try {
            block()
        } catch (e: Exception) {
            val message = ErrorMessages.errorMessageOf(0)
            e.printStackTrace()
            Result.Error(exception = e, message = message)
        }

    // 1. Retrofit Response -> Result 변환
    private fun parseResponse(response: Response<String>, json: Json): Result<*> {
        val errorCode = response.code()
        // Only exactly 200 counts as success; other 2xx codes such as 204 are handled by
        // parseError.
        return if (errorCode == 200) {
            try {
                // A decoding failure of a 200 body is reported with errorCode "-2".
                parseBody(response, json)
            } catch (e: Exception) {
                Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)
                Result.Error(exception = e, errorCode = "-2", message = ErrorMessages.errorMessageOf(-2))
            }
        } else {
            parseError(response, json, errorCode)
        }
    }

    // 2. 성공 처리
    private fun parseBody(response: Response<String>, json: Json): Result<*> {
        // A missing body becomes the text "null" and goes through the same decoding steps as any
        // other body.
        var raw = response.body() ?: "null"
        if(raw.contains("[]")){
            Logger.debug("[] replace")
            // Only "[]" or "{}" outside string values is replaced; with both passes,
            // "{"a":[],"b":{}}" becomes "{"a":null,"b":null}". The body is then decoded three
            // times from this same text.
            raw = replaceEmptyOutsideStrings(raw, "[]")
        }
        if(raw.contains("{}")){
            Logger.debug("{} replace")
            raw = replaceEmptyOutsideStrings(raw, "{}")
        }

        // Meta 파싱해서 maintenance 확인
        val meta = json.decodeFromString(RootData.serializer(), raw)?.meta
        // A 200 response whose meta code is 503 means maintenance; a missing meta or code counts
        // as 0 and takes the product-list path.
        return if ((meta?.code ?: 0) == 503) {
            Logger.warn("서버 점검")
            val info = json.decodeFromString(MaintenanceInfo2.serializer(), raw)
            Result.Error(meta = meta, data = info.info, cause = ErrorCode.MAINTENANCE)
        } else {
            Result.Success(json.decodeFromString(ProductListDto.serializer(), raw))
        }
    }

    // 3. 에러 처리
    private fun parseError(response: Response<String>, json: Json, errorCode: Int): Result<*> {
        // A missing error body becomes an empty string, which fails to decode and ends in the
        // catch below with errorCode "-2".
        val raw = response.errorBody()?.string() ?: ""
        return try {
            val meta = json.decodeFromString(RootData.serializer(), raw).meta

            // HTTP 521 is checked before the meta status and returns the whole MaintenanceInfo2,
            // whereas the 503 path in parseBody returns only its info.
            if (errorCode == 521) {
                val info = json.decodeFromString(MaintenanceInfo2.serializer(), raw)
                return Result.Error(meta = meta, errorCode = errorCode.toString(), message = meta?.message, data = info)
            }

            val status = meta?.status ?: 0
            // When extra is present, the server's message is preferred. Otherwise the lookup gets
            // the status plus the message or detail. For example, status 400, no extra and message
            // "x" call getErrorMessage(400, "x").
            val message = if (meta?.extra != null)
                meta.message ?: ErrorMessages.getErrorMessage(status, meta.detail)
            else
                ErrorMessages.getErrorMessage(status, meta?.message ?: meta?.detail)

            // The branch uses the status from the body's meta, not the HTTP code; without meta the
            // status is 0 and the error code is "0".
            when (status) {
                401 -> {
                    Logger.warn("키 만료")
                    Result.Error(meta = meta, cause = ErrorCode.LOGOUT)
                }
                4016, 4020 -> {
                    Logger.warn("다른 서비스 가입자")
                    // The same raw body is decoded again as ServiceMemberInfo; if that fails, the
                    // catch below returns "-2".
                    val data = json.decodeFromString(ServiceMemberInfo.serializer(), raw)
                    Result.Error(errorCode = status.toString(), message = message, data = data, cause = ErrorCode.ANOTHER_SERVICE_MEMBER)
                }
                else -> Result.Error(meta = meta, errorCode = status.toString(), message = message)
            }
        } catch (e: Exception) {
            Result.Error(exception = e, errorCode = "-2", message = ErrorMessages.errorMessageOf(-2))
        }
    }
}
