/*
 * Turns one SNS account lookup for a given SNS type into a single Result that is emitted to a flow
 * collector. fetch calls the member repository's account API and treats non-200 and 200 responses
 * separately. Error bodies are mapped to maintenance, logout, other-service-member or generic
 * errors. Successful bodies have empty arrays and objects nulled before a meta-code check and the
 * final decode into SnsInfoResponse. Every failure path returns a Result.Error rather than
 * throwing to the collector.
 */
package app.repository.coroutines

import app.data.error.MaintenanceInfo2
import app.data.error.ServiceMemberInfo
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import hiver.response.SnsInfoResponse
import app.data.model.ErrorMessages as AppUtils
import kotlinx.coroutines.flow.FlowCollector
import app.logging.Logger
import kotlinx.serialization.json.Json

class SnsInfoCollector(
    private val repository: MemberRepositoryImpl, private val snsType: String
) {
    /**
     * Each call emits exactly one Result.
     */
    suspend fun collect(collector: FlowCollector<Result<SnsInfoResponse>>) {
        collector.emit(fetch())
    }

    private suspend fun fetch(): Result<SnsInfoResponse> {
        return try {
            // coerceInputValues lets nulls or unknown enum values fall back to property defaults
            // where the models declare them, and isLenient accepts loosely formatted JSON.
            val json = Json(builderAction = {
                isLenient = true
                ignoreUnknownKeys = true
                explicitNulls = true
                coerceInputValues = true
                useArrayPolymorphism = true
            })
            val response = repository.userAccountApi.getSnsAccounts(snsType)
            val code = response.raw().code
            if (code != 200) {
                val errString = response.errorBody()?.string() ?: ""
                try {
                    // Decoding RootData here also checks the error body; if it is empty or not
                    // JSON, the catch below yields code "-2".
                    val rootData = json.decodeFromString<RootData>(RootData.serializer(), errString)
                    if (code == 521) {
                        val info = json.decodeFromString<MaintenanceInfo2>(MaintenanceInfo2.serializer(), errString)
                        return Result.Error(
                            code = "521",
                            message = rootData.meta?.message,
                            meta = rootData.meta,
                            data = info
                        )
                    }

                    // Without meta the code is 0, so none of the special cases below match and a
                    // generic error carrying the looked-up message is returned.
                    val errorCode = rootData.meta?.code ?: 0
                    val errorMessage = run {
                        val meta = rootData.meta
                        if (meta?.extra != null) {
                            meta.message ?: AppUtils.getErrorMessage(errorCode, meta.description)
                        } else {
                            AppUtils.getErrorMessage(errorCode, meta?.message ?: meta?.description)
                        }
                    }

                    // A meta code of 401 maps to LOGOUT, with only the meta attached and no code
                    // or message.
                    if (errorCode == 401) {
                        Logger.warn("키 만료")
                        return Result.Error(
                            type = ErrorCode.LOGOUT,
                            meta = rootData.meta
                        )
                    }

                    // Codes 4016 and 4020 both map to ANOTHER_SERVICE_MEMBER, with the error body
                    // decoded again as ServiceMemberInfo; if that decode fails, this case becomes
                    // the "-2" error instead.
                    if (errorCode == 4016 || errorCode == 4020) {
                        Logger.warn("다른 서비스 가입자")
                        return Result.Error(
                            code = errorCode.toString(),
                            message = errorMessage,
                            type = ErrorCode.ANOTHER_SERVICE_MEMBER,
                            data = json.decodeFromString<ServiceMemberInfo>(ServiceMemberInfo.serializer(), errString)
                        )
                    }

                    // try is an expression, so this error becomes the branch's value when no case
                    // above returned early.
                    Result.Error(code = errorCode.toString(), message = errorMessage, meta = rootData.meta)
                } catch (e: Exception) {
                    Result.Error(
                        code = (-2).toString(),
                        message = AppUtils.getErrorMessage(-2, null),
                        exception = e
                    )
                }
            } else {
                try {
                    // []를 null 변환
                    var jsonStr = response.body() ?: "null"
                    // "[]" and "{}" are replaced with null only outside string values; the order
                    // means "{[]}" ends as "{null}", not null.
                    if (jsonStr.contains("[]")) {
                        Logger.debug("[] replace")
                        jsonStr = replaceEmptyOutsideStrings(jsonStr, "[]")
                    }
                    if (jsonStr.contains("{}")) {
                        Logger.debug("{} replace")
                        jsonStr = replaceEmptyOutsideStrings(jsonStr, "{}")
                    }

                    val rootData = json.decodeFromString<RootData>(RootData.serializer(), jsonStr)
                    val errorCode = rootData.meta?.code ?: 0

                    if (errorCode == 503) {
                        Logger.warn("서버 점검")
                        return Result.Error(
                            data = json.decodeFromString<MaintenanceInfo2>(MaintenanceInfo2.serializer(), jsonStr).info,
                            type = ErrorCode.MAINTENANCE,
                            meta = rootData.meta
                        )
                    }

                    // Decoding runs on the cleaned text, so a field that was an empty list in the
                    // response arrives here as null.
                    val result = json.decodeFromString<SnsInfoResponse>(SnsInfoResponse.serializer(), jsonStr)
                    Result.Success(result)
                } catch (e: Exception) {
                    Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)
                    Result.Error(
                        code = (-2).toString(),
                        message = AppUtils.getErrorMessage(-2, null),
                        exception = e
                    )
                }
            }
        } catch (e: Exception) {
            // Failures outside the inner try blocks, such as the request itself throwing, become
            // an Error with only the exception and the message looked up for code 0.
            e.printStackTrace()
            Result.Error(exception = e, message = AppUtils.getErrorMessage(0, null))
        }
    }
}
