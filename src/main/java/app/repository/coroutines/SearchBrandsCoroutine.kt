/*
 * Requests a page of brands for a three-level category through the repository cache and emits the
 * outcome as one Result. emitSearchBrands builds the query options from the offset and optional
 * ranking, makes the call and hands the response to parseResponse, which decodes with a Json built
 * from SearchJsonSettings. Error bodies are mapped by HTTP status 521 or by their meta code. For
 * 200 bodies the meta code is checked for 503 before decoding as SearchBrandsResponse.
 * Cancellation is rethrown rather than emitted.
 */
package app.repository.coroutines

import app.data.model.ErrorMessages as AppUtils
import info.MaintenanceInfo2
import info.ServiceMemberInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import app.logging.Logger
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import hiver.response.SearchBrandsResponse
import retrofit2.Response

/**
 * Each instance holds one request's parameters; ranking may be null, and both null and 0 leave it
 * out of the query, while for example ranking 5 adds ranking set to the string 5.
 */
class SearchBrandsCoroutine(
    private val offset: Int,
    private val ranking: Int?,
    private val repository: SearchRepositoryImpl,
    private val category1: String,
    private val category2: String,
    private val category3: String) {

    /**
     * Same settings as the popular-searches parser but a separate object, so changing one does not
     * change the other.
     */
    object SearchJsonSettings : (JsonBuilder) -> Unit {
        override fun invoke(builder: JsonBuilder) {
            builder.run {
                ignoreUnknownKeys = true
                coerceInputValues = true
                isLenient = true
                allowSpecialFloatingPointValues = true  //NaN, Infinity
                allowStructuredMapKeys =
                    true //to properly encode maps with complex Kotlin objects as keys.
            }
        }
    }

    suspend fun FlowCollector<Result<SearchBrandsResponse>>.emitSearchBrands() {
        // The option map is filled outside the try, so anything thrown while building it
        // propagates to the collector instead of becoming an emitted error.
        val option = HashMap<String, String>().apply {
            putStringsIntoMap(
                offset, this,
                "offset", 30,
                "limit", "type", "product"
            )
            // ranking 값이 0이 아닐때.. 쿼리에 아예 빼는 것이...
            if (ranking != null && ranking != 0) put("ranking", ranking.toString())
        }
        val result = try {
            val json = Json(builderAction = SearchJsonSettings)
            val response = repository.cache.searchBrands(category1, category2, category3, option)
            parseResponse(json, response)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            Result.Error(exception = e, message = AppUtils.getErrorMessage(0, null))
        }
        this.emit(result)
    }

    private fun parseResponse(
        json: Json,
        response: Response<*>,
    ): Result<SearchBrandsResponse> {
        // Only status 200 is success; any other code, including other 2xx, is read as an error
        // body.
        return if (response.raw().code != 200) {
            val body = response.errorBody()?.string() ?: ""
            try {
                val messageRoot = json.decodeFromString(RootData.serializer(), body)
                // A missing meta or meta code becomes 0, which ends in the generic error with code
                // 0 unless the HTTP status is 521.
                var code = messageRoot.meta?.code ?: 0
                // 521 carries maintenance details in the error body
                if (response.raw().code == 521){
                    val maintenanceInfo = json.decodeFromString(MaintenanceInfo2.serializer(), body)
                    Result.Error(meta = messageRoot.meta, code = "521", message = messageRoot.meta?.message, data = maintenanceInfo)
                } else {
                    // If meta has data, its own message is preferred over the code lookup;
                    // otherwise the lookup gets message or, when that is null, description, so
                    // code 500 with no message uses description.
                    val message = if (messageRoot.meta?.data != null) messageRoot.meta?.message ?: AppUtils.getErrorMessage(code, messageRoot.meta?.description)
                    else AppUtils.getErrorMessage(code, messageRoot.meta?.message ?: messageRoot.meta?.description)
                    if (code == 401) {
                        Logger.warn("키 만료")
                        // Logout errors drop the computed message and keep only meta.
                        Result.Error(meta = messageRoot.meta, type = ErrorCode.LOGOUT)
                    } else if (code == 4016 || code == 4020) {
                        Logger.warn("다른 서비스 가입자")
                        // Re-decodes the same error body as ServiceMemberInfo; a shape mismatch
                        // here also ends in the -2 catch.
                        val info = json.decodeFromString(ServiceMemberInfo.serializer(), body)
                        Result.Error(code = code.toString(), message = message, type = ErrorCode.ANOTHER_SERVICE_MEMBER, data = info)
                    }
                    else Result.Error(meta = messageRoot.meta, code = code.toString(), message = message)
                }
            }catch (e: Exception) {
                Result.Error(exception = e, code = (-2).toString(), message = AppUtils.getErrorMessage(-2, null))
            }
        } else {
            return try {
                // A body that is not a String fails the cast, and a null body becomes the text
                // null before any decoding.
                var strJson = (response.body() as String?) ?: "null"
                // empty arrays and objects are parsed as null
                if (strJson.contains("[]")){
                    Logger.debug("[] replace")
                    strJson = replaceEmptyOutsideStrings(strJson, "[]")
                }
                if (strJson.contains("{}")){
                    Logger.debug("{} replace")
                    strJson = replaceEmptyOutsideStrings(strJson, "{}")
                }
                // Decoded first as RootData just for meta.code, so a 200 can still report
                // maintenance through 503.
                val messageRoot = json.decodeFromString(RootData.serializer(), strJson)
                val code = messageRoot.meta?.code ?: 0
                if (code == 503){   // 서버 점검
                    Logger.warn("서버 점검")
                    val info = json.decodeFromString(MaintenanceInfo2.serializer(), strJson)
                    // Passes info.info, not the whole MaintenanceInfo2 as the 521 branch does.
                    Result.Error(meta = messageRoot.meta, data = info.info, type = ErrorCode.MAINTENANCE)
                } else {
                    val jsonResult = json.decodeFromString(SearchBrandsResponse.serializer(), strJson)
                    Result.Success(jsonResult)
                }
            } catch (e: Exception) {
                // Covers the cast, the replacements and every decode on the success path, all
                // reported as code -2.
                Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)
                Result.Error(exception = e, code = (-2).toString(), message = AppUtils.getErrorMessage(-2, null))
            }
        }
    }
}
