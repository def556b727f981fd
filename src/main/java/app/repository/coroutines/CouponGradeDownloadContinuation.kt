/*
 * Downloads coupons for one grade key and turns the raw string response into a single Result that
 * is emitted to a flow collector. invoke builds a Json with CouponJsonConfigurer, calls
 * downloadGradeCoupons on the repository's store, and passes the Retrofit response to toResult.
 * toResult sorts the outcome into success, maintenance, logout, other-service member or a generic
 * error. Any failure ends as a Result.Error, except coroutine cancellation, and one value is
 * emitted per completed call.
 */
package app.repository.coroutines

import hiver.response.CouponsGradeDownloadResponse
import app.data.model.MaintenanceInfo2 as MaintenanceInfo
import errors.ServiceMemberInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import app.logging.Logger
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import retrofit2.Response
import app.data.model.ErrorMessages as AppUtils

class CouponGradeDownloadContinuation(
    private val couponRepository: CouponRepositoryImpl,
    private val gradeKey: String
) {
    suspend operator fun invoke(flowCollector: FlowCollector<Result<CouponsGradeDownloadResponse>>) {
        val errContinuation: Result<CouponsGradeDownloadResponse> = try {
            val json = Json { CouponJsonConfigurer(this) }
            val response = couponRepository.store.downloadGradeCoupons(gradeKey)
            toResult(json, response)
        }
        catch (e: CancellationException) {
            // Rethrown so that cancellation reaches the caller instead of being emitted as an
            // error. It must be caught before the general Exception branch.
            throw e
        }
        catch (e: Exception) {
            // This also catches a failure while reading the error body in toResult, because that
            // read sits outside toResult's own try. Such a failure gets the code-0 message.
            val message = AppUtils.getErrorMessage(0, null)
            e.printStackTrace()
            Result.Error(
                message = message,
                exception = e
            )
        }
        flowCollector.emit(errContinuation)
    }

    /**
     * Only HTTP 200 counts as success, so other 2xx statuses take the error-body branch. Any
     * decode failure in either branch becomes code "-2".
     */
    private fun toResult(json: Json, response: Response<String>): Result<CouponsGradeDownloadResponse> {
        val responseCode = response.code()
        if (responseCode == 200) {
            return try {
                // A missing body becomes the literal text "null" rather than an empty string.
                var body_ = response.body() ?: "null"
                // Empty arrays and objects are read as null
                if (body_.contains("[]")) {
                    Logger.debug("[] replace")
                    body_ = replaceEmptyOutsideStrings(body_, "[]")
                }
                if (body_.contains("{}")) {
                    Logger.debug("{} replace")
                    body_ = replaceEmptyOutsideStrings(body_, "{}")
                }
                val decodedMeta = json.decodeFromString<RootData>(body_)
                val meta = decodedMeta.meta
                // A meta resultCode of 503 means maintenance even on HTTP 200. A missing meta or
                // resultCode counts as 0 and falls through to the success decode.
                val code = meta?.resultCode ?: 0
                if (code == 503) {
                    Logger.warn("서버 점검")
                    val maintenanceInfo = json.decodeFromString<MaintenanceInfo>(body_)
                    Result.Error(data = maintenanceInfo.maintenance, meta = decodedMeta.meta, type = ErrorCode.MAINTENANCE)
                } else {
                    Result.Success(
                        data = json.decodeFromString<CouponsGradeDownloadResponse>(body_)
                    )
                }
            } catch (e: Exception) {
                val exception = e
                Logger.error(e, "safeApiCallFlowSerialize JSON Error : " + e.message, e)
                Result.Error(
                    code = "-2", message = AppUtils.getErrorMessage(-2, null), exception = exception
                )
            }
        }
        else {
            val errorBody = response.errorBody()?.string() ?: ""
            return try {
                val decoded = json.decodeFromString<RootData>(errorBody)
                // This check uses the HTTP status, while the 401, 4016 and 4020 checks below use
                // the code from meta.
                if (responseCode == 521) {
                    val errorData = json.decodeFromString<MaintenanceInfo>(errorBody)
                    val meta = decoded.meta
                    Result.Error(
                        code = "521", meta = meta, message = meta?.message, data = errorData
                    )
                } else {
                    val meta = decoded.meta
                    // Both branches come down to meta.getCode() with 0 as the fallback, so a
                    // missing meta gives code 0 and a generic error.
                    val code = (if ((meta?.data) != null) meta?.getCode() ?: 0 else meta?.getCode()) ?: 0
                    val message = if ((meta?.data) != null) {
                        meta?.message ?: AppUtils.getErrorMessage(code, meta?.defaultMessage)
                    } else {
                        AppUtils.getErrorMessage(code, meta?.message ?: meta?.defaultMessage)
                    }
                    val meta_ = decoded.meta
                    // For example, HTTP 400 with a meta code of 401 yields a LOGOUT error that
                    // carries only meta, with no message or code.
                    if (code == 401) {
                        Logger.warn("키 만료")
                        Result.Error(
                            meta = meta_, type = ErrorCode.LOGOUT
                        )
                    } else if (code == 4016 || code == 4020) {
                        Logger.warn("다른 서비스 가입자")
                        // The error body is decoded a second time. If this decode fails, the whole
                        // result becomes the -2 error.
                        val errorData = json.decodeFromString<ServiceMemberInfo>(errorBody)
                        Result.Error(
                            message = message, data = errorData, code = code.toString(), type = ErrorCode.ANOTHER_SERVICE_MEMBER
                        )
                    } else {
                        Result.Error(
                            meta = meta_, message = message, code = code.toString()
                        )
                    }
                }
            } catch (e: Exception) {
                val exception = e
                Result.Error(
                    code = "-2", message = AppUtils.getErrorMessage(-2, null), exception = exception
                )
            }
        }
    }
}
