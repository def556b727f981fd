/*
 * Sends body with token through certificationApi.trackEvent once per invocation and emits one
 * Result<RootData>. Non-200 replies are decoded from the error body and sorted by status 521, then
 * by meta error code, into LOGOUT, ANOTHER_SERVICE_MEMBER or a generic Error. 200 replies get
 * their empty containers replaced and are checked for meta code 503; otherwise they are returned
 * as RootData. Decode failures inside either branch map to code -2, and anything thrown before
 * them maps to a code-0 message.
 */
package app.repository.coroutines

import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import yl.MaintenanceInfo2
import yl.ServiceMemberInfo

class PostTrackerEventSuspendLambda(
    private val repository: MemberRepositoryImpl,
    private val token: String,
    private val body: nk.a0_2,
) : suspend (FlowCollector<Result<RootData>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Result<RootData>>) {
        // Every path yields a value here and emit follows the try, so the flow gets one element
        // per run.
        val result: Result<RootData> = try {
            val json = Json(builderAction = PostTrackerEventJsonConfig)
            val response = repository.certificationApi.trackEvent(token, body)
            val statusCode = response.code()
            if (statusCode != 200) {
                // The error text is read before the inner try, so an exception here skips the -2
                // handling and reaches the outer catch.
                val errorBody = response.errorBody()?.string() ?: ""
                try {
                    val rootData = json.decodeFromString(RootData.serializer(), errorBody)
                    // HTTP 521 wins over any error code in meta. The message is meta.message
                    // alone, with no lookup, and may be null.
                    if (statusCode == 521) {
                        val maintenance = json.decodeFromString(MaintenanceInfo2.serializer(), errorBody)
                        val meta = rootData.meta
                        Result.Error(meta = meta, code = "521", message = meta?.message, data = maintenance)
                    } else {
                        val errorCode = rootData.meta?.errorCode() ?: 0
                        val meta = rootData.meta
                        // Example: with meta.errors null, message m and code 1, the result is
                        // getErrorMessage(1, m); with errors set, m is used as is.
                        val message = if (meta?.errors != null) {
                            meta.message ?: AppUtils.getErrorMessage(errorCode, meta.errorMessage)
                        } else {
                            AppUtils.getErrorMessage(errorCode, meta?.message ?: meta?.errorMessage)
                        }
                        val isKeyExpired = if (errorCode == 401) {
                            Logger.error(null, "\ud0a4 \ub9cc\ub8cc")
                            true
                        } else {
                            false
                        }
                        if (isKeyExpired) {
                            // LOGOUT sets neither code nor message, so the caller sees only meta
                            // and the type.
                            Result.Error(meta = rootData.meta, type = ErrorCode.LOGOUT)
                        } else {
                            // 4016 and 4020 mark an account registered with another service
                            val isAnotherServiceMember = if (errorCode == 4016 || errorCode == 4020) {
                                Logger.error(null, "\ub2e4\ub978 \uc11c\ube44\uc2a4 \uac00\uc785\uc790")
                                true
                            } else {
                                false
                            }
                            if (isAnotherServiceMember) {
                                // This Error carries the decoded ServiceMemberInfo but not meta,
                                // unlike the other branches.
                                val memberInfo = json.decodeFromString(ServiceMemberInfo.serializer(), errorBody)
                                Result.Error(
                                    code = errorCode.toString(),
                                    message = message,
                                    data = memberInfo,
                                    type = ErrorCode.ANOTHER_SERVICE_MEMBER,
                                )
                            } else {
                                // All remaining codes, including 0, end here with meta, the
                                // numeric code as text and the chosen message.
                                Result.Error(meta = rootData.meta, code = errorCode.toString(), message = message)
                            }
                        }
                    }
                } catch (e: Exception) {
                    val message = AppUtils.getErrorMessage(-2, null)
                    val code = (-2).toString()
                    Result.Error(exception = e, code = code, message = message)
                }
            } else {
                try {
                    // A null body is turned into the text null before the checks below.
                    var responseBody = response.body() ?: "null"
                    // empty JSON containers are decoded as null
                    if (responseBody.contains("[]")) {
                        Logger.debug("[] replace")
                        responseBody = replaceEmptyOutsideStrings(responseBody, "[]")
                    }
                    if (responseBody.contains("{}")) {
                        Logger.debug("{} replace")
                        responseBody = replaceEmptyOutsideStrings(responseBody, "{}")
                    }
                    // A 200 reply whose meta.code is 503 is still reported as maintenance, not
                    // success.
                    val rootData = json.decodeFromString(RootData.serializer(), responseBody)
                    val code = rootData?.meta?.code ?: 0
                    val isMaintenance = if (code == 503) {
                        Logger.error(null, "\uc11c\ubc84 \uc810\uac80")
                        true
                    } else {
                        false
                    }
                    if (isMaintenance) {
                        val maintenance = json.decodeFromString(MaintenanceInfo2.serializer(), responseBody)
                        val meta = rootData.meta
                        // Only maintenance.data is forwarded, along with the MAINTENANCE type.
                        Result.Error(meta = meta, data = maintenance.data, type = ErrorCode.MAINTENANCE)
                    } else {
                        // The adjusted text is decoded again as RootData, so its meta is the one
                        // just tested.
                        Result.Success(json.decodeFromString(RootData.serializer(), responseBody))
                    }
                } catch (e: Exception) {
                    Logger.error(e, "safeApiCallFlowSerialize JSON Error : " + e.message, e)
                    val message = AppUtils.getErrorMessage(-2, null)
                    val code = (-2).toString()
                    Result.Error(exception = e, code = code, message = message)
                }
            }
        } catch (e: Exception) {
            // Handles anything thrown outside the inner tries, such as by trackEvent; the stack
            // trace is printed and no code is set.
            val message = AppUtils.getErrorMessage(0, null)
            e.printStackTrace()
            Result.Error(exception = e, message = message)
        }
        collector.emit(result)
    }
}
