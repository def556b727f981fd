/*
 * Requests a category's product list with type best and emits exactly one Result<ProductListDto>
 * to the collector. The constructor fixes every request input, and invoke builds the query map and
 * calls reviewService through the given repository. A 200 body is rewritten for empty arrays and
 * objects, checked for a 503 maintenance meta and then decoded. Other statuses are mapped by
 * decodeError, and any parse failure ends as code "-2".
 */
package app.repository.coroutines

import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import hiver.response.ProductListDto
import java.util.HashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import retrofit2.Response
import yl.MaintenanceInfo2
import yl.ServiceMemberInfo

class CategoryDataSafeCall(
    private val storeType: String,
    private val order: String,
    private val source: RankRepositoryImpl,
    private val categoryId: String,
    private val category: String
) {
    suspend operator fun invoke(collector: FlowCollector<Result<ProductListDto>>) {
        val offset = 0
        val limit = 0

        // Every query value is text. Offset and limit are both 0 and version is a fixed value,
        // while store-type and order come from the constructor. categoryId and category are passed
        // separately as call arguments.
        val query: HashMap<String, String> = HashMap()
        query["offset"] = "$offset"
        query["limit"] = "$limit"
        query["store-type"] = storeType
        query["type"] = "best"
        query["version"] = "2206"
        query["order"] = order

        val result: Result<ProductListDto> = try {
            val json = Json(builderAction = RankJsonConfig)
            val response = source.reviewService.getCategoryProducts(categoryId, category, query)
            decodeResponse(json, response)
        } catch (e: CancellationException) {
            // Cancellation must propagate to stop the flow; everything else is emitted as a value.
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            val errorMessage = AppUtils.getErrorMessage(0, null)
            Result.Error(
                exception = e,
                message = errorMessage
            )
        }
        collector.emit(result)
    }

    private fun decodeResponse(json: Json, response: Response<String>): Result<ProductListDto> {
        val statusCode = response.raw().code
        // Only exactly 200 counts as success. The error body is read once, and its empty fallback
        // fails to decode, falling to the "-2" result below.
        if (statusCode != 200) {
            val errorBody = response.errorBody()?.string() ?: ""
            return try {
                decodeError(json, statusCode, errorBody)
            } catch (e: Exception) {
                Result.Error(
                    exception = e,
                    code = "-2",
                    message = AppUtils.getErrorMessage(-2, null)
                )
            }
        }

        return try {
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

            // The envelope is parsed before the payload, so a meta code of 503 inside a 200
            // response is reported as MAINTENANCE with dto.info. If meta is missing or its code is
            // null, the code is 0 and the product list is decoded.
            val rootData = json.decodeFromString(RootData.serializer(), jsonString)
            when (rootData.meta?.code ?: 0) {
                503 -> {
                    Logger.warn("서버 점검")
                    val dto = json.decodeFromString(
                        MaintenanceInfo2.serializer(),
                        jsonString
                    )
                    Result.Error(
                        meta = rootData.meta,
                        data = dto.info,
                        type = ErrorCode.MAINTENANCE
                    )
                }

                else -> Result.Success(
                    json.decodeFromString<ProductListDto>(
                        ProductListDto.serializer(),
                        jsonString
                    )
                )

            }
            
        } catch (e: Exception) {
            // Reached for any decode failure of RootData, MaintenanceInfo2 or ProductListDto,
            // including the text null that stands for a missing body.
            Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)
            Result.Error(
                exception = e,
                code = "-2",
                message = AppUtils.getErrorMessage(-2, null)
            )
        }
    }

    private fun decodeError(
        json: Json,
        statusCode: Int,
        errorBody: String
    ):Result<ProductListDto>  {
        val errorRootData = json.decodeFromString(RootData.serializer(), errorBody)
        val meta = errorRootData.meta
        // 521 is judged by HTTP status, not by meta, and its data is the full MaintenanceInfo2
        // rather than its info.
        if (statusCode == 521) {
            return Result.Error(
                meta = meta,
                code = "521",
                message = meta?.message,
                data = json.decodeFromString(MaintenanceInfo2.serializer(), errorBody)
            )
        }
        // resolvedCode drives both the message and the branch below. With no meta it is 0, so the
        // generic else branch applies.
        val errorCode = meta?.resolvedCode ?: 0
        // For example, meta with data null and message "x" calls getErrorMessage(code, "x"), while
        // data present with message null calls getErrorMessage(code, meta.type).
        val errorMessage = when {
            meta == null || meta.data == null -> {
                AppUtils.getErrorMessage(errorCode, meta?.message ?: meta?.type)
            }
            else -> {
                meta.message ?: AppUtils.getErrorMessage(errorCode, meta.type)
            }
        }
        return when (errorCode) {
            401 -> {
                Logger.warn("키 만료")
                Result.Error(meta = meta, type = ErrorCode.LOGOUT)
            }

            // ServiceMemberInfo is decoded from the same body and meta is dropped. A decode
            // failure here propagates to the catch in decodeResponse.
            4016, 4020 -> {
                Logger.warn("다른 서비스 가입자")
                Result.Error(
                    code = "$errorCode",
                    message = errorMessage,
                    data = json.decodeFromString(ServiceMemberInfo.serializer(), errorBody),
                    type = ErrorCode.ANOTHER_SERVICE_MEMBER
                )
            }

            else -> Result.Error(
                meta = meta,
                code = "$errorCode",
                message = errorMessage
            )

        }
    }

    /**
     * Decoding skips unknown keys, accepts lenient syntax and coerces nulls or unknown enum values
     * to declared defaults.
     */
    private object RankJsonConfig : (JsonBuilder) -> Unit {
        override fun invoke(json: JsonBuilder) {
            json.ignoreUnknownKeys = true
            json.isLenient = true
            json.coerceInputValues = true
            json.encodeDefaults = true
            json.prettyPrint = true
        }
    }
}
