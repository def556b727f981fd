/*
 * Sends one delivery address update through
 * repository.sessionStore.updateDeliveryAddressRequestInfo with dataId, infoId and requestBody,
 * then emits a single Result describing the outcome to a FlowCollector. A 200 String body is
 * cleaned of empty brackets and read once as RootData to look for a maintenance code in meta. It
 * is then read again as RootData to serve as the success payload. Other statuses are parsed from
 * the error body and mapped to Result.Error by HTTP 521 or by meta code. Coroutine cancellation is
 * rethrown rather than reported, while other exceptions become Result.Error values.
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
import kotlinx.serialization.json.Json

/**
 * suspend PUT 요청을 Flow로 실행하는 Coroutine 클래스
 * 200 응답인 경우 바디를 RootData로 받음
 */
class PutDeliveryAddressesCoroutine(
    private val repository: MarketRepositoryImpl,
    private val dataId: String,
    private val infoId: String,
    private val requestBody: nk.a0_2,
) {
    /**
     * Each call repeats the update request and builds its result inside run, so the single emit at
     * the end is the only interaction with the collector.
     */
    suspend operator fun invoke(collector: FlowCollector<Result<Any?>>) {

        val result: Result<Any?> =
            run {
                try {
                    // The Json instance is rebuilt per call. Unknown keys are ignored and nulls
                    // for non-null fields fall back to defaults, which matters once the
                    // replacements below turn empty lists into null.
                    val json = Json {
                        encodeDefaults = true
                        prettyPrint = true
                        isLenient = true
                        ignoreUnknownKeys = true
                        coerceInputValues = true
                    }

                    // 1. API 호출
                    val response = repository.sessionStore.updateDeliveryAddressRequestInfo(dataId, infoId, requestBody)

                    // Success is exactly 200; other 2xx statuses are parsed as error bodies.
                    if (response.code() == 200) {
                        try {
                            // A null body is turned into the text "null" and decoded like any
                            // other body. A non-String body fails the cast, and either failure is
                            // reported by the catch below as -2.
                            var safeData = if (response.body() == null) {
                                "null"
                            } else {
                                response.body() as String
                            }

                            // Replaces every "[]" outside string values, so an empty list anywhere
                            // becomes null before decoding and coerceInputValues can fall back to
                            // defaults.
                            if (safeData.contains("[]")) {
                                Logger.debug("[] replace")
                                safeData = replaceEmptyOutsideStrings(safeData, "[]")
                            }
                            if (safeData.contains("{}")) {
                                Logger.debug("{} replace")
                                safeData = replaceEmptyOutsideStrings(safeData, "{}")
                            }

                            // This decode is used only to read meta.code before the body is
                            // returned.
                            val rootData = json.decodeFromString<RootData>(safeData)

                            // rootData.meta?.code가 503이면 서버 점검 중으로 판별 및 Error 처리
                            val errorCode = rootData.meta?.code ?: 0
                            // Example: meta.code 503 in a 200 body gives a MAINTENANCE error
                            // carrying maintenanceInfo.maintenanceInfo. A null meta or code
                            // becomes 0 and proceeds to success.
                            if (errorCode == 503) {
                                Logger.warn("서버 점검")
                                val maintenanceInfo = json.decodeFromString<MaintenanceInfo2>(safeData)
                                return@run Result.Error(
                                    meta = rootData.meta,
                                    data = maintenanceInfo.maintenanceInfo,
                                    type = ErrorCode.MAINTENANCE,
                                )
                            }

                            // The success payload is a second RootData decode of the same cleaned
                            // text, so the caller receives the meta and data from the response.
                            val rootDataResponse = json.decodeFromString<RootData>(safeData)
                            return@run Result.Success(data = rootDataResponse)
                        } catch (e: Exception) {
                            // Decode and cast failures on the 200 path are logged and returned as
                            // code "-2".
                            Logger.error(
                                e,
                                "safeApiCallFlowSerialize JSON Error : " + e.message,
                                e
                            )
                            return@run Result.Error(
                                exception = e,
                                message = AppUtils.getErrorMessage(-2, null),
                                code = "-2"
                            )
                        }
                    } else {
                        // 4xx ~ 5xx 응답 처리 (에러 처리)
                        val errorBodyString = response.errorBody()?.string() ?: ""

                        // An absent error body becomes "", which cannot be decoded as RootData and
                        // ends in the -2 catch.
                        try {
                            // meta 공통 처리
                            val rootData = json.decodeFromString<RootData>(errorBodyString)
                            val rootResult = rootData.meta

                            // Status 521 is handled before the meta code is examined, and it
                            // returns the full MaintenanceInfo2 as data with the meta message.
                            if (response.code() == 521) {
                                // HTTP 521 처리
                                val maintenanceInfo =
                                    json.decodeFromString<MaintenanceInfo2>(errorBodyString)
                                return@run Result.Error(
                                    meta = rootResult,
                                    code = "521",
                                    message = rootResult?.message,
                                    data = maintenanceInfo,
                                )
                            }

                            // meta 안에 data 값을 가지고 있지 않는 타입일 경우 메시지 설정
                            var message: String? = if (rootResult?.data == null) {
                                // Example: with no meta data, code 500, a null message and
                                // description "e", the message is getErrorMessage(500, "e"). When
                                // data is present, meta.message wins and the lookup is only a
                                // fallback.
                                AppUtils.getErrorMessage(
                                    rootResult?.code ?: 0,
                                    rootResult?.message ?: rootResult?.description
                                )
                            } else {
                                rootResult.message
                                    ?: AppUtils.getErrorMessage(
                                        rootResult.code ?: 0,
                                        rootResult.description
                                    )
                            }

                            // When meta or its code is null the value is 0, which lands in the
                            // else branch as "0".
                            when (val code = rootResult?.code ?: 0) {
                                401 -> {
                                    // 토큰 만료
                                    Logger.warn("키 만료")
                                    // LOGOUT results include only meta and type, not the computed
                                    // message.
                                    return@run Result.Error(
                                        meta = rootResult,
                                        type = ErrorCode.LOGOUT,
                                    )
                                }
                                4016, 4020 -> {
                                    // 다른 서비스 가입자
                                    Logger.warn("다른 서비스 가입자")
                                    // Codes 4016 and 4020 re-decode the error body as
                                    // ServiceMemberInfo, and a failure there becomes -2 through
                                    // the catch below.
                                    val data = json.decodeFromString<ServiceMemberInfo>(errorBodyString)
                                    return@run Result.Error(
                                        code = code.toString(),
                                        message = message,
                                        type = ErrorCode.ANOTHER_SERVICE_MEMBER,
                                        data = data
                                    )
                                }
                                else -> {
                                    // 그 외 다른 처리
                                    return@run Result.Error(
                                        meta = rootResult,
                                        code = code.toString(),
                                        message = message,
                                    )
                                }
                            }
                        } catch (ex: Exception) {
                            // Any exception while reading the error body maps to code "-2" with
                            // the -2 message.
                            return@run Result.Error(
                                exception = ex,
                                message = AppUtils.getErrorMessage(-2, null),
                                code = "-2",
                            )
                        }
                    }
                } catch (ex: CancellationException) {
                    // Cancellation is rethrown before the generic catch so that the coroutine
                    // stops instead of emitting an error.
                    throw ex
                } catch (ex: Exception) {
                    // Other failures, typically from the request call, produce an error with the
                    // code-0 message and no code.
                    val errorMessage = AppUtils.getErrorMessage(0, null)
                    ex.printStackTrace()

                    return@run Result.Error(exception = ex, message = errorMessage)
                }
            }

        // 결과 emit
        collector.emit(result)
    }
}
