/*
 * Requests the first page of market alarms through api.marketService.getAlarms and turns the HTTP
 * response into exactly one Result, which invoke emits to the given collector. A non-200 response
 * has its error body decoded as RootData and mapped to maintenance, logout, another-service-member
 * or plain errors. A 200 body has empty "[]" and "{}" rewritten, then is decoded as RootData to
 * check for maintenance and finally as AlarmListResponse. Decoding failures become code "-2",
 * other exceptions a code-0 message, and cancellation is rethrown without emitting.
 */
package app.repository.coroutines

import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import hiver.response.ApiResponseBody as AlarmListResponse
import app.logging.Logger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import app.data.model.ErrorMessages as AppUtils
import errors.ServiceMemberInfo
import errors.MaintenanceInfo2
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

class MarketAlarmsCall(
    private val lastTime: String?,
    private val api: MarketRepositoryImpl,
    private val token: String
) {
    /**
     * ignoreUnknownKeys lets RootData, MaintenanceInfo2, ServiceMemberInfo and AlarmListResponse
     * each decode the same body while reading only their own fields; coerceInputValues replaces
     * nulls or unknown enum values with defaults for non-nullable defaulted fields.
     */
    object AlarmsJsonSettings {
        fun configure(builder: JsonBuilder) {
            builder.encodeDefaults = true
            builder.prettyPrint = true
            builder.isLenient = true
            builder.ignoreUnknownKeys = true
            builder.coerceInputValues = true
        }
    }
    suspend operator fun invoke( collector: FlowCollector<Result<Any>>) {
        // A new Json instance is built on every invoke; prettyPrint and encodeDefaults have no
        // effect here because this code only decodes.
        val jsonParser = Json { AlarmsJsonSettings.configure(this) }
        // The request always asks for offset 0 and limit 30, so only one page of up to 30 alarms
        // is fetched per call.
        val option = hashMapOf<String, String>()
        option["offset"] = "0"
        option["limit"] = "30"
        option["version"] = "2405"

        // "lt" is added only when lastTime is non-null; an empty string is still sent as-is.
        lastTime?.let { option.put("lt", it) } // lastTime 간편 처리

        val finalResult: Result<Any> = try {
            val apiResponse = api.marketService.getAlarms(token, option)
            // Any status other than exactly 200, including other 2xx codes such as 204, takes this
            // error branch.
            if (apiResponse.code() != 200) {
                // A missing error body becomes "", which fails RootData decoding and ends in the
                // "-2" result below.
                val errorJson = apiResponse.errorBody()?.string() ?: ""
                try {
                    // 에러 공통 규격에 맞게 root 파싱
                    val root = jsonParser.decodeFromString(RootData.serializer(), errorJson)
                    // This switch is on the HTTP status, while the switch further down is on the
                    // error code carried in meta.
                    when (apiResponse.code()) {
                        521 -> {
                            // The same error body is decoded again; here the whole
                            // MaintenanceInfo2 object becomes the data, unlike the 503 case, which
                            // passes only its data field.
                            val maintenanceInfo = jsonParser.decodeFromString(MaintenanceInfo2.serializer(), errorJson)
                            Result.Error(
                                meta = root.meta,
                                code = "521",
                                message = root.meta?.message,
                                data = maintenanceInfo
                            )
                        }

                        else -> {
                            val code = root.meta?.errorCode() ?: 0
                            // With errorData present the server message is used as-is, falling
                            // back to getErrorMessage(code, description); otherwise
                            // getErrorMessage is always called, given message or else description,
                            // e.g. message null and description "d" gives getErrorMessage(code,
                            // "d").
                            val msg = if (root.meta?.errorData != null) root.meta.message ?: AppUtils.getErrorMessage(
                                code,
                                root.meta.description
                            )
                            else AppUtils.getErrorMessage(code, root.meta?.message ?: root.meta?.description)

                            // code 401 here is the meta error code, so an HTTP 401 only reaches
                            // the logout case if meta reports 401 too.
                            when (code) {
                                401 -> {
                                    Logger.warn("키 만료")
                                    Result.Error(meta = root.meta, type = ErrorCode.LOGOUT)
                                }

                                4016,4020 -> {
                                    Logger.warn("다른 서비스 가입자")
                                    // A body that fails ServiceMemberInfo decoding is caught below
                                    // and reported as "-2" instead of this error.
                                    val userInfo = jsonParser.decodeFromString(ServiceMemberInfo.serializer(), errorJson )
                                    Result.Error(
                                        code = code.toString(), message = msg, data = userInfo, type = ErrorCode.ANOTHER_SERVICE_MEMBER
                                    )
                                }

                                else -> {
                                    Result.Error(meta = root.meta, code = code.toString(), message = msg)
                                }
                            }
                        }
                    }
                }catch (e: Exception) {
                    Result.Error(e, code = "-2", message = (AppUtils.getErrorMessage(-2, null)))
                }
            }else{
                // A null body becomes the text "null" so decoding still runs and any failure lands
                // in the catch below.
                var body = apiResponse.body() ?: "null"
                try {
                    if (body.contains("[]")) {
                        Logger.debug("[] replace")
                        body = replaceEmptyOutsideStrings(body, "[]")
                    }
                    if (body.contains("{}")) {
                        Logger.debug("{} replace")
                        body = replaceEmptyOutsideStrings(body, "{}")
                    }
                    val root = jsonParser.decodeFromString(RootData.serializer(), body)
                    // A missing meta counts as 0 and goes to the success decode; only meta code
                    // 503 inside a 200 response is treated as maintenance.
                    when (root.meta?.code ?: 0) {
                        503 -> {
                            Logger.warn("서버 점검")
                            val maintenance = jsonParser.decodeFromString(MaintenanceInfo2.serializer(), body)
                            Result.Error(meta = root.meta, data = maintenance.data, type = ErrorCode.MAINTENANCE)
                        }
                        else -> {
                            val data = jsonParser.decodeFromString(AlarmListResponse.serializer(), body)
                            Result.Success(data)
                        }
                    }
                } catch (e: Exception) {
                    Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)
                    Result.Error(e, code = "-2", message = AppUtils.getErrorMessage(-2, null))
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            Result.Error(exception = e, message = AppUtils.getErrorMessage(0, null))
        }

        collector.emit(finalResult)
    }



}
