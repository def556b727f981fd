/*
 * Fetches one member's points, turns the HTTP response into a single Result and emits it to the
 * collector. Non-200 responses are decoded from the error body and sorted first by HTTP status
 * 521, then by the code inside the body's meta. A 200 body has empty brackets rewritten, is
 * checked for meta code 503 and is otherwise decoded as PointResponse. Decoding failures become
 * "-2" errors and a failing call becomes a message-code 0 error, so one value is emitted per call
 * unless the coroutine is cancelled.
 */
package app.repository.coroutines

import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import app.logging.Logger
import app.data.model.ErrorMessages as AppUtils
import errorinfo.MaintenanceInfo2
import errorinfo.ServiceMemberInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import response.PointResponse

internal suspend fun FlowCollector<Result<Any>>.emitMemberPoint(
    repository: MemberRepositoryImpl,
    memberId: String
) {
    // Lenient settings let bodies with extra keys, unquoted values or nulls in defaulted fields
    // still decode into the model types.
    val json = Json {
        ignoreUnknownKeys = true
        coerceInputValues = true
        encodeDefaults = true
        explicitNulls = true
        isLenient = true
    }
    val data: Result<Any> = try {
        val response = repository.userAccountApi.getPoint(memberId)
        if (response.raw().code != 200) {
            // A missing error body becomes an empty string, which cannot decode as RootData, so it
            // ends in the "-2" error from the catch below.
            val errorMsg = response.errorBody()?.string() ?: ""
            try {
                val rootData =
                    json.decodeFromString<RootData>(errorMsg)
                // Here maintenance is signalled by the HTTP status itself, and the same error body
                // is decoded a second time as MaintenanceInfo2.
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
                    // When meta carries data, the server message wins and the lookup is only a
                    // fallback. Otherwise the lookup always runs, given message, or detail when
                    // message is null. For example, code 4016 with data and message "X" gives "X".
                    val nextAction = when (metaData?.data) {
                        null -> AppUtils.getErrorMessage(code, metaData?.message ?: metaData?.detail)
                        else -> metaData.message ?: AppUtils.getErrorMessage(
                            code,
                            metaData.detail
                        )
                    }
                    when (code) {
                        401 -> {
                            Logger.warn("키 만료")
                            Result.Error(meta = rootData.meta, type = ErrorCode.LOGOUT)
                        }
                        // The same error body is decoded again as ServiceMemberInfo; if that
                        // fails, the catch turns the result into a "-2" error.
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
                Result.Error(exception = e, code = "-2", message = AppUtils.getErrorMessage(-2, null))
            }
        } else {
            try {
                var result = response.body() ?: "null"
                // Empty arrays and objects are decoded as null
                if (result.contains("[]", ignoreCase = false)) {
                    Logger.debug("[] replace")
                    result = replaceEmptyOutsideStrings(result, "[]")
                }
                if (result.contains("{}", ignoreCase = false)) {
                    Logger.debug("{} replace")
                    result = replaceEmptyOutsideStrings(result, "{}")
                }
                val rootData =
                    json.decodeFromString<RootData>(result)
                val code = rootData.meta?.code ?: 0
                // On a 200 response, maintenance is signalled by meta code 503 in the body, not by
                // the HTTP status, and only the info part is passed on.
                when (code) {
                    503 -> {
                        Logger.warn("서버 점검")
                        val maintenanceInfo =
                            json.decodeFromString<MaintenanceInfo2>(result)
                        Result.Error(meta = rootData.meta, data = maintenanceInfo.info, type = ErrorCode.MAINTENANCE)
                    }
                    else -> {
                        Result.Success(
                            json.decodeFromString<PointResponse>(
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
                Result.Error(exception = e, code = "-2", message = AppUtils.getErrorMessage(-2, null))
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        // Reached when the call itself throws, for example on a network failure; no code is set,
        // and message code 0 is used.
        Result.Error(exception = e, message = AppUtils.getErrorMessage(0, null))
    }
    emit(data)
}
