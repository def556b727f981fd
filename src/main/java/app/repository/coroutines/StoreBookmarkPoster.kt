/*
 * Posts a bookmark of one store for one user and emits the outcome as a single Result carrying
 * RootData. The request and response handling follow the same steps as the other fetchers in this
 * package. A non-200 response has its error body decoded into error Results keyed by status 521 or
 * by meta.code, and a 200 body is rewritten through replaceEmptyOutsideStrings before decoding.
 * For success, RootData is both the meta probe and the payload. Exceptions become Error Results,
 * and cancellation is rethrown.
 */
package app.repository.coroutines

import app.data.error.MaintenanceInfo2
import app.data.error.ServiceMemberInfo
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import retrofit2.Response

/**
 * storeId and userId are passed unchanged to addSellerBookmark in that order.
 */
class StoreBookmarkPoster(
    private val storeId: String,
    private val userId: String,
    private val repository: MarketRepositoryImpl
) {
    /**
     * Callers get one emission per call, so calling fetch twice sends the bookmark request twice.
     */
    suspend fun fetch(collector: FlowCollector<Result<RootData>>) {
        collector.emit(fetchResult())
    }

    private suspend fun fetchResult(): Result<RootData> {
        return try {
            // The Json instance is rebuilt on every request; coerceInputValues lets null or
            // unknown enum values fall back to property defaults instead of failing.
            val json = Json {
                ignoreUnknownKeys = true
                isLenient = true
                coerceInputValues = true
                encodeDefaults = true
                explicitNulls = true
            }
            // The body comes back as a raw String so that it can be rewritten and decoded more
            // than once below.
            val orgResult = repository.store.addSellerBookmark(storeId, userId)
            try {
                handleResponse(
                    orgResult,
                    json
                )
            } catch (e: Exception) {
                unexpectedFailure(
                    e
                )
            }
        } catch (e: CancellationException) {
            // Must stay before the Exception catch; otherwise cancellation would be swallowed and
            // turned into a code 0 error.
            throw e
        } catch (e: Exception) {
            unexpectedFailure(
                e
            )
        }
    }

    private fun handleResponse(
        orgResult: Response<String>,
        json: Json
    ) =
        if (orgResult.code() != 200) {
            // The error body can be read only once
            val errBody = orgResult.errorBody()?.string() ?: ""
            // Decoding is attempted even for an empty error body; any failure here returns code -2
            // with the exception attached.
            try {
                val errResponse =
                    json.decodeFromString<RootData>(
                        errBody
                    )
                // A 521 status always reports code "521" and meta.message directly, without going
                // through getErrorMessage.
                if (orgResult.code() == 521) {
                    val errorData =
                        json.decodeFromString<MaintenanceInfo2>(
                            errBody
                        )
                    Result.Error(
                        meta = errResponse.meta,
                        code = "521",
                        message = errResponse.meta?.message,
                        data = errorData
                    )
                } else {
                    val errCode = errResponse.meta?.code ?: 0
                    var errMsg: String? = null
                    // Detail decides whether meta.message is shown directly or only passed as
                    // fallback text to getErrorMessage.
                    if (errResponse.meta?.detail != null) {
                        errMsg =
                            errResponse.meta?.message ?: AppUtils.getErrorMessage(
                                errCode, errResponse.meta?.defaultMessage
                            )
                    } else {
                        errMsg = AppUtils.getErrorMessage(
                            errCode, errResponse.meta?.message ?: errResponse.meta?.defaultMessage
                        )
                    }
                    // Meta code 401 yields a LOGOUT error that keeps meta but sets neither code
                    // nor message.
                    if (errCode == 401) {
                        Logger.warn("키 만료")
                        Result.Error(meta = errResponse.meta, type = ErrorCode.LOGOUT)
                    } else if (errCode == 4016 || errCode == 4020) {
                        Logger.warn("다른 서비스 가입자")
                        // For 4016 and 4020 the whole body is read as ServiceMemberInfo; meta is
                        // not attached to this Result.
                        val data =
                            json.decodeFromString<ServiceMemberInfo>(
                                errBody
                            )
                        Result.Error(
                            code = errCode.toString(),
                            message = errMsg,
                            data = data,
                            type = ErrorCode.ANOTHER_SERVICE_MEMBER
                        )
                    } else {
                        Result.Error(
                            meta = errResponse.meta, code = errCode.toString(), message = errMsg
                        )
                    }
                }
            } catch (e: Exception) {
                val errMsg = AppUtils.getErrorMessage(-2, null)
                Result.Error(
                    exception = e,
                    code = (-2).toString(),
                    message = errMsg
                )
            }
        } else {
            try {
                // body() can be null, as with an empty 200 reply; the "null" text then fails to
                // decode and goes to parseFailure.
                var orgJsonStr = orgResult.body() ?: "null"
                // Empty arrays and objects are decoded as null
                if (orgJsonStr.contains("[]")) {
                    Logger.debug("[] replace")
                    // The arrays token is handled first, then the objects token, each only when
                    // the text contains it.
                    orgJsonStr = replaceEmptyOutsideStrings(orgJsonStr, "[]")
                }
                if (orgJsonStr.contains("{}")) {
                    Logger.debug("{} replace")
                    orgJsonStr = replaceEmptyOutsideStrings(orgJsonStr, "{}")
                }
                val rawResponse = json.decodeFromString<RootData>(orgJsonStr.toString())
                val errCode = rawResponse.meta?.code ?: 0
                // Meta code 503 inside a 200 response is reported as MAINTENANCE rather than
                // success.
                if (errCode == 503) {
                    Logger.warn("서버 점검")
                    val errorData = json.decodeFromString<MaintenanceInfo2>(orgJsonStr.toString())
                    Result.Error(
                        meta = rawResponse.meta, data = errorData.info, type = ErrorCode.MAINTENANCE
                    )
                } else {
                    // The same text is decoded again as RootData, so success holds an object equal
                    // in content to rawResponse.
                    val succData = json.decodeFromString<RootData>(orgJsonStr.toString())
                    Result.Success(succData)
                }
            } catch (e: Exception) {
                parseFailure(e)
            }
        }

    /**
     * Reached only from the 200 path; failures while decoding the error body build their own code
     * -2 result without logging.
     */
    private fun parseFailure(e: Exception): Result<RootData> {
        Logger.error(e, "safeApiCallFlowSerialize JSON Error : " + e.message, e)
        val errMsg = AppUtils.getErrorMessage(-2, null)
        return Result.Error(
            exception = e, code = (-2).toString(), message = errMsg
        )
    }

    /**
     * The stack trace is printed, and the Result carries the exception with the code 0 message but
     * no code.
     */
    private fun unexpectedFailure(e: Exception): Result<RootData> {
        val errMsg = AppUtils.getErrorMessage(0, null)
        e.printStackTrace()
        return Result.Error(
            exception = e, message = errMsg
        )
    }
}
