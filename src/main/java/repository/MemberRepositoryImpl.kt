/*
 * Checks an SMS certification number through the certification API and delivers the outcome as one
 * Result from a cold Flow, so each collection repeats the request. Error responses are decoded
 * from the error body and classified by HTTP status 521 or by the meta error code (401, 4016,
 * 4020, others). Successful responses get empty arrays and objects replaced outside strings, are
 * checked for a 503 maintenance meta code, and otherwise are decoded as VerifyCodeResponse.
 * Parsing failures yield code -2, unexpected exceptions an Error with the message for 0, and
 * cancellation is rethrown unchanged.
 */
package repository

import app.api.CertificationApi as MemberApi
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import app.repository.coroutines.replaceEmptyOutsideStrings
import hiver.response.VerifyCodeResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json
import payload.MaintenanceInfo2
import payload.ServiceMemberInfo

class MemberRepositoryImpl(private val certificationApi: MemberApi) {

    fun verifySmsCertify(memberId: String, certifyNumber: String, certifyKey: String): Flow<Result<VerifyCodeResponse>> = flow {
        // Built per collection; lenient, unknown-key-tolerant settings let one body be read as
        // several different serializable types in turn.
        val jsonPaser = Json {
            encodeDefaults = true
            prettyPrint = true
            isLenient = true
            ignoreUnknownKeys = true
            coerceInputValues = true
        }
        val apiResult: Result<VerifyCodeResponse> = try {
            certificationApi.certifySms(memberId, certifyNumber, certifyKey).let { response ->
                val errCode = response.raw().code
                // Any status other than exactly 200, even a 2xx like 201, goes down the error-body
                // path.
                if (errCode != 200) {
                    // An absent error body becomes an empty string, which the decoder rejects,
                    // giving a -2 error below.
                    val errBody = response.errorBody()?.string() ?: ""
                    try {
                        val rootData = jsonPaser.decodeFromString(RootData.serializer(), errBody)
                        // This check uses the HTTP status, not the meta code, and wraps the full
                        // MaintenanceInfo2 as data with the meta message.
                        if (errCode == 521) {
                            jsonPaser.decodeFromString(MaintenanceInfo2.serializer(), errBody).let { error ->
                                Result.Error(meta = rootData.meta, code = errCode.toString(), message = rootData.meta?.message, data = error)
                            }
                        } else {
                            // A missing meta yields 0, which falls through to the generic error
                            // branch below.
                            val errCodeInt = rootData.meta?.errorCode() ?: 0
                            val meta = rootData.meta
                            // If the meta has a reason, its message wins and getErrorMessage only
                            // sees the default message; without a reason, message or else
                            // defaultMessage is handed to getErrorMessage, e.g. reason null,
                            // message null, defaultMessage "d" passes "d".
                            val errMsg = if (meta?.reason != null) {
                                meta.message ?: AppUtils.getErrorMessage(errCodeInt, meta.defaultMessage)
                            } else {
                                AppUtils.getErrorMessage(errCodeInt, meta?.message ?: meta?.defaultMessage)
                            }
                            // 401: 키가 만료되었습니다 - logout
                            if (errCodeInt == 401) {
                                Logger.warn("키 만료")
                                // Only meta and the LOGOUT type are set; code and message stay
                                // unset.
                                Result.Error(meta = rootData.meta, type = ErrorCode.LOGOUT)
                            } else if (errCodeInt == 4016 || errCodeInt == 4020) {
                                // 4016, 4020: 다른 서비스 가입자
                                Logger.warn("다른 서비스 가입자")
                                // A second decode of the same error body as ServiceMemberInfo;
                                // meta is dropped in this Error.
                                val serviceData = jsonPaser.decodeFromString(ServiceMemberInfo.serializer(), errBody)
                                Result.Error(
                                    code = errCodeInt.toString(),
                                    message = errMsg,
                                    data = serviceData,
                                    type = ErrorCode.ANOTHER_SERVICE_MEMBER,
                                )
                            } else {
                                Result.Error(meta = rootData.meta, code = errCodeInt.toString(), message = errMsg)
                            }
                        }
                    } catch (exp: Exception) {
                        // This local errCode shadows the HTTP status above; any exception decoding
                        // the error body ends here as -2.
                        val errCode = -2
                        Result.Error(
                            code = errCode.toString(),
                            message = AppUtils.getErrorMessage(errCode, null),
                            exception = exp,
                        )
                    }
                } else {
                    val data = try {
                        // A null body becomes the text "null" so the cleaning steps below always
                        // get a string.
                        response.body() ?: "null"
                    } catch (exp: Exception) {
                        Logger.error(exp, "safeApiCallFlowSerialize JSON Error : ${exp.message}", exp)
                        // The labelled return ends the let block with this Error, which becomes
                        // apiResult without any parsing.
                        return@let Result.Error(
                            exception = exp,
                            type = null,
                            code = (-2).toString(),
                            message = AppUtils.getErrorMessage(-2, null),
                        )
                    }
                    try {
                        // 빈 배열과 빈 객체는 null로 바꿔서 파싱
                        var checkJson = data
                        // Replaces every "[]" outside string values; a code or message containing
                        // brackets is left as is.
                        if (checkJson.contains("[]")) {
                            Logger.debug("[] replace")
                            checkJson = replaceEmptyOutsideStrings(checkJson, "[]")
                        }
                        if (checkJson.contains("{}")) {
                            Logger.debug("{} replace")
                            checkJson = replaceEmptyOutsideStrings(checkJson, "{}")
                        }
                        // RootData is decoded first only to read meta; the typed decode happens
                        // afterwards on the same cleaned text.
                        val rootData = jsonPaser.decodeFromString(RootData.serializer(), checkJson)
                        // 서버 점검
                        val errorMeta = rootData?.meta?.errorCode() ?: 0
                        // Meta code 503 inside a 200 response still produces an Error, typed
                        // MAINTENANCE, carrying maintenance.info.
                        if (errorMeta == 503) {
                            Logger.warn("서버 점검")
                            val maintenance = jsonPaser.decodeFromString(MaintenanceInfo2.serializer(), checkJson)
                            Result.Error(
                                meta = rootData?.meta,
                                type = ErrorCode.MAINTENANCE,
                                data = maintenance.info,
                            )
                        } else {
                            // The cleaned text is decoded as the expected response only when no
                            // maintenance code is present.
                            val result = jsonPaser.decodeFromString(VerifyCodeResponse.serializer(), checkJson)
                            Result.Success(value = result)
                        }
                    } catch (exp: Exception) {
                        // 데이터 serialize scope
                        Logger.error(exp, "safeApiCallFlowSerialize JSON Error : ${exp.message}", exp)
                        // Any decode error on the success path is reported with the same -2 code
                        // as error-body failures.
                        val errorMeta = -2
                        val errorMessage = AppUtils.getErrorMessage(errorMeta, null)
                        Result.Error(
                            code = errorMeta.toString(),
                            message = errorMessage,
                            exception = exp,
                        )
                    }
                }
            }
        } catch (exp: CancellationException) {
            // Rethrown before the general catch so coroutine cancellation is not reported as an
            // Error.
            throw exp
        } catch (exp: Exception) {
            // scope error
            val errorMeta = 0
            // Exceptions outside the parsing blocks, such as a failure from the API call, produce
            // an Error with no code.
            val errorMessage = AppUtils.getErrorMessage(errorMeta, null)
            exp.printStackTrace()
            Result.Error(exception = exp, message = errorMessage)
        }
        // The flow emits exactly this one Result and then completes.
        emit(apiResult)
    }
}
