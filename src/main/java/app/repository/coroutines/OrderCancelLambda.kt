/*
 * Requests the cancellation of one order detail, maps the HTTP response to a single Result and
 * emits it. Error bodies are decoded as RootData and split by HTTP status 521 into maintenance,
 * and by meta code into logout, other-service-member and generic errors. A 200 body has empty
 * brackets rewritten, is checked for meta code 503 and is otherwise decoded as
 * OrderDetailCancelResponse. Any decoding failure yields a "-2" error, and a failing call yields a
 * message-code 0 error, so one value is emitted per call.
 */
package app.repository.coroutines

import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import app.logging.Logger
import app.data.model.ErrorMessages
import errorinfo.MaintenanceInfo2
import errorinfo.ServiceMemberInfo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import hiver.response.OrderCancelResponse as OrderDetailCancelResponse

internal suspend fun FlowCollector<Result<Any>>.emitOrderCancel(
    repository: OrderRepositoryImpl,
    orderId: String,
    orderDetailId: String
) {
    val json = Json {
        ignoreUnknownKeys = true
        coerceInputValues = true
        encodeDefaults = true
        explicitNulls = true
        isLenient = true
    }
    val data = try {
        val response = repository.remoteStore.getOrderCancel(orderId, orderDetailId)
        if (response.raw().code != 200) {
            // An absent error body is read as an empty string, which fails RootData decoding and
            // falls to the "-2" catch.
            val errorMsg = response.errorBody()?.string() ?: ""
            try {
                val rootData =
                    json.decodeFromString<RootData>(errorMsg)
                // The 521 check uses the HTTP status, and the error keeps the whole
                // MaintenanceInfo2 as its data.
                if (response.raw().code == 521) {
                    val maintenanceInfo =
                        json.decodeFromString<MaintenanceInfo2>(errorMsg)
                    Result.Error(
                        meta = rootData.meta,
                        code = "521",
                        message = rootData.meta?.message,
                        data = maintenanceInfo
                    )
                } else {
                    val metaData = rootData.meta
                    val code = metaData?.code ?: 0
                    // The message depends on whether meta has data. For example, code 4020 with
                    // data and a null message falls back to the lookup with detail. Without data,
                    // the lookup gets message or, if that is null, detail.
                    val nextAction = when (metaData?.data) {
                        null -> ErrorMessages.getErrorMessage(code, metaData?.message ?: metaData?.detail)
                        else -> metaData.message ?: ErrorMessages.getErrorMessage(
                            code,
                            metaData.detail
                        )
                    }
                    when (code) {
                        401 -> {
                            Logger.warn("키 만료")
                            // The logout error carries only meta and the LOGOUT type, with no code
                            // or message.
                            Result.Error(meta = rootData.meta, type = ErrorCode.LOGOUT)
                        }
                        4016, 4020 -> {
                            Logger.warn("다른 서비스 가입자")
                            Result.Error(
                                code = code.toString(),
                                message = nextAction,
                                data = json.decodeFromString<ServiceMemberInfo>(errorMsg),
                                type = ErrorCode.ANOTHER_SERVICE_MEMBER
                            )
                        }
                        else -> {
                            // The first argument is null and the second is meta, passed by
                            // position.
                            Result.Error(
                                null,
                                rootData.meta,
                                code = code.toString(),
                                message = nextAction
                            )
                        }
                    }
                }
            } catch (e: Exception) {
                Result.Error(exception = e, code = "-2", message = ErrorMessages.getErrorMessage(-2, null))
            }
        } else {
            try {
                // A null body becomes the text "null", which cannot decode as RootData and so ends
                // in the "-2" error.
                var result = response.body() ?: "null"
                // Empty arrays and objects are decoded as null
                if (result.contains("[]", ignoreCase = false)) {
                    Logger.debug("[] replace")
                    // The replacement skips string values, so "[]" inside one is kept as text.
                    result = replaceEmptyOutsideStrings(result, "[]")
                }
                if (result.contains("{}", ignoreCase = false)) {
                    Logger.debug("{} replace")
                    result = replaceEmptyOutsideStrings(result, "{}")
                }
                val rootData =
                    json.decodeFromString<RootData>(result)
                val code = rootData.meta?.code ?: 0
                when (code) {
                    // A 200 response can still report maintenance through meta code 503. Only
                    // MaintenanceInfo2's info is kept.
                    503 -> {
                        Logger.warn("서버 점검")
                        val maintenanceInfo =
                            json.decodeFromString<MaintenanceInfo2>(result)
                        Result.Error(meta = rootData.meta, data = maintenanceInfo.info, type = ErrorCode.MAINTENANCE)
                    }
                    else -> {
                        Result.Success(
                            json.decodeFromString(OrderDetailCancelResponse.serializer(),
                                result
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                Logger.error(
                    e,
                    "safeApiCallFlowSerialize JSON Error : ${e.message}",
                    e
                )
                Result.Error(exception = e, code = "-2", message = ErrorMessages.getErrorMessage(-2, null))
            }
        }
    } catch (e: Exception) {
        // Covers exceptions thrown by the request itself. The error has no code and uses message
        // code 0.
        e.printStackTrace()
        Result.Error(exception = e, message = ErrorMessages.getErrorMessage(0, null))
    }
    emit(data)
}
