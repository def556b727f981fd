/*
 * Runs one product keyword search and emits exactly one Result to the given collector, unless the
 * coroutine is cancelled. Whether the remote client or the cache serves the search depends on
 * api.isEnabled for ApiType.SEARCH. A failed first attempt is retried once with a second JSON
 * configuration after the api state is reset. Responses go through parseResponse, and non-200
 * bodies go through parseError, which maps status and meta codes to typed errors. A successful
 * payload carrying meta updates the api's grade and action link before the emit.
 */
package app.repository.coroutines

import app.data.info.MaintenanceInfo2
import app.data.info.ServiceMemberInfo
import app.data.model.ErrorCode
import app.data.model.MetaHolder
import app.data.model.Result
import app.data.model.RootData
import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import hiver.response.ApiType
import hiver.response.SellerProductListDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import retrofit2.Response

/**
 * Each constructor value is passed unchanged to both the client and the cache search, so each
 * collect call repeats the same query.
 */
class SearchProductsWithTotalCountCoroutine(
    private val repository: SearchRepositoryImpl,
    private val keyword: String,
    private val sortOrder: String,
    private val category: String,
    private val filters: HashMap<String, String>,
) {

    suspend fun collect(collector: FlowCollector<Result<SellerProductListDto>>) {
        val apiType = ApiType.SEARCH
        val api = repository.api

        // The first attempt uses the client when the api is enabled and the cache otherwise; any
        // non-cancellation exception becomes a generic errorResult.
        var result: Result<SellerProductListDto> = try {
            val config = JsonConfigPrimary.INSTANCE
            val format = Json { config.invoke(this) }
            if (api.isEnabled(apiType)) {
                val response = repository.client.searchProductsByKeyword(keyword, sortOrder, category, filters)
                parseResponse(response, format)
            } else {
                val response = repository.cache.searchProductsByKeyword(keyword, sortOrder, category, filters)
                parseResponse(response, format)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the broader Exception catch below cannot swallow it and
            // stop coroutine cancellation.
            throw e
        } catch (e: Exception) {
            errorResult(e)
        }

        // A failed first call is retried once after resetting the api state
        if (result is Result.Error && api.isEnabled(apiType)) {
            // The reset may change isEnabled, which is why the retry checks it again and may fall
            // back to the cache.
            api.reset(apiType)

            result = try {
                val config = JsonConfigSecondary.INSTANCE
                val format = Json { config.invoke(this) }
                if (!api.isEnabled(apiType)) {
                    val response = repository.cache.searchProductsByKeyword(keyword, sortOrder, category, filters)
                    parseResponse(response, format)
                } else {
                    val response = repository.client.searchProductsByKeyword(keyword, sortOrder, category, filters)
                    parseResponse(response, format)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorResult(e)
            }
        }

        // Only a success whose data implements MetaHolder with non-null meta updates the api; a
        // null actionLink leaves the earlier link in place.
        if (result is Result.Success) {
            val detail = (result.data as? MetaHolder)?.meta
            if (detail != null) {
                api.setGrade(detail.grade)

                val link = detail.actionLink
                if (link != null) {
                    api.setActionLink(link)
                }
            }
        }

        collector.emit(result)
    }

    private fun parseResponse(response: Response<String>, format: Json): Result<SellerProductListDto> {
        val code = response.code()
        if (code != 200) {
            // A missing error body becomes an empty string, which parseError then fails to decode,
            // yielding the code -2 result.
            val body = response.errorBody()?.string().orEmpty()
            return parseError(code, body, format)
        }

        try {
            // A missing body becomes the text null so decoding still runs; any decode failure is
            // caught below.
            var json = response.body() ?: "null"
            // Empty arrays and objects are decoded as null
            if (json.contains("[]")) {
                Logger.debug("[] replace")
                json = replaceEmptyOutsideStrings(json, "[]")
            }
            if (json.contains("{}")) {
                Logger.debug("{} replace")
                json = replaceEmptyOutsideStrings(json, "{}")
            }

            val rootData = format.decodeFromString(RootData.serializer(), json)
            val meta = rootData.meta
            // A 200 response can still carry status 503 in its meta, so the same JSON is decoded a
            // second time as maintenance info.
            if (meta?.statusCode == 503) {
                Logger.warn("서버 점검")
                val data = format.decodeFromString(MaintenanceInfo2.serializer(), json)
                return Result.Error(
                    meta = meta,
                    data = data.maintenance,
                    type = ErrorCode.MAINTENANCE
                )
            } else {
                val data = format.decodeFromString(SellerProductListDto.serializer(), json)
                return Result.Success(data)
            }
        } catch (e: Exception) {
            Logger.error(e, "safeApiCallFlowSerialize JSON Error : " + e.message, e)
            return serializeErrorResult(e)
        }
    }

    /**
     * The HTTP code decides only the 521 maintenance case; the other branches use meta.code. For
     * example, HTTP 400 with meta code 401 gives LOGOUT, and 4016 gives ANOTHER_SERVICE_MEMBER.
     */
    private fun parseError(code: Int, body: String, format: Json): Result<SellerProductListDto> {
        try {
            val rootData = format.decodeFromString(RootData.serializer(), body)
            val meta = rootData.meta

            if (code == 521) {
                val data = format.decodeFromString(MaintenanceInfo2.serializer(), body)
                return Result.Error(
                    meta = meta,
                    code = "521",
                    message = meta?.message,
                    data = data,
                )
            }

            // Missing meta gives 0, which falls through to the generic error with code "0".
            val errorCode = meta?.code ?: 0
            if (errorCode == 401) {
                Logger.warn("키 만료")
                return Result.Error(meta = meta, type = ErrorCode.LOGOUT)
            }

            // When meta.messages is present, meta.message is preferred and the lookup uses detail;
            // otherwise the lookup receives message, or detail if that is null.
            val message = if (meta?.messages != null) {
                meta?.message ?: AppUtils.getErrorMessage(errorCode, meta?.detail)
            } else {
                AppUtils.getErrorMessage(errorCode, meta?.message ?: meta?.detail)
            }

            if (errorCode == 4016 || errorCode == 4020) {
                Logger.warn("다른 서비스 가입자")
                val data = format.decodeFromString(ServiceMemberInfo.serializer(), body)
                return Result.Error(
                    code = errorCode.toString(),
                    message = message,
                    data = data,
                    type = ErrorCode.ANOTHER_SERVICE_MEMBER,
                )
            }

            return Result.Error(meta = meta, code = errorCode.toString(), message = message)
        } catch (e: Exception) {
            return serializeErrorResult(e)
        }
    }

    /**
     * Decode failures are reported with the fixed code -2 and its looked-up message, keeping them
     * apart from transport failures.
     */
    private fun serializeErrorResult(e: Exception): Result<SellerProductListDto> {
        return Result.Error(exception = e, code = (-2).toString(), message = AppUtils.getErrorMessage(-2, null))
    }

    /**
     * Transport or unexpected failures carry no code, only the message looked up for 0.
     */
    private fun errorResult(e: Exception): Result<SellerProductListDto> {
        e.printStackTrace()
        return Result.Error(exception = e, message = AppUtils.getErrorMessage(0, null))
    }
}
