/*
 * Calls repository.userApi.checkNicknameAvailability for one member and nickname and emits a
 * single Result built from the HTTP response to the collector. Failing responses are read by the
 * common RootData error format: HTTP 521 becomes a maintenance error, and the meta error code
 * selects logout (401), another-service-member (4016, 4020) or a plain error. A 200 response is
 * cleaned, checked for an in-body 503 maintenance code, and otherwise decoded as
 * AuthDuplicateResponse into Success. Decoding failures give code "-2", other exceptions a code-0
 * message, and cancellation is rethrown unemitted.
 */
package app.repository.coroutines

import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import hiver.response.AuthDuplicateResponse
import app.logging.Logger
import errors.ServiceMemberInfo
import errors.MaintenanceInfo2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import app.data.model.ErrorMessages as AppUtils
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

class MembersNicknameCall(
    private val repository: LoginKmmRepositoryImpl,
    private val memberId: String,
    private val nickname: String,
) {
    /**
     * Decoding settings let several model classes read different fields of one body; unknown keys
     * are ignored and bad values coerced to defaults.
     */
    object MembersJsonSettings {
        fun configure(builder: JsonBuilder) {
            builder.encodeDefaults = true
            builder.prettyPrint = true
            builder.isLenient = true
            builder.ignoreUnknownKeys = true
            builder.coerceInputValues = true
        }
    }

    suspend operator fun invoke(collector: FlowCollector<Result<Any>>) {
        val jsonParser = Json { MembersJsonSettings.configure(this) }
        val finalResult: Result<Any> = try {
            // No query options are sent; memberId and nickname are the only request inputs.
            val apiResponse = repository.userApi.checkNicknameAvailability(memberId,nickname)
            // Only status 200 counts as success; every other code, 2xx or not, is read as an error
            // body.
            if (apiResponse.code() != 200) {
                val errorJson = apiResponse.errorBody()?.string() ?: ""
                try {
                    // 에러 공통 규격에 맞게 root 파싱
                    val root = jsonParser.decodeFromString(RootData.serializer(), errorJson)
                    // The 521 check uses the HTTP status, while 401, 4016 and 4020 below come from
                    // the decoded meta.
                    when (apiResponse.code()) {
                        521 -> {
                            val maintenanceInfo = jsonParser.decodeFromString(MaintenanceInfo2.serializer(), errorJson)
                            Result.Error(
                                meta = root.meta,
                                code = "521",
                                message = root.meta?.message,
                                data = maintenanceInfo
                            )
                        }

                        else -> {
                            // When meta is absent the code falls back to 0, so the plain-error
                            // case is taken.
                            val code = root.meta?.errorCode() ?: 0
                            val msg = if (root.meta?.errorData != null) root.meta.message ?: AppUtils.getErrorMessage(
                                code,
                                root.meta.description
                            )
                            else AppUtils.getErrorMessage(code, root.meta?.message ?: root.meta?.description)

                            // A code matching none of the listed values keeps meta and the chosen
                            // message in a generic error.
                            when (code) {
                                401 -> {
                                    Logger.warn("키 만료")
                                    // The logout error carries only meta and the type, with no
                                    // code or message.
                                    Result.Error(meta = root.meta, type = ErrorCode.LOGOUT)
                                }

                                4016,4020 -> {
                                    Logger.warn("다른 서비스 가입자")
                                    // Member details come from a third decode of errorJson; any
                                    // failure here yields the "-2" result instead.
                                    val userInfo = jsonParser.decodeFromString(ServiceMemberInfo.serializer(), errorJson )
                                    Result.Error(
                                        code = code.toString(), message = msg, data = userInfo, type = ErrorCode.ANOTHER_SERVICE_MEMBER
                                    )
                                }

                                else -> {
                                    Result.Error(meta = root.meta, code = code.toString(), message = msg)
                                }
                            }
                        }
                    }
                }catch (e: Exception) {
                    // Every decoding failure in the error branch, including an empty error body,
                    // ends here.
                    Result.Error(e, code = "-2", message = (AppUtils.getErrorMessage(-2, null)))
                }
            }else{
                    // A null success body is replaced with the text "null" so the decode below
                    // still runs and any failure is caught there.
                    var body = apiResponse.body() ?: "null"
                try {
                    // Every "[]" and "{}" outside string values is replaced with null before
                    // decoding, so empty arrays and objects reach the model as null.
                    if (body.contains("[]")) {
                        Logger.debug("[] replace")
                        body = replaceEmptyOutsideStrings(body, "[]")
                    }
                    if (body.contains("{}")) {
                        Logger.debug("{} replace")
                        body = replaceEmptyOutsideStrings(body, "{}")
                    }
                    val root = jsonParser.decodeFromString(RootData.serializer(), body)
                    // meta.code inside a 200 body is checked separately from the HTTP status; a
                    // null meta defaults to 0 and is decoded as success.
                    when (root.meta?.code ?: 0) {
                        503 -> {
                            Logger.warn("서버 점검")
                            val maintenance = jsonParser.decodeFromString(MaintenanceInfo2.serializer(), body)
                            // Only the data field of the maintenance info is passed on, unlike the
                            // 521 case, which passes the whole object.
                            Result.Error(meta = root.meta, data = maintenance.data, type = ErrorCode.MAINTENANCE)
                        }
                        else -> {
                            // The body, already rewritten, is decoded a second time into the full
                            // response type.
                            val data = jsonParser.decodeFromString(AuthDuplicateResponse.serializer(), body)
                            Result.Success(data)
                        }
                    }
                } catch (e: Exception) {
                    Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)
                    Result.Error(e, code = "-2", message = AppUtils.getErrorMessage(-2, null))
                }
            }
        } catch (e: CancellationException) {
            // Rethrowing keeps cancellation from being turned into an error Result.
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            Result.Error(exception = e, message = AppUtils.getErrorMessage(0, null))
        }

        // Exactly one Result is emitted per invoke, after all branches; a cancelled call emits
        // nothing.
        collector.emit(finalResult)
    }
}
