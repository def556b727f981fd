/*
 * Requests the coupon count for one key, sending an android device-type header, and reduces the
 * Retrofit response to a single Result emitted to the collector. fetch performs the call and
 * parseResponse interprets it. parseResponse splits on HTTP 200, rewrites empty brackets on
 * success, and maps meta codes from the body to logout, other-service-member, maintenance or
 * generic errors. Only cancellation escapes; other exceptions become Result.Error values.
 */
package app.repository.coroutines

import app.data.detail.MaintenanceInfo2
import app.data.detail.ServiceMemberInfo
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import app.data.response.CouponCountResponse
import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import retrofit2.Response

/** getCouponsCount 응답 처리. */
internal class CouponCountFetcher(
    private val repository: CouponRepositoryImpl,
    private val requestKey: String,
) {
    suspend fun fetch(collector: FlowCollector<Result<CouponCountResponse>>) {
        // Built outside the try; besides requestKey, it is the only per-request input sent to
        // getCouponCount.
        val headers = hashMapOf("device-type" to "android")

        val result: Result<CouponCountResponse> = try {
            // A fresh lenient configuration per call, used by every decode in parseResponse, that
            // ignores keys the response classes do not declare.
            val json = Json {
                this.encodeDefaults = true
                this.prettyPrint = true
                this.isLenient = true
                this.ignoreUnknownKeys = true
                this.coerceInputValues = true
            }
            val response = repository.service.getCouponCount(requestKey, headers)
            parseResponse(json, response)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.Error(
                exception = e,
                message = AppUtils.getErrorMessage(0, null as String?)
            )
        }
        // Emitted after the try completes, so a failure inside the collector propagates to the
        // caller unchanged.
        collector.emit(result)
    }

    private fun parseResponse(json: Json, response: Response<*>): Result<CouponCountResponse> {
        // Any status other than exactly 200 goes through error-body parsing.
        if (response.code() != 200) {
            val code = response.code()
            val errorBody = response.errorBody()?.string() ?: ""
            try {
                val wrapper = json.decodeFromString(RootData.serializer(), errorBody)
                // Uses the HTTP status here, but the branches below switch on meta.statusCode from
                // the body.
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
                    // When details is present, the server message is preferred over the mapped
                    // one. Otherwise the mapping is always used, with the server message as its
                    // second argument.
                    val msg = if (wrapper.meta?.details != null) {
                        wrapper.meta?.message ?: AppUtils.getErrorMessage(httpCode, wrapper.meta?.fallbackMessage)
                    } else {
                        AppUtils.getErrorMessage(httpCode, wrapper.meta?.message ?: wrapper.meta?.fallbackMessage)
                    }

                    if (httpCode == 401) {
                        Logger.warn("키 만료")
                        // The LOGOUT result carries no message, so msg is unused on this branch.
                        return Result.Error(meta = wrapper.meta, type = ErrorCode.LOGOUT)
                    } else if (httpCode == 4016 || httpCode == 4020) {
                        Logger.warn("다른 서비스 가입자")
                        // A second decode of the same error body; if it throws, the outer catch
                        // returns code -2.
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
                // An empty, non-JSON or mismatched error body all end here with code -2.
                return Result.Error(
                    exception = e,
                    code = "-2",
                    message = AppUtils.getErrorMessage(-2, null as String?)
                )
            }
        } else {
            try {
                // A non-String body fails this cast and is reported as -2; a null body becomes the
                // literal null.
                var raw = response.body() as String? ?: "null"
                // The contains check skips the rewrite scan when no empty array appears anywhere
                // in the text.
                if (raw.contains("[]")) {
                    Logger.debug("[] replace")
                    raw = replaceEmptyOutsideStrings(raw, "[]")
                }
                if (raw.contains("{}")) {
                    Logger.debug("{} replace")
                    raw = replaceEmptyOutsideStrings(raw, "{}")
                }
                val wrapper = json.decodeFromString(RootData.serializer(), raw)
                // Reads meta.code rather than statusCode, so maintenance is detected inside a
                // successful 200 body.
                val httpCode = wrapper.meta?.code ?: 0
                if (httpCode == 503) {
                    Logger.warn("서버 점검")
                    val detail = json.decodeFromString(MaintenanceInfo2.serializer(), raw)
                    // Passes detail.info, not the whole MaintenanceInfo2 as the 521 branch does.
                    return Result.Error(meta = wrapper.meta, data = detail.info, type = ErrorCode.MAINTENANCE)
                } else {
                    // The full body is decoded again into the response type; a failure here is
                    // logged and returned as -2.
                    val data = json.decodeFromString(CouponCountResponse.serializer(), raw)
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
