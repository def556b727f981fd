/*
 * Loads the brand tab of the main page and turns the HTTP reply into one Result emitted into a
 * flow. The extension emits, and the private helper fixes the query, calls store.getMainPage with
 * the caller's method and sorts the reply. Error statuses are decoded as RootData and mapped by
 * the 521 status or the meta code. Success bodies are checked for a maintenance meta code before
 * being decoded as LuxuryListResponse. Exceptions other than cancellation become error results.
 */
package app.repository.coroutines

import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import errordata.MaintenanceInfo2
import errordata.ServiceMemberInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import hiver.response.LuxuryListResponse

suspend fun FlowCollector<Result<LuxuryListResponse>>.mainBrandSuspend(
    method: String,
    repository: MarketRepositoryImpl
) {
    // Each call emits exactly one Result.
    emit(mainBrandResult(method, repository))
}

private suspend fun mainBrandResult(
    method: String,
    repository: MarketRepositoryImpl
): Result<LuxuryListResponse> {
    return try {
        // The query values are fixed, so only method changes between calls.
        val queryMap = hashMapOf<String, String>().apply {
            put("tab-type", "brand")
            put("version", "2102")
        }
        val json = Json {
            encodeDefaults = true
            prettyPrint = true
            isLenient = true
            ignoreUnknownKeys = true
            // With coerceInputValues, the decoder uses a property's default instead of throwing
            // when the JSON holds null for a non-null field or an unknown enum value.
            coerceInputValues = true
        }
        val result = repository.store.getMainPage(method, queryMap)

        if (result.code() != 200) {
            val info = result.errorBody()?.string().orEmpty()
            try {
                val rootData = json.decodeFromString(RootData.serializer(), info)
                if (result.code() == 521) {
                    val info2 = json.decodeFromString(MaintenanceInfo2.serializer(), info)
                    Result.Error(meta = rootData.meta, code = "521", message = rootData.meta?.message, data = info2)
                } else {
                    val meta = rootData.meta
                    val code = meta?.code ?: 0
                    // Example: meta code 4001 with extra null and message "M" gives
                    // getErrorMessage(4001, "M"). With extra set, "M" is used directly.
                    val message = if (meta?.extra != null) {
                        meta.message ?: AppUtils.getErrorMessage(code, meta.type)
                    } else {
                        AppUtils.getErrorMessage(code, meta?.message ?: meta?.type)
                    }
                    // Logout is chosen by meta code 401 in the body, whatever the HTTP status was.
                    if (code == 401) {
                        Logger.warn("키 만료")
                        Result.Error(meta = rootData.meta, type = ErrorCode.LOGOUT)
                    } else if (code == 4016 || code == 4020) {
                        Logger.warn("다른 서비스 가입자")
                        // The same error text is parsed again as ServiceMemberInfo. A failure
                        // there falls to the catch below and yields code "-2".
                        val data = json.decodeFromString(ServiceMemberInfo.serializer(), info)
                        Result.Error(
                            code = code.toString(),
                            message = message,
                            data = data,
                            type = ErrorCode.ANOTHER_SERVICE_MEMBER
                        )
                    } else Result.Error(meta = rootData.meta, code = code.toString(), message = message)
                }
            } catch (e: Exception) {
                // Any decoding failure on the error path gives code "-2" with its generic message.
                Result.Error(exception = e, code = (-2).toString(), message = AppUtils.getErrorMessage(
                    -2, null))
            }
        } else {
            try {
                var info = result.body() ?: "null"
                // Empty arrays and objects are decoded as null
                if (info.contains("[]")) {
                    Logger.debug("[] replace")
                    info = replaceEmptyOutsideStrings(info, "[]")
                }
                if (info.contains("{}")) {
                    Logger.debug("{} replace")
                    info = replaceEmptyOutsideStrings(info, "{}")
                }
                val rootData = json.decodeFromString(RootData.serializer(), info)

                val code = rootData?.meta?.code ?: 0
                // 503 is read from the body of a 200 reply, so maintenance can be reported even
                // when the HTTP call succeeded.
                if (code == 503) {
                    Logger.warn("서버 점검")
                    val maintenance = json.decodeFromString(MaintenanceInfo2.serializer(), info)
                    Result.Error(meta = rootData.meta, data = maintenance.info, type = ErrorCode.MAINTENANCE)
                } else Result.Success(json.decodeFromString(LuxuryListResponse.serializer(), info))
            } catch (e: Exception) {
                // A 200 body that fails to decode is logged with its exception before it becomes a
                // "-2" error.
                Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)
                Result.Error(exception = e, code = (-2).toString(), message = AppUtils.getErrorMessage(
                    -2, null))
            }
        }
    } catch (e: CancellationException) {
        // Rethrowing keeps cancellation propagating to the caller's scope.
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        Result.Error(exception = e, message = AppUtils.getErrorMessage(0, null))
    }
}
