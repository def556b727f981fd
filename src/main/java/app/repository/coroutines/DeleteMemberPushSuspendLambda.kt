/*
 * Turns one push-setting delete request into a single Result that is emitted to a flow collector.
 * invoke sends pushType as the type query value together with memberKey, then branches on the raw
 * HTTP status. For a non-200 reply, the error body is decoded into RootData and mapped to a typed
 * Result.Error. For a 200 reply, empty arrays and objects are rewritten first; the body is then
 * either flagged as maintenance or decoded into DeleteMemberPushResponse. Decode failures give
 * code -2, other failures give a generic error, and cancellation is rethrown rather than emitted.
 */
package app.repository.coroutines

import app.data.error.MaintenanceInfo2
import app.data.error.ServiceMemberInfo
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import app.data.response.DeleteMemberPushResponse
import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import java.net.HttpURLConnection
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

/**
 * The class keeps no mutable state, so the same instance can be invoked again. Each run makes a
 * fresh request and emits one value unless it is cancelled or the collector throws.
 */
class DeleteMemberPushSuspendLambda(
    private val pushType: String,
    private val repository: MemberRepositoryImpl,
    private val memberKey: String
) : suspend (FlowCollector<Result<DeleteMemberPushResponse>>) -> Unit {


    override suspend fun invoke(collector: FlowCollector<Result<DeleteMemberPushResponse>>) {
        val result: Result<DeleteMemberPushResponse> =
            try {
                val query = hashMapOf<String, String>()
                query["type"] = pushType
                val json = Json {
                    encodeDefaults = true
                    prettyPrint = true
                    isLenient = true
                    ignoreUnknownKeys = true
                    coerceInputValues = true
                }
                val response = repository.userAccountApi.deletePushSetting(memberKey, query)
                val statusCode = response.raw().code
                if (statusCode != HttpURLConnection.HTTP_OK) {
                    // A missing error body becomes an empty string. The RootData decode below
                    // cannot parse an empty string, so that case ends in the -2 error.
                    val errorString = response.errorBody()?.string()?: ""
                    try {
                        val responseData = json.decodeFromString<RootData>(errorString)
                        if (statusCode == 521) {
                            val data = json.decodeFromString<MaintenanceInfo2>(errorString)
                            Result.Error(
                                meta = responseData.meta,
                                code = "521",
                                message = responseData.meta?.message,
                                data = data
                            )
                        } else {
                            val errorCode = responseData.meta?.resolveCode() ?: 0
                            // Example: if detail is set and message is present, that message is
                            // used as is. If detail is set and message is null, the text comes
                            // from the lookup for the code and description. If there is no detail,
                            // the lookup receives message, or description when message is null.
                            val errorMsg: String?
                            if (responseData.meta?.detail != null) {
                                errorMsg = responseData.meta?.message?:AppUtils.getErrorMessage(errorCode, responseData.meta?.description)
                            }else {
                                errorMsg = AppUtils.getErrorMessage(errorCode, responseData.meta?.message?:responseData.meta?.description)
                            }
                            // 키 만료
                            if (errorCode == 401) {
                                Logger.warn("키 만료")
                                Result.Error(
                                    meta = responseData.meta,
                                    type = ErrorCode.LOGOUT,
                                )
                            }
                            // 4016, 4020 다른 서비스 가입자
                            else if (errorCode == 4016 || errorCode == 4020) {
                                Logger.warn("다른 서비스 가입자")
                                // The error body is decoded a third time, as ServiceMemberInfo. If
                                // that decode fails, the catch below turns the whole branch into
                                // the -2 error. This result carries no meta.
                                Result.Error(
                                    code = errorCode.toString(),
                                    message = errorMsg,
                                    data = json.decodeFromString<ServiceMemberInfo>(errorString),
                                    type = ErrorCode.ANOTHER_SERVICE_MEMBER,
                                )
                            } else {
                                Result.Error(
                                    meta = responseData.meta,
                                    code = errorCode.toString(),
                                    message = errorMsg
                                )
                            }
                        }

                    } catch (e : Exception) {
                        Result.Error(
                            exception = e,
                            code = (-2).toString(),
                            message = AppUtils.getErrorMessage(-2, null)
                        )
                    }

                } else {
                    try {
                        // A null body is replaced by the text null and goes through the same
                        // steps. Any decode failure on it therefore ends in the catch below.
                        var resultValue = response.body() ?: "null"
                        // 빈 배열과 빈 객체는 null로 치환
                        if(resultValue.contains("[]")) {
                            Logger.debug("[] replace")
                            // Every "[]" and "{}" outside string values becomes null before
                            // decoding.
                            resultValue = replaceEmptyOutsideStrings(resultValue, "[]")
                        }
                        if(resultValue.contains("{}")) {
                            Logger.debug("{} replace")
                            resultValue = replaceEmptyOutsideStrings(resultValue, "{}")
                        }
                        val responseData = json.decodeFromString<RootData>(resultValue)
                        val errorCode = responseData.meta?.code ?: 0
                        // 서버 점검 확인 => res Code 기준으로
                        if (errorCode == 503) {
                            Logger.warn("서버 점검")
                            // The maintenance check runs before the success decode. A 200 reply
                            // whose body code is 503 is never decoded as DeleteMemberPushResponse;
                            // only its info part is passed on as data.
                            val errorData = json.decodeFromString<MaintenanceInfo2>(resultValue)
                            Result.Error(
                                meta = responseData.meta,
                                data = errorData.info,
                                type = ErrorCode.MAINTENANCE
                            )
                        } else {
                            Result.Success(json.decodeFromString<DeleteMemberPushResponse>(resultValue))
                        }
                    } catch (e: Exception) {
                        Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)
                        Result.Error(
                            code = (-2).toString(),
                            exception = e,
                            message = AppUtils.getErrorMessage(-2, null)
                        )
                    }
                }
            } catch (e: CancellationException) {
                // This catch must sit before the generic one, because a CancellationException is
                // also an Exception. Otherwise it would be emitted as an ordinary error and
                // cancellation would not propagate.
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
                Result.Error(
                    exception = e,
                    message = AppUtils.getErrorMessage(0, null)
                )
            }
        // The emit happens outside the try. An exception thrown by the collector therefore
        // propagates to the caller instead of becoming an error result.
        collector.emit(result)
    }
}
