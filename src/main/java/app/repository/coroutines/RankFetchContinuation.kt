/*
 * Fetches a "best" product ranking for one store type and sort order and emits the outcome as a
 * single Result<ProductListDto>. invoke builds a fresh query map and a Json set up by
 * RankJsonConfigurer, then calls getProducts with rankPath. toResult decodes the string response
 * and classifies it. The 200 branch splits into success or maintenance, and other statuses split
 * into maintenance (521), logout, other-service member or a generic error. Cancellation is
 * rethrown, and every other failure is emitted as a Result.Error.
 */
package app.repository.coroutines

import hiver.response.ProductListDto
import data.model.error.MaintenanceInfo2 as MaintenanceInfo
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
import java.util.HashMap

class RankFetchContinuation(
    private val storeType: String,
    private val order: String,
    private val rankRepository: RankRepositoryImpl,
    private val rankPath: String
) {
    suspend operator fun invoke(flowCollector: FlowCollector<Result<ProductListDto>>) {
        // The map is rebuilt on each call, with offset and limit both sent as "0" and the store
        // type and order taken from the constructor.
        val map = HashMap<String, String>().also {
            it["offset"] = 0.toString()
            it["limit"] = 0.toString()
            it["store-type"] = storeType
            it["type"] = "best"
            it["version"] = "2206"
            it["order"] = order
        }
        val errContinuation: Result<ProductListDto> = try {
            val json = Json { RankJsonConfigurer(this) }
            // The call and the decode share one try, so a network exception and an unexpected
            // error both end in the code-0 error emitted below.
            val response = rankRepository.reviewService.getProducts(rankPath, map)
            toResult(json, response)
        }
        catch (e: CancellationException) {
            // Cancellation must propagate, so this branch comes before the general Exception
            // catch.
            throw e
        }
        catch (e: Exception) {
            val message = AppUtils.getErrorMessage(0, null)
            e.printStackTrace()
            Result.Error(
                message = message,
                exception = e
            )
        }
        // One emission per invoke, whether the result is success or error.
        flowCollector.emit(errContinuation)
    }

    private fun toResult(json: Json, response: Response<String>): Result<ProductListDto> {
        val responseCode = response.code()
        if (responseCode == 200) {
            return try {
                // With no body the string "null" is decoded, and any decode failure falls to the
                // -2 result.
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
                val code = meta?.resultCode ?: 0
                // Maintenance can arrive inside a 200 response. Then the body is decoded again as
                // MaintenanceInfo and only its maintenance field is returned, with
                // ErrorCode.MAINTENANCE.
                if (code == 503) {
                    Logger.warn("서버 점검")
                    val maintenanceInfo = json.decodeFromString<MaintenanceInfo>(body_)
                    Result.Error(data = maintenanceInfo.maintenance, meta = decodedMeta.meta, type = ErrorCode.MAINTENANCE)
                } else {
                    Result.Success(
                        data = json.decodeFromString<ProductListDto>(body_)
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
            // An absent error body becomes an empty string, which cannot decode as RootData and so
            // ends in the -2 result.
            val errorBody = response.errorBody()?.string() ?: ""
            return try {
                val decoded = json.decodeFromString<RootData>(errorBody)
                if (responseCode == 521) {
                    // A 521 status keeps the literal code "521", takes the message from meta, and
                    // decodes the error body a second time as MaintenanceInfo.
                    val errorData = json.decodeFromString<MaintenanceInfo>(errorBody)
                    val meta = decoded.meta
                    Result.Error(
                        code = "521", meta = meta, message = meta?.message, data = errorData
                    )
                } else {
                    val meta = decoded.meta
                    val code = (if ((meta?.data) != null) meta?.getCode() ?: 0 else meta?.getCode()) ?: 0
                    // If meta.data is set, the server's message is preferred. Otherwise
                    // getErrorMessage is asked for the code, with meta.message or defaultMessage
                    // as its second argument.
                    val message = if ((meta?.data) != null) {
                        meta?.message ?: AppUtils.getErrorMessage(code, meta?.defaultMessage)
                    } else {
                        AppUtils.getErrorMessage(code, meta?.message ?: meta?.defaultMessage)
                    }
                    val meta_ = decoded.meta
                    if (code == 401) {
                        Logger.warn("키 만료")
                        Result.Error(
                            meta = meta_, type = ErrorCode.LOGOUT
                        )
                    } else if (code == 4016 || code == 4020) {
                        Logger.warn("다른 서비스 가입자")
                        val errorData = json.decodeFromString<ServiceMemberInfo>(errorBody)
                        Result.Error(
                            message = message, data = errorData, code = code.toString(), type = ErrorCode.ANOTHER_SERVICE_MEMBER
                        )
                    } else {
                        // Any other code, including 0 when meta is missing, becomes a plain error
                        // carrying meta, message and the code as text.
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
