/*
 * Sends one refund request with image parts for an order through the repository's remote store and
 * emits a single Result describing the outcome to a flow collector. collect makes the call and
 * wraps any failure, readResponse branches on the HTTP status, and decodeError or parseSuccess
 * turn the body text into an error or a decoded order detail. One Json configuration built in
 * collect is passed down to every decoder. A decoding failure in either branch becomes an Error
 * with code "-2" instead of propagating.
 */
package app.repository.coroutines

import app.data.error.MaintenanceInfo2
import app.data.error.ServiceMemberInfo
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import app.data.model.RootData as OrderDetailDto
import hiver.response.OrderDetailRequest
import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

class OrderDetailRefundCollector(
    private val repository: OrderRepositoryImpl,
    private val orderId: String,
    private val request: OrderDetailRequest,
    private val body: RequestBody,
    private val refundItems: List<MultipartBody.Part>,
) {
    /**
     * Every path ends in exactly one emit, so the flow receives either the decoded result or an
     * error, never both.
     */
    suspend fun collect(collector: FlowCollector<Result<OrderDetailDto>>) {
        val result = try {
            // ignoreUnknownKeys and coerceInputValues let the same response text be decoded into
            // several different types below, with fields missing from one type skipped and nulls
            // coerced to defaults.
            val json = Json {
                ignoreUnknownKeys = true
                isLenient = true
                coerceInputValues = true
                encodeDefaults = true
                prettyPrint = true
            }
            val response = repository.remoteStore.refundOrderWithImages(orderId, request.orderDetailId, body, refundItems)
            readResponse(json, response)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val message = AppUtils.getErrorMessage(0, null)
            e.printStackTrace()
            Result.Error(e, message = message)
        }
        collector.emit(result)
    }

    private fun readResponse(json: Json, response: Response<*>): Result<OrderDetailDto> {
        val code = response.raw().code
        if (code != 200) {
            val raw = response.errorBody()?.string() ?: ""
            return try {
                decodeError(json, code, raw)
            } catch (e: Exception) {
                Result.Error(e, code = "-2", message = AppUtils.getErrorMessage(-2, null))
            }
        }
        return try {
            // A missing body becomes the text "null", which fails to decode into RootData and so
            // ends in the "-2" error.
            val body = response.body() as String? ?: "null"
            parseSuccess(json, body)
        } catch (e: Exception) {
            Logger.error(e, "safeApiCallFlowSerialize JSON Error : " + e.message, e)
            Result.Error(e, code = "-2", message = AppUtils.getErrorMessage(-2, null))
        }
    }

    private fun decodeError(json: Json, code: Int, raw: String): Result<OrderDetailDto> {
        // The body is read as RootData first only to obtain meta, and the whole text may be
        // decoded again below as another type.
        val errorInfo = json.decodeFromString(RootData.serializer(), raw)
        val meta = errorInfo.meta
        // This HTTP status is checked before meta is looked at, so a 521 is reported with
        // maintenance data even if meta is absent.
        if (code == 521) {
            val data = json.decodeFromString(MaintenanceInfo2.serializer(), raw)
            return Result.Error(meta = meta, code = "521", message = meta?.message, data = data)
        }

        val serverCode = if (meta != null) meta.errorCode() else 0
        // When meta carries data, the server's own message wins; otherwise the message or reason
        // is handed to getErrorMessage to choose the text.
        val msg = if (meta != null) {
            if (meta.data != null) meta.message ?: AppUtils.getErrorMessage(serverCode, meta.reason)
            else AppUtils.getErrorMessage(serverCode, meta.message ?: meta.reason)
        } else {
            // Here meta is null, so this always becomes getErrorMessage(0, null).
            AppUtils.getErrorMessage(serverCode, meta?.message ?: meta?.reason)
        }

        if (serverCode == 401) {
            Logger.warn("키 만료")
            return Result.Error(meta = meta, type = ErrorCode.LOGOUT)
        }
        // Unlike the other branches, this Error carries no meta, only the code string, the message
        // and the ServiceMemberInfo decoded from the same body.
        return if (serverCode == 4016 || serverCode == 4020) {
            Logger.warn("다른 서비스 가입자")
            val data = json.decodeFromString(ServiceMemberInfo.serializer(), raw)
            Result.Error(code = serverCode.toString(), message = msg, data = data, type = ErrorCode.ANOTHER_SERVICE_MEMBER)
        } else {
            Result.Error(meta = meta, code = serverCode.toString(), message = msg)
        }
    }

    private fun parseSuccess(json: Json, raw0: String): Result<OrderDetailDto> {
        var raw = raw0
        // Empty arrays and objects are decoded as null
        if (raw.contains("[]", false)) {
            Logger.debug("[] replace")
            raw = replaceEmptyOutsideStrings(raw, "[]")
        }
        if (raw.contains("{}", false)) {
            Logger.debug("{} replace")
            raw = replaceEmptyOutsideStrings(raw, "{}")
        }
        val parsed = json.decodeFromString(RootData.serializer(), raw)
        val meta = parsed.meta
        // Uses meta.code here, whereas the error path uses meta.errorCode(), so an HTTP 200 whose
        // meta code is 503 still yields a MAINTENANCE error.
        val serverCode = if (meta != null) meta.code else 0
        if (serverCode == 503) {
            Logger.warn("서버 점검")
            val data = json.decodeFromString(MaintenanceInfo2.serializer(), raw)
            return Result.Error(meta = meta, data = data.maintenanceInfo, type = ErrorCode.MAINTENANCE)
        }

        // OrderDetailDto is an import alias of RootData, so this decodes the same type as above,
        // now returned as the success value.
        val entity = json.decodeFromString(OrderDetailDto.serializer(), raw)
        return Result.Success(entity)
    }
}
