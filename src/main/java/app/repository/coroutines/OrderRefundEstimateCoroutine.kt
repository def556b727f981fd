/*
 * Fetches a refund estimate for one order item from the delivery API and turns the HTTP reply into
 * one Result, which it emits to the collector. A 200 body is first read as RootData to get its
 * meta code, then decoded again as maintenance info or as RefundEstimateResponse. For any other
 * status, the error body is mapped by code to logout, another-service-member, maintenance or plain
 * Error results. Decoding failures give code -2, other failures give the code 0 message, and
 * cancellation is rethrown.
 */
package app.repository.coroutines

import app.data.info.MaintenanceInfo2
import app.data.info.ServiceMemberInfo
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.Result.Error
import app.data.model.Result.Success
import app.data.model.RootData
import hiver.response.RefundEstimateResponse
import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json

internal suspend fun OrderRefundEstimateCoroutine(
    reasonId: String?,
    repository: DeliveryRepositoryImpl,
    orderId: String,
    itemId: String,
    collector: FlowCollector<Result<RefundEstimateResponse>>
) {
    // 환불 예상 금액 조회
    val map = if(reasonId == null) emptyMap<String, String>() else mapOf("reason-id" to reasonId)
    val result = try {
        // ignoreUnknownKeys lets the same body text be decoded as RootData, MaintenanceInfo2 and
        // the response type, each reading only its own fields.
        val json = Json {
            prettyPrint = true
            ignoreUnknownKeys = true
            isLenient = true
            encodeDefaults = true
            coerceInputValues = true
        }
        val response = repository.deliveryApi.getRefundEstimate(orderId, itemId, map)

        if(response.code() == 200) {
            try {
                // A missing body becomes the text "null", which still goes through decoding, so a
                // failure there ends in the -2 Error below.
                var bodyMock = response.body() ?: "null"
                // 빈 배열과 빈 객체는 null로 치환
                if (bodyMock.contains("[]")) {
                    Logger.debug("[] replace")
                    bodyMock = replaceEmptyOutsideStrings(bodyMock, "[]")
                }
                if (bodyMock.contains("{}")) {
                    Logger.debug("{} replace")
                    bodyMock = replaceEmptyOutsideStrings(bodyMock, "{}")
                }

                val errorResponse = json.decodeFromString(RootData.serializer(), bodyMock)
                val error = errorResponse?.meta
                val code = error?.code ?: 0

                // A 200 reply can still carry meta code 503; this yields a MAINTENANCE Error with
                // only the nested info, while the HTTP 521 branch passes the whole
                // MaintenanceInfo2.
                if (code == 503) {
                    Logger.warn("서버 점검")
                    val info = json.decodeFromString(MaintenanceInfo2.serializer(), bodyMock)
                    Error(error = error, errorCode = ErrorCode.MAINTENANCE, extraData = info.info)
                } else {
                    val response: RefundEstimateResponse =
                        json.decodeFromString(RefundEstimateResponse.Serializer.INSTANCE as kotlinx.serialization.KSerializer<RefundEstimateResponse>, bodyMock)
                    Success(response)
                }
            } catch (e: Exception) {
                Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)
                Error(
                    exception = e,
                    code = (-2).toString(),
                    message = AppUtils.getErrorMessage(-2, null)
                )
            }
        } else {
            // With no error body this is an empty string, which fails to decode and ends in the -2
            // Error.
            val errorIsNullable = response.errorBody()?.string() ?: ""

            try {
                val errorResponse =json.decodeFromString(RootData.serializer(), errorIsNullable)
                val error =errorResponse.meta
                if(response.code() == 521) {
                    val info =json.decodeFromString(MaintenanceInfo2.serializer(), errorIsNullable)
                    Error(code = "521", message = error?.message, extraData = info, error = error)
                } else {
                    val code = error?.errorCode() ?: 0
                    // Without details, the text comes from getErrorMessage, given the meta message
                    // or description as fallback; with details, the meta message is used as is.
                    val message = if(error?.details == null) {
                        AppUtils.getErrorMessage(code, error?.message ?: error?.description)
                    } else {
                        error?.message ?: AppUtils.getErrorMessage(code, error?.description)
                    }

                    if(code == 401) {
                        Logger.warn("키 만료")
                        Error(errorCode = ErrorCode.LOGOUT, error = error)
                    } else if(code == 4016 || code == 4020) {
                        Logger.warn("다른 서비스 가입자")
                        val info =json.decodeFromString(ServiceMemberInfo.serializer(), errorIsNullable)
                        Error(code = code.toString(), message = message, extraData = info, errorCode = ErrorCode.ANOTHER_SERVICE_MEMBER)
                    } else {
                        Error(code = code.toString(), message = message, error = error)
                    }
                }
            } catch (e: Exception) {
                Error(e, code = (-2).toString(), message = AppUtils.getErrorMessage(-2, null))
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        Error(e, message = AppUtils.getErrorMessage(0, null))
    }

    // Exactly one Result is emitted per call, outside the try, so a failure inside the collector
    // reaches the caller.
    collector.emit(result)
}
