/*
 * Fetches one product's section1 data and emits it as a single Result to a flow collector. invoke
 * sends fixed query values along with productCode and marketCode to the store, then branches on
 * the raw HTTP status. Error bodies are decoded into RootData and mapped to typed errors using
 * status 521, the resolved meta code and a code-to-message lookup. Success bodies get empty-array
 * and empty-object rewrites, a maintenance check on meta.code, and a final decode into
 * ProductItemSection1Response.
 */
package app.repository.coroutines

import app.data.error.MaintenanceInfo2
import app.data.error.ServiceMemberInfo
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import hiver.response.ProductItemSection1Response
import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import java.net.HttpURLConnection
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

/**
 * Invoking an instance performs the whole request. The try expression below is built first and
 * passed as the one value to emit.
 */
class ProductInfoSuspendLambda(
    private val repository: MarketRepositoryImpl,
    private val productCode: String,
    private val marketCode: String
) : suspend (FlowCollector<Result<ProductItemSection1Response>>) -> Unit {


    override suspend fun invoke(collector: FlowCollector<Result<ProductItemSection1Response>>) {
        collector.emit(
            try {
                val query = hashMapOf<String, String>()
                query["res-type"] = "section1"
                query["version"] = "2206"
                query["is-no-option"] = "Y"
                // A new lenient decoder is built on every call. Because ignoreUnknownKeys is on,
                // the same text can be decoded as RootData and again as a richer type, with each
                // target reading only the fields it declares.
                val json = Json {
                    encodeDefaults = true
                    prettyPrint = true
                    isLenient = true
                    ignoreUnknownKeys = true
                    coerceInputValues = true
                }
                val response = repository.store.getProduct(productCode, marketCode, query)
                // The status is read from the raw reply, not from the body. Only exactly 200 takes
                // the success path, so any other 2xx code is parsed as an error.
                val statusCode = response.raw().code
                if (statusCode != HttpURLConnection.HTTP_OK) {
                    val errorString = response.errorBody()?.string()?: ""
                    try {
                        val responseData = json.decodeFromString<RootData>(errorString)
                        // Status 521 skips the code lookup. It carries the decoded
                        // MaintenanceInfo2 as data, with the code fixed to the text 521.
                        if (statusCode == 521) {
                            val data = json.decodeFromString<MaintenanceInfo2>(errorString)
                            Result.Error(
                                meta = responseData.meta,
                                code = "521",
                                message = responseData.meta?.message,
                                data = data
                            )
                        } else {
                            // A missing meta, or a null resolved code, falls back to 0, which
                            // reaches the last generic branch.
                            val errorCode = responseData.meta?.resolveCode() ?: 0
                            val errorMsg: String?
                            if (responseData.meta?.detail != null) {
                                errorMsg = responseData.meta?.message?:AppUtils.getErrorMessage(errorCode, responseData.meta?.description)
                            }else {
                                errorMsg = AppUtils.getErrorMessage(errorCode, responseData.meta?.message?:responseData.meta?.description)
                            }
                            // 키 만료
                            if (errorCode == 401) {
                                Logger.warn("키 만료")
                                // This branch carries only meta and the LOGOUT type, with no code
                                // or message.
                                Result.Error(
                                    meta = responseData.meta,
                                    type = ErrorCode.LOGOUT,
                                )
                            }
                            // 4016, 4020 다른 서비스 가입자
                            else if (errorCode == 4016 || errorCode == 4020) {
                                Logger.warn("다른 서비스 가입자")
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
                        // Any decode failure in this block, including the second and third
                        // decodes, gives code -2 with the message looked up for -2.
                        Result.Error(
                            exception = e,
                            code = (-2).toString(),
                            message = AppUtils.getErrorMessage(-2, null)
                        )
                    }

                } else {
                    try {
                        var resultValue = response.body() ?: "null"
                        // 빈 배열과 빈 객체는 null로 치환
                        if(resultValue.contains("[]")) {
                            Logger.debug("[] replace")
                            resultValue = replaceEmptyOutsideStrings(resultValue, "[]")
                        }
                        // The two rewrites run in this order. Each one, and its debug log, is
                        // skipped when its pattern is absent, so an untouched body reaches the
                        // decoder unchanged.
                        if(resultValue.contains("{}")) {
                            Logger.debug("{} replace")
                            resultValue = replaceEmptyOutsideStrings(resultValue, "{}")
                        }
                        val responseData = json.decodeFromString<RootData>(resultValue)
                        // Here meta.code is read directly, unlike resolveCode in the error path. A
                        // missing meta counts as 0 and so as success.
                        val errorCode = responseData.meta?.code ?: 0
                        // 서버 점검 확인 => res Code 기준으로
                        if (errorCode == 503) {
                            Logger.warn("서버 점검")
                            val errorData = json.decodeFromString<MaintenanceInfo2>(resultValue)
                            Result.Error(
                                meta = responseData.meta,
                                data = errorData.info,
                                type = ErrorCode.MAINTENANCE
                            )
                        } else {
                            Result.Success(json.decodeFromString<ProductItemSection1Response>(resultValue))
                        }
                    } catch (e: Exception) {
                        // Unlike the error-body catch above, this catch logs the exception before
                        // returning code -2.
                        Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)
                        Result.Error(
                            code = (-2).toString(),
                            exception = e,
                            message = AppUtils.getErrorMessage(-2, null)
                        )
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
                // Failures from the store call itself, or from reading the raw status or error
                // body, land here. No code is set, and the message is the one looked up for 0.
                Result.Error(
                    exception = e,
                    message = AppUtils.getErrorMessage(0, null)
                )
            }
        )
    }
}
