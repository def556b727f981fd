/*
 * Calls the order-refund delete endpoint and turns the response into exactly one Result, which it
 * emits to the given collector. The class stores only the token, id and repository. invoke builds
 * a lenient Json, makes the call and branches on the HTTP status. A 200 body is cleaned, then
 * decoded as a success or as maintenance. Any other status has its error body decoded into a
 * maintenance, logout, other-service-member or plain error. Every failure except cancellation
 * becomes a Result.Error rather than being thrown.
 */
package app.repository.coroutines

import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import app.data.model.ErrorMessages as AppUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import app.logging.Logger
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import app.data.model.MaintenanceInfo2
import app.data.model.ServiceMemberInfo

class OrderRefundWithdrawalFlow(
    private val mAccessToken: String?,
    private val mVariableId: String,
    private val repository: DeliveryRepositoryImpl
) {

    /**
     * Applied to the JsonBuilder inside Json { }, so every decode here skips unknown keys and
     * accepts loosely quoted input. A null or unknown enum value on a field that has a default
     * takes that default.
     */
    object RefundJsonConfig : kotlin.jvm.functions.Function1<kotlinx.serialization.json.JsonBuilder, Unit> {
        override fun invoke(p1: kotlinx.serialization.json.JsonBuilder) {
            p1.ignoreUnknownKeys = true
            p1.coerceInputValues = true
            p1.isLenient = true
            p1.encodeDefaults = true
            p1.allowStructuredMapKeys = true
        }
    }

    /**
     * The run block computes the Result and then emits it once. Each branch leaves the block
     * through return@run, so no branch emits directly.
     */
    suspend operator fun invoke(collector: FlowCollector<Result<Any>>) {
        kotlin.run {
            try {
                // A new Json instance is built on each call and configured by RefundJsonConfig.
                val json = Json { RefundJsonConfig(this) }
                // A null token is sent as an empty string. Exceptions thrown by the call itself
                // reach the outermost catch, not the decoding catches.
                val rawResponse = repository.orderRefundApi.deleteOrderRefund(mAccessToken.orEmpty(), mVariableId)

                val code = rawResponse.code()
                val data = rawResponse.body()

                if (code == 200) {
                    try {
                        // The body is decoded from its string form. A null body becomes the text
                        // null, which still goes through the same decoding and its catch.
                        var stringData = "${data ?: "null"}"
                        // Every "[]" and "{}" outside string values becomes "null", so an empty
                        // array or object field decodes as null and falls back to its default when
                        // coerceInputValues applies.
                        if (stringData.contains("[]")) {
                            Logger.debug("[] replace")
                            stringData = replaceEmptyOutsideStrings(stringData, "[]")
                        }
                        if (stringData.contains("{}")) {
                            Logger.debug("{} replace")
                            stringData = replaceEmptyOutsideStrings(stringData, "{}")
                        }
                        val rootData = json.decodeFromString<RootData>(stringData)
                        // A missing meta or missing code counts as 0, which takes the success
                        // branch.
                        val resultCode = rootData?.meta?.code ?: 0

                        // A 503 meta code inside a 200 body yields a MAINTENANCE error. It carries
                        // the inner data of MaintenanceInfo2 and the meta, with no code or message
                        // set.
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
                            // The success result carries a second RootData decoded from the same
                            // cleaned text.
                            val resultData = json.decodeFromString<RootData>(stringData)
                            return@run Result.Success(data = resultData)
                        }
                    } catch (e: Exception) {
                        Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)
                        val errorMsg = AppUtils.getErrorMessage(-2, null)
                        val errorCode = -2
                        return@run Result.Error(e, code = errorCode.toString(), message = errorMsg)
                    }
                } else {
                    // The error body is read here, outside the inner try, so a failure while
                    // reading it goes to the outer catch. With no error body, the empty string
                    // cannot be decoded and ends in the -2 catch. The empty-value cleanup is not
                    // applied on this path.
                    val errorString = if (rawResponse.errorBody() != null) {
                        rawResponse.errorBody()!!.string()
                    } else ""
                    try {
                        val rootData = json.decodeFromString<RootData>(errorString)
                        // Status 521 differs from the body-level 503 case: data is the whole
                        // MaintenanceInfo2 object, and code "521" and the meta message are also
                        // set.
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
                            // A meta code of 401 yields a LOGOUT error carrying only the meta,
                            // with no code or message.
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
                                // All other codes, including 0 when meta has none, become a plain
                                // error with the code as text.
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
                // Failures outside decoding, such as in the network call or in reading the error
                // body, become an error with the message for 0 and no code.
                val errorMsg = AppUtils.getErrorMessage(0, null)
                e.printStackTrace()
                return@run Result.Error(e, message = errorMsg)
            }
        }.also { return@invoke collector.emit(it) }
    }
}
