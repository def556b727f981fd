/*
 * Calls userApi.agreeToService with the member id, password and body, and emits one Result built
 * from the response to the collector. Error responses follow the same decoding rules as
 * orderCancelWithdrawal: HTTP 521 yields maintenance data, meta codes 401, 4016 and 4020 get
 * dedicated error types, and other codes carry a looked-up message. A 200 body is cleaned of empty
 * arrays and objects, then checked for a 503 meta code through RootData. Otherwise it is decoded
 * as UserSelfResponse.
 */
package app.repository.coroutines

import hiver.response.UserSelfResponse
import errordata.MaintenanceInfo2
import errordata.ServiceMemberInfo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import app.logging.Logger
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import app.data.model.ErrorMessages as AppUtils

internal suspend fun postUserSelfService(
    collector: FlowCollector<Result<*>>,
    repository: LoginKmmRepositoryImpl,
    memberId: String,
    memberPw: String,
    body: nk.a0_2
) {
    val json = Json(builderAction = LoginJsonSettings)

    // The outcome is built first and emitted once, outside the error handling.
    val outcome: Result<*> = try {
        val response = repository.userApi.agreeToService(memberId, memberPw, body)

        // Status codes other than 200, including other 2xx codes, are read from the error body.
        if (response.raw().code != 200) {
            val errString = response.errorBody()?.string() ?: ""
            try {
                val rootData = json.decodeFromString(RootData.serializer(), errString)
                if (response.raw().code == 521) {
                    Result.Error(
                        meta = rootData.meta,
                        code = "521",
                        message = rootData.meta?.message,
                        data = json.decodeFromString(
                            MaintenanceInfo2.serializer(),
                            errString
                        )
                    )
                } else {
                    // The code falls back to 0 when meta or the resolved code is null, and any
                    // code not listed below, such as 500, reaches the else branch with the
                    // looked-up message.
                    val code = rootData.meta?.resolveCode() ?: 0
                    // If meta data exists, the server message is used as is, and the lookup only
                    // fills in when that message is null.
                    val msg = if (rootData.meta?.data != null) {
                        rootData.meta?.message ?: AppUtils.getErrorMessage(code, rootData.meta?.type)
                    } else {
                        AppUtils.getErrorMessage(code, rootData.meta?.message ?: rootData.meta?.type)
                    }

                    when (code) {
                        401 -> {
                            Logger.warn("키 만료")
                            Result.Error(meta = rootData.meta, type = ErrorCode.LOGOUT)
                        }

                        4016,
                        4020 -> {
                            Logger.warn("다른 서비스 가입자")
                            // The ServiceMemberInfo decode reuses the raw error body; if it
                            // throws, this whole branch becomes code -2.
                            Result.Error(
                                code = code.toString(),
                                message = msg,
                                data = json.decodeFromString(ServiceMemberInfo.serializer(), errString),
                                type = ErrorCode.ANOTHER_SERVICE_MEMBER
                            )
                        }

                        else -> Result.Error(
                            meta = rootData.meta,
                            code = code.toString(),
                            message = msg
                        )
                    }
                }
            } catch (e: Exception) {
                // Error-body decode failures are not logged here, unlike decode failures on the
                // success side.
                val message = AppUtils.getErrorMessage(-2, null)
                Result.Error(
                    exception = e,
                    code = "-2",
                    message = message
                )
            }
        } else {
            try {
                // A null body is turned into the text null, so the rewrite and decode steps still
                // run on a string.
                var data = response.body() ?: "null"
                // The "[]" and "{}" rewrites apply to the text outside string values.
                if (data.contains("[]")) {
                    Logger.debug("[] replace")
                    data = replaceEmptyOutsideStrings(data, "[]")
                }
                if (data.contains("{}")) {
                    Logger.debug("{} replace")
                    data = replaceEmptyOutsideStrings(data, "{}")
                }
                // RootData is decoded only to read meta.code; the success payload comes from a
                // second decode of the same text.
                val resultTemp = json.decodeFromString(RootData.serializer(), data)
                val code = resultTemp.meta?.code ?: 0
                if (code == 503) {
                    Logger.warn("서버 점검")
                    // The 503 result carries list.data, not the whole MaintenanceInfo2, and no
                    // code string.
                    val list = json.decodeFromString(MaintenanceInfo2.serializer(), data)
                    Result.Error(
                        meta = resultTemp.meta,
                        data = list.data,
                        type = ErrorCode.MAINTENANCE
                    )
                } else {
                    val result: UserSelfResponse = json.decodeFromString(UserSelfResponse.serializer(), data)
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
    } catch (e: Exception) {
        // Failures from the call or from reading the error body produce an error with message
        // lookup 0 and no code.
        val message = AppUtils.getErrorMessage(0, null)
        e.printStackTrace()
        Result.Error(exception = e, message = message)
    }

    // The emit sits outside the try, so a collector failure propagates instead of being converted
    // into an Error.
    collector.emit(outcome)
}


/**
 * These are the same settings as OrderJsonSettings: unknown keys are ignored, and nulls or unknown
 * enum values are coerced to property defaults when UserSelfResponse and RootData are decoded.
 */
internal object LoginJsonSettings : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.encodeDefaults = true
        builder.prettyPrint = true
        builder.isLenient = true
        builder.ignoreUnknownKeys = true
        builder.coerceInputValues = true
    }
}
