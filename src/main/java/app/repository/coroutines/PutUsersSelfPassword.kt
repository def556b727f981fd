/*
 * Sends the current and new password to the account API and turns the reply into one Result that
 * is emitted to the collector. A 200 body has its empty containers replaced, then is read as
 * RootData for the maintenance check and again as ProfilePwModifyResponse. Other statuses decode
 * the error body and map status 521 and meta codes 401, 4016 and 4020 to specific Error forms.
 * Failures become Result.Error, except coroutine cancellation, which is rethrown and emits
 * nothing.
 */
package app.repository.coroutines

import info.MaintenanceInfo2
import info.ServiceMemberInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.logging.Logger
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import hiver.response.ProfilePwModifyResponse
import app.data.model.ErrorMessages as AppUtils

suspend fun MemberRepositoryImpl.putUsersSelfPassword(
    emitter: FlowCollector<Result<*>>,
    password: CharArray,
    changePassword: CharArray,
    path: String
) {
    // Both char arrays are turned into Strings for the JSON body, under the keys "password" and
    // "change_password".
    val body = buildJsonObject {
        put("password", String(password))
        put("change_password", String(changePassword))
    }

    val resultModel = try {

        val response = userAccountApi.changePassword(
            authorization = path,
            body = body
        ) // 실제 호출 메서드 Api사에 있음

        // Only status 200 takes the success path; any other status, including other 2xx codes, is
        // read from errorBody.
        if (response.raw().code == 200) {
            try {
                // Every "[]" and "{}" outside string values becomes "null". A null body
                // becomes "null" and fails decoding, which yields code "-2".
                var temp = response.body() ?: "null"
                if (temp.contains("[]")) {
                    Logger.debug("[] replace")
                    temp = replaceEmptyOutsideStrings(temp, "[]")
                }
                if (temp.contains("{}")) {
                    Logger.debug("{} replace")
                    temp = replaceEmptyOutsideStrings(temp, "{}")
                }
                val jsonEncoder = Json {
                    ignoreUnknownKeys = true
                    isLenient = true
                    coerceInputValues = true
                    encodeDefaults = true
                    allowStructuredMapKeys = true
                }
                // RootData is decoded only for its meta. ignoreUnknownKeys lets the rest of the
                // body pass here so it can be read again below.
                val rootData = jsonEncoder.decodeFromString(RootData.serializer(), temp)
                if (rootData.meta?.code == 503) { // 서버 점검
                    Logger.warn("서버 점검")
                    val json = jsonEncoder.decodeFromString(MaintenanceInfo2.serializer(), temp)
                    Result.Error(
                        meta = rootData.meta,
                        data = json.info,
                        type = ErrorCode.MAINTENANCE
                    )
                } else {
                    val jsonEncoder2 = Json {
                        ignoreUnknownKeys = true
                        isLenient = true
                        coerceInputValues = true
                        encodeDefaults = true
                        allowStructuredMapKeys = true
                    }
                    // jsonEncoder2 has the same settings as jsonEncoder, so the typed decode of
                    // the same text follows the same rules.
                    Result.Success(data = jsonEncoder2.decodeFromString(ProfilePwModifyResponse.serializer(), temp))
                }
            } catch (ex: Exception) {
                Logger.error(ex, "safeApiCallFlowSerialize JSON Error : ${ex.message}", ex)
                Result.Error(
                    exception = ex,
                    code = "-2",
                    message = AppUtils.getErrorMessage(-2, null)
                )
            }
        } else {
            // Unlike the success body, the error body gets no empty-container replacement before
            // decoding.
            val errorBody = response.errorBody()?.string() ?: ""
            try {
                val jsonEncoder = Json {
                    ignoreUnknownKeys = true
                    isLenient = true
                    coerceInputValues = true
                    encodeDefaults = true
                    allowStructuredMapKeys = true
                }
                val rootData = jsonEncoder.decodeFromString(RootData.serializer(), errorBody)
                when (response.raw().code) {
                    521 -> {
                        val json = jsonEncoder.decodeFromString(MaintenanceInfo2.serializer(), errorBody)
                        Result.Error(
                            meta = rootData.meta,
                            code = "${response.raw().code}",
                            message = rootData.meta?.message,
                            data = json
                        )
                    }
                    else -> {
                        var errorMessage = rootData.meta?.message
                        // A missing meta or meta code gives 0, which is used both for the message
                        // lookup and for the branch tests below.
                        val code = rootData.meta?.code ?: 0
                        // Example: meta code 400, message null, type "t" and no data give
                        // getErrorMessage(400, "t"). If data is present and the message is "m",
                        // then "m" is kept unchanged.
                        errorMessage = if (rootData.meta?.data != null) {
                            rootData.meta?.message ?: run {
                                AppUtils.getErrorMessage(code, rootData.meta?.type)
                            }
                        } else {
                            AppUtils.getErrorMessage(code, errorMessage ?: rootData.meta?.type)
                        }
                        // This result carries only meta and the LOGOUT type; the computed
                        // errorMessage and code are not attached.
                        if (code == 401) {
                            Logger.warn("키 만료")
                            Result.Error(meta = rootData.meta, type = ErrorCode.LOGOUT)
                        } else if (code == 4016 || code == 4020) {
                            Logger.warn("다른 서비스 가입자")
                            // Here the whole error body is decoded as ServiceMemberInfo and sent
                            // as data with the ANOTHER_SERVICE_MEMBER type. A decoding failure
                            // falls to the catch below and gives code "-2".
                            val pojo = jsonEncoder.decodeFromString(ServiceMemberInfo.serializer(), errorBody)
                            Result.Error(
                                code = "$code",
                                message = errorMessage,
                                data = pojo,
                                type = ErrorCode.ANOTHER_SERVICE_MEMBER
                            )
                        } else {
                            Result.Error(meta = rootData.meta, code = "$code", message = errorMessage)
                        }
                    }
                }
            } catch (ex: Exception) {
                Result.Error(
                    exception = ex,
                    code = "-2",
                    message = AppUtils.getErrorMessage(-2, null)
                )
            }
        }
    } catch (ex: CancellationException) {
        // Rethrowing keeps cancellation propagating to the coroutine's scope; without it the
        // general catch below would turn cancellation into an Error result and emit it.
        throw ex
    } catch (ex: Exception) {
        ex.printStackTrace()
        // Other failures, such as the call throwing or the error body failing to read, give an
        // Error with the exception and a code-0 message but no code string.
        Result.Error(
            exception = ex, message = AppUtils.getErrorMessage(0, null)
        )
    }
    // This line is reached once per call on every path that is not cancelled, so the collector
    // receives exactly one Result.
    emitter.emit(resultModel)
}
