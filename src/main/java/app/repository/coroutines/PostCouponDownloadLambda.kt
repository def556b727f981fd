/*
 * Calls the store's downloadCoupons endpoint for one coupon and turns the HTTP outcome into one
 * Result, which it emits to the collector. invoke sends the request and then branches on the HTTP
 * status. A non-200 response is parsed as an error envelope and mapped by meta code. A 200 body is
 * cleaned with replaceEmptyOutsideStrings and then decoded. Decode failures in either branch
 * become a -2 error, other failures from the call become a generic error, and cancellation is
 * rethrown. The single emit comes after all branching.
 */
package app.repository.coroutines

import app.data.error.MaintenanceInfo2
import app.data.error.ServiceMemberInfo
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import hiver.response.ResponseDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import nk.a0_2

/**
 * 쿠폰 다운로드
 */
class PostCouponDownloadLambda(private val repository: MarketRepositoryImpl, private val couponId: String, private val requestBody: a0_2) {
    /**
     * emit sits outside every try, so an exception thrown by the collector reaches the caller
     * instead of becoming an error Result.
     */
    suspend operator fun invoke(collector: FlowCollector<Result<ResponseDto>>) {
        val headers = hashMapOf("version" to "2102")
        // A new decoder is built on each call. ignoreUnknownKeys lets the same text be decoded
        // first as RootData and then as another type, each reading only its own fields.
        // prettyPrint only affects encoding, so it does nothing here.
        val json: Json = Json {
            encodeDefaults = true
            prettyPrint = true
            isLenient = true
            ignoreUnknownKeys = true
            coerceInputValues = true
        }

        // 호출과 응답 처리 중 잡히지 않은 예외는 모두 일반 오류로 내보낸다
        val result: Result<ResponseDto> = try {
            val response = repository.store.downloadCoupons(couponId, headers, body = requestBody)

            // Only exactly 200 counts as success; other 2xx statuses such as 201 take the error
            // path.
            if (response.raw().code != 200) {
                // An absent error body becomes an empty string, which fails to decode and ends in
                // the -2 catch below.
                val errorStr = response.errorBody()?.string() ?: ""
                try {
                    val rootData = json.decodeFromString<RootData>(errorStr)
                    // This checks the HTTP status, not meta, and runs only after the RootData
                    // decode has succeeded.
                    if (response.raw().code == 521) {
                        // 서버 점검
                        val data = json.decodeFromString<MaintenanceInfo2>(errorStr)
                        Result.Error(error = rootData.meta, code = response.raw().code.toString(), message = rootData.meta?.message, data = data)
                    } else {
                        val code = rootData.meta?.errorCode() ?: 0

                        // Example: with meta.data null, meta.message null and meta.type "T", the
                        // result is getErrorMessage(code, "T"). With meta.data present, a non-null
                        // meta.message is used as is.
                        val message = // 응답데이터에 따라서 메시지가 달라지도록 한다
                            if (rootData.meta?.data != null) {
                                rootData.meta?.message ?: AppUtils.getErrorMessage(code, rootData.meta?.type)
                            } else {
                                val responseTypeMessage = (rootData.meta?.message ?: rootData.meta?.type)
                                AppUtils.getErrorMessage(code, responseTypeMessage)
                            }

                        if (code == 401) { // 토큰의 Expired
                            Logger.warn("\ud0a4 \ub9cc\ub8cc")
                            Result.Error(error = rootData.meta, type = ErrorCode.LOGOUT)
                        } else {
                            // The error text is decoded again as ServiceMemberInfo; if that fails,
                            // the -2 catch applies.
                            if (code == 4016 || code == 4020) {
                                Logger.warn("\ub2e4\ub978 \uc11c\ube44\uc2a4 \uac00\uc785\uc790")
                                val data = json.decodeFromString<ServiceMemberInfo>(errorStr)
                                Result.Error(
                                    code = "$code",
                                    message = message,
                                    data = data,
                                    type = ErrorCode.ANOTHER_SERVICE_MEMBER
                                )
                            } else {
                                Result.Error(
                                    error = rootData.meta,
                                    code = "$code",
                                    message = message
                                )
                            }
                        }
                    }

                } catch (e: Exception) {
                    val message = AppUtils.getErrorMessage(-2, null)
                    Result.Error(exception = e, code = "-2", message = message)
                }

            } else {
                try {
                    // A null body becomes the literal text null and still goes through the steps
                    // below.
                    var body = response.body() ?: "null"
                    // 모든 [] 를 null 로 교체
                    if (body.contains("[]")) {
                        Logger.debug("[] replace")
                        // The [] pass finishes before the {} check, so the second pass sees the
                        // already rewritten text.
                        body = replaceEmptyOutsideStrings(body, "[]")
                    }

                    if (body.contains("{}")) {
                        Logger.debug("{} replace")
                        body = replaceEmptyOutsideStrings(body, "{}")
                    }

                    val rootData = json.decodeFromString<RootData>(body)
                    val code = rootData?.meta?.code ?: 0
                    // A 200 response whose meta.code is 503 is reported as a MAINTENANCE error,
                    // not as success.
                    if (code == 503) {
                        Logger.warn("\uc11c\ubc84 \uc810\uac80")
                        // 서버 점검이자 성공일 경우
                        val data = json.decodeFromString<MaintenanceInfo2>(body)
                        Result.Error(error = rootData.meta, data = data.data, type = ErrorCode.MAINTENANCE)
                    } else {
                        val data = json.decodeFromString<ResponseDto>(body)
                        Result.Success(data)
                    }

                } catch (e: Exception) {
                    Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)
                    val message = AppUtils.getErrorMessage(-2, null)
                    Result.Error(exception = e, code = "-2", message = message)
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation keeps propagating instead of being turned
            // into an error Result.
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            // This covers failures from downloadCoupons itself; the Result carries a message built
            // for code 0 but no code string.
            val errorMessage = AppUtils.getErrorMessage(0, null)
            Result.Error(exception = e, message = errorMessage)
        }
        collector.emit(result)
    }
}
