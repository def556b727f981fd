/*
 * Cancels an order through the refund API and turns the response into one Result emitted to the
 * collector. Non-200 responses are decoded from the error body into Result.Error values chosen by
 * HTTP status or meta code. 200 bodies have empty arrays and objects rewritten, are decoded as
 * RootData, and succeed unless the meta code is 503. Decode failures map to code -2 and other
 * failures to an uncoded error, while cancellation is rethrown.
 */
package app.repository.coroutines

import errordata.MaintenanceInfo2
import errordata.ServiceMemberInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import app.logging.Logger
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import app.data.model.ErrorMessages as AppUtils

internal suspend fun orderCancelWithdrawal(
    collector: FlowCollector<Result<*>>,
    repository: DeliveryRepositoryImpl,
    orderId: String,
    reason: String
) {
    val json = Json(builderAction = OrderJsonSettings)

    // The outcome is built first and emitted once, outside the error handling.
    val outcome: Result<*> = try {
        val response = repository.orderRefundApi.cancelOrder(orderId, reason)

        // Only status exactly 200 counts as success, so a 201 or 204 also takes this error branch.
        if (response.raw().code != 200) {
            // A missing error body becomes an empty string, which fails to decode and ends in the
            // -2 result below.
            val errString = response.errorBody()?.string() ?: ""
            try {
                val rootData = json.decodeFromString(RootData.serializer(), errString)
                // For HTTP 521 the same error body is read twice: once as RootData for meta, and
                // once as MaintenanceInfo2 for the data field.
                if (response.raw().code == 521) {
                    Result.Error(
                        meta = rootData.meta,
                        code = "521",
                        message = rootData.meta?.message,
                        data = json.decodeFromString(MaintenanceInfo2.serializer(), errString)
                    )
                } else {
                    val code = rootData.meta?.resolveCode() ?: 0

                    // When meta data is present the server message wins, so message "X" gives "X",
                    // and a null message falls back to the lookup by code and type; without data,
                    // the message only feeds the lookup.
                    val msg = if (rootData.meta?.data != null) {
                        rootData.meta?.message ?: AppUtils.getErrorMessage(code, rootData.meta?.type)
                    } else {
                        AppUtils.getErrorMessage(code, rootData.meta?.message ?: rootData.meta?.type)
                    }

                    // 401 returns LOGOUT with no code or message. For 4016 and 4020 the error body
                    // is also decoded as ServiceMemberInfo, and if that decode throws, the catch
                    // turns the whole result into -2.
                    when (code) {
                        401 -> {
                            Logger.warn("키 만료")
                            Result.Error(meta = rootData.meta, type = ErrorCode.LOGOUT)
                        }

                        4016,
                        4020 -> {
                            Logger.warn("다른 서비스 가입자")
                            Result.Error(
                                code = code.toString(),
                                message = msg,
                                data = json.decodeFromString(ServiceMemberInfo.serializer(), errString),
                                type = ErrorCode.ANOTHER_SERVICE_MEMBER
                            )
                        }

                        else -> Result.Error(meta = rootData.meta, code = code.toString(), message = msg)
                    }
                }
            } catch (e: Exception) {
                val message = AppUtils.getErrorMessage(-2, null)
                Result.Error(
                    exception = e,
                    code = "-2",
                    message = message
                )
            }
        } else {
            try {
                var data = response.body() ?: "null"
                // Every "[]" and "{}" outside string values is rewritten to null, so empty
                // arrays and objects reach the decoder as null.
                if (data.contains("[]")) {
                    Logger.debug("[] replace")
                    data = replaceEmptyOutsideStrings(data, "[]")
                }
                if (data.contains("{}")) {
                    Logger.debug("{} replace")
                    data = replaceEmptyOutsideStrings(data, "{}")
                }
                val rootData = json.decodeFromString(RootData.serializer(), data)
                // Unlike the error branch, this reads meta.code directly rather than
                // resolveCode(), giving 0 when meta or code is null.
                val code = rootData.meta?.code ?: 0

                // A 503 meta code inside an HTTP 200 body still yields a MAINTENANCE error,
                // carrying only the maintenance data field.
                if (code == 503) {
                    Logger.warn("서버 점검")
                    val list = json.decodeFromString(
                        MaintenanceInfo2.serializer(),
                        data
                    )
                    Result.Error(meta = rootData.meta, data = list.data, type = ErrorCode.MAINTENANCE)
                } else {
                    val result: RootData = json.decodeFromString(RootData.serializer(), data)
                    Result.Success(result)
                }
            } catch (e: Exception) {
                Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)
                val message = AppUtils.getErrorMessage(-2, null)
                Result.Error(
                    exception = e,
                    code = "-2",
                    message = message
                )
            }
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine stops instead of the cancel becoming an Error
        // result.
        throw e
    } catch (e: Exception) {
        val message = AppUtils.getErrorMessage(0, null)
        e.printStackTrace()
        Result.Error(exception = e, message = message)
    }

    // Emitting after the try means an exception thrown by the collector propagates rather than
    // being turned into an Error.
    collector.emit(outcome)
}

/**
 * ignoreUnknownKeys lets extra server fields pass, coerceInputValues replaces nulls or unknown
 * enum values with property defaults, and isLenient accepts relaxed JSON.
 */
internal object OrderJsonSettings : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.encodeDefaults = true
        builder.prettyPrint = true
        builder.isLenient = true
        builder.ignoreUnknownKeys = true
        builder.coerceInputValues = true
    }

}
