/*
 * Requests the grooming tab of a main page for one lifeCode and turns the HTTP response into a
 * single Result that fetch emits to a flow collector. fetchResult sends the request and passes the
 * raw Response to handleResponse. handleResponse decodes the same JSON text several times with one
 * lenient Json instance: first as RootData to read meta, then as the model that the status and
 * meta code call for. Decoding failures become code -2 through parseFailure, and other exceptions
 * become code 0 through unexpectedFailure. Only coroutine cancellation escapes.
 */
package app.repository.coroutines

import app.data.error.MaintenanceInfo2
import app.data.error.ServiceMemberInfo
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import hiver.response.LuxuryListResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import retrofit2.Response

class MainLifeFetcher(
    private val repository: MarketRepositoryImpl,
    private val lifeCode: String
) {
    /**
     * Emits exactly one Result per call: success, server error or caught exception.
     */
    suspend fun fetch(collector: FlowCollector<Result<LuxuryListResponse>>) {
        collector.emit(fetchResult())
    }

    private suspend fun fetchResult(): Result<LuxuryListResponse> {
        // Fixed query parameters; a new map is built on each call.
        val map = hashMapOf<String, String>()
        map["tab-type"] = "grooming"
        map["version"] = "2102"
        return try {
            // ignoreUnknownKeys lets one body decode as RootData, MaintenanceInfo2 and
            // LuxuryListResponse, each reading only the fields it declares.
            val json = Json {
                ignoreUnknownKeys = true
                isLenient = true
                coerceInputValues = true
                encodeDefaults = true
                explicitNulls = true
            }
            // Exceptions thrown by the request itself skip handleResponse and reach the outer
            // catch below.
            val orgResult = repository.store.getMainPage(lifeCode, map)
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
            // Rethrown so cancellation still stops the coroutine; this catch must come before the
            // Exception catch, since CancellationException is an Exception.
            throw e
        } catch (e: Exception) {
            unexpectedFailure(
                e
            )
        }
    }

    /**
     * Any status other than 200 takes the error body path and 200 takes the body path; decode
     * failures on either path give code -2.
     */
    private fun handleResponse(
        orgResult: Response<String>,
        json: Json
    ) =
        if (orgResult.code() != 200) {
            // The error body can be read only once
            val errBody = orgResult.errorBody()?.string() ?: ""
            // A missing error body becomes an empty string, which fails to decode and lands in the
            // code -2 branch.
            try {
                val errResponse =
                    json.decodeFromString<RootData>(
                        errBody
                    )
                // Only this check uses the HTTP status; the later codes come from meta.code in the
                // body.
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
                    // With no meta or no code, errCode is 0, so none of the special branches below
                    // match.
                    val errCode = errResponse.meta?.code ?: 0
                    var errMsg: String? = null
                    // With detail present, meta.message is used as is when set; without detail,
                    // meta.message only becomes the fallback text, so code 4001 with message "x"
                    // yields getErrorMessage(4001, "x").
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
                    if (errCode == 401) {
                        Logger.warn("키 만료")
                        Result.Error(meta = errResponse.meta, type = ErrorCode.LOGOUT)
                    } else if (errCode == 4016 || errCode == 4020) {
                        Logger.warn("다른 서비스 가입자")
                        // If this third decode fails, the catch below returns code -2 instead of
                        // ANOTHER_SERVICE_MEMBER.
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
                // A null body becomes the JSON literal null, which cannot decode as a non-null
                // RootData, so it ends in parseFailure.
                var orgJsonStr = orgResult.body() ?: "null"
                // Empty arrays and objects are decoded as null
                if (orgJsonStr.contains("[]")) {
                    Logger.debug("[] replace")
                    orgJsonStr = replaceEmptyOutsideStrings(orgJsonStr, "[]")
                }
                if (orgJsonStr.contains("{}")) {
                    Logger.debug("{} replace")
                    orgJsonStr = replaceEmptyOutsideStrings(orgJsonStr, "{}")
                }
                val rawResponse = json.decodeFromString<RootData>(orgJsonStr.toString())
                val errCode = rawResponse.meta?.code ?: 0
                // A 200 response can still report maintenance through meta.code 503; here only
                // errorData.info is attached, not the whole object as for 521.
                if (errCode == 503) {
                    Logger.warn("서버 점검")
                    val errorData = json.decodeFromString<MaintenanceInfo2>(orgJsonStr.toString())
                    Result.Error(
                        meta = rawResponse.meta, data = errorData.info, type = ErrorCode.MAINTENANCE
                    )
                } else {
                    val succData = json.decodeFromString<LuxuryListResponse>(orgJsonStr.toString())
                    Result.Success(succData)
                }
            } catch (e: Exception) {
                parseFailure(e)
            }
        }

    /**
     * Used only for failures on the 200 path; it logs before building the code -2 error.
     */
    private fun parseFailure(e: Exception): Result<LuxuryListResponse> {
        Logger.error(e, "safeApiCallFlowSerialize JSON Error : " + e.message, e)
        val errMsg = AppUtils.getErrorMessage(-2, null)
        return Result.Error(
            exception = e, code = (-2).toString(), message = errMsg
        )
    }

    /**
     * Sets no code on the Result; the message comes from getErrorMessage with code 0.
     */
    private fun unexpectedFailure(e: Exception): Result<LuxuryListResponse> {
        val errMsg = AppUtils.getErrorMessage(0, null)
        e.printStackTrace()
        return Result.Error(
            exception = e, message = errMsg
        )
    }
}
