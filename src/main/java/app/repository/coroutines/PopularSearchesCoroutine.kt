/*
 * Fetches the popular-searches list through the repository's service and turns the Retrofit
 * response into a single Result emitted on the calling flow. emitPopularSearches makes the call
 * and hands the raw response to parseResponse, which decodes text with a Json built from
 * JsonSettings. Non-200 responses are read from the error body and mapped to typed errors by HTTP
 * status 521 or by the meta code inside. For 200 responses the meta code is checked for 503 before
 * the body is decoded as PopularSearchesResponse. Any decoding failure becomes an error with code
 * -2.
 */
package app.repository.coroutines

import app.data.model.ErrorMessages as AppUtils
import info.MaintenanceInfo2
import info.ServiceMemberInfo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import app.logging.Logger
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import hiver.response.PopularSearchesResponse
import retrofit2.Response

class PopularSearchesCoroutine(private val repository: RecommendRepositoryImpl, private val keyword: String) {

    /**
     * Implements the builder lambda type so the object can be passed straight to
     * Json(builderAction = ...); it holds no state, so one instance serves every call.
     */
    object JsonSettings : (JsonBuilder) -> Unit {
        override fun invoke(builder: JsonBuilder) {
            builder.run {
                ignoreUnknownKeys = true
                // Lets a JSON null for a non-nullable property with a default, or an unknown enum
                // value, fall back to the default instead of failing the whole decode.
                coerceInputValues = true
                isLenient = true
                allowSpecialFloatingPointValues = true  //NaN, Infinity
                allowStructuredMapKeys =
                    true //to properly encode maps with complex Kotlin objects as keys.
            }
        }
    }

    /**
     * Extension on the collector, so it must be invoked inside a flow builder's scope; each call
     * emits exactly one Result, success or error.
     */
    suspend fun FlowCollector<Result<PopularSearchesResponse>>.emitPopularSearches() {
        val result = try {
            val json = Json(builderAction = JsonSettings)
            // The keyword goes out as the authorization argument, and the options map always
            // carries is-increase set to the string true.
            val response = repository.service.getPopularSearches(
                authorization = keyword,
                options = hashMapOf("is-increase" to true.toString())
            )
            parseResponse(json, response)
        } catch (e: Exception) {
            e.printStackTrace()
            Result.Error(exception = e, message = AppUtils.getErrorMessage(0, null))
        }
        this.emit(result)
    }

    private fun parseResponse(
        json: Json,
        response: Response<*>,
    ): Result<PopularSearchesResponse> {
        // Branches on the raw HTTP status; only exactly 200 counts as success, so another 2xx such
        // as 204 takes the error-body path.
        return if (response.raw().code != 200) {
            // The error body can be read only once, so it is kept as a string and reused for every
            // decode below; a missing body becomes an empty string, whose decode throws into the
            // -2 catch.
            val body = response.errorBody()?.string() ?: ""
            try {
                val messageRoot = json.decodeFromString(RootData.serializer(), body)
                // A missing meta or meta code is treated as 0.
                var code = messageRoot.meta?.code ?: 0
                // 521 carries maintenance details in the error body
                if (response.raw().code == 521){
                    val maintenanceInfo = json.decodeFromString(MaintenanceInfo2.serializer(), body)
                    Result.Error(meta = messageRoot.meta, code = "521", message = messageRoot.meta?.message, data = maintenanceInfo)
                } else {
                    // When meta carries data, the server's own message wins and the lookup by code
                    // with the description is only the fallback; otherwise the lookup gets
                    // message, or description if message is null.
                    val message = if (messageRoot.meta?.data != null) messageRoot.meta?.message ?: AppUtils.getErrorMessage(code, messageRoot.meta?.description)
                    else AppUtils.getErrorMessage(code, messageRoot.meta?.message ?: messageRoot.meta?.description)
                    if (code == 401) {
                        Logger.warn("키 만료")
                        // The logout error carries only meta and type, not the message computed
                        // above.
                        Result.Error(meta = messageRoot.meta, type = ErrorCode.LOGOUT)
                    } else if (code == 4016 || code == 4020) {
                        Logger.warn("다른 서비스 가입자")
                        // The same error body is decoded a second time, now as ServiceMemberInfo;
                        // this error carries no meta.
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
                // The cast assumes the converter yields a String body; a null body becomes the
                // text null, so decoding sees the JSON literal null rather than a Kotlin null.
                var strJson = (response.body() as String?) ?: "null"
                // empty arrays and objects are parsed as null
                if (strJson.contains("[]")){
                    Logger.debug("[] replace")
                    // The replace skips string values, so "[]" inside one is kept, e.g. "a[]b"
                    // stays "a[]b".
                    strJson = replaceEmptyOutsideStrings(strJson, "[]")
                }
                if (strJson.contains("{}")){
                    Logger.debug("{} replace")
                    strJson = replaceEmptyOutsideStrings(strJson, "{}")
                }
                // The body is decoded twice: first as RootData only to read meta.code, then as the
                // target type, so a 200 response can still signal maintenance.
                val messageRoot = json.decodeFromString(RootData.serializer(), strJson)
                val code = messageRoot.meta?.code ?: 0
                if (code == 503){   // 서버 점검
                    Logger.warn("서버 점검")
                    val info = json.decodeFromString(MaintenanceInfo2.serializer(), strJson)
                    // Only the nested info field is passed on, unlike the 521 branch, which passes
                    // the whole MaintenanceInfo2.
                    Result.Error(meta = messageRoot.meta, data = info.info, type = ErrorCode.MAINTENANCE)
                } else {
                    val jsonResult = json.decodeFromString(PopularSearchesResponse.serializer(), strJson)
                    Result.Success(jsonResult)
                }
            } catch (e: Exception) {
                // Failures from the cast, either replacement or any decode on the success path all
                // end here as code -2.
                Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)
                Result.Error(exception = e, code = (-2).toString(), message = AppUtils.getErrorMessage(-2, null))
            }
        }
    }
}
