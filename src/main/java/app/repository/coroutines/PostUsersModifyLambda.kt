/*
 * Sends a user modification request through the userApi and reports the outcome as one Result of
 * the profile response type, emitted to the collector. invoke builds a lenient Json decoder and
 * calls modifyUser with the user id, the request body and the current content of resultCallback.
 * It then maps the response. Non-200 responses are decoded as a RootData error envelope and
 * classified by HTTP status or meta code. A 200 body has empty [] and {} tokens rewritten and is
 * checked for a maintenance code before being decoded as the profile. Decode errors become a -2
 * Result, errors from the call become a generic Result, and emit runs once at the end.
 */
package app.repository.coroutines

import app.data.error.MaintenanceInfo2
import app.data.error.ServiceMemberInfo
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import hiver.response.ProfileResponse as UserDto
import kotlinx.coroutines.flow.FlowCollector as f_2
import kotlin.jvm.internal.Ref.ObjectRef
import okhttp3.RequestBody as b0_2
import okhttp3.MultipartBody.Part as c_2
import kotlinx.serialization.json.Json

// 회원 수정 하기
class PostUsersModifyLambda(
    private val repository: MemberRepositoryImpl,
    private val userId: String,
    private val modifyRequest:
    b0_2,
    private val resultCallback: ObjectRef<c_2>
) {
    /**
     * Must run in a coroutine; the Result is built completely before the one emit call.
     */
    suspend operator fun invoke(collector: f_2<Result<UserDto>>) {
        // ignoreUnknownKeys is what allows one response text to be decoded as RootData,
        // MaintenanceInfo2, ServiceMemberInfo or the profile type, with each decode ignoring the
        // others' fields.
        val json: Json = Json {
            encodeDefaults = true
            prettyPrint = true
            isLenient = true
            ignoreUnknownKeys = true
            coerceInputValues = true
        }

        // 호출과 응답 처리 중 잡히지 않은 예외는 모두 일반 오류로 내보낸다
        val result: Result<UserDto> = try {
            // The request also passes resultCallback.element, read at the moment of the call.
            val response = repository.userApi.modifyUser(userId, modifyRequest, resultCallback.element)

            // Any status other than exactly 200 takes this branch, including other 2xx codes.
            if (response.raw().code != 200) {
                // A missing error body becomes an empty string, whose decode throws and yields the
                // -2 Result.
                val errorStr = response.errorBody()?.string() ?: ""
                try {
                    val rootData = json.decodeFromString<RootData>(errorStr)
                    // HTTP 521 is checked before meta.errorCode(), so the maintenance path wins
                    // whatever code meta holds.
                    if (response.raw().code == 521) {
                        // 서버 점검
                        val data = json.decodeFromString<MaintenanceInfo2>(errorStr)
                        Result.Error(
                            error = rootData.meta,
                            code = response.raw().code.toString(),
                            message = rootData.meta?.message,
                            data = data
                        )
                    } else {
                        // Without meta the code is 0, which ends in the plain error Result with
                        // code "0".
                        val code = rootData.meta?.errorCode() ?: 0
                        // With meta.data present, meta.message takes priority and getErrorMessage
                        // is used only when it is null. Otherwise getErrorMessage receives
                        // meta.message, or meta.type when the message is null.
                        val message =
                            if (rootData.meta?.data != null) {
                                rootData.meta?.message ?: AppUtils.getErrorMessage(
                                    code,
                                    rootData.meta?.type
                                )
                            } else {
                                val responseTypeMessage =
                                    (rootData.meta?.message ?: rootData.meta?.type)
                                AppUtils.getErrorMessage(code, responseTypeMessage)
                            }

                        // The LOGOUT Result carries only meta, with no code or message.
                        if (code == 401) { // 토큰의 Expired
                            Logger.warn("\ud0a4 \ub9cc\ub8cc")
                            Result.Error(error = rootData.meta, type = ErrorCode.LOGOUT)
                        } else {
                            // Either code re-decodes the same error text as ServiceMemberInfo and
                            // tags the Result ANOTHER_SERVICE_MEMBER; meta is not attached.
                            if (code == 4016 || code == 4020) {
                                Logger.warn("\ub2e4\ub978 \uc11c\ube44\uc2a4 \uac00\uc785\uc790")
                                val data = json.decodeFromString<ServiceMemberInfo>(errorStr)
                                Result.Error(
                                    code = "$code",
                                    message = message,
                                    data = data,
                                    type = ErrorCode.ANOTHER_SERVICE_MEMBER
                                )
                            } else {
                                Result.Error(
                                    error = rootData.meta,
                                    code = "$code",
                                    message = message
                                )
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Reached when any decode in the error branch throws, for example on non-JSON
                    // text.
                    val message = AppUtils.getErrorMessage(-2, null)
                    Result.Error(
                        exception = e,
                        code = "-2",
                        message = message
                    )
                }
            } else {
                try {
                    // A null body is turned into the text null rather than skipped.
                    var body = response.body() ?: "null"

                    // 모든 [] 를 null 로 교체
                    if (body.contains("[]")) {
                        Logger.debug("[] replace")
                        // The rewrite runs only when the token is present, and the {} pass that
                        // follows works on its output.
                        body = replaceEmptyOutsideStrings(body, "[]")
                    }

                    if (body.contains("{}")) {
                        Logger.debug("{} replace")
                        body = replaceEmptyOutsideStrings(body, "{}")
                    }

                    val rootData = json.decodeFromString<RootData>(body)
                    // The success path reads meta.code, not errorCode(), and treats missing meta
                    // as 0.
                    val code = rootData?.meta?.code ?: 0
                    // A 503 code inside a 200 body turns the call into a MAINTENANCE error that
                    // carries the inner data of MaintenanceInfo2.
                    if (code == 503) {
                        Logger.warn("\uc11c\ubc84 \uc810\uac80")
                        // 서버 점검이자 성공일 경우
                        val data = json.decodeFromString<MaintenanceInfo2>(body)
                        Result.Error(
                            error = rootData.meta,
                            data = data.data,
                            type = ErrorCode.MAINTENANCE
                        )
                    } else {
                        val data = json.decodeFromString<UserDto>(body)
                        Result.Success(data)
                    }
                } catch (e: Exception) {
                    // The exception is logged here; the error-body catch above does not log.
                    Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)
                    val message = AppUtils.getErrorMessage(-2, null)
                    Result.Error(
                        exception = e,
                        code = "-2",
                        message = message
                    )
                }
            }
        } catch (e: Exception) {
            // Any exception from modifyUser, or one not caught by the inner blocks, ends here as a
            // Result with the code-0 message and no code string.
            e.printStackTrace()
            val errorMessage = AppUtils.getErrorMessage(0, null)
            Result.Error(exception = e, message = errorMessage)
        }
        collector.emit(result)
    }
}
