/*
 * Fetches the shopping-mall main page through the repository's product API and emits one Result
 * into the collector, unless the coroutine is cancelled first. The HTTP status picks the route. A
 * non-200 reply has its error body decoded into RootData and mapped to a typed Result.Error. A 200
 * reply is normalised with replaceEmptyOutsideStrings, checked for an in-body maintenance code,
 * then decoded into LuxuryListResponse. Decoding faults become code "-2" errors, other failures
 * become a generic error, and cancellation is rethrown.
 */
package app.repository.coroutines

import app.data.info.ServiceMemberInfo
import app.data.info.MaintenanceInfo2
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import hiver.response.LuxuryListResponse
import java.util.HashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json

/** MarketRepositoryImpl.getMainShopping 의 flow body.
 *  매개변수(path) 는 외부 스코프의 변수를 캡처한다. */
@Suppress("UNCHECKED_CAST")
internal suspend fun FlowCollector<Result<LuxuryListResponse>>.emitMainShoppingResult(
    receiver: MarketRepositoryImpl,
    path: String,
) {
    // Fixed values sent with every call; getMainPage receives them together with the caller's
    // path.
    val lhm = HashMap<String, String>().apply {
        put("tab-type", "shopping-mall")
        put("version", "2102")
    }
    val result = run {
        try {
            // Built anew on each call. ignoreUnknownKeys lets the same text be decoded into
            // several types (RootData, MaintenanceInfo2, the response type), each reading only its
            // own fields. coerceInputValues lets a null for a non-nullable property with a default
            // fall back to that default.
            val json = Json {
                                ignoreUnknownKeys = true
                isLenient = true
                encodeDefaults = true
                coerceInputValues = true
                explicitNulls = true
            }
            // Network or client failures thrown here skip all status handling and land in the
            // generic catch at the bottom.
            val res = receiver.productApi.getMainPage(path, lhm)
            var responseResult: Result<LuxuryListResponse>
            // Any status other than 200, including other 2xx codes, takes the error route.
            val code = res.raw().code
            if (code != 200) {
                // A missing error body becomes an empty string, which cannot be decoded as
                // RootData and ends in the code "-2" result below.
                val error = res.errorBody()?.string() ?: ""
                responseResult = try {
                    var data: RootData? = null
                                                            data = json.decodeFromString(RootData.serializer(), error)
                    when (code) {
                        521 -> {
                            // For HTTP 521 the whole error body is also read as MaintenanceInfo2
                            // and attached as data; the message is taken from meta unchanged.
                            val info = json.decodeFromString(MaintenanceInfo2.serializer(), error)
                            Result.Error(
                                meta = data?.meta,
                                code = "521",
                                message = data?.meta?.message,
                                data = info
                            )
                        }

                        else -> {
                            // A missing meta gives 0, which falls through to the last branch below
                            // and yields code "0".
                            val errorCode = data?.meta?.errorCode() ?: 0
                            var message = data?.meta?.message
                            // When detail is present, the server's message wins and
                            // getErrorMessage is only a fallback. Without detail, the message
                            // always goes through getErrorMessage, with message or else
                            // defaultMessage as its second argument.
                            if (data?.meta?.detail != null) {
                                message = data.meta.message
                                    ?: AppUtils.getErrorMessage(errorCode, data.meta.defaultMessage)
                            } else {
                                message = AppUtils.getErrorMessage(errorCode, data?.meta?.message ?: data?.meta?.defaultMessage)
                            }
                            when {
                                // 401 maps to a LOGOUT error carrying only meta; code and message
                                // stay null.
                                errorCode == 401 -> {
                                    Logger.warn("키 만료")
                                    Result.Error(
                                        meta = data?.meta,
                                        code = null,
                                        message = null,
                                        errorType = ErrorCode.LOGOUT
                                    )
                                }
                                // The error body is decoded again as ServiceMemberInfo. For
                                // example, errorCode 4016 yields code "4016", errorType
                                // ANOTHER_SERVICE_MEMBER, meta null and the computed message.
                                errorCode == 4016 || errorCode == 4020 -> {
                                    Logger.warn("다른 서비스 가입자")
                                    val info = json.decodeFromString<ServiceMemberInfo>(ServiceMemberInfo.serializer(), error)
                                    Result.Error(
                                        meta = null,
                                        code = errorCode.toString(),
                                        message = message,
                                        data = info,
                                        errorType = ErrorCode.ANOTHER_SERVICE_MEMBER
                                    )
                                }
                                else -> {
                                    Result.Error(
                                        meta = data?.meta,
                                        code = errorCode.toString(),
                                        message = message,
                                        data = null
                                    )
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Any decoding failure in the branches above, such as a non-JSON error page,
                    // collapses into this code "-2" error.
                    Result.Error(exception = e, code = "-2", message = AppUtils.getErrorMessage(-2, null))
                }
            } else {
                responseResult = try {
                    // A null body becomes the literal text "null", so it passes through the same
                    // replacement and decoding steps as a real body.
                    var body = res.body() ?: "null"
                    // Replacing "[]" outside string values turns empty lists into null fields.
                    if (body.contains("[]")) {
                        Logger.debug("[] replace")
                        body = replaceEmptyOutsideStrings(body, "[]")
                    }
                    // Runs after the [] pass, so both empty arrays and empty objects are replaced
                    // before anything is decoded.
                    if (body.contains("{}")) {
                        Logger.debug("{} replace")
                        body = replaceEmptyOutsideStrings(body, "{}")
                    }
                    val data = json.decodeFromString(RootData.serializer(), body)
                    // This is the meta code inside a 200 body and shadows the HTTP code above; a
                    // missing meta reads as 0 and leads to normal decoding.
                    val code = data?.meta?.code ?: 0
                    if (code == 503) { //서버 점검
                        Logger.warn("서버 점검")
                        // Unlike the 521 case, only the nested maintenanceInfo is attached, and
                        // errorType is set to MAINTENANCE.
                        val info = json.decodeFromString(MaintenanceInfo2.serializer(), body)
                        Result.Error(
                            meta = data?.meta,
                            code = null,
                            message = null,
                            data = info.maintenanceInfo,
                            errorType = ErrorCode.MAINTENANCE
                        )
                    } else {
                        // Decoded from the same normalised text that was already read as RootData.
                        val result = json.decodeFromString(LuxuryListResponse.serializer(), body)
                        Result.Success<LuxuryListResponse>(data = result)
                    }
                } catch (e: Exception) {
                    // Logs the failure, then maps it to the same "-2" error used on the error-body
                    // route.
                    Logger.error(e, "safeApiCallFlowSerialize JSON Error : " + e.message, e)
                    Result.Error(exception = e, code = "-2", message = AppUtils.getErrorMessage(-2, null))
                }
            }

            responseResult
        } catch (e: CancellationException) {
            // Rethrown so that cancellation propagates. This catch must stay before the Exception
            // catch, which would otherwise turn cancellation into an emitted error result.
            throw e
        } catch (e: Exception) {
            // Covers failures outside the inner catches, mainly the API call itself, using message
            // code 0 and no result code.
            val message = AppUtils.getErrorMessage(0, null)
            e.printStackTrace()
            Result.Error(exception = e, code = null, message = message, data = null)
        }
    }
    // Reached only after one of the branches has produced a Result; a rethrown cancellation never
    // gets here.
    emit(result)
}
