/*
 * Fetches one page of a product's inquiries through the repository's local source and turns the
 * HTTP response into a single Result, which it emits to a flow collector. collect delegates to
 * collectOn, which awaits fetch once and emits its outcome, so each collect call emits at most one
 * value. fetch splits on HTTP status: a 200 body has empty [] and {} rewritten, is decoded as
 * RootData, and then yields either maintenance info or the inquiry list. Any other status has its
 * error body decoded and mapped to a maintenance, logout, other-service-member or generic error.
 * Decoding failures become code -2 errors, other exceptions become an error without a code, and
 * cancellation is rethrown.
 */
package app.repository.coroutines

import app.data.error.MaintenanceInfo2
import app.data.error.ServiceMemberInfo
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import hiver.response.QnaListResponse
import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import java.net.HttpURLConnection
import java.util.HashMap

/** 상품 문의 리스트 한 페이지를 조회해서 emit */
class ProductInquiryListCall(
    private val offset: Int,
    private val selfOnly: Boolean,
    private val repository: InquiryRepositoryImpl,
    private val productId: String,
    private val userId: String
) {
    /**
     * Public entry point; callers pass the FlowCollector of their flow builder, and nothing is
     * emitted when fetch rethrows a cancellation.
     */
    suspend fun collect(emitter: FlowCollector<Result<*>>) = collectOn(emitter)

    private suspend fun collectOn(emitter: FlowCollector<Result<*>>) {
        val call = fetch()
        emitter.emit(call)
    }

    /**
     * The result is the value of the outer try expression: branches ending in an expression, such
     * as Success, 521 or 401, supply it, while the return statements leave early with errors.
     */
    private suspend fun fetch(): Result<*> {
        return try {
            val pathData: HashMap<String, String> = hashMapOf()
            // Query map for the request: offset comes from the constructor, limit is fixed at 30,
            // and type is self when selfOnly is true, otherwise all; for example offset 0 with
            // selfOnly true sends offset=0, limit=30, type=self.
            pathData["offset"] = offset.toString()
            pathData["limit"] = 30.toString()
            pathData.put("type", if (selfOnly) "self" else "all")

            // A new lenient decoder is built on every call; unknown keys are skipped, and
            // coerceInputValues lets the nulls from the replacement below fall back to defaults on
            // non-nullable properties that have them.
            val jsonConverter = Json {
                ignoreUnknownKeys = true
                isLenient = true
                coerceInputValues = true
                encodeDefaults = true
                prettyPrint = true
            }

            /** 질문 리스트 조회 */
            val response = repository.localSource.getProductInquiryPage(
                productId, userId, pathData
            )
            // Only 200 takes the body path; every other status, other 2xx codes included, is read
            // from errorBody.
            val responseCode = response.raw().code
            when (responseCode) {
                HttpURLConnection.HTTP_OK -> {
                    try {
                        // A missing body becomes the text null and goes through the same decoding,
                        // so any rejection by the RootData decoder ends as the -2 error.
                        val rawString = response.body() ?: "null"
                        try {
                            // empty arrays and objects are decoded as null
                            var responseData = rawString
                            // Every occurrence outside string values is replaced, including nested
                            // ones. "[]" is handled before "{}". For example, {"list":[]} becomes
                            // {"list":null}.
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
                            // The code inside meta, not the HTTP status, decides maintenance here:
                            // a 200 response whose meta code is 503 is still an error, and a
                            // missing meta gives 0, which leads to the list path.
                            val code = rootData.meta?.code ?: 0
                            when (code) {
                                HttpURLConnection.HTTP_UNAVAILABLE -> { /** 503 =  서버점검 */
                                    Logger.warn("서버 점검")
                                    val maintenanceInfo2 =
                                        jsonConverter.decodeFromString(MaintenanceInfo2.serializer(),
                                            responseData)
                                    // Unlike the 521 path, this passes only the maintenance part
                                    // of the decoded body and tags the result MAINTENANCE.
                                    return Result.Error(meta = rootData.meta,
                                        type = ErrorCode.MAINTENANCE,
                                        data = maintenanceInfo2.maintenance)
                                }
                                else -> {
                                    // The same cleaned string is decoded a second time, now as the
                                    // list response; a failure here also ends as the -2 error.
                                    val listData =
                                        jsonConverter.decodeFromString(QnaListResponse.serializer(),
                                            responseData)
                                    Result.Success(data = listData)
                                }
                            }
                        } catch (e: Exception) {
                            // Both catch blocks map any decoding failure to the same -2 result,
                            // with the message looked up for -2.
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
                    // A null error body becomes an empty string, which the RootData decode
                    // rejects, so such responses end in the -2 catch below.
                    val errorBody = response.errorBody()?.string() ?: ""
                    try {
                        val baseResponse =
                            jsonConverter.decodeFromString(RootData.serializer(), errorBody)
                        when (responseCode) {
                            // HTTP 521 counts as maintenance: the whole error body, decoded as
                            // MaintenanceInfo2, becomes data, with code 521 and the meta message
                            // but no MAINTENANCE type.
                            521 -> { /** 521 =  서버점검 */
                                val dynamicKey = MaintenanceInfo2.serializer()
                                val body =
                                    jsonConverter.decodeFromString(dynamicKey, errorBody)
                                Result.Error(meta = baseResponse.meta,
                                    code = "521",
                                    message = baseResponse.meta?.message, data = body)
                            }
                            else -> {
                                // codeValue, not code, is the error code used from here on;
                                // without meta it is 0, which reaches the generic branch with code
                                // "0".
                                val errCode = baseResponse.meta?.codeValue ?: 0
                                // When details are present, the server message wins and the lookup
                                // with description is only a fallback; otherwise the lookup gets
                                // errCode and message, or description if message is null. For
                                // example, details null, codeValue 4016 and message X give
                                // getErrorMessage(4016, X).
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
                                        // Logout results carry only meta and type; errMsg is not
                                        // passed.
                                        Result.Error(meta = baseResponse.meta,
                                            type = ErrorCode.LOGOUT)
                                    }
                                    4016, 4020 -> {
                                        Logger.warn("다른 서비스 가입자")
                                        // The same error body is decoded again as
                                        // ServiceMemberInfo; if that decode throws, the catch
                                        // below returns -2 instead of this error, which carries no
                                        // meta.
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
            // Rethrown so that coroutine cancellation propagates instead of becoming an error
            // result. The network call sits outside the inner try blocks, so its cancellation
            // arrives here, and this clause must come before the Exception clause.
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            // Any other failure, such as an exception from the network call, gives an error with
            // no code and the message looked up for 0.
            return Result.Error(exception = e, message = AppUtils.getErrorMessage(0, null))
        }
    }
}
