/*
 * Turns one ad-list request for a market and ad type into a single Result that is emitted to a
 * flow collector. fetch calls the repository's helper and then branches on the HTTP status. For a
 * non-200 status, the error body is mapped to a typed error, keyed by status 521 or by the meta
 * code. For status 200, the body is cleaned of empty arrays and objects, checked for a maintenance
 * meta code, and decoded into AdListResponse. A decoding failure becomes a code "-2" error, and
 * coroutine cancellation is rethrown instead of being wrapped.
 */
package app.repository.coroutines

import app.data.error.MaintenanceInfo2
import app.data.error.ServiceMemberInfo
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import hiver.response.AdListResponse
import app.data.model.ErrorMessages as AppUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import app.logging.Logger
import kotlinx.serialization.json.Json

class RecommendAdsCollector(
    private val repository: ShopRepository, private val marketId: String, private val adType: String
) {
    suspend fun collect(collector: FlowCollector<Result<AdListResponse>>) {
        collector.emit(fetch())
    }

    private suspend fun fetch(): Result<AdListResponse> {
        return try {
            // A new parser is built on every fetch; ignoreUnknownKeys lets RootData and the
            // specific response types be read from the same text, each taking only its own fields.
            val json = Json(builderAction = {
                isLenient = true
                ignoreUnknownKeys = true
                explicitNulls = true
                coerceInputValues = true
                useArrayPolymorphism = true
            })
            val response = repository.helper.getProductAd(marketId, adType)
            val code = response.raw().code
            if (code != 200) {
                // A missing error body becomes an empty string, which fails RootData decoding and
                // lands in the "-2" branch below.
                val errString = response.errorBody()?.string() ?: ""
                try {
                    val rootData = json.decodeFromString<RootData>(RootData.serializer(), errString)
                    // Maintenance is detected here by the HTTP status 521, not by the meta code,
                    // and the whole body is decoded a second time as MaintenanceInfo2.
                    if (code == 521) {
                        val info = json.decodeFromString<MaintenanceInfo2>(MaintenanceInfo2.serializer(), errString)
                        return Result.Error(
                            code = "521",
                            message = rootData.meta?.message,
                            meta = rootData.meta,
                            data = info
                        )
                    }

                    val errorCode = rootData.meta?.code ?: 0
                    // If meta carries extra, the server's message is used as is, and only a
                    // missing message falls back to the lookup with the description. Otherwise the
                    // lookup always runs, with the message or else the description; for example,
                    // meta code 4016 with extra set, no message and description "x" gives
                    // getErrorMessage(4016, "x").
                    val errorMessage = run {
                        val meta = rootData.meta
                        if (meta?.extra != null) {
                            meta.message ?: AppUtils.getErrorMessage(errorCode, meta.description)
                        } else {
                            AppUtils.getErrorMessage(errorCode, meta?.message ?: meta?.description)
                        }
                    }

                    if (errorCode == 401) {
                        Logger.warn("키 만료")
                        return Result.Error(
                            type = ErrorCode.LOGOUT,
                            meta = rootData.meta
                        )
                    }

                    if (errorCode == 4016 || errorCode == 4020) {
                        Logger.warn("다른 서비스 가입자")
                        return Result.Error(
                            code = errorCode.toString(),
                            message = errorMessage,
                            type = ErrorCode.ANOTHER_SERVICE_MEMBER,
                            data = json.decodeFromString<ServiceMemberInfo>(ServiceMemberInfo.serializer(), errString)
                        )
                    }

                    Result.Error(code = errorCode.toString(), message = errorMessage, meta = rootData.meta)
                } catch (e: Exception) {
                    Result.Error(
                        code = (-2).toString(),
                        message = AppUtils.getErrorMessage(-2, null),
                        exception = e
                    )
                }
            } else {
                try {
                    // []를 null 변환
                    var jsonStr = response.body() ?: "null"
                    // Every "[]" and "{}" outside string values becomes null, so empty lists and
                    // objects decode as absent fields.
                    if (jsonStr.contains("[]")) {
                        Logger.debug("[] replace")
                        jsonStr = replaceEmptyOutsideStrings(jsonStr, "[]")
                    }
                    if (jsonStr.contains("{}")) {
                        Logger.debug("{} replace")
                        jsonStr = replaceEmptyOutsideStrings(jsonStr, "{}")
                    }

                    val rootData = json.decodeFromString<RootData>(RootData.serializer(), jsonStr)
                    val errorCode = rootData.meta?.code ?: 0

                    // On a 200 response, maintenance is signalled by meta code 503 inside the
                    // body, and only the info part of MaintenanceInfo2 is passed on as data.
                    if (errorCode == 503) {
                        Logger.warn("서버 점검")
                        return Result.Error(
                            data = json.decodeFromString<MaintenanceInfo2>(MaintenanceInfo2.serializer(), jsonStr).info,
                            type = ErrorCode.MAINTENANCE,
                            meta = rootData.meta
                        )
                    }

                    val result = json.decodeFromString<AdListResponse>(AdListResponse.serializer(), jsonStr)
                    Result.Success(result)
                } catch (e: Exception) {
                    Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)
                    Result.Error(
                        code = (-2).toString(),
                        message = AppUtils.getErrorMessage(-2, null),
                        exception = e
                    )
                }
            }
        } catch (e: CancellationException) {
            // Rethrowing keeps cancellation of the collecting coroutine working; without it a
            // cancelled call would be emitted as an ordinary error.
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            Result.Error(exception = e, message = AppUtils.getErrorMessage(0, null))
        }
    }
}
