/*
 * Fetches refund reasons for an idx and code and turns the HTTP response into a single emitted
 * Result. refundReasonList emits what loadRefundReasons returns. loadRefundReasons sends status
 * 200 to decodeSuccessBody and every other status to decodeErrorBody. Both decoders read the
 * RootData envelope first and then pick a maintenance error, a coded error or the typed response.
 * Decoding failures become code -2 errors and other exceptions a generic code 0 message, while
 * cancellation is rethrown.
 */
package app.repository.coroutines

import app.data.error.MaintenanceInfo2
import app.data.error.ServiceMemberInfo
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import hiver.response.RefundReasonListResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json

object RefundReasonListCoroutine {
    suspend fun FlowCollector<Result<RefundReasonListResponse>>.refundReasonList(
        repository: DeliveryRepositoryImpl, idx: String, code: String
    ) {
        emit(
            try {
                loadRefundReasons(repository, idx, code)
            } catch (ex: CancellationException) {
                // Rethrown so that cancelling the collecting coroutine still stops it instead of
                // being emitted as an ordinary error.
                throw ex
            } catch (ex: Exception) {
                val message = AppUtils.getErrorMessage(0)
                ex.printStackTrace()
                Result.Error(
                    exception = ex, message = message
                )
            })
    }

    private suspend fun loadRefundReasons(
        repository: DeliveryRepositoryImpl, idx: String, code: String
    ): Result<RefundReasonListResponse> {
        // A new configuration is built on each call, and ignoreUnknownKeys lets the envelope and
        // the typed payload each be decoded from the same full text.
        val json = Json {
            encodeDefaults = true
            prettyPrint = true
            isLenient = true
            ignoreUnknownKeys = true
            coerceInputValues = true
        }
        val res = repository.orderRefundApi.getRefundReasons(idx, code)
        val statusCode = res.raw().code
        // Only exactly 200 counts as success, so any other status, including other 2xx codes, is
        // parsed as an error body.
        return if (statusCode == 200) {
            try {
                // A missing body becomes the text null and still goes through decodeSuccessBody,
                // so any exception from decoding it lands in the catch below as code -2.
                val body = (res.body() as String?) ?: "null"
                return decodeSuccessBody(json, body)
            } catch (e: Exception) {
                Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)
                Result.Error(
                    exception = e, code = (-2).toString(), message = AppUtils.getErrorMessage(
                        -2
                    )
                )
            }
        } else {
            val errorBody = res.errorBody()?.string() ?: ""
            try {
                decodeErrorBody(json, statusCode, errorBody)
            } catch (ex: Exception) {
                Result.Error(
                    exception = ex, code = (-2).toString(), message = AppUtils.getErrorMessage(
                        -2
                    )
                )
            }
        }
    }

    private fun decodeErrorBody(
        json: Json, statusCode: Int, errorBody: String
    ): Result<RefundReasonListResponse> {
        val err = json.decodeFromString(RootData.serializer(), errorBody)

        // HTTP 521 is treated as maintenance and carries the whole MaintenanceInfo2 as data,
        // unlike the 503 case in decodeSuccessBody, which attaches only its inner data.
        return if (statusCode == 521) {
            val maintenance = json.decodeFromString(MaintenanceInfo2.serializer(), errorBody)
            Result.Error(
                code = "521",
                data = maintenance,
                meta = err.meta,
                message = err.meta?.message,
            )
        } else {
            val meta = err.meta
            val common = meta?.resultCode ?: 0

            // When detail is present, meta.message wins and the lookup by code with the
            // description is only the fallback. Without detail, the lookup gets the message, or
            // the description if the message is null. For example, detail set, message null and
            // resultCode 4016 give getErrorMessage(4016, description).
            val displayErrMessage =
                if (meta?.detail != null) meta.message ?: AppUtils.getErrorMessage(common,
                    meta.description
                ) else AppUtils.getErrorMessage(common, meta?.message ?: meta?.description)

            when (common) {
                // A result code of 401 yields a LOGOUT error that carries only meta, with no code
                // or message.
                401 -> {
                    Logger.warn("키 만료")
                    Result.Error(
                        meta = meta, type = ErrorCode.LOGOUT
                    )
                }
                4016, 4020-> {
                    Logger.warn("다른 서비스 가입자")
                    val serviceMember = json.decodeFromString(ServiceMemberInfo.serializer(), errorBody)
                    Result.Error(code = common.toString(), data = serviceMember, message = displayErrMessage,
                        type = ErrorCode.ANOTHER_SERVICE_MEMBER)
                }
                else -> Result.Error(
                    meta = meta,
                    code = common.toString(),
                    message = displayErrMessage
                )
            }
        }
    }

    private fun decodeSuccessBody(
        json: Json, body: String
    ): Result<RefundReasonListResponse> {
        // Empty arrays and objects are decoded as null
        var input = body
        if (input.contains("[]")) {
            Logger.debug("[] replace")
            input = replaceEmptyOutsideStrings(input, "[]")
        }

        if (input.contains("{}")) {
            Logger.debug("{} replace")
            input = replaceEmptyOutsideStrings(input, "{}")
        }

        val err = json.decodeFromString(RootData.serializer(), input)

        // Here maintenance is signalled by meta.code 503 inside a 200 response, not by the HTTP
        // status. Missing meta counts as 0 and falls through to the typed response.
        val statusCode = err?.meta?.code ?: 0
        return if (statusCode == 503) {
            Logger.warn("서버 점검")
            val maintenance = json.decodeFromString(MaintenanceInfo2.serializer(), input)
            val result = Result.Error(
                meta = err.meta, data = maintenance.data, type = ErrorCode.MAINTENANCE
            )
            result
        } else {
            val result = json.decodeFromString(RefundReasonListResponse.serializer(), input)
            val success = Result.Success(
                data = result
            )
            success
        }
    }

}
