/*
 * Posts a verification request through the member repository's remote store, passing the email,
 * JSON body and code, and wraps the outcome in one Result emitted by a cold Flow. A 200 reply is
 * parsed first as RootData to look for an in-body 503, then decoded as ApiResponse for success.
 * Any other status is parsed from the error body and classified by status 521 or the body's
 * errorCode. Parse failures are reported as -2, and request failures as a message-only Error that
 * carries the exception.
 */
package app.repository.coroutines

import app.data.error.MaintenanceInfo2 as MaintenanceInfo
import app.data.error.ServiceMemberInfo
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import hiver.response.ApiResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json
import nk.JsonObject
import retrofit2.Response

/**
 * VerifyCodeRequest
 *
 * 역할:
 *  인증 코드 요청을 보내고 응답을 Result 로 변환해 내보낸다.
 *
 *  200 응답: 503(점검) 이면 Error, 아니면 ApiResponse 로 디코딩한 Success.
 *  그 외 응답: 521(점검) / 401(logout) / 4016·4020(다른 서비스 가입자) / 나머지는 Error, 디코딩 실패는 -2.
 *  호출 자체가 실패하면 exception 을 담은 Error.
 */
object VerifyCodeRequest {

    private object JsonConfigurer : kotlin.Function1<nk.JsonBuilder, kotlin.Unit> {
        override fun invoke(b: nk.JsonBuilder) { b.encodeDefaults = true; b.prettyPrint = true; b.isLenient = true; b.ignoreUnknownKeys = true; b.coerceInputValues = true }
    }

    fun postVerifyCode(
        memberRepository: MemberRepositoryImpl,
        email: String,
        requestBody: JsonObject,
        verifyCode: String
    ): Flow<Result<ApiResponse>> = flow {
        val result: Result<ApiResponse> = try {
            val json = Json(builderAction = JsonConfigurer)
            val response: Response<String> = call(memberRepository, email, requestBody, verifyCode)

            val httpStatusCode = response.raw().code
            // Only a status of exactly 200 is read through body(); every other status, including
            // other 2xx codes, is read through errorBody().
            if (httpStatusCode == 200) {
                try {
                    var bodyString: String? = response.body()
                    if (bodyString == null) bodyString = "null"
                    // 빈 배열/객체는 null 로 바꿔서 디코딩한다
                    if (bodyString.contains("[]", false)) {
                        Logger.debug("[] replace")
                        bodyString = replaceEmptyOutsideStrings(bodyString, "[]")
                    }
                    if (bodyString.contains("{}", false)) {
                        Logger.debug("{} replace")
                        bodyString = replaceEmptyOutsideStrings(bodyString, "{}")
                    }
                    val rootData = json.decodeFromString(RootData.serializer(), bodyString)
                    val responseCode = rootData?.meta?.code ?: 0
                    if (responseCode == 503) {   // 서버 점검 중
                        Logger.warn("서버 점검")
                        val maintenanceInfo = json.decodeFromString(MaintenanceInfo.serializer(), bodyString)
                        // Returns only the maintenanceInfo part of the decoded model as data,
                        // whereas the 521 branch below returns the whole model.
                        Result.Error(data = maintenanceInfo.maintenanceInfo, meta = rootData.meta, type = ErrorCode.MAINTENANCE)
                    } else {
                        // The same text is decoded a second time with the ApiResponse serializer;
                        // RootData served only to read meta.code.
                        val responseVo = json.decodeFromString(ApiResponse.serializer(), bodyString)
                        Result.Success(data = responseVo)
                    }
                } catch (e: Exception) {
                    Logger.error(e, "safeApiCallFlowSerialize JSON Error : " + e.message, e)
                    // -2 marks a body that arrived but could not be parsed, as distinct from the 0
                    // used when the request itself fails.
                    val msg = AppUtils.getErrorMessage(-2, null)
                    Result.Error(code = "-2", message = msg, exception = e)
                }
            } else {
                // 200 아닌 분기
                var errorBodyString: String? = response.errorBody()?.string()
                if (errorBodyString == null) errorBodyString = ""

                try {
                    val rootData = json.decodeFromString(RootData.serializer(), errorBodyString)
                    // HTTP 521 is tested before the body's errorCode, so a maintenance status
                    // takes precedence over whatever errorCode the body holds.
                    if (httpStatusCode == 521) {   // 점검 중
                        val maintenanceInfo = json.decodeFromString(MaintenanceInfo.serializer(), errorBodyString)
                        Result.Error(code = "521", data = maintenanceInfo, message = rootData.meta?.message, meta = rootData.meta)
                    } else {
                        val meta = rootData.meta?.errorCode ?: 0
                        val tempMessage: String? = if (rootData.meta?.detail != null) {
                            rootData.meta?.message ?: AppUtils.getErrorMessage(meta, rootData.meta?.reason)
                        } else {
                            AppUtils.getErrorMessage(meta, rootData.meta?.message ?: rootData.meta?.reason)
                        }

                        // An errorCode of 401 yields a LOGOUT Error that carries only the meta,
                        // with no code or message.
                        if (meta == 401) {
                            Logger.warn("키 만료")
                            Result.Error(type = ErrorCode.LOGOUT, meta = rootData.meta)
                        } else if (meta == 4016 || meta == 4020) {
                            Logger.warn("다른 서비스 가입자")
                            // Errors 4016 and 4020 decode the same error body again as
                            // ServiceMemberInfo; if that fails, the result falls to the -2 catch,
                            // not to a generic error.
                            val serviceMemberInfo = json.decodeFromString(ServiceMemberInfo.serializer(), errorBodyString)
                            Result.Error(code = meta.toString(), data = serviceMemberInfo, message = tempMessage, type = ErrorCode.ANOTHER_SERVICE_MEMBER)
                        } else {
                            Result.Error(code = meta.toString(), message = tempMessage, meta = rootData.meta)
                        }
                    }
                } catch (e: Exception) {
                    val msg = AppUtils.getErrorMessage(-2, null)
                    Result.Error(code = "-2", message = msg, exception = e)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Reached when the request itself throws, or when reading the error body throws, since
            // that read sits outside the inner try.
            val msg = AppUtils.getErrorMessage(0, null)
            e.printStackTrace()
            Result.Error(exception = e, message = msg)
        }
        emit(value = result)
    }

    /**
     * A thin suspend wrapper that keeps the remote-store call out of the flow body of
     * postVerifyCode.
     */
    private suspend fun call(
        memberRepository: MemberRepositoryImpl,
        email: String,
        requestBody: JsonObject,
        verifyCode: String
    ): Response<String> = memberRepository.remoteStore.verifyPhone(email, requestBody, verifyCode)
}
