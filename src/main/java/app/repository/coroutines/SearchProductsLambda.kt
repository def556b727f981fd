/*
 * Builds a query map from the filter settings, fetches a product search response from the live
 * client or the cache, decodes it and emits exactly one Result to the collector. invoke decodes
 * with the primary JSON configuration first. If that yields an error while the category is
 * enabled, it resets the category and retries once with the secondary configuration. fetch picks
 * the source, parse splits on the HTTP status, and parseBody or parseError map the payload to a
 * success or a typed error.
 */
package app.repository.coroutines

import app.data.info.MaintenanceInfo2
import app.data.info.ServiceMemberInfo
import app.data.model.ErrorCode
import app.data.model.MetaHolder
import app.data.model.Result
import app.data.model.RootData
import hiver.response.ApiType as ProductCategory
import hiver.response.ProductListDto
import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import kr.co.quavorix.design_system.domain.hiver.model.request.FilterQueryData
import retrofit2.Response

class SearchProductsLambda(
    private val searchRepository: SearchRepositoryImpl,
    private val filterData: FilterQueryData,
    private val popularSearchClicked: Boolean,
    private val keyword: String,
    private val order: String,
    private val pCategory: String
) {

    suspend operator fun invoke(
        flowScope: FlowCollector<Result<Any>>
    ): Unit {

        val params = HashMap<String, String>()
        // The offset goes through toInt() before toString(), so the query value is always written
        // in integer form.
        filterData.offset?.let { params["offset"] = it.toInt().toString() }
        params["limit"] = filterData.limit.toString()
        if (filterData.isSale == true) {
            params["benefits"] = "sale"
        }
        filterData.orderFilter?.let { params["order"] = it }
        filterData.storeType?.let { params["store-type"] = it }
        filterData.ranking?.let { params["ranking"] = it }
        // These maps are merged after the fixed keys, so an entry such as "order" or "limit"
        // inside them overwrites the value set above.
        filterData.priceFilterMap?.let { params.putAll(it) }
        filterData.saleFilterMap?.let { params.putAll(it) }
        // This is set after the merged maps, so it replaces any "categories" entry they carried.
        filterData.categories?.let { params["categories"] = it }

        if (popularSearchClicked) {
            params["is-popular-search-clicked"] = "true"
        }

        val category = ProductCategory.SEARCH
        val api = searchRepository.api
        var result =
            fetch(params= params, json = Json { JsonConfigPrimary.INSTANCE.invoke(this) }, category = category)

        // The retry only happens when the first attempt failed with the category enabled; a failed
        // cache read is emitted as is. The retry's fetch checks isEnabled again after reset, so
        // reset decides which source the second attempt uses.
        if (result is Result.Error && api.isEnabled(category)) {
            api.reset(category)
            result =
                fetch(params= params, json = Json { JsonConfigSecondary.INSTANCE.invoke(this) }, category = category)
        }

        // Session and action link are stored only for a success whose data is a MetaHolder with
        // non-null meta; errors never touch them.
        if (result is Result.Success<*>) {
            val dt = result.data as? MetaHolder
            val meta = dt?.getMeta()

            if (meta != null) {
                api.saveSession(meta.session)
                meta.actionLink?.let { api.saveActionLink(it) }
            }
        }

        flowScope.emit(result)
    }

    private suspend fun fetch(
        params: HashMap<String, String>,
        json: Json,
        category: ProductCategory
    ): Result<Any> {
        // CancellationException is rethrown so coroutine cancellation propagates instead of
        // becoming a Result.Error. Any other exception becomes an error whose message comes from
        // errorMessageOf(0), with no code set.
        return try {

            val res =
                if (searchRepository.api.isEnabled(category)) {
                    searchRepository.client.searchProductsByTerm(keyword, order, pCategory, params)
                } else {
                    searchRepository.cache.searchProductsByTerm(keyword, order,pCategory, params)
                }

            parse(res = res, json = json)

        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            Result.Error(
                exception = e,
                message = AppUtils.errorMessageOf(0)
            )
        }

    }

    private fun parse(res: Response<String>, json: Json): Result<Any> {
        val statusCode = res.code()

        return if( statusCode == 200 ) {
            // A missing 200 body becomes the text "null", so any decoding failure is caught inside
            // parseBody as a -2 error.
            val raw = res.body() ?: "null"

            parseBody( raw = raw, json = json )

        } else {
            // A missing error body becomes an empty string, which parseError cannot decode, so the
            // catch below reports it as code -2.
            val errBody = res.errorBody()?.string() ?: ""
            try {
                parseError(statusCode = statusCode, raw = errBody, json = json)
            } catch (e: Exception) {
                Result.Error(
                    exception = e,
                    code = "-2",
                    message = AppUtils.errorMessageOf(-2)
                )
            }
        }

    }

    private fun parseBody(raw: String, json: Json): Result<Any> {
        // [] 와 {} 를 null 로 치환
        var body = raw
        // Every "[]" and "{}" outside string values becomes null before decoding;
        // product names or messages inside strings are left as is.
        if (body.contains("[]")) {
            Logger.debug("[] replace")
            body = replaceEmptyOutsideStrings(body, "[]")
        }
        if (body.contains("{}")) {
            Logger.debug("{} replace")
            body = replaceEmptyOutsideStrings(body, "{}")
        }
        return try {
            val rootData = json.decodeFromString(RootData.serializer(), body)

            val meta = rootData.getMeta()

            // A 200 response whose meta status is 503 counts as maintenance. The same body is
            // decoded again as MaintenanceInfo2, and only its maintenance field is returned.
            if (meta?.status == 503) {
                Logger.warn("서버 점검")
                val maintenanceInfo = json.decodeFromString(MaintenanceInfo2.serializer(), body)
                return Result.Error(meta = meta, data = maintenanceInfo.maintenance, type = ErrorCode.MAINTENANCE)
            }


            // This is the third decode of the same body, this time into the product list. A shape
            // mismatch here falls into the catch as code -2.
            Result.Success(json.decodeFromString(ProductListDto.serializer(), body))
        } catch (e: Exception) {
            Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)
            Result.Error(
                exception = e,
                code = "-2",
                message = AppUtils.errorMessageOf(-2)
            )
        }
    }

    /** 에러 처리 */
    private fun parseError(
        statusCode: Int,
        raw: String,
        json: Json
    ): Result<Any> {
        // A decoding failure here, or in the later decodes, is not caught in this method and
        // reaches parse's catch as code -2.
        val rootData = json.decodeFromString(RootData.serializer(), raw)
        val meta     = rootData.getMeta()

        // 521 점검 코드
        if (statusCode == 521) {
            val maintenanceInfo = json.decodeFromString(MaintenanceInfo2.serializer(), raw)
            return Result.Error(
                meta = meta,
                code = "521",
                message = meta?.message,
                data = maintenanceInfo
            )
        }

        // Missing meta or a missing code gives 0, which reaches the general branch as code "0".
        val errCode = meta?.code ?: 0
        // With a detail present, meta.message wins and the lookup is only a fallback. Otherwise
        // the lookup always runs, taking message or errorMessage as its hint.
        val errMsg = when {
            meta != null && meta.detail != null ->
                meta.message ?: AppUtils.getErrorMessage( errCode, meta.errorMessage)
            else                          ->
                AppUtils.getErrorMessage( errCode, meta?.message ?: meta?.errorMessage)
        }

        // The branches switch on the code inside meta, not the HTTP status. For example, status
        // 400 with meta code 401 still yields LOGOUT.
        return when (errCode) {
            // 토큰 만료
            401 -> {
                Logger.warn("키 만료")
                Result.Error(meta = meta, type = ErrorCode.LOGOUT)
            }

            // 다른 서비스 가입자
            4016,
            4020 -> {
                Logger.warn("다른 서비스 가입자")
                // The raw error body is decoded a second time for the member info, and a mismatch
                // here also ends as code -2.
                val serviceMemberInfo = json.decodeFromString(ServiceMemberInfo.serializer(), raw)
                Result.Error(
                    code = errCode.toString(),
                    message = errMsg,
                    data = serviceMemberInfo,
                    type = ErrorCode.ANOTHER_SERVICE_MEMBER
                )
            }

            // 일반 에러
            else -> Result.Error(meta = meta, code = errCode.toString(), message = errMsg)
        }
    }

}
