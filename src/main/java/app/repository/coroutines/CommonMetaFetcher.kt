/*
 * Calls the meta API once with five boolean flags and turns the Retrofit response into a single
 * Result that is emitted to the given flow collector. fetch builds the Json configuration and the
 * query map, makes the suspend call and hands the response to parseResponse. parseResponse picks a
 * branch by HTTP status, then by the status codes inside the body's meta block. Any exception
 * other than cancellation ends as a Result.Error rather than escaping, so each completed call
 * emits exactly one value.
 */
package app.repository.coroutines

import app.data.detail.MaintenanceInfo2
import app.data.detail.ServiceMemberInfo
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import hiver.response.CommonMetaResponse
import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import retrofit2.Response

/** getCommonMeta 응답 처리. */
internal class CommonMetaFetcher(
    private val repository: AppDataRepositoryImpl,
    private val endpoint: String,
    private val isUrl: Boolean,
    private val isText: Boolean,
    private val isCategory: Boolean,
    private val isImage: Boolean,
    private val isFilter: Boolean,
) {
    suspend fun fetch(collector: FlowCollector<Result<CommonMetaResponse>>) {
        val result: Result<CommonMetaResponse> = try {
            // This configuration is built anew on each call and is shared by every decode in
            // parseResponse. coerceInputValues lets a null or unknown value fall back to a
            // property default.
            val json = Json {
                this.encodeDefaults = true
                this.prettyPrint = true
                this.isLenient = true
                this.ignoreUnknownKeys = true
                this.coerceInputValues = true
            }
            // Each flag is sent under its hyphenated key whether it is true or false, so the
            // request always carries all five.
            val params = HashMap<String, Boolean>().apply {
                put("is-url", isUrl)
                put("is-text", isText)
                put("is-category", isCategory)
                put("is-image", isImage)
                put("is-filter", isFilter)
            }
            val response = repository.metaApi.getMeta(endpoint, "2201", params)
            parseResponse(json, response)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.Error(
                exception = e,
                message = AppUtils.getErrorMessage(0, null as String?)
            )
        }
        // Emitted outside the try, so an exception thrown by the collector reaches the caller
        // rather than becoming a Result.Error.
        collector.emit(result)
    }

    private fun parseResponse(json: Json, response: Response<*>): Result<CommonMetaResponse> {
        // Only exactly 200 takes the success path; any other status, including other 2xx codes, is
        // parsed as an error body.
        if (response.code() != 200) {
            val code = response.code()
            // A missing error body becomes an empty string, whose decode throws and lands in the
            // -2 result below.
            val errorBody = response.errorBody()?.string() ?: ""
            try {
                val wrapper = json.decodeFromString(RootData.serializer(), errorBody)
                // 521 is checked against the HTTP status, while every later check uses
                // meta.statusCode from the body. So an HTTP 400 whose body carries statusCode 401
                // still yields LOGOUT.
                if (code == 521) {
                    val detail = json.decodeFromString(MaintenanceInfo2.serializer(), errorBody)
                    return Result.Error(
                        meta = wrapper.meta,
                        code = "521",
                        message = wrapper.meta?.message,
                        data = detail
                    )
                } else {
                    val httpCode = wrapper.meta?.statusCode ?: 0
                    // When details is present, the server's own message wins and the mapped
                    // message is only a fallback. Otherwise the mapping always runs, with the
                    // server message passed in as its second argument.
                    val msg = if (wrapper.meta?.details != null) {
                        wrapper.meta?.message ?: AppUtils.getErrorMessage(httpCode, wrapper.meta?.fallbackMessage)
                    } else {
                        AppUtils.getErrorMessage(httpCode, wrapper.meta?.message ?: wrapper.meta?.fallbackMessage)
                    }

                    if (httpCode == 401) {
                        Logger.warn("키 만료")
                        return Result.Error(meta = wrapper.meta, type = ErrorCode.LOGOUT)
                    } else if (httpCode == 4016 || httpCode == 4020) {
                        Logger.warn("다른 서비스 가입자")
                        // The same body is decoded a second time for the member info; if that
                        // decode fails, the catch below returns -2 instead.
                        val svcInfo = json.decodeFromString(ServiceMemberInfo.serializer(), errorBody)
                        return Result.Error(
                            code = httpCode.toString(),
                            message = msg,
                            data = svcInfo,
                            type = ErrorCode.ANOTHER_SERVICE_MEMBER
                        )
                    } else {
                        return Result.Error(meta = wrapper.meta, code = httpCode.toString(), message = msg)
                    }
                }
            } catch (e: Exception) {
                // Any decode failure of the error body, including a body that is not JSON, maps to
                // code -2.
                return Result.Error(
                    exception = e,
                    code = "-2",
                    message = AppUtils.getErrorMessage(-2, null as String?)
                )
            }
        } else {
            try {
                // The cast expects the converter to have produced a String; any other body type
                // throws here and ends in the -2 result. A null body becomes the JSON literal
                // null.
                var raw = response.body() as String? ?: "null"
                // Every "[]" and "{}" outside string values is rewritten to null. For example,
                // {"a":[],"b":{}} becomes {"a":null,"b":null}.
                if (raw.contains("[]")) {
                    Logger.debug("[] replace")
                    raw = replaceEmptyOutsideStrings(raw, "[]")
                }
                if (raw.contains("{}")) {
                    Logger.debug("{} replace")
                    raw = replaceEmptyOutsideStrings(raw, "{}")
                }
                // Decoded after the rewrite, so the meta check and the final decode both see the
                // same null-substituted text.
                val wrapper = json.decodeFromString(RootData.serializer(), raw)
                // Unlike the error path, this reads meta.code, so a 200 response whose body
                // carries 503 is reported as maintenance.
                val httpCode = wrapper.meta?.code ?: 0
                if (httpCode == 503) {
                    Logger.warn("서버 점검")
                    val detail = json.decodeFromString(MaintenanceInfo2.serializer(), raw)
                    // Only detail.info is passed on here, whereas the 521 branch passes the whole
                    // MaintenanceInfo2.
                    return Result.Error(meta = wrapper.meta, data = detail.info, type = ErrorCode.MAINTENANCE)
                } else {
                    val data = json.decodeFromString(CommonMetaResponse.serializer(), raw)
                    return Result.Success(data)
                }
            } catch (e: Exception) {
                Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)
                return Result.Error(
                    exception = e,
                    code = "-2",
                    message = AppUtils.getErrorMessage(-2, null as String?)
                )
            }
        }
    }
}
