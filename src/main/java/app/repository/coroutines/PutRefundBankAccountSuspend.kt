/*
 * Sends a refund bank account update for one order and member and turns the HTTP reply into one
 * Result, which it emits to the given FlowCollector. invoke builds a lenient Json configuration,
 * makes the updateOrderBank call, and passes the raw response to handleResponse. handleResponse
 * parses a status-200 body as a success and any other status as an error body. Exceptions from the
 * call and from parsing come back as Result.Error values, not as thrown exceptions.
 */
package app.repository.coroutines

import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import app.data.model.ErrorMessages as AppUtils
import kotlinx.coroutines.flow.FlowCollector
import app.logging.Logger
import kotlinx.serialization.json.JsonObject
import app.data.model.MaintenanceInfo2
import app.data.model.ServiceMemberInfo

class PutRefundBankAccountSuspend(
    private val repository: DeliveryRepositoryImpl,
    private val orderId: String,
    private val memberId: String,
    private val requestBody: JsonObject
) {
    suspend operator fun invoke(collector: FlowCollector<Result<Any?>>) {
        val result = try {
            // ignoreUnknownKeys skips fields the models lack, and coerceInputValues lets nulls and
            // unknown enum values fall back to property defaults. The same instance parses both
            // success and error bodies.
            val module = kotlinx.serialization.json.Json {
                encodeDefaults = true
                isLenient = true
                ignoreUnknownKeys = true
                coerceInputValues = true
            }
            val response = repository.orderRefundApi.updateOrderBank(orderId, memberId, requestBody)
            handleResponse(module, response)
        } catch (e: Exception) {
            // Code 0 covers failures thrown outside handleResponse's own parsing, such as the
            // network call itself; handleResponse reports bodies it cannot decode as -2.
            val message = AppUtils.getErrorMessage(0, null)
            e.printStackTrace()
            Result.Error(exception = e, message = message) as Result<Any?>
        }

        collector.emit(result)
    }

    private fun handleResponse(module: kotlinx.serialization.json.Json, response: retrofit2.Response<String>): Result<Any?> {
        // Only status 200 counts as success; any other code, including other 2xx values, goes to
        // the error-body path below.
        if (response.raw().code == 200) {
            return try {
                // A missing body becomes the text null, which then goes through the same decoding
                // as a real body.
                var rawString = response.body() ?: "null"
                // Empty JSON arrays and objects are decoded as null
                if (rawString.contains("[]")) {
                    Logger.debug("[] replace")
                    rawString = replaceEmptyOutsideStrings(rawString, "[]")
                }
                if (rawString.contains("{}")) {
                    Logger.debug("{} replace")
                    rawString = replaceEmptyOutsideStrings(rawString, "{}")
                }

                val rootData = module.decodeFromString(RootData.serializer(), rawString)
                val metaCode = rootData.meta?.code ?: 0

                // A 200 reply can still report maintenance through meta.code 503. Here only the
                // nested maintenanceInfo is returned as data, while the 521 branch below returns
                // the whole parsed object.
                if (metaCode == 503) {
                    Logger.warn("서버 점검")
                    val data = module.decodeFromString(MaintenanceInfo2.serializer(), rawString)
                    return Result.Error(
                        meta = rootData.meta,
                        data = data.maintenanceInfo,
                        type = ErrorCode.MAINTENANCE
                    )
                }

                val data = module.decodeFromString(RootData.serializer(), rawString)
                Result.Success(data)
            } catch (e: Exception) {
                Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)
                val message = AppUtils.getErrorMessage(-2, null)
                Result.Error(exception = e, code = "-2", message = message)
            }
        }

        // Error case
        val errorBody = response.errorBody()?.string() ?: ""
        return try {
            val rootData = module.decodeFromString(RootData.serializer(), errorBody)
            // HTTP status 521 is checked before the meta code, so it wins even when the body's
            // meta carries 401 or another code.
            if (response.raw().code == 521) {
                val data = module.decodeFromString(MaintenanceInfo2.serializer(), errorBody)
                Result.Error(
                    meta = rootData.meta,
                    code = "521",
                    message = rootData.meta?.message,
                    data = data
                )
            } else {
                val code = rootData.meta?.code ?: 0
                // With details present, the server's message is used and the lookup runs only if
                // that message is null. Otherwise the lookup always runs, given the message or
                // else the description: meta code 400 with message "x" and no details gives
                // getErrorMessage(400, "x").
                val message = if (rootData.meta?.details != null) {
                    rootData.meta.message ?: AppUtils.getErrorMessage(code, rootData.meta.description)
                } else {
                    AppUtils.getErrorMessage(code, rootData.meta?.message ?: rootData.meta?.description)
                }

                when (code) {
                    401 -> {
                        Logger.warn("키 만료")
                        Result.Error(meta = rootData.meta, type = ErrorCode.LOGOUT)
                    }
                    4016, 4020 -> {
                        Logger.warn("다른 서비스 가입자")
                        // The body is decoded a second time as ServiceMemberInfo; if that decode
                        // fails, the catch below turns the whole result into the -2 error.
                        val data = module.decodeFromString(ServiceMemberInfo.serializer(), errorBody)
                        Result.Error(
                            code = code.toString(),
                            message = message,
                            data = data,
                            type = ErrorCode.ANOTHER_SERVICE_MEMBER
                        )
                    }
                    else -> {
                        Result.Error(
                            meta = rootData.meta,
                            code = code.toString(),
                            message = message
                        )
                    }
                }
            }
        } catch (e: Exception) {
            val message = AppUtils.getErrorMessage(-2, null)
            Result.Error(exception = e, code = "-2", message = message)
        }
    }
}
