/*
 * Links a social login account through userApi.linkSnsAccount and emits one Result describing the
 * outcome to the collector passed to invoke. Construction only stores the repository, token,
 * hashes and headers. invoke builds a lenient Json, calls the API and splits on the HTTP status. A
 * 200 body is cleaned and decoded into a LoginResponse, or into maintenance data when its meta
 * code is 503. Other statuses decode the error body into a maintenance, logout,
 * other-service-member or generic error. Exceptions other than cancellation end as Result.Error
 * values.
 */
package app.repository.coroutines

import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import app.data.model.ErrorMessages as AppUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import app.logging.Logger
import hiver.response.LoginResponse
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import app.data.model.MaintenanceInfo2
import app.data.model.ServiceMemberInfo

internal class SocialLoginFlow(
    private val loginRepository: LoginKmmRepositoryImpl,
    private val mAccessToken: String,
    private val mHashDI: String?,
    private val mHashKey: String,
    private val mHeaders: Map<String, String>?
) {

    /**
     * Configures the Json built in invoke. Unknown keys are ignored, loose syntax is accepted,
     * defaults are encoded and structured map keys are allowed. Nulls and unknown enum values on
     * fields with defaults take the default.
     */
    object LoginJsonConfig : kotlin.jvm.functions.Function1<kotlinx.serialization.json.JsonBuilder, Unit> {
        override fun invoke(p1: kotlinx.serialization.json.JsonBuilder) {
            p1.ignoreUnknownKeys = true
            p1.coerceInputValues = true
            p1.isLenient = true
            p1.encodeDefaults = true
            p1.allowStructuredMapKeys = true
        }
    }

    /**
     * Exactly one value reaches the collector per call, emitted after run finishes. Branches
     * return their Result from run rather than emitting it.
     */
    suspend operator fun invoke(collector: FlowCollector<Result<Any>>) {
        kotlin.run {
            try {
                val json = Json { LoginJsonConfig(this) }
                // The optional hash and headers go out as an empty string and an empty map when
                // null; the token and key are sent as given.
                val rawResponse = loginRepository.userApi.linkSnsAccount(
                    mAccessToken,
                    mHashDI.orEmpty(),
                    mHashKey,
                    mHeaders.orEmpty()
                )
                val code = rawResponse.code()
                val data = rawResponse.body()

                if (code == 200) {
                    try {
                        // Takes the body's string form. A null body turns into the literal text
                        // null and is still passed to decoding.
                        var stringData = "${data ?: "null"}"
                        // Each "[]" and "{}" outside string values becomes "null", so empty arrays
                        // and objects decode as absent and take defaults where coercion allows.
                        if (stringData.contains("[]")) {
                            Logger.debug("[] replace")
                            stringData = replaceEmptyOutsideStrings(stringData, "[]")
                        }
                        if (stringData.contains("{}")) {
                            Logger.debug("{} replace")
                            stringData = replaceEmptyOutsideStrings(stringData, "{}")
                        }
                        val rootData = json.decodeFromString<RootData>(stringData)
                        // No meta or no code gives 0, which takes the success branch.
                        val resultCode = rootData?.meta?.code ?: 0

                        // A body-level 503 under status 200 gives a MAINTENANCE error holding the
                        // meta and only MaintenanceInfo2's inner data.
                        if (resultCode == 503) {
                            Logger.warn("서버 점검")
                            val maintenanceInfo =
                                json.decodeFromString<MaintenanceInfo2>(stringData)
                            return@run Result.Error(
                                meta = rootData?.meta,
                                data = maintenanceInfo.data,
                                type = ErrorCode.MAINTENANCE
                            )
                        } else {
                            // RootData is used only to read meta. The returned value is the same
                            // text decoded as a LoginResponse.
                            val resultData = json.decodeFromString<LoginResponse>(stringData)
                            return@run Result.Success(data = resultData)
                        }
                    } catch (e: Exception) {
                        Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)
                        val errorMsg = AppUtils.getErrorMessage(-2, null)
                        val errorCode = -2
                        return@run Result.Error(e, code = errorCode.toString(), message = errorMsg)
                    }
                } else {
                    // This read happens before the inner try, so an exception here goes to the
                    // outer catch. Error bodies skip the empty-value cleanup. An empty string here
                    // cannot be decoded, so it lands in the -2 catch.
                    val errorString = if (rawResponse.errorBody() != null) {
                        rawResponse.errorBody()!!.string()
                    } else ""
                    try {
                        val rootData = json.decodeFromString<RootData>(errorString)
                        // HTTP 521 carries the whole MaintenanceInfo2 as data, plus code "521" and
                        // the meta message, unlike the 503 case above.
                        if (code == 521) { // 점검,jsonObject
                            val maintenanceInfo =
                                json.decodeFromString<MaintenanceInfo2>(errorString)
                            return@run Result.Error(
                                meta = rootData?.meta,
                                code = "521",
                                message = rootData?.meta?.message,
                                data = maintenanceInfo
                            )
                        } else {
                            val errorCode2 = rootData?.meta?.code ?: 0
                            val errorMessage: String?
                            if (rootData?.meta?.data != null) {
                                errorMessage = rootData?.meta?.message
                                    ?: AppUtils.getErrorMessage(errorCode2, rootData?.meta?.type)
                            } else {
                                errorMessage =
                                    AppUtils.getErrorMessage(errorCode2, rootData?.meta?.message ?: rootData?.meta?.type)
                            }
                            // A 401 meta code becomes LOGOUT with the meta only; the computed
                            // message is not passed.
                            if (errorCode2 == 401) {
                                Logger.warn("키 만료")
                                return@run Result.Error(
                                    meta = rootData?.meta,
                                    type = ErrorCode.LOGOUT
                                )
                            } else if (errorCode2 == 4016 || errorCode2 == 4020) { // 고객상태가 다른 쪽 서비스에 가입자
                                Logger.warn("다른 서비스 가입자")
                                val serviceMemberInfo =
                                    json.decodeFromString<ServiceMemberInfo>(errorString)
                                return@run Result.Error(
                                    code = errorCode2.toString(),
                                    message = errorMessage,
                                    data = serviceMemberInfo,
                                    type = ErrorCode.ANOTHER_SERVICE_MEMBER
                                )
                            } else {
                                // Fallback for all remaining codes, 0 included, carrying the meta,
                                // the code as text and the chosen message.
                                return@run Result.Error(
                                    meta = rootData?.meta,
                                    code = errorCode2.toString(),
                                    message = errorMessage
                                )
                            }
                        }
                    } catch (e: Exception) {
                        val errorMsg = AppUtils.getErrorMessage(-2, null)
                        val errorCode = -2
                        return@run Result.Error(e, code = errorCode.toString(), message = errorMsg)
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Network errors and error-body read failures end here with the message for code 0
                // and no code set.
                val errorMsg = AppUtils.getErrorMessage(0, null)
                e.printStackTrace()
                return@run Result.Error(e, message = errorMsg)
            }
        }.also { return@invoke collector.emit(it) }
    }
}
