/*
 * Fetches the cart for the stored access token and emits exactly one Result to the flow collector.
 * invoke makes the call, decodeResponse handles 200 responses by rewriting empty arrays and
 * objects, reading the meta envelope and then the cart payload, and decodeError maps other
 * statuses to typed errors. Decode failures in either branch become an error with code "-2", and
 * only coroutine cancellation escapes.
 */
package app.repository.coroutines

import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import hiver.response.CartListResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import retrofit2.Response
import yl.MaintenanceInfo2
import yl.ServiceMemberInfo

internal class CartListSafeCall(private val repository: OrderRepositoryImpl) {
    suspend operator fun invoke(collector: FlowCollector<Result<CartListResponse>>) {
        val result: Result<CartListResponse> = try {
            val json = Json(builderAction = CartJsonConfig)
            val response = repository.localCache.getCart(repository.database.getAccessToken())
            decodeResponse(json, response)
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the collector's coroutine is not emitted as an error
            // value.
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            // Failures before any response exists get the generic message for code 0 and no code
            // string.
            val errorMessage = AppUtils.getErrorMessage(0, null)
            Result.Error(exception = e, message = errorMessage)
        }
        collector.emit(result)
    }

    private fun decodeResponse(json: Json, response: Response<String>): Result<CartListResponse> {
        val statusCode = response.raw().code
        // Any status but 200, other 2xx codes included, reads errorBody. An absent error body
        // becomes an empty string, which fails to decode and yields the "-2" error.
        if (statusCode != 200) {
            val errorBody = response.errorBody()?.string() ?: ""
            return try {
                decodeError(json, statusCode, errorBody)
            } catch (e: Exception) {
                Result.Error(exception = e, code = "-2", message = AppUtils.getErrorMessage(-2, null))
            }
        }

        return try {
            // A missing body becomes the text null, so it goes through the same decoding and catch
            // below.
            val originJson = response.body() ?: "null"

            var jsonString = originJson

            // Empty arrays and objects are decoded as null
            if (jsonString.contains("[]", false)) {
                Logger.debug("[] replace")
                jsonString = replaceEmptyOutsideStrings(jsonString, "[]")
            }

            if (jsonString.contains("{}", false)) {
                Logger.debug("{} replace")
                jsonString = replaceEmptyOutsideStrings(jsonString, "{}")
            }

            // RootData is read first only for its meta. A 200 body whose meta.code is 503 is a
            // maintenance notice that returns just the info of MaintenanceInfo2. Missing meta
            // counts as 0 and leads to success.
            val rootData = json.decodeFromString(RootData.serializer(), jsonString)
            when(rootData.meta?.code ?: 0) {
                503 -> {
                    Logger.warn("서버 점검")
                    val dto = json.decodeFromString(
                        MaintenanceInfo2.serializer(),
                        jsonString
                    )
                    Result.Error(meta = rootData.meta, data = dto.info, type = ErrorCode.MAINTENANCE)
                }
                else -> Result.Success(
                    json.decodeFromString(
                        CartListResponse.serializer(),
                        jsonString
                    )
                )
            }
        } catch (e: Exception) {
            Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)
            Result.Error(exception = e, code = "-2", message = AppUtils.getErrorMessage(-2, null))
        }
    }

    private fun decodeError(json: Json, statusCode: Int, errorBody: String): Result<CartListResponse> {
        val errorRootData = json.decodeFromString(RootData.serializer(), errorBody)
        val meta = errorRootData.meta
        // Status 521 is checked before any meta code and carries the whole MaintenanceInfo2,
        // unlike the 503 case in decodeResponse.
        if(statusCode == 521) {
            return Result.Error(
                meta = meta,
                code = "521",
                message = meta?.message,
                data = json.decodeFromString(MaintenanceInfo2.serializer(), errorBody)
            )
        }
        val errorCode = meta?.resolvedCode ?: 0
        // When meta.data is present, the server message wins over the lookup. Otherwise the lookup
        // gets the server message as a hint. For example, code 4020 with data set and message null
        // gives getErrorMessage(4020, meta.type).
        val errorMessage = when {
            meta == null || meta.data == null -> {
                AppUtils.getErrorMessage(errorCode, meta?.message ?: meta?.type)
            }
            else -> {
                meta.message ?: AppUtils.getErrorMessage(errorCode, meta.type)
            }
        }
        // 401 maps to LOGOUT without a message, and 4016 or 4020 decode the body again as
        // ServiceMemberInfo. A throw there reaches decodeResponse and becomes "-2".
        return when(errorCode) {
            401 -> {
                Logger.warn("키 만료")
                Result.Error(meta = meta, type = ErrorCode.LOGOUT)
            }
            4016,4020 -> {
                Logger.warn("다른 서비스 가입자")
                Result.Error(code = "$errorCode", message = errorMessage, data = json.decodeFromString(ServiceMemberInfo.serializer(), errorBody), type = ErrorCode.ANOTHER_SERVICE_MEMBER)
            }
            else -> Result.Error(
                meta = meta,
                code = "$errorCode",
                message = errorMessage
            )
        }
    }

    private object CartJsonConfig: (JsonBuilder) -> Unit {
        override fun invoke(json: JsonBuilder) {
            json.ignoreUnknownKeys = true
            json.isLenient = true
            json.coerceInputValues = true
            json.encodeDefaults = true
            json.prettyPrint = true
        }
    }
}
