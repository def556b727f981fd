/*
 * Fetches one page of the seller main listing from productApi and emits a single
 * Result<SellersMainResponse>. Query options are built first. The response is then mapped as in
 * deleteDeliveryAddressesSuspend: non-200 error bodies are decoded as RootData and sorted by HTTP
 * status 521 or by meta.code. 200 bodies are rewritten by replaceEmptyOutsideStrings, checked for
 * meta.code 503 and otherwise decoded as SellersMainResponse. Coroutine cancellation is rethrown
 * at both try levels instead of becoming an error result.
 */
package app.repository.coroutines

import app.data.model.Result
import app.data.model.info.MaintenanceInfo2
import app.data.model.info.ServiceMemberInfo
import hiver.response.SellersMainResponse
import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import app.data.model.ErrorCode
import app.data.model.RootData

/** @ 셀러 메인 */
suspend fun FlowCollector<Result<SellersMainResponse>>.sellersMainSuspend(
    offset: Int,
    category: String,
    sort: String,
    repository: MarketRepositoryImpl,
    accessToken: String
) {
    // Each key is a query option name passed to getSellersMain as options.
    val params = hashMapOf<String, String>()
    params["offset"] = offset.toString()
    // The page size is fixed at 30 for every request, whatever offset is given.
    params["limit"] = "30"
    params["store-type"] = category
    // An empty sort leaves out order entirely instead of sending an empty value.
    if (sort.isNotEmpty()) params["order"] = sort

    // ignoreUnknownKeys lets one body be decoded as RootData and then as MaintenanceInfo2,
    // ServiceMemberInfo or SellersMainResponse.
    val json = Json { ignoreUnknownKeys = true; coerceInputValues = true; encodeDefaults = true; isLenient = true; explicitNulls = true }
    // Emitted once, after the catches below, so an exception thrown by the collector is not caught here.
    var outcome: Result<SellersMainResponse>

    try {
        val response = repository.productApi.getSellersMain(authorization = accessToken, options = params)
        if (response.raw().code != 200) {
            var result: Result<SellersMainResponse>? = null
            // A missing error body decodes as empty text, which throws and is caught below as code
            // -2.
            val code = response.errorBody()?.string() ?: ""
            try {
                val item = json.decodeFromString<RootData>(code)
                response.let {
                    // The 521 check reads the HTTP status; the other cases read meta.code from the
                    // body, which is 0 when absent and so ends in the generic error.
                    when (response.raw().code) {
                        521 -> {
                            val dd = json.decodeFromString<MaintenanceInfo2>(code)
                            result = Result.Error(
                                meta = item.meta,
                                code = "521",
                                message = item.meta?.message,
                                data = dd
                            )
                        }

                        else -> {
                            val resCode = item.meta?.code ?: 0
                            // For example, meta with code 500, message "m" and data present gives
                            // "m"; with data null it gives getErrorMessage(500, "m").
                            val errorMsg = when (item.meta?.data) {
                                null -> AppUtils.getErrorMessage(
                                    resCode, item.meta?.message ?: item.meta?.type
                                )

                                else -> {
                                    item.meta?.message ?: AppUtils.getErrorMessage(
                                        resCode, item.meta?.type
                                    )
                                }
                            }
                            when (resCode) {
                                401 -> {
                                    Logger.warn("키 만료")
                                    result =
                                        Result.Error(meta = item.meta, type = ErrorCode.LOGOUT)
                                }

                                4016, 4020 -> {
                                    Logger.warn("다른 서비스 가입자")
                                    // A second decode of the error text fills ServiceMemberInfo;
                                    // unlike the 401 and generic cases, this result carries no
                                    // meta.
                                    val dd = json.decodeFromString<ServiceMemberInfo>(code)
                                    result = Result.Error(
                                        code = resCode.toString(),
                                        message = errorMsg,
                                        data = dd,
                                        type = ErrorCode.ANOTHER_SERVICE_MEMBER
                                    )
                                }

                                else -> {
                                    result = Result.Error(
                                        meta = item.meta,
                                        code = resCode.toString(),
                                        message = errorMsg
                                    )
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Every branch above and this catch assign result, so the non-null assertion at
                // the assignment below holds.
                result = Result.Error(
                    exception = e,
                    code = "-2",
                    message = AppUtils.getErrorMessage(-2, null)
                )
            }
            outcome = result!!
        } else {
            try {
                // A null body becomes the literal text null, and a body that is not a String fails
                // the cast; both end in the generic catch below as code -2.
                val code = when (response.body()) {
                    null -> "null"
                    else -> response.body() as String
                }

                // 파싱 에러 대응: 빈 배열/객체를 null로 치환
                var finalCode = code
                // The replacement applies to every occurrence outside string values, and both
                // later decodes see the rewritten text.
                if (finalCode.contains("[]")) {
                    Logger.debug("[] replace")
                    finalCode = replaceEmptyOutsideStrings(finalCode, "[]")  // 배열을 null로 치환
                }
                if (finalCode.contains("{}")) {
                    Logger.debug("{} replace")
                    finalCode = replaceEmptyOutsideStrings(finalCode, "{}")  // 객체를 null로 치환
                }
                val item = json.decodeFromString<RootData>(finalCode)
                // A 200 body can still carry meta.code 503. That case is reported as MAINTENANCE
                // with only the nested maintenanceInfo as data, unlike the 521 path, which passes
                // the whole MaintenanceInfo2.
                val resCode = item.meta?.code ?: 0
                val result = when (resCode) {
                    503 -> {
                        Logger.warn("서버 점검")
                        val dd = json.decodeFromString<MaintenanceInfo2>(finalCode)
                        Result.Error(
                            meta = item.meta,
                            type = ErrorCode.MAINTENANCE,
                            data = dd.maintenanceInfo
                        )
                    }

                    else -> {
                        // Success also needs the body to decode as SellersMainResponse; text that
                        // decodes as RootData but not as this type becomes code -2.
                        Result.Success(json.decodeFromString<SellersMainResponse>(finalCode))
                    }
                }

                outcome = result
            } catch (e: CancellationException) {
                // Rethrown before the generic catch so that cancellation stops the coroutine
                // instead of being emitted as a -2 error.
                throw e
            } catch (e: Exception) {
                Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)
                outcome =
                    Result.Error(
                        exception = e,
                        code = "-2",
                        message = AppUtils.getErrorMessage(-2, null)
                    )
            }
        }
    } catch (e: CancellationException) {
        // This outer rethrow covers cancellation during the network call and the error-body read.
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        // Failures of the network call or of reading the error body end here with no code and a
        // message built from 0.
        outcome = Result.Error(exception = e, message = AppUtils.getErrorMessage(0, null))
    }
    emit(outcome)
}
