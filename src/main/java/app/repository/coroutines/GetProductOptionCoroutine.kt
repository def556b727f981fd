/*
 * Fetches one product option through repository.store and turns the HTTP reply into a single
 * Result that is emitted to the given FlowCollector. For a non-200 status, the error body is first
 * decoded as RootData to read its meta. It is then decoded again as maintenance, service-member or
 * plain error data, depending on the status or the meta code. A 200 body is pre-processed, checked
 * for meta code 503, and otherwise decoded into ProductOptionResponse. Decode and call failures
 * become Result.Error values, while CancellationException is rethrown.
 */
package app.repository.coroutines

import app.data.error.MaintenanceInfo2
import app.data.error.ServiceMemberInfo
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import hiver.response.ProductOptionResponse
import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

internal class GetProductOptionCoroutine(
    private val productId: String,
    private val optionId: String,
    private val repository: MarketRepositoryImpl
) {
    /**
     * ignoreUnknownKeys lets the same body be decoded both as the small RootData envelope and as a
     * full response type, because each serializer skips fields it does not declare.
     */
    private object ProductJsonSettings : Function1<JsonBuilder, Unit> {
        override fun invoke(builder: JsonBuilder) {
            builder.apply {
                ignoreUnknownKeys = true
                isLenient = true
                coerceInputValues = true
                encodeDefaults = true
                explicitNulls = true
            }
        }
    }


    suspend operator fun invoke(collector: FlowCollector<Result<ProductOptionResponse>>) {
        val json = Json(builderAction = ProductJsonSettings)

        // The try is an expression: whichever branch finishes supplies the one Result emitted at
        // the end.
        val result = try {
            // 1. 통신
            val response = repository.store.getProductOptions(productId, optionId)

            // 3. 에러 처리 (200 이외)
            if (response.code() != 200) {
                // A missing error body becomes an empty string, which cannot decode, so it lands
                // in the catch below as code "-2".
                val errorBodyString = response.errorBody()?.string() ?: ""
                try {
                    val errorRootData = json.decodeFromString(RootData.serializer(), errorBodyString)
                    // This maintenance case is chosen by HTTP status, not meta code, and passes
                    // the whole MaintenanceInfo2 object as data together with the meta message.
                    if (response.code() == 521) {
                        val maintenanceRootData =
                            json.decodeFromString(MaintenanceInfo2.serializer(), errorBodyString)
                        Result.Error(
                            meta = errorRootData.meta,
                            code = "521",
                            message = errorRootData.meta?.message,
                            data = maintenanceRootData
                        )
                    } else {
                        val errorMeta = errorRootData.meta
                        // A missing meta or meta code counts as 0, so such replies reach the else
                        // branch as code "0".
                        val errorCode = errorMeta?.code ?: 0
                        // data가 있으면 서버 메시지 우선, 없으면 코드 기반 메시지
                        val errorMessage = if (errorMeta?.data != null)
                            // For example, meta code 4000 with message "m" and null data gives
                            // getErrorMessage(4000, "m"); with non-null data the result is "m"
                            // itself.
                            errorMeta.message ?: AppUtils.getErrorMessage(errorCode, errorMeta.detail)
                        else
                            AppUtils.getErrorMessage(errorCode, errorMeta?.message ?: errorMeta?.detail)
                        when {
                            // This result carries only meta and the LOGOUT type; the errorMessage
                            // computed above is not attached.
                            errorCode == 401 -> {
                                Logger.warn("키 만료")
                                Result.Error(
                                    meta = errorMeta,
                                    type = ErrorCode.LOGOUT
                                )
                            }
                            errorCode == 4016 || errorCode == 4020 -> {
                                Logger.warn("다른 서비스 가입자")
                                // The error body is decoded a third time, as ServiceMemberInfo; if
                                // that fails, the catch below turns the whole result into code
                                // "-2".
                                Result.Error(
                                    code = errorCode.toString(),
                                    message = errorMessage,
                                    data = json.decodeFromString(
                                        ServiceMemberInfo.serializer(),
                                        errorBodyString
                                    ),
                                    type = ErrorCode.ANOTHER_SERVICE_MEMBER
                                )
                            }
                            else -> {
                                Result.Error(
                                    code = errorCode.toString(),
                                    message = errorMessage,
                                    meta = errorMeta,
                                )
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Every decode failure on the error path maps to code "-2" here without being
                    // logged.
                    Result.Error(code = "-2", message = AppUtils.getErrorMessage(-2, null), exception = e)
                }
            } else {
                // 정상 응답
                try {
                    // A null body becomes the text "null" so that decoding still runs; any failure
                    // it causes is reported as code "-2".
                    var rawString = response.body() ?: "null"
                    // 전처리 (빈 데이터 방어)
                    if (rawString.contains("[]")) {
                        Logger.debug("[] replace")
                        // Each replacement runs only when the pattern appears somewhere in the
                        // text, and every decode below reads the processed string.
                        rawString = replaceEmptyOutsideStrings(rawString, "[]")
                    }
                    if (rawString.contains("{}")) {
                        Logger.debug("{} replace")
                        rawString = replaceEmptyOutsideStrings(rawString, "{}")
                    }

                    // 1. RootData로 Meta 확인
                    val rootData = json.decodeFromString(RootData.serializer(), rawString)

                    // Meta 코드 확인
                    val metaCode = rootData.meta?.code ?: 0

                    // 2. 점검 응답 처리
                    if (metaCode == 503) {
                        Logger.warn("서버 점검")
                        // Unlike the 521 path, only the maintenanceInfo field is passed as data,
                        // with type MAINTENANCE and no code.
                        val maintenanceRootData = json.decodeFromString(MaintenanceInfo2.serializer(), rawString)
                        Result.Error(
                            meta = rootData.meta,
                            data = maintenanceRootData.maintenanceInfo,
                            type = ErrorCode.MAINTENANCE,
                        )
                    } else {
                        // 3. 정상 -> Data Class 변환
                        val parsed = json.decodeFromString(
                            ProductOptionResponse.serializer(),
                            rawString
                        )

                        // Reached for any meta code other than 503, including a missing meta that
                        // counts as 0.
                        Result.Success(parsed)
                    }

                } catch (e: Exception) {
                    Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)
                    Result.Error(
                        exception = e,
                        message = AppUtils.getErrorMessage(-2, null),
                        code = "-2"
                    )
                }
            }

        } catch (e: CancellationException) {
            // Rethrown so that cancelling the collecting coroutine stops here instead of being
            // emitted as an error result.
            throw e
        } catch (e: Exception) {
            e.printStackTrace()

            // Reached when the store call or the error-body read throws, because decode errors are
            // caught in the inner blocks; no code is set here.
            Result.Error(
                exception = e,
                message = AppUtils.getErrorMessage(0, null),
            )
        }


        // Emits exactly once, after the whole try, so each invoke yields one value.
        collector.emit(result)
    }
}
