/*
 * Turns on an SNS account link through the API client and converts the HTTP response into one
 * Result, emitted from a cold flow that runs upstream on Dispatchers.IO. A non-200 response has
 * its error body decoded and classified by the 521 transport status, then by meta.statusCode into
 * logout, other-service-member or generic errors. A 200 body is cleaned of empty [] and {},
 * decoded, and returned as Success unless meta.code is 503. Cancellation is rethrown; other
 * exceptions become Result.Error values.
 */
package app.repository.coroutines

import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.serialization.json.Json
import nk.a0_2
import yl.MaintenanceInfo2
import yl.ServiceMemberInfo

internal suspend fun MemberRepositoryImpl.putSNSLinkOn(
    snsKey: String,
    requestBody: a0_2,
) = flow {
    val result =
        try {
            // With lenient parsing, unknown keys ignored and input coercion on, partial or loosely
            // formatted payloads still decode wherever the model has defaults.
            val json =
                Json {
                    ignoreUnknownKeys = true
                    isLenient = true
                    coerceInputValues = true
                    allowStructuredMapKeys = true
                    encodeDefaults = true
                }
            val response = apiClient.turnOnSnsAccount(snsKey, requestBody)
            // Only an exact 200 transport status counts as success here; a 201 or 204, for
            // instance, is treated as an error body.
            if (response.raw().code != 200) {
                // An absent error body yields an empty string, which fails RootData decoding and
                // produces the "-2" error.
                val errorBody = (response.errorBody()?.string() ?: "")

                try {
                    val rootData = json.decodeFromString<RootData>(errorBody)
                    val meta = rootData.meta
                    // The transport status 521 is tested before meta is consulted, and the full
                    // MaintenanceInfo2 is returned with code "521".
                    if (response.raw().code == 521) {
                        val maintenanceInfo = json.decodeFromString<MaintenanceInfo2>(errorBody)
                        Result.Error(meta = meta, code = "521", message = meta?.message, data = maintenanceInfo)
                    } else {
                        // Classification uses meta.statusCode, so a 4016 in meta selects the
                        // other-service-member branch whatever the HTTP status was; a null meta
                        // gives 0.
                        val code = meta?.statusCode ?: 0
                        // The message comes from meta.message when detail is set, falling back to
                        // the lookup with reason. Without detail, the lookup receives message or
                        // reason, so statusCode 500 with message "M" calls getErrorMessage(500,
                        // "M").
                        val message =
                            if (meta != null && meta.detail != null) {
                                meta.message
                                    ?: AppUtils.getErrorMessage(
                                        code,
                                        meta.reason,
                                    )
                            } else {
                                AppUtils.getErrorMessage(code, meta?.message ?: meta?.reason)
                            }
                        when (code) {
                            401 -> {
                                Logger.warn("키 만료")
                                Result.Error(
                                    meta = meta,
                                    type = ErrorCode.LOGOUT,
                                )
                            }

                            4016, 4020 -> {
                                Logger.warn("다른 서비스 가입자")
                                // A second decode of the error body as ServiceMemberInfo supplies
                                // the data; a failure here turns the result into the "-2" error.
                                val mainData = json.decodeFromString<ServiceMemberInfo>(errorBody)
                                Result.Error(
                                    code = code.toString(),
                                    message = message,
                                    data = mainData,
                                    type = ErrorCode.ANOTHER_SERVICE_MEMBER,
                                )
                            }

                            else -> {
                                Result.Error(meta = meta, code = code.toString(), message = message)
                            }
                        }
                    }
                } catch (e: Exception) {
                    Result.Error(
                        exception = e,
                        code = "-2",
                        message = AppUtils.getErrorMessage(-2, null),
                    )
                }
            } else {
                try {
                    // A null body is replaced by the text "null", and a non-String body fails the
                    // cast and is reported as "-2".
                    var response = response.body() as String? ?: "null"
                    // Empty arrays and objects are decoded as null
                    if (response.contains("[]")) {
                        Logger.debug("[] replace")
                        // The rewrite runs only when the token occurs somewhere, and it leaves
                        // text inside string values untouched.
                        response = replaceEmptyOutsideStrings(response, "[]")
                    }
                    if (response.contains("{}")) {
                        Logger.debug("{} replace")
                        response = replaceEmptyOutsideStrings(response, "{}")
                    }
                    val rootData = json.decodeFromString<RootData>(response)
                    val code = rootData.meta?.code ?: 0
                    // Maintenance on a 200 response is read from meta.code, and only
                    // maintenanceInfo.info is attached as data.
                    if (code == 503) {
                        Logger.warn("서버 점검")
                        val maintenanceInfo = json.decodeFromString<MaintenanceInfo2>(response)
                        Result.Error(meta = rootData.meta, type = ErrorCode.MAINTENANCE, data = maintenanceInfo.info)
                    } else {
                        Result.Success(json.decodeFromString<RootData>(response))
                    }
                } catch (e: Exception) {
                    Logger.error(e, "safeApiCallFlowSerialize JSON Error : " + e.message, e)
                    Result.Error(exception = e, code = "-2", message = AppUtils.getErrorMessage(-2, null))
                }
            }
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation propagating instead of turning it into a
            // Result.Error emitted to the collector.
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            // Failures such as the API call itself throwing end here with no code and the message
            // from getErrorMessage(0, null).
            Result.Error(exception = e, message = AppUtils.getErrorMessage(0, null))
        }
    // One Result is emitted per collection, and each new collection performs the request again.
    emit(result)
}.flowOn(Dispatchers.IO)
