/*
 * Looks up a user's account ID by phone number and certification id, posting them to an endpoint
 * the caller supplies with the type phone, and emits the outcome as one Result from a cold flow.
 * Success bodies are read first as RootData for the meta code, then decoded as maintenance info or
 * as the ID response. Error bodies are mapped by HTTP status and by the meta error code into
 * maintenance, logout, other-service-member or general errors. Exceptions become Error results,
 * and only coroutine cancellation is rethrown.
 */
package app.repository.coroutines

import app.data.error.MaintenanceInfo2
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
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import hiver.response.FindIdResponse

object FindIdRequestAction {
    /**
     * One shared Json instance is built on first use; unknown keys are skipped so that one body
     * decodes into several types.
     */
    private object FindIdJsonConfig {
        val json =
            Json {
                ignoreUnknownKeys = true
                isLenient = true
                // Nulls given for non-nullable fields with defaults fall back to those defaults
                // instead of failing the decode.
                coerceInputValues = true
                encodeDefaults = true
                prettyPrint = true
            }
    }

    fun request(
        telephone: String,
        certificationId: String,
        apiHolder: LoginKmmRepositoryImpl,
        endpoint: String,
    ): Flow<Result<*>> =
        flow {
            val json = FindIdJsonConfig.json
            // The body is built inside the flow, so it is created anew on each collection;
            // certification_id and telephone are the keys sent on the wire.
            val body = buildJsonObject {
                put("telephone", telephone)
                put("certification_id", certificationId)
            }

            // Every path that reaches the emit below assigns this, which is why the non-null
            // assertion there holds.
            var result: Result<*>? = null
            try {
                // The endpoint and the literal type phone are passed as given, and any exception
                // raised here, before a response exists, goes to the outer catch.
                val response = apiHolder.userApi.findIdWithType(
                    endpoint,
                    "phone",
                    body,
                )
                if (response.code() == 200) {
                    result = try {
                        // A null body is turned into the text null and then parsed like any other
                        // body, so a failure becomes the -2 error.
                        var responseStr = response.body() ?: "null"
                        // Empty arrays and objects outside string values are rewritten to null;
                        // e.g. {"list":[]} becomes {"list":null}.
                        if (responseStr.contains("[]")) {
                            Logger.debug("[] replace")
                            responseStr = replaceEmptyOutsideStrings(responseStr, "[]")
                        }
                        if (responseStr.contains("{}")) {
                            Logger.debug("{} replace")
                            responseStr = replaceEmptyOutsideStrings(responseStr, "{}")
                        }
                        // Only the envelope is decoded here to read meta, and the same string is
                        // decoded a second time below.
                        val rootData: RootData? = json.decodeFromString<RootData>(responseStr)
                        val code = rootData?.meta?.code ?: 0
                        // Even with HTTP 200, a meta code of 503 means maintenance; the error's
                        // data is the data field of the maintenance info, not the whole object.
                        if (code == 503) {
                            Logger.warn("서버 점검")
                            val maintenanceInfo = json.decodeFromString<MaintenanceInfo2>(responseStr)
                            Result.Error(meta = rootData?.meta, type = ErrorCode.MAINTENANCE, data = maintenanceInfo.data)
                        } else {
                            Result.Success(
                                json.decodeFromString<FindIdResponse>(responseStr),
                            )
                        }
                    } catch (e: Exception) {
                        // Any decode failure in the success branch is logged and mapped to code -2
                        // with the message for -2.
                        Logger.error(e, "safeApiCallFlowSerialize JSON Error : " + e.message, e)
                        Result.Error(
                            e,
                            code = "-2",
                            message = AppUtils.getErrorMessage("-2".toInt()),
                        )
                    }
                } else {
                    // The error body is read once into a string because reading consumes it; no
                    // body gives empty text, which fails to decode and lands in the -2 catch.
                    val errorText = response.errorBody()?.string() ?: ""

                    try {
                        val rootData = json.decodeFromString<RootData>(errorText)
                        // This checks the HTTP status 521, not the meta code, and attaches the
                        // full maintenance object as data.
                        if (response.code() == 521) {
                            val jsonData = json.decodeFromString<MaintenanceInfo2>(errorText)
                            result = Result.Error(
                                meta = rootData.meta,
                                code = "521",
                                message = rootData.meta?.message,
                                data = jsonData,
                            )
                        } else {
                            // Unlike the meta code read on the success path, this uses errorCode()
                            // from meta and falls back to 0 when meta is absent.
                            val code = rootData.meta?.errorCode() ?: 0
                            // When meta carries no data, the mapped message for the code is used,
                            // with the server message or type as fallback; when it does carry
                            // data, the server message comes first. For example, code 500 with
                            // data and a message returns that message unchanged.
                            val message = if (rootData.meta?.data == null) {
                                AppUtils.getErrorMessage(code, rootData.meta?.message ?: rootData.meta?.type)
                            } else {
                                rootData.meta?.message ?: AppUtils.getErrorMessage(code, rootData.meta?.type)
                            }
                            // Code 401 gives a LOGOUT error that holds only meta.
                            if (code == 401) {
                                Logger.warn("키 만료")
                                result =
                                    Result.Error(
                                        meta = rootData.meta,
                                        type = ErrorCode.LOGOUT
                                    )
                            } else if (code == 4016 || code == 4020) {
                                // For 4016 or 4020 the error text is decoded again as
                                // ServiceMemberInfo, and meta is left out of this error.
                                Logger.warn("다른 서비스 가입자")
                                val jsonData = json.decodeFromString<ServiceMemberInfo>(errorText)
                                result = Result.Error(
                                    code = code.toString(),
                                    message = message,
                                    data = jsonData,
                                    type = ErrorCode.ANOTHER_SERVICE_MEMBER
                                )
                            } else {
                                // All other codes keep meta, the code as a string and the chosen
                                // message.
                                result =
                                    Result.Error(
                                        meta = rootData.meta,
                                        code = code.toString(),
                                        message = message,
                                    )
                            }
                        }
                    } catch (e: Exception) {
                        // This covers a body that is not valid JSON or that fails one of the typed
                        // decodes, and the result has code -2.
                        result = Result.Error(
                            e,
                            code = "-2",
                            message = AppUtils.getErrorMessage("-2".toInt()),
                        )
                    }
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that cancelling the collecting coroutine is not
                // turned into an Error result.
                throw e
            } catch (e: Exception) {
                // Transport failures print their stack trace and produce an Error with the message
                // for 0 and no code.
                e.printStackTrace()
                result =
                    Result.Error(
                        e,
                        message = AppUtils.getErrorMessage(0),
                    )
            }

            emit(result!!)
        }
}
