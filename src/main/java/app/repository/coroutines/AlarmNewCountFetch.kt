/*
 * Requests the new-alarm count for one alarm type and turns the HTTP response into a single Result
 * that is emitted to a flow collector. fetch makes the call through repository.store, sends status
 * 200 to parseBody and every other status to parseError, and emits what they return. If the call
 * itself throws, fetch emits a generic error instead. Both parsers share the one lenient Json
 * instance that fetch builds, and each turns its own decoding failures into a "-2" error rather
 * than throwing.
 */
package app.repository.coroutines

import app.data.info.MaintenanceInfo
import app.data.info.MaintenanceInfo2
import app.data.info.ServiceMemberInfo
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import hiver.response.CartCountResponse
import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import retrofit2.Response

/**
 * Each instance is bound to one alarmType. Every call to fetch that completes emits one Result for
 * that type.
 */
class AlarmNewCountFetch(
    private val repository: MarketRepositoryImpl,
    private val alarmType: String
){
    suspend fun fetch(collector: FlowCollector<Result<CartCountResponse>>){
        var data: Result<CartCountResponse>
        try {
            // Unknown server fields are ignored, and invalid or null values for fields that have
            // defaults fall back to those defaults. This keeps small schema drift from sending a
            // response to the -2 path.
            val json = Json {
                ignoreUnknownKeys = true
                isLenient = true
                coerceInputValues = true
                encodeDefaults = true
                explicitNulls = true
            }
            val response = repository.store.getAlarmNewCount(alarmType)
            // Only exactly 200 counts as success. Any other 2xx, such as 204, is handled by
            // parseError, which reads errorBody.
            if (response.raw().code != 200) {
                data = parseError(json, response)
            } else {
                data = parseBody(json, response)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Code 0 with no detail gives the generic message for failures thrown by the call.
            // Parse failures inside the parsers use -2 instead.
            val message = AppUtils.getErrorMessage(0, null)
            e.printStackTrace()
            data = Result.Error(
                exception = e,
                message = message
            )
        }
        // The emit sits outside the try, so an exception thrown by the collector reaches the
        // caller and is not wrapped in a Result.
        collector.emit(data)
    }


    /**
     * The same rewritten text is decoded first as RootData to read meta, then as CartCountResponse
     * unless meta signals maintenance.
     */
    private fun parseBody(json: Json, response: Response<String>): Result<CartCountResponse> {
        try {
            // 바디가 없으면 "null" 문자열로 파싱
            var body = response.body()
            // The text "null" lets a missing body still go through the decoders. If they reject
            // it, the catch below returns "-2".
            if (body == null) body = "null"

            // 빈 배열/객체는 null 로 치환
            var buildBody: String = body
            // Only empty arrays outside string values are turned into null; text inside a
            // string value is left as is.
            if (buildBody.contains("[]")) {
                Logger.debug("[] replace")
                buildBody = replaceEmptyOutsideStrings(buildBody, "[]")
            }

            // Runs after the "[]" pass; likewise only "{}" outside string values is rewritten.
            if (buildBody.contains("{}")) {
                Logger.debug("{} replace")
                buildBody = replaceEmptyOutsideStrings(buildBody, "{}")
            }

            val result: RootData =
                json.decodeFromString(RootData.serializer(), buildBody)

            val meta = result.meta
            // When meta or its code is missing, the value is 0 and decoding goes on normally.
            // Example: a 200 response whose meta code is 503 returns a MAINTENANCE error even
            // though HTTP succeeded.
            when (meta?.code ?: 0) {
                503 -> {
                    Logger.warn("서버 점검")
                    val maintenance = json.decodeFromString(
                        MaintenanceInfo2.serializer(),
                        buildBody
                    )
                    // Only the inner maintenanceInfo is returned here, whereas parseError's 521
                    // branch returns the whole MaintenanceInfo2.
                    val data: MaintenanceInfo =
                        maintenance.maintenanceInfo
                    return Result.Error(
                        meta = meta, data = data,
                        type = ErrorCode.MAINTENANCE
                    )
                }
            }
            val parsed: CartCountResponse =
                json.decodeFromString(CartCountResponse.serializer(), buildBody)
            return Result.Success(parsed)
        } catch (e: Exception) {

            Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)
            val message = AppUtils.getErrorMessage(-2, null)
            return Result.Error(
                exception = e,
                code = "-2",
                message = message
            )
        }
    }

    /**
     * Status 521 is matched on the HTTP code. Every other status is classified by meta.code read
     * from the error body.
     */
    private fun parseError(json: Json, response: Response<String>): Result<CartCountResponse> {
        val code = response.raw().code

        // string() consumes the body, so it is read once and reused for each decode. A missing
        // body becomes "", which fails to decode and yields "-2".
        val errorBody = response.errorBody()?.string()?:""
        try {
            val result: RootData =
                json.decodeFromString(RootData.serializer(), errorBody)
            val meta = result.meta
            when (code) {
                521 -> {
                    val maintenance = json.decodeFromString(
                        MaintenanceInfo2.serializer(),
                        errorBody
                    )
                    return Result.Error(
                        meta = meta,
                        code = code.toString(),
                        message = meta?.message,
                        data = maintenance
                    )
                }
                else -> {
                    val metaCode = meta?.code ?: 0
                    // Example: meta with code 1002, data present and no message gives the default
                    // text for 1002 with the description. Without data, the message itself is
                    // passed to the lookup as detail.
                    val metaMessage = if (meta?.data != null) {
                        // 메시지가 없으면 코드별 기본 메시지 사용
                        meta.message
                            ?: AppUtils.getErrorMessage(metaCode, meta.description)
                    } else {
                        AppUtils.getErrorMessage(metaCode, meta?.message ?: meta?.description)
                    }
                    when (metaCode) {
                        401 -> {
                            Logger.warn("키 만료")
                            // Only meta and the LOGOUT type are carried. The computed metaMessage
                            // is not used on this path.
                            return Result.Error(meta = meta, type = ErrorCode.LOGOUT)
                        }
                        4016, 4020 -> {
                            Logger.warn("다른 서비스 가입자")
                            // The same error body is decoded a second time as ServiceMemberInfo,
                            // and meta is not included in this Result.
                            val data = json.decodeFromString(
                                ServiceMemberInfo.serializer(),
                                errorBody
                            )
                            return Result.Error(
                                code = metaCode.toString(), message = metaMessage, data = data,
                                type = ErrorCode.ANOTHER_SERVICE_MEMBER
                            )
                        }
                    }
                    // Example: HTTP 400 with meta code 1002 gives code "1002". A body without meta
                    // gives code "0" with the default message for 0.
                    return Result.Error(
                        meta = meta,
                        code = metaCode.toString(),
                        message = metaMessage
                    )
                }
            }
        } catch (e: Exception) {

            // Decode failures here are not logged, unlike in parseBody, but they give the same
            // "-2" code and message.
            val message = AppUtils.getErrorMessage(-2, null)
            return Result.Error(
                exception = e,
                code = "-2",
                message = message
            )
        }
    }
}
