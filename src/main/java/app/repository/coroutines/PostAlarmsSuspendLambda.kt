/*
 * Calls setDefaultAlarms on the repository's store once per invocation and emits one Result
 * describing the outcome. A non-200 reply is decoded from its error body and sorted by status 521,
 * then by meta error code, into maintenance, LOGOUT, ANOTHER_SERVICE_MEMBER or generic Error
 * values. A 200 reply has its empty containers replaced and is checked for meta code 503;
 * otherwise it becomes Success holding an ApiResponseBody. Decode failures map to code -2, and
 * earlier failures map to a code-0 message.
 */
package app.repository.coroutines

import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import hiver.response.ApiResponseBody
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import yl.MaintenanceInfo2
import yl.ServiceMemberInfo

class PostAlarmsSuspendLambda(
    private val repository: MarketRepositoryImpl,
    private val path: String,
) : suspend (FlowCollector<Result<ApiResponseBody>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Result<ApiResponseBody>>) {
        // The outcome is built as one expression and emit runs after the try, so each run emits
        // one element and an exception thrown by emit is not caught here.
        val result: Result<ApiResponseBody> = try {
            val json = Json(builderAction = PostAlarmsJsonConfig)
            val query = HashMap<String, String>()
            // The only query parameter is limit, sent as the text 30.
            query["limit"] = 30.toString()
            val response = repository.store.setDefaultAlarms(path, query)
            val statusCode = response.code()
            if (statusCode != 200) {
                // A missing error body reads as an empty string. This read sits outside the inner
                // try, so a failure here reaches the outer catch with code 0 rather than -2.
                val errorBody = response.errorBody()?.string() ?: ""
                try {
                    val rootData = json.decodeFromString(RootData.serializer(), errorBody)
                    // Status 521 is tested before any meta code, so it never becomes LOGOUT; it
                    // keeps the whole MaintenanceInfo2 as data.
                    if (statusCode == 521) {
                        val maintenance = json.decodeFromString(MaintenanceInfo2.serializer(), errorBody)
                        val meta = rootData.meta
                        Result.Error(meta = meta, code = "521", message = meta?.message, data = maintenance)
                    } else {
                        val errorCode = rootData.meta?.errorCode() ?: 0
                        val meta = rootData.meta
                        // With meta.errors present, meta.message is used as is and the lookup by
                        // code is only a fallback; otherwise the lookup always runs, given
                        // meta.message or else meta.errorMessage. A missing meta yields code 0 and
                        // ends in the generic Error.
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
                            // LOGOUT carries only meta and the type; the message and code computed
                            // above are dropped.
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
                                // Member details come from a second decode of the same error body;
                                // if that decode fails, the inner catch returns a -2 Error
                                // instead.
                                val memberInfo = json.decodeFromString(ServiceMemberInfo.serializer(), errorBody)
                                Result.Error(
                                    code = errorCode.toString(),
                                    message = message,
                                    data = memberInfo,
                                    type = ErrorCode.ANOTHER_SERVICE_MEMBER,
                                )
                            } else {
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
                    // A null body becomes the text null and still goes through the replacements
                    // and decoding below.
                    var body = response.body() ?: "null"
                    // empty JSON containers are decoded as null
                    if (body.contains("[]")) {
                        Logger.debug("[] replace")
                        body = replaceEmptyOutsideStrings(body, "[]")
                    }
                    if (body.contains("{}")) {
                        Logger.debug("{} replace")
                        body = replaceEmptyOutsideStrings(body, "{}")
                    }
                    val rootData = json.decodeFromString(RootData.serializer(), body)
                    val code = rootData?.meta?.code ?: 0
                    // In a 200 reply maintenance is signalled by meta.code 503, unlike status 521
                    // in the error branch; a missing meta gives 0 and falls through to Success.
                    val isMaintenance = if (code == 503) {
                        Logger.error(null, "\uc11c\ubc84 \uc810\uac80")
                        true
                    } else {
                        false
                    }
                    if (isMaintenance) {
                        val maintenance = json.decodeFromString(MaintenanceInfo2.serializer(), body)
                        val meta = rootData.meta
                        // Only the data part of MaintenanceInfo2 is passed here, and no code or
                        // message is set.
                        Result.Error(meta = meta, data = maintenance.data, type = ErrorCode.MAINTENANCE)
                    } else {
                        Result.Success(json.decodeFromString(ApiResponseBody.serializer(), body))
                    }
                } catch (e: Exception) {
                    Logger.error(e, "safeApiCallFlowSerialize JSON Error : " + e.message, e)
                    val message = AppUtils.getErrorMessage(-2, null)
                    val code = (-2).toString()
                    Result.Error(exception = e, code = code, message = message)
                }
            }
        } catch (e: Exception) {
            // Failures outside the inner tries, such as the request itself throwing, end here with
            // a code-0 message and no code.
            val message = AppUtils.getErrorMessage(0, null)
            e.printStackTrace()
            Result.Error(exception = e, message = message)
        }
        collector.emit(result)
    }
}
