/*
 * Fetches one page of a brand's products and emits exactly one Result into the calling flow. The
 * request sends limit, offset and order through a query map. A code other than 200 sends the error
 * body through RootData and then a mapping keyed on meta.statusCode. A 200 body has empty arrays
 * and objects rewritten, is checked for a maintenance status in meta, and is then decoded as
 * BrandProductsResponse. Decoding failures become a "-2" error, other failures an error with the
 * local message for 0, and cancellation is rethrown rather than emitted.
 */
package app.repository.coroutines

import app.data.info.MaintenanceInfo2
import app.data.info.ServiceMemberInfo
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import hiver.response.BrandProductsResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json

suspend fun FlowCollector<Result<*>>.brandProducts(
    offset: Int,
    order: String,
    repository: BrandRepositoryImpl, 
    brandId: String, 
    filter: String
) {
    // The page size is fixed at 30; for offset 60 and order "new" the map sent is limit=30,
    // offset=60, order=new.
    val queryMap = HashMap<String, String>().apply {
        // 기본 페이징 값 (offset은 아래에서 덮어씀)
        put("limit", 30.toString())
        put("offset", 0.toString())
        put("offset", offset.toString())
        put("order", order)
    }

    val result = try {
        // Json 인스턴스 생성
        val jsonConfig = Json {
            encodeDefaults = true
            prettyPrint = true
            isLenient = true
            ignoreUnknownKeys = true
            coerceInputValues = true
        }
        
        val httpResponse = repository.brandProductApi.getBrandProducts(brandId, filter, queryMap)
        val responseCode = httpResponse.code()

        // Only exactly 200 counts as success; any other 2xx code is handled as an error body.
        if (responseCode != 200) {
            // A missing error body becomes an empty string, which fails RootData decoding and ends
            // in the "-2" result.
            val errorMessage = httpResponse.errorBody()?.string().orEmpty()
            try {
                val errorData = jsonConfig.decodeFromString(RootData.serializer(), errorMessage)
                
                // This maintenance case is keyed on HTTP 521 and carries the whole
                // MaintenanceInfo2, unlike the body-level 503 case below, which passes only
                // maintenanceInfo.
                if (responseCode == 521) {
                    val maintenanceErrorData = jsonConfig.decodeFromString(MaintenanceInfo2.serializer(), errorMessage)
                    Result.Error(
                        meta = errorData.meta,
                        code = "521",
                        message = errorData.meta?.statusMessage, // API statusMessage
                        data = maintenanceErrorData
                    )
                } else {
                    // The branches below use the statusCode inside meta, not the HTTP code. A
                    // missing meta or statusCode gives 0 and falls to the else branch.
                    val statusCode = errorData.meta?.statusCode ?: 0
                    // 서버에서 전달된 메시지 또는 로컬 메시지 사용
                    val statusMessage = if (errorData.meta?.errorType != null) {
                        errorData.meta?.statusMessage ?: AppUtils.getErrorMessage(statusCode, errorData.meta?.detailMessage)
                    } else {
                        AppUtils.getErrorMessage(statusCode, errorData.meta?.statusMessage ?: errorData.meta?.detailMessage)
                    }
                    when (statusCode) {
                        401 -> {
                            Logger.warn("키 만료")
                            Result.Error(meta = errorData.meta, type = ErrorCode.LOGOUT)
                        }
                        4016, 4020 -> {
                            Logger.warn("다른 서비스 가입자")
                            // The same body is decoded a second time. If that decode fails, the
                            // catch below turns this case into the "-2" result.
                            val serviceMemberInfo = jsonConfig.decodeFromString(ServiceMemberInfo.serializer(), errorMessage)
                            Result.Error(
                                code = statusCode.toString(),
                                message = statusMessage,
                                data = serviceMemberInfo,
                                type = ErrorCode.ANOTHER_SERVICE_MEMBER
                            )
                        }
                        else -> {
                            Result.Error(
                                meta = errorData.meta,
                                code = statusCode.toString(),
                                message = statusMessage
                            )
                        }
                    }
                }
            } catch (e: Exception) {
                // Any exception while decoding or mapping the error body lands here and keeps the
                // exception on the result.
                val appStatusMessage = AppUtils.getErrorMessage(-2, null)
                Result.Error(
                    exception = e,
                    code = "-2",
                    message = appStatusMessage
                )
            }
        } else {
            // 성공 케이스 처리
            try {
                val responseBodyString = httpResponse.body()
                val tempjson = responseBodyString ?: "null"
                
                // 빈 배열/객체를 null로 치환
                var optimizedStr = tempjson
                // Arrays are rewritten before objects, so the second pass works on the output of
                // the first.
                if (optimizedStr.contains("[]")) {
                    Logger.debug("[] replace")
                    optimizedStr = replaceEmptyOutsideStrings(optimizedStr, "[]")
                }
                if (optimizedStr.contains("{}")) {
                    Logger.debug("{} replace")
                    optimizedStr = replaceEmptyOutsideStrings(optimizedStr, "{}")
                }
                
                // RootData is read only for its meta; ignoreUnknownKeys skips the product fields.
                val errorData = jsonConfig.decodeFromString(RootData.serializer(), optimizedStr)
                val statusCode = errorData.meta?.status ?: 0
                // A 200 response can still announce maintenance through meta.status, a different
                // field from the statusCode read in the error branch.
                if (statusCode == 503) {
                    Logger.warn("서버 점검")
                    val maintenanceErrorData = jsonConfig.decodeFromString(MaintenanceInfo2.serializer(), optimizedStr)
                    Result.Error(
                        meta = errorData.meta,
                        data = maintenanceErrorData.maintenanceInfo,
                        type = ErrorCode.MAINTENANCE
                    )
                } else {
                    // With coerceInputValues, a null that replaced an empty value in a
                    // non-nullable field with a default takes that default.
                    val response = jsonConfig.decodeFromString(BrandProductsResponse.serializer(), optimizedStr)
                    Result.Success(data = response)
                }
            } catch (e: Exception) {
                Logger.error(
                    e,
                    "safeApiCallFlowSerialize JSON Error : " + e.message, e
                )
                val statusMessage = AppUtils.getErrorMessage(-2, null)
                Result.Error(
                    exception = e,
                    code = "-2",
                    message = statusMessage
                )
            }
        }
    } catch (e: CancellationException) {
        // CancellationException is an Exception, so this catch must stay before the general one
        // for cancellation to propagate.
        throw e
    } catch (e: Exception) {
        // This catch is reached by failures outside the inner blocks, such as the API call itself
        // or reading the error body; no code is set, and a null message becomes an empty string.
        val errorCode = 0
        val message: String = AppUtils.getErrorMessage(errorCode, null).orEmpty()
        e.printStackTrace()
        Result.Error(
            exception = e,
            message = message
        )
    }
    // The emit sits outside the try, so an exception thrown by the collector is not turned into an
    // error result.
    emit(result)
}
