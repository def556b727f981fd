/*
 * Fetches section2 data for a product from the market store API and emits one
 * Result<ProductSectionDto> into the collecting flow. The request carries res-type and version
 * headers. A 200 reply has empty arrays and objects rewritten, is decoded as RootData to inspect
 * its meta code, and is then decoded as either MaintenanceInfo2 or the product payload. Other
 * statuses decode the error body into maintenance, logout, other-service-member or generic errors,
 * and any decoding failure becomes a -2 error. Coroutine cancellation is rethrown rather than
 * emitted.
 */
package app.repository.coroutines

import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import app.data.info.MaintenanceInfo2
import app.data.info.ServiceMemberInfo
import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import hiver.response.ProductSectionDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json

/**
 * 상품 section2 정보 조회
 */
suspend fun FlowCollector<Result<ProductSectionDto>>.productSection2Info(productId: String, slotId: String, repository: MarketRepositoryImpl) {
    emit(try {
        // This map is rebuilt on each call and handed to getProduct with the ids.
        val headers = HashMap<String, String>().apply {
            put("res-type", "section2")
            put("version", "2102")
        }
        
        // The Json is used only for decoding, so encodeDefaults and prettyPrint do nothing here.
        // ignoreUnknownKeys is what allows the same text to be decoded as RootData,
        // MaintenanceInfo2 and ProductSectionDto in turn.
        val jsonFactory = Json {
            encodeDefaults = true
            prettyPrint = true
            isLenient = true
            ignoreUnknownKeys = true
            coerceInputValues = true
        }
        val response = repository.store.getProduct(productId, slotId, headers)
        
        when (response.raw().code) {
            200 -> {
                try {
                    // If the body is absent, the literal text null is decoded instead. Any
                    // resulting failure falls to the -2 catch below.
                    val rawResponse = response.body() ?: "null"
                    
                    // 빈 배열/객체는 null 로 바꿔서 파싱한다
                    val bodyData = rawResponse.let {
                        // This changes every "[]" outside string values.
                        if (it.contains("[]")) {
                            Logger.debug("[] replace")
                            replaceEmptyOutsideStrings(it, "[]")
                        } else {
                            it
                        }
                    }.let {
                        // This runs after the "[]" pass and likewise rewrites every "{}" outside
                        // strings, so an empty object field decodes as null.
                        if (it.contains("{}")) {
                            Logger.debug("{} replace")
                            replaceEmptyOutsideStrings(it, "{}")
                        } else {
                            it
                        }
                    }
                    
                    // Only the meta block matters at this step. An absent code is treated as 0 and
                    // therefore leads to the success decode.
                    val meta = jsonFactory.decodeFromString(RootData.serializer(), bodyData)
                    val errCode = meta.meta?.code ?: 0
                    
                    // The maintenance signal in a 200 reply is the meta code 503, not the HTTP
                    // status, and only the info field of MaintenanceInfo2 is kept.
                    if (errCode == 503) {
                        Logger.warn("\uc11c\ubc84 \uc810\uac80")
                        val maintenanceInfo = jsonFactory.decodeFromString(MaintenanceInfo2.serializer(), bodyData)
                        Result.Error(
                            meta = meta.meta,
                            errorCode = ErrorCode.MAINTENANCE,
                            detail = maintenanceInfo.info
                        )
                    } else {
                        val result = jsonFactory.decodeFromString(ProductSectionDto.serializer(), bodyData)
                        Result.Success(result)
                    }
                } catch (e: Exception) {
                    // Any exception from the rewriting or from the three decodes lands here and is
                    // logged before becoming a -2 error.
                    Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)
                    Result.Error(
                        exception = e,
                        code = "-2",
                        errorMessage = AppUtils.getErrorMessage(-2, null)
                    )
                }
            }
            else -> {
                val errBody = response.errorBody()?.string() ?: ""
                try {
                    // RootData is decoded before the status check. An empty or non-JSON error body
                    // therefore reaches the -2 catch even for status 521.
                    val meta = jsonFactory.decodeFromString(RootData.serializer(), errBody)
                    
                    // For 521 the whole MaintenanceInfo2 object becomes the detail, and the meta
                    // message is passed through as the error message.
                    if (response.raw().code == 521) {
                        val maintenance = jsonFactory.decodeFromString(MaintenanceInfo2.serializer(), errBody)
                        Result.Error(
                            meta = meta.meta,
                            errorType = "521",
                            errorMessage = meta.meta?.message,
                            detail = maintenance
                        )
                    } else {
                        val code = meta.meta?.errorCode() ?: 0
                        // If meta has a detail, its message wins and the lookup with reason is the
                        // fallback. Otherwise the lookup receives message, falling back to reason.
                        // For example, detail null, message set and code 4016 gives
                        // getErrorMessage(4016, message).
                        val errorMessage = if (meta.meta?.detail != null) {
                            meta.meta?.message ?: AppUtils.getErrorMessage(code, meta.meta?.reason)
                        } else {
                            AppUtils.getErrorMessage(code, meta.meta?.message ?: meta.meta?.reason)
                        }
                        
                        when (code) {
                            401 -> {
                                Logger.warn("\ud0a4 \ub9cc\ub8cc")
                                Result.Error(
                                    meta = meta.meta,
                                    errorCode = ErrorCode.LOGOUT
                                )
                            }
                            // The error body is decoded again as ServiceMemberInfo. This branch
                            // omits meta but keeps the computed message and the code as errorType.
                            4016, 4020 -> {
                                Logger.warn("\ub2e4\ub978 \uc11c\ube44\uc2a4 \uac00\uc785\uc790")
                                val anotherMember = jsonFactory.decodeFromString(ServiceMemberInfo.serializer(), errBody)
                                Result.Error(
                                    errorType = code.toString(),
                                    errorMessage = errorMessage,
                                    detail = anotherMember,
                                    errorCode = ErrorCode.ANOTHER_SERVICE_MEMBER
                                )
                            }
                            else -> {
                                Result.Error(
                                    meta = meta.meta,
                                    errorType = code.toString(),
                                    errorMessage = errorMessage
                                )
                            }
                        }
                    }
                } catch (e: Exception) {
                    // This catch does not log, unlike the one in the 200 path.
                    Result.Error(
                        exception = e,
                        code = "-2",
                        errorMessage = AppUtils.getErrorMessage(-2, null)
                    )
                }
            }
        }
    } catch (e: CancellationException) {
        // This catch must come before the general Exception catch, because CancellationException
        // is itself an Exception. Rethrowing lets a cancelled collector stop instead of receiving
        // an error Result.
        throw e
    } catch (e: Exception) {
        // Reached by failures outside the inner catches, such as getProduct throwing. The error
        // carries no code and uses the message for 0.
        e.printStackTrace()
        Result.Error(
            exception = e,
            errorMessage = AppUtils.getErrorMessage(0, null)
        )
    })
}
