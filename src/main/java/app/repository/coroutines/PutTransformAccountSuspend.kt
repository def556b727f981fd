/*
 * Sends a transform-account request for a member and emits exactly one Result to a flow collector,
 * either the decoded RootData or an error. invoke builds a JSON body from the constructor values
 * and calls transformUsername with the access token, the device id, a fixed "2010" argument and an
 * optional find-id value. A 200 body is cleaned of empty tokens, checked for a maintenance code
 * and decoded. Any other status is decoded as an error envelope and mapped onto Result.Error
 * variants. Parsing failures become -2 errors, other exceptions become a code-0 error, and
 * cancellation is rethrown.
 */
package app.repository.coroutines

import app.data.detail.MaintenanceInfo
import app.data.detail.ServiceMemberInfo
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import app.data.model.ErrorMessages as AppUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import app.logging.Logger
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class PutTransformAccountSuspend(
    private val findId: Boolean,
    private val memberNo: String,
    private val password: String,
    private val snsAccountNo: String,
    private val type: String,
    private val certificationId: String,
    private val repository: LoginKmmRepositoryImpl,
    private val accessToken: String,
    private val deviceId: String
) : suspend (FlowCollector<Result<RootData>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Result<RootData>>) {
        val json = Json {
            encodeDefaults = true
            prettyPrint = true
            isLenient = true
            ignoreUnknownKeys = true
            coerceInputValues = true
        }

        // resId is "find-id" only when findId is true and null otherwise, and it is passed to the
        // API as it is.
        val resId = if (findId) "find-id" else null

        // member_no and password are always sent. member_sns_account_no is added only when
        // non-empty, so an empty string leaves the field out. type and certification_id are added
        // only when findId is true and are ignored otherwise. Example: findId false and
        // snsAccountNo "" give a body with just member_no and password.
        val body = buildJsonObject {
            put("member_no", memberNo)
            put("password", password)
            if (snsAccountNo.isNotEmpty()) {
                put("member_sns_account_no", snsAccountNo)
            }
            if (findId) {
                put("type", type)
                put("certification_id", certificationId)
            }
        }

        val result = try {
            // -----------------------------------
            // Network Work ..
            // -----------------------------------
            val response =
                repository.userApi.transformUsername(accessToken, deviceId, "2010", resId, body)

            // Any status other than exactly 200, including other 2xx codes, takes the error branch
            // further down.
            if (response.raw().code == 200) {
                try {
                    // If the body is null, the text "null" fails the RootData decode and produces
                    // the -2 error in the catch below.
                    val responseText = response.body() ?: "null"

                    // Empty arrays and objects are replaced with null before decoding.
                    val newResponseText = if (responseText.contains("[]")) {
                        Logger.debug("[] replace")

                        replaceEmptyOutsideStrings(responseText, "[]")
                    } else {
                        responseText
                    }

                    val newNewResponseText = if (newResponseText.contains("{}")) {
                        Logger.debug("{} replace")

                        replaceEmptyOutsideStrings(newResponseText, "{}")
                    } else {
                        newResponseText
                    }

                    // Check for server maintenance
                    val root = json.decodeFromString<RootData>(newNewResponseText)
                    val errorCode = root.meta?.code ?: 0

                    // The code here is read from meta inside a 200 body, so a meta code of 503
                    // yields a MAINTENANCE error with the decoded info as detail rather than
                    // Success.
                    when (errorCode) {
                        503 -> {
                            // 503: server under maintenance
                            Logger.warn("\uc11c\ubc84 \uc810\uac80")
                            val maintenanceInfo = json.decodeFromString<app.data.model.MaintenanceInfo2>(newNewResponseText)

                            Result.Error(
                                errorCode = ErrorCode.MAINTENANCE,
                                meta = root.meta,
                                detail = maintenanceInfo.info
                            )
                        }
                        else -> {
                            // The success value is a second decode of the same cleaned text into
                            // RootData, separate from root above.
                            val userResponse = json.decodeFromString<RootData>(newNewResponseText)
                            Result.Success(userResponse)
                        }
                    }
                } catch (e: Exception) {
                    // A failure in any decode of the 200 body is logged and then reported as code
                    // "-2" with the table message for -2.
                    Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)

                    Result.Error(
                        exception = e,
                        code = (-2).toString(),
                        message = AppUtils.getErrorMessage(-2, null)
                    )
                }
            } else {
                // The error body is read into one string that all the decodes below share, because
                // reading consumes it; a missing body gives "", which fails to decode.
                val responseText = response.errorBody()?.string() ?: ""

                // An error response has to be parsed in its own format.
                try {
                    val errorRoot = json.decodeFromString<RootData>(responseText)

                    // 521 is taken from the HTTP status, while the later branches use meta.code
                    // from the decoded envelope.
                    if (response.raw().code == 521) {
                        // 521: server under maintenance

                        // Parse the maintenance object
                        val maintenanceResponse = json.decodeFromString<MaintenanceInfo>(responseText)

                        Result.Error(
                            meta = errorRoot.meta,
                            code = "521",
                            message = errorRoot.meta?.message,
                            detail = maintenanceResponse
                        )
                    } else {
                        // Not a maintenance response

                        val errorCode = errorRoot.meta?.code ?: 0
                        // A present meta.detail makes the server message win, with the table as
                        // fallback; otherwise the table lookup runs with message or
                        // fallbackMessage as its default. Example: code 9999, no detail, message
                        // "m" gives getErrorMessage(9999, "m"). A missing meta or code yields 0.
                        val convertMessage = if (errorRoot.meta?.detail != null) {
                            errorRoot.meta?.message ?: AppUtils.getErrorMessage(
                                errorCode,
                                errorRoot.meta?.fallbackMessage
                            )
                        } else {
                            AppUtils.getErrorMessage(
                                errorCode, errorRoot.meta?.message ?: errorRoot.meta?.fallbackMessage
                            )
                        }

                        if (errorCode == 401)
                        // 401: key expired
                        {
                            Logger.warn("\ud0a4 \ub9cc\ub8cc")
                            // This LOGOUT result carries only meta, and the computed message is
                            // not passed on.
                            Result.Error(meta = errorRoot.meta, errorCode = ErrorCode.LOGOUT)
                        } else if (errorCode == 4016 || errorCode == 4020)
                        // Member of another service
                        {
                            Logger.warn("\ub2e4\ub978 \uc11c\ube44\uc2a4 \uac00\uc785\uc790")

                            // If this extra decode of the same text fails, the catch below
                            // replaces the whole case with the -2 error.
                            val memberInfo = json.decodeFromString<ServiceMemberInfo>(responseText)
                            Result.Error(
                                errorCode = ErrorCode.ANOTHER_SERVICE_MEMBER,
                                code = errorCode.toString(),
                                message = convertMessage,
                                detail = memberInfo
                            )
                        } else {
                            // Every other meta code, including the default 0, keeps meta and
                            // reports the code as a string with the chosen message.
                            Result.Error(
                                meta = errorRoot.meta,
                                code = errorCode.toString(),
                                message = convertMessage
                            )
                        }
                    }

                } catch (e: Exception) {
                    // Errors from decoding the envelope or any detail model end here; the
                    // exception is kept in the Result, not logged.
                    Result.Error(
                        exception = e,
                        code = (-2).toString(),
                        message = AppUtils.getErrorMessage(-2, null)
                    )
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the collecting coroutine stops; this catch must precede
            // the Exception catch, which would otherwise swallow it.
            throw e
        } catch (e: Exception) {
            // Failures from the API call or the error-body read land here with the generic code-0
            // message and no code string.
            val message = AppUtils.getErrorMessage(0, null)
            e.printStackTrace()

            Result.Error(
                exception = e,
                message = message
            )
        }
        // Emitting after the try guarantees a single Result per call on every path except rethrown
        // cancellation.
        collector.emit(result)
    }


}
