/*
 * Fetches one refund's detail for an order key and refund key and turns each outcome into a single
 * Result that is emitted to a flow collector. invoke calls fetch, which makes the API call and
 * branches on the HTTP status: a 200 body goes through parseBody, and any other status sends the
 * error body text through errorResult. Failures are mapped at three levels. A parse error on the
 * 200 path becomes code -2 through jsonFailure, an error-body decode failure becomes code -2
 * inside errorResult, and any other exception from the call goes to unexpectedFailure. Coroutine
 * cancellation is rethrown.
 */
package app.repository.coroutines

import app.data.error.MaintenanceInfo2
import app.data.error.ServiceMemberInfo
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import hiver.response.RefundDetailResponse
import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

internal class OrdersRefundDetailCall(
    private val repository: DeliveryRepositoryImpl,
    private val orderKey: String,
    private val refundKey: String,
) {
    /**
     * Emits exactly one Result per call, and that Result comes from fetch.
     */
    suspend operator fun invoke(collector: FlowCollector<Result<RefundDetailResponse>>) {
        collector.emit(fetch())
    }

    private suspend fun fetch(): Result<RefundDetailResponse> {
        return try {
            // ignoreUnknownKeys lets the same text decode as RootData, MaintenanceInfo2 and the
            // response type, with each type reading only the fields it declares.
            val json = Json {
                encodeDefaults = true
                prettyPrint = true
                isLenient = true
                ignoreUnknownKeys = true
                coerceInputValues = true
            }

            val httpResponse = repository.orderRefundApi.getRefundDetail(orderKey, refundKey)
            val statusCode = httpResponse.code()

            if (statusCode == 200) {
                try {
                    // A missing body becomes the text "null" and still goes to parseBody, so a
                    // decode failure there ends as a code -2 result.
                    val body = httpResponse.body() ?: "null"
                    parseBody(json, body)
                } catch (e: Exception) {
                    jsonFailure(e)
                }
            } else {
                // An absent error body is passed as an empty string. If errorResult cannot decode
                // it, its own catch returns code -2.
                errorResult(json, statusCode, httpResponse.errorBody()?.string() ?: "")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            unexpectedFailure(e)
        }
    }


    /**
     * Covers failures outside both parsers, such as the API call throwing. The message is looked
     * up for code 0, and no code is set on the Result.
     */
    private fun unexpectedFailure(e: Exception): Result<RefundDetailResponse> {
        val message = AppUtils.getErrorMessage(0, null)
        e.printStackTrace()
        return Result.Error(exception = e, message = message)
    }

    private fun jsonFailure(e: Exception): Result<RefundDetailResponse> {
        Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)
        val code = -2
        val message = AppUtils.getErrorMessage(code, null)
        return Result.Error(exception = e, code = code.toString(), message = message)
    }

    private fun errorResult(
        json: Json,
        statusCode: Int,
        body: String
    ): Result<RefundDetailResponse> {

        return try {
            val result = json.decodeFromString<RootData>(body)

            // This check runs only after RootData decodes, so a 521 body that RootData cannot
            // decode ends in the catch with code -2.
            if (statusCode == 521) {
                val body2 = json.decodeFromString<MaintenanceInfo2>(body)
                val error = result.meta

                return Result.Error(
                    meta = error,
                    code = "521",
                    message = error?.message,
                    data = body2
                )
            }

            val error = result.meta
            // A missing meta gives code 0, which falls to the else branch as code "0".
            val code = error?.errorCode() ?: 0
            // When detail is present, the server message wins and the lookup is only used if that
            // message is null. Otherwise the lookup always runs, taking message or fallbackMessage
            // as its second argument. For example, code 4000 with message "X" calls
            // getErrorMessage(4000, "X").
            val message = if (error?.detail != null) {
                error.message ?: AppUtils.getErrorMessage(code, error.fallbackMessage)
            } else {
                AppUtils.getErrorMessage(code, error?.message ?: error?.fallbackMessage)
            }

            when (code) {
                401 -> {
                    Logger.warn("키 만료")
                    // This LOGOUT result carries meta but no code and no message.
                    Result.Error(meta = error, type = ErrorCode.LOGOUT)
                }

                4016,
                4020,
                -> {
                    Logger.warn("다른 서비스 가입자")
                    // The whole error body is decoded again. If that fails, the catch below
                    // returns code -2 instead of ANOTHER_SERVICE_MEMBER.
                    val anotherServiceInfo = json.decodeFromString<ServiceMemberInfo>(body)

                    Result.Error(
                        code = code.toString(),
                        message = message,
                        data = anotherServiceInfo,
                        type = ErrorCode.ANOTHER_SERVICE_MEMBER
                    )
                }

                else -> {
                    Result.Error(meta = error, code = code.toString(), message = message)
                }
            }
        } catch (e: Exception) {
            val code = -2
            val message = AppUtils.getErrorMessage(code, null)

            Result.Error(exception = e, code = code.toString(), message = message)
        }
    }

    private fun parseBody(json: Json, rawBody: String): Result<RefundDetailResponse> {
        // Any "[]" outside string values becomes null, so an empty list field decodes as
        // null (or its default under coerceInputValues) rather than an empty list.
        val body = if (rawBody.contains("[]")) {
            Logger.debug("[] replace")
            replaceEmptyOutsideStrings(rawBody, "[]")
        } else rawBody

        // Runs after the "[]" pass on its output, so "{}" outside strings also becomes
        // null before any decode.
        val finalBody = if (body.contains("{}")) {
            Logger.debug("{} replace")
            replaceEmptyOutsideStrings(body, "{}")
        } else body

        // A 200 response is still checked for a maintenance code before the payload decodes. This
        // check reads meta.code, not errorCode() as errorResult does.
        val baseApiData = json.decodeFromString<RootData>(finalBody)
        val baseCode = baseApiData.meta?.code ?: 0

        if (baseCode == 503) {
            Logger.warn("서버 점검")
            val errorBody = json.decodeFromString<MaintenanceInfo2>(finalBody)
            return Result.Error(
                meta = baseApiData.meta,
                data = errorBody.maintenanceInfo,
                type = ErrorCode.MAINTENANCE
            )
        }

        // Reached for any other meta code, including 0 when meta is absent. A decode failure here
        // propagates to the inner catch in fetch.
        val resultBody = json.decodeFromString<RefundDetailResponse>(finalBody)
        return Result.Success(resultBody)
    }
}
