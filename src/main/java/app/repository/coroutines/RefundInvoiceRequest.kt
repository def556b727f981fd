/*
 * Sends a refund invoice number for an order through the order repository's remote store and turns
 * the reply into one Result, emitted by a cold Flow. postRefundInvoice builds the invoice body and
 * calls the private call helper. It then branches on the HTTP status: a 200 body is checked for an
 * in-body 503, and any other status is classified from the error body. Each collection repeats the
 * request and emits exactly one value unless it is cancelled.
 */
package app.repository.coroutines

import app.data.model.MaintenanceInfo2 as MaintenanceInfo
import app.data.error.ServiceMemberInfo
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json
import nk.JsonObject
import nk.buildJsonObject
import nk.put
import retrofit2.Response

/**
 * RefundInvoiceRequest
 *
 * 역할:
 *  환불 송장 번호("invoice")를 서버에 보내고 응답을 Result 로 변환해 내보낸다.
 *
 *  200 응답: 503(점검) 이면 Error, 아니면 RootData 로 디코딩한 Success.
 *  그 외 응답: 521(점검) / 401(logout) / 4016·4020(다른 서비스 가입자) / 나머지는 Error, 디코딩 실패는 -2.
 *  호출 자체가 실패하면 exception 을 담은 Error.
 */
object RefundInvoiceRequest {

    /**
     * Sets the flags on the Json instance built for each request, including ignoreUnknownKeys,
     * which the code below depends on when it decodes one body text into several different model
     * types.
     */
    private object RefundJsonConfigurer : kotlin.Function1<nk.JsonBuilder, kotlin.Unit> {
        override fun invoke(b: nk.JsonBuilder) { b.encodeDefaults = true; b.prettyPrint = true; b.isLenient = true; b.ignoreUnknownKeys = true; b.coerceInputValues = true }
    }

    fun postRefundInvoice(
        refundInvoiceNumber: String,
        checkoutRepository: OrderRepositoryImpl,
        accessToken: String,
        orderId: String
    ): Flow<Result<RootData>> = flow {
        val requestBody: JsonObject = buildJsonObject {
            put("invoice", refundInvoiceNumber)
        }

        val result: Result<RootData> = try {
            val json = Json(builderAction = RefundJsonConfigurer)
            val response: Response<String> = call(checkoutRepository, accessToken, orderId, requestBody)

            // The raw OkHttp status picks the branch, and only exactly 200 counts as success, so a
            // 201 or 204 reply takes the error-body path.
            val httpStatusCode = response.raw().code
            if (httpStatusCode == 200) {
                try {
                    var bodyString: String? = response.body()
                    // A missing body becomes the text "null" so that it goes through the same
                    // decode path; if it fails to decode, the catch below reports it as -2.
                    if (bodyString == null) bodyString = "null"
                    // 빈 배열/객체는 null 로 바꿔서 디코딩한다
                    if (bodyString.contains("[]", false)) {
                        Logger.debug("[] replace")
                        bodyString = replaceEmptyOutsideStrings(bodyString, "[]")
                    }
                    if (bodyString.contains("{}", false)) {
                        Logger.debug("{} replace")
                        bodyString = replaceEmptyOutsideStrings(bodyString, "{}")
                    }
                    val rootData = json.decodeFromString(RootData.serializer(), bodyString)
                    // A missing meta or code counts as 0, so only an explicit 503 inside a 200
                    // reply is treated as maintenance.
                    val responseCode = rootData?.meta?.code ?: 0
                    if (responseCode == 503) {   // 서버 점검 중
                        Logger.warn("서버 점검")
                        val maintenanceInfo = json.decodeFromString(MaintenanceInfo.serializer(), bodyString)
                        Result.Error(data = maintenanceInfo.info, meta = rootData.meta, type = ErrorCode.MAINTENANCE)
                    } else {
                        val responseVo = json.decodeFromString(RootData.serializer(), bodyString)
                        Result.Success(data = responseVo)
                    }
                } catch (e: Exception) {
                    Logger.error(e, "safeApiCallFlowSerialize JSON Error : " + e.message, e)
                    val msg = AppUtils.getErrorMessage(-2, null)
                    Result.Error(code = "-2", message = msg, exception = e)
                }
            } else {
                // 200 아닌 분기
                var errorBodyString: String? = response.errorBody()?.string()
                // An absent error body becomes empty text, which does not decode as RootData, so
                // that case ends in the -2 catch.
                if (errorBodyString == null) errorBodyString = ""

                try {
                    val rootData = json.decodeFromString(RootData.serializer(), errorBodyString)
                    if (httpStatusCode == 521) {   // 점검 중
                        val maintenanceInfo = json.decodeFromString(MaintenanceInfo.serializer(), errorBodyString)
                        Result.Error(code = "521", data = maintenanceInfo, message = rootData.meta?.message, meta = rootData.meta)
                    } else {
                        // Holds the body's meta.errorCode, or 0 when either is missing. The checks
                        // below use this value, not the HTTP status, so an HTTP 401 whose body has
                        // no errorCode becomes a plain Error with code "0".
                        val meta = rootData.meta?.errorCode ?: 0
                        // When detail is present, the server's own message wins and the lookup is
                        // only a fallback; otherwise the lookup always runs, with message or
                        // reason as its second argument. Example: errorCode 4020, detail null,
                        // message null, reason "R" gives getErrorMessage(4020, "R").
                        val tempMessage: String? = if (rootData.meta?.detail != null) {
                            rootData.meta?.message ?: AppUtils.getErrorMessage(meta, rootData.meta?.reason)
                        } else {
                            AppUtils.getErrorMessage(meta, rootData.meta?.message ?: rootData.meta?.reason)
                        }

                        if (meta == 401) {
                            Logger.warn("키 만료")
                            Result.Error(type = ErrorCode.LOGOUT, meta = rootData.meta)
                        } else if (meta == 4016 || meta == 4020) {
                            Logger.warn("다른 서비스 가입자")
                            val serviceMemberInfo = json.decodeFromString(ServiceMemberInfo.serializer(), errorBodyString)
                            Result.Error(code = meta.toString(), data = serviceMemberInfo, message = tempMessage, type = ErrorCode.ANOTHER_SERVICE_MEMBER)
                        } else {
                            Result.Error(code = meta.toString(), message = tempMessage, meta = rootData.meta)
                        }
                    }
                } catch (e: Exception) {
                    val msg = AppUtils.getErrorMessage(-2, null)
                    Result.Error(code = "-2", message = msg, exception = e)
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that collectors stop normally; without this, the generic
            // catch below would turn it into an emitted Error.
            throw e
        } catch (e: Exception) {
            val msg = AppUtils.getErrorMessage(0, null)
            e.printStackTrace()
            Result.Error(exception = e, message = msg)
        }
        emit(value = result)
    }

    private suspend fun call(
        checkoutRepository: OrderRepositoryImpl,
        accessToken: String,
        orderId: String,
        requestBody: JsonObject
    ): Response<String> = checkoutRepository.remoteStore.addOrderInvoice(accessToken, orderId, requestBody)
}
