/*
 * Fetches an account id by email and turns the HTTP reply into one Result that is emitted into a
 * flow. The public extension only emits, and the private helper builds the request, calls the
 * login service and sorts the reply. Error statuses are decoded as RootData and mapped to typed
 * errors by the 521 status or the meta code. Success bodies are checked for a maintenance meta
 * code before being decoded as FindIdResponse, and thrown failures other than cancellation become
 * error results.
 */
package app.repository.coroutines

import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import errordata.MaintenanceInfo2
import errordata.ServiceMemberInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import hiver.response.FindIdResponse

suspend fun FlowCollector<Result<FindIdResponse>>.findIdByEmailSuspend(
    email: String,
    certificationId: String,
    adId: String,
    repository: LoginKmmRepositoryImpl
) {
    // Exactly one Result is emitted per call.
    emit(findIdByEmailResult(email, certificationId, adId, repository))
}

private suspend fun findIdByEmailResult(
    email: String,
    certificationId: String,
    adId: String,
    repository: LoginKmmRepositoryImpl
): Result<FindIdResponse> {
    return try {
        // The email and certification id travel as a JSON object, handed to findId together with
        // adId and the literal "email".
        val map = buildJsonObject {
            put("email", email)
            put("certification_id", certificationId)
        }
        val json = Json {
            encodeDefaults = true
            prettyPrint = true
            isLenient = true
            // Ignoring unknown keys lets the same body text be decoded more than once: first as
            // RootData, then as a specific model.
            ignoreUnknownKeys = true
            coerceInputValues = true
        }
        val result = repository.loginService.findId(adId, "email", map)

        if (result.code() != 200) {
            val info = result.errorBody()?.string().orEmpty()
            try {
                val rootData = json.decodeFromString(RootData.serializer(), info)
                // This check uses the HTTP status, not the meta code, and passes the whole
                // MaintenanceInfo2 object as data.
                if (result.code() == 521) {
                    val info2 = json.decodeFromString(MaintenanceInfo2.serializer(), info)
                    Result.Error(meta = rootData.meta, code = "521", message = rootData.meta?.message, data = info2)
                } else {
                    val meta = rootData.meta
                    val code = meta?.code ?: 0
                    // With extra present, the server's own message is used when it exists.
                    // Otherwise getErrorMessage gets the message or, failing that, the type.
                    // Example: code 4001, extra null, message null and type "T" give
                    // getErrorMessage(4001, "T").
                    val message = if (meta?.extra != null) {
                        meta.message ?: AppUtils.getErrorMessage(code, meta.type)
                    } else {
                        AppUtils.getErrorMessage(code, meta?.message ?: meta?.type)
                    }
                    // This 401 is the meta code from the body, not the HTTP status, and the logout
                    // error carries no message.
                    if (code == 401) {
                        Logger.warn("키 만료")
                        Result.Error(meta = rootData.meta, type = ErrorCode.LOGOUT)
                    } else if (code == 4016 || code == 4020) {
                        Logger.warn("다른 서비스 가입자")
                        val data = json.decodeFromString(ServiceMemberInfo.serializer(), info)
                        Result.Error(
                            code = code.toString(),
                            message = message,
                            data = data,
                            type = ErrorCode.ANOTHER_SERVICE_MEMBER
                        )
                    } else Result.Error(meta = rootData.meta, code = code.toString(), message = message)
                }
            } catch (e: Exception) {
                Result.Error(exception = e, code = (-2).toString(), message = AppUtils.getErrorMessage(
                    -2, null))
            }
        } else {
            try {
                var info = result.body() ?: "null"
                // Empty arrays and objects are decoded as null
                if (info.contains("[]")) {
                    Logger.debug("[] replace")
                    info = replaceEmptyOutsideStrings(info, "[]")
                }
                if (info.contains("{}")) {
                    Logger.debug("{} replace")
                    info = replaceEmptyOutsideStrings(info, "{}")
                }
                val rootData = json.decodeFromString(RootData.serializer(), info)

                val code = rootData?.meta?.code ?: 0
                // A 200 reply can still report maintenance through meta code 503. Only the info
                // part of MaintenanceInfo2 is passed on, unlike the 521 path.
                if (code == 503) {
                    Logger.warn("서버 점검")
                    val maintenance = json.decodeFromString(MaintenanceInfo2.serializer(), info)
                    Result.Error(meta = rootData.meta, data = maintenance.info, type = ErrorCode.MAINTENANCE)
                } else Result.Success(json.decodeFromString(FindIdResponse.serializer(), info))
            } catch (e: Exception) {
                Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)
                Result.Error(exception = e, code = (-2).toString(), message = AppUtils.getErrorMessage(
                    -2, null))
            }
        }
    } catch (e: CancellationException) {
        // Rethrowing lets coroutine cancellation stop the caller instead of being reported as an
        // ordinary error.
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        // Failures of the service call itself end up here, with no code and the message for 0.
        Result.Error(exception = e, message = AppUtils.getErrorMessage(0, null))
    }
}
