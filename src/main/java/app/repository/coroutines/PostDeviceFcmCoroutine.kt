/*
 * Registers a device code for a member through userAccountApi.addDevice and emits exactly one
 * Result on the flow collector. The request body is built first; only the call and its parsing run
 * inside the try. Status 200 goes to parseSuccessResponse and anything else to parseErrorResponse.
 * Both use a Json built from JsonConfig and map decoding failures to code "-2". Thrown exceptions
 * other than cancellation become a generic error with lookup code 0.
 */
package app.repository.coroutines

import dto.MaintenanceInfo2
import dto.ServiceMemberInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.logging.Logger
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import app.data.model.ErrorMessages as AppUtils

class PostDeviceFcmCoroutine {
    suspend operator fun FlowCollector<Result<RootData>>.invoke(
        deviceCode: String,
        memberId: String,
        memberRepository: MemberRepositoryImpl
    ) {
        // The body is a JSON object with the given device_code and a fixed device_type "G". It is
        // built outside the try, so building it never produces an error result.
        val formData = buildJsonObject {
            put("device_code", deviceCode)
            put("device_type", "G")
        }
        val result = try {
            val customJson = Json(builderAction = JsonConfig)
            val response = memberRepository.userAccountApi.addDevice(
                memberId,
                formData
            )
            // Only exactly 200 counts as success; other 2xx statuses are parsed as errors.
            if (response.raw().code != 200) {
                parseErrorResponse(customJson, response.errorBody(), response.raw().code)
            } else {
                parseSuccessResponse(
                    customJson,
                    response.body(),
                )
            }

        } catch (e: CancellationException) {
            // Rethrown before the broader catch so that cancelling the collector's coroutine is
            // not reported as a failed registration.
            throw e
        } catch (e: Exception) {
            val errorResult = AppUtils.getErrorMessage(0, null)
            e.printStackTrace()
            Result.Error(exception = e,message = errorResult)
        }
        emit(result)
    }

    private fun parseErrorResponse(
        customJson: Json,
        errorBody: okhttp3.ResponseBody?,
        httpCode: Int
    ): Result<RootData> {

        // With no error body, decoding an empty string fails and the catch below returns code
        // "-2".
        val serverErrorResponse = errorBody?.string() ?: ""

        return try {
            val rootData = customJson.decodeFromString<RootData>(serverErrorResponse)
            // A 521 must first decode as RootData. It then returns early with the whole
            // MaintenanceInfo2 as data, whereas the 503 success path passes only its
            // maintenanceInfo field.
            if (httpCode == 521) {
                val maintenanceInfo = customJson.decodeFromString<MaintenanceInfo2>(serverErrorResponse)
                return Result.Error(
                    meta = rootData.meta,
                    code = "521",
                    message = rootData.meta?.message,
                    data = maintenanceInfo
                )
            }
            val errorCode = rootData.meta?.resolveCode() ?: 0
            // A present meta.data means the server message is used directly, with the lookup as
            // fallback. Otherwise the lookup is given message-or-description as its fallback text.
            val message = if (rootData.meta?.data != null) {
                rootData.meta?.message ?: AppUtils.getErrorMessage(errorCode, rootData.meta?.description)
            } else {
                AppUtils.getErrorMessage(errorCode, rootData.meta?.message ?: rootData.meta?.description)
            }
            // The LOGOUT error for 401 carries no code or message. For 4016 and 4020, the body is
            // decoded again as ServiceMemberInfo, and a failure there falls to the catch.
            when(errorCode) {
                401 -> {
                    Logger.warn("키 만료")
                    Result.Error(meta = rootData.meta, type = ErrorCode.LOGOUT)
                }
                4016,
                4020 -> {
                    Logger.warn("다른 서비스 가입자")
                    val serviceMemberInfo = customJson.decodeFromString<ServiceMemberInfo>(serverErrorResponse)
                    Result.Error(
                        code = errorCode.toString(),
                        message = message,
                        data = serviceMemberInfo,
                        type = ErrorCode.ANOTHER_SERVICE_MEMBER
                    )
                }
                else -> {
                    Result.Error(meta = rootData.meta, code = errorCode.toString(), message = message)
                }
            }
        } catch (e: Exception) {
            Result.Error(exception = e, code = (-2).toString(), message = AppUtils.getErrorMessage(-2, null))
        }
    }

    private fun parseSuccessResponse(
        customJson: Json,
        body: String?
    ): Result<RootData> {
        // Substituting the text "null" keeps a missing body on the same decode path as a present
        // one.
        var tempBody = body ?: "null"
        return try {
            // Empty arrays and objects are decoded as null
            if (tempBody.contains("[]")) {
                Logger.debug("[] replace")
                tempBody = replaceEmptyOutsideStrings(tempBody, "[]")
            }
            // This runs after the "[]" step, so it sees that step's output rather than the
            // original body.
            if (tempBody.contains("{}")) {
                Logger.debug("{} replace")
                tempBody = replaceEmptyOutsideStrings(tempBody, "{}")
            }

            val rootData = customJson.decodeFromString<RootData>(tempBody)
            // A 503 carried in meta.code of a successful response is reported as a MAINTENANCE
            // error rather than as success.
            val errorCode = rootData.meta?.code ?: 0
            if (errorCode == 503) {
                Logger.warn("서버 점검")
                val maintenanceInfo2 =
                    customJson.decodeFromString<MaintenanceInfo2>(tempBody)
                Result.Error(
                    meta = rootData.meta,
                    data = maintenanceInfo2.maintenanceInfo,
                    type = ErrorCode.MAINTENANCE
                )
            } else {
                // This decodes the text again instead of reusing rootData.
                Result.Success(
                    data = customJson.decodeFromString<RootData>(tempBody),
                )
            }
        } catch (e: Exception) {
            Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)
            Result.Error(exception = e, code = (-2).toString(), message = AppUtils.getErrorMessage(-2, null))
        }
    }

    // Json settings used to decode the server responses
    private object JsonConfig : (JsonBuilder) -> Unit {
        /**
         * Invoked once for each Json built in invoke, so every call decodes with the same lenient
         * settings.
         */
        override fun invoke(builder: JsonBuilder) {
            builder.apply {
                ignoreUnknownKeys = true
                isLenient = true
                encodeDefaults = true
                coerceInputValues = true
                explicitNulls = true
            }
        }
    }
}
