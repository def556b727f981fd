/*
 * Sends the phone number, entered code and session id to the certification API and emits the
 * verification outcome as one Result. collect hands the collector to collectOn, which awaits fetch
 * and emits whatever it returns; a rethrown cancellation means nothing is emitted. On status 200,
 * fetch rewrites empty [] and {} before decoding RootData, then yields maintenance when the meta
 * code is 503 or a decoded VerifyCodeResponse otherwise. Other statuses have their error body
 * decoded into a maintenance (521), logout (401), other-service-member (4016, 4020) or generic
 * error. Parse failures map to code -2, and other exceptions map to an error without a code.
 */
package app.repository.coroutines

import app.data.error.MaintenanceInfo2
import app.data.error.ServiceMemberInfo
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import hiver.response.VerifyCodeResponse
import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import java.net.HttpURLConnection

/** SMS 인증코드 검증 결과를 emit */
class VerifySmsCertifyCall(
    private val phone: String,
    private val code: String,
    private val sessionId: String,
    private val owner: LoginKmmRepositoryImpl
) {
    /**
     * The only public member; it emits into the caller's collector exactly when fetch returns
     * normally.
     */
    suspend fun collect(emitter: FlowCollector<Result<*>>) = collectOn(emitter)

    private suspend fun collectOn(emitter: FlowCollector<Result<*>>) {
        val call = fetch()
        emitter.emit(call)
    }

    /**
     * The branches that end in an expression give the value of the outer try, and the return
     * statements leave early with errors.
     */
    private suspend fun fetch(): Result<*> {
        return try {

            // A decoder with the same lenient settings is rebuilt per call; coerceInputValues
            // allows nulls produced by the rewrite below to take property defaults where those
            // exist.
            val jsonConverter = Json {
                ignoreUnknownKeys = true
                isLenient = true
                coerceInputValues = true
                encodeDefaults = true
                prettyPrint = true
            }

            /** 인증코드 검증 */
            val response =
                owner.certificationApi.certifySms(phone, code,
                    sessionId)
            // certifySms runs only inside the outer try, so its exceptions, cancellation included,
            // reach the final catch clauses; the HTTP status then picks the branch, and only 200
            // reads body().
            val responseCode = response.raw().code
            when (responseCode) {
                HttpURLConnection.HTTP_OK -> {
                    try {
                        // A null body turns into the text null and is decoded like any other body;
                        // a rejection lands in the -2 catch.
                        val rawString = response.body() ?: "null"
                        try {
                            // empty arrays and objects are decoded as null
                            var responseData = rawString
                            // Replacement covers every occurrence outside string values, nested ones
                            // included. "[]" is replaced first, then "{}".
                            if (responseData.contains("[]")) {
                                Logger.debug("[] replace")
                                responseData = replaceEmptyOutsideStrings(responseData, "[]")
                            }
                            if (responseData.contains("{}")) {
                                Logger.debug("{} replace")
                                responseData = replaceEmptyOutsideStrings(responseData, "{}")
                            }
                            val rootData =
                                jsonConverter.decodeFromString(RootData.serializer(),
                                    responseData)
                            // This local code shadows the constructor's code property for the rest
                            // of the block; the SMS code was already sent with certifySms. A 503
                            // here means maintenance even though the HTTP status was 200, and a
                            // missing meta gives 0.
                            val code = rootData.meta?.code ?: 0
                            when (code) {
                                HttpURLConnection.HTTP_UNAVAILABLE -> { /** 503 =  서버점검 */
                                    Logger.warn("서버 점검")
                                    val maintenanceInfo2 =
                                        jsonConverter.decodeFromString(MaintenanceInfo2.serializer(),
                                            responseData)
                                    // Only the maintenance field of the decoded body is attached,
                                    // with type MAINTENANCE, unlike the 521 branch.
                                    return Result.Error(meta = rootData.meta,
                                        type = ErrorCode.MAINTENANCE,
                                        data = maintenanceInfo2.maintenance)
                                }
                                else -> {
                                    // The cleaned string is decoded again, this time as the
                                    // verification response, and becomes the Success data.
                                    val data =
                                        jsonConverter.decodeFromString(VerifyCodeResponse.serializer(),
                                            responseData)
                                    Result.Success(data = data)
                                }
                            }
                        } catch (e: Exception) {
                            // Either nested catch turns a decoding error into code -2 with the
                            // message looked up for -2.
                            Logger.error(e, "safeApiCallFlowSerialize JSON Error : " + e.message, e)
                            return Result.Error(exception = e, code = (-2).toString(),
                                message = AppUtils.getErrorMessage(-2, null))
                        }
                    } catch (e: Exception) {
                        Logger.error(e, "safeApiCallFlowSerialize JSON Error : " + e.message, e)
                        return Result.Error(exception = e, code = (-2).toString(),
                            message = AppUtils.getErrorMessage(-2, null))
                    }
                }
                else -> { /** optional : http status code : errorBody */
                    // Without an error body the decoder gets an empty string, fails, and the catch
                    // below returns -2.
                    val errorBody = response.errorBody()?.string() ?: ""
                    try {
                        val baseResponse =
                            jsonConverter.decodeFromString(RootData.serializer(), errorBody)
                        when (responseCode) {
                            // HTTP status 521 yields code 521, the meta message, and the full
                            // MaintenanceInfo2 as data, with no type set.
                            521 -> { /** 521 =  서버점검 */
                                val dynamicKey = MaintenanceInfo2.serializer()
                                val body =
                                    jsonConverter.decodeFromString(dynamicKey, errorBody)
                                Result.Error(meta = baseResponse.meta,
                                    code = "521",
                                    message = baseResponse.meta?.message, data = body)
                            }
                            else -> {
                                // codeValue drives the error mapping; a missing meta gives 0 and
                                // the generic branch.
                                val errCode = baseResponse.meta?.codeValue ?: 0
                                // If meta has details, its message is used directly, falling back
                                // to the lookup with description; otherwise the lookup gets
                                // errCode plus message or description. A null meta gives
                                // getErrorMessage(0, null).
                                val errMsg = baseResponse.meta.let {
                                    if (it?.details != null) {
                                        it.message ?: AppUtils.getErrorMessage(errCode,
                                            it.description)
                                    } else AppUtils.getErrorMessage(errCode,
                                        it?.message ?: it?.description)
                                }
                                when (errCode) {
                                    401 -> { /** 이경우는 세션(접속키) 만료상태 */
                                        Logger.warn("키 만료")
                                        // The expired-session result carries meta and the LOGOUT
                                        // type only, with no message.
                                        Result.Error(meta = baseResponse.meta,
                                            type = ErrorCode.LOGOUT)
                                    }
                                    4016, 4020 -> {
                                        Logger.warn("다른 서비스 가입자")
                                        // The error body is parsed a third time as
                                        // ServiceMemberInfo; a failure falls into the -2 catch,
                                        // and this result omits meta.
                                        val memberInfo =
                                            jsonConverter.decodeFromString(
                                                ServiceMemberInfo.serializer(), errorBody)
                                        Result.Error(code = errCode.toString(),
                                            message = errMsg, data = memberInfo,
                                            type = ErrorCode.ANOTHER_SERVICE_MEMBER)
                                    }
                                    else -> {
                                        Result.Error(meta = baseResponse.meta,
                                            code = errCode.toString(), message = errMsg)
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        return Result.Error(exception = e, code = (-2).toString(),
                            message = AppUtils.getErrorMessage(-2, null))
                    }
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that it is not reported as a failure; it must be caught
            // before the general Exception clause.
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            // Non-cancellation failures outside decoding, such as network errors, return an error
            // with the message for 0 and no code.
            return Result.Error(exception = e, message = AppUtils.getErrorMessage(0, null))
        }
    }
}
