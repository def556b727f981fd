/*
 * Sends a coupon code to an enrollment endpoint and turns the HTTP reply into one Result emitted
 * on a flow. requestCouponEnroll posts the code with a version header, then branches on the HTTP
 * status. Non-200 replies go through parseErrorResult. A 200 reply is cleaned of empty brackets
 * and decoded first as RootData, then as ResponseDto. Every exception except coroutine
 * cancellation becomes a Result.Error, so collectors only inspect the emitted value.
 */
package app.repository.coroutines

import app.data.model.ErrorCode
import app.data.model.MaintenanceInfo2
import app.data.model.Result
import app.data.model.RootData
import app.data.model.ServiceMemberInfo
import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import hiver.response.ResponseDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal suspend fun FlowCollector<Result<*>>.couponEnroll(
    code: String,
    repository: CouponRepositoryImpl,
    couponEnrollApi: String,
) {
    emit(requestCouponEnroll(code, repository, couponEnrollApi))
}

private suspend fun requestCouponEnroll(
    code: String,
    repository: CouponRepositoryImpl,
    couponEnrollApi: String,
): Result<*> {
    // A new decoder is built on each request and also passed to parseErrorResult, so error bodies
    // are read with the same settings.
    val json = Json(builderAction = CouponEnrollJsonConfig)

    val headers = HashMap<String, String>().apply {
        put("version", "2102")
    }

    val body: JsonObject = buildJsonObject {
        put("code", code)
    }

    try {
        val response = repository.api.requestCouponDownload(
            couponEnrollApi,
            headers,
            body,
        )
        // Only an exact 200 counts as success, so any other status, including other 2xx codes, is
        // treated as an error body.
        val code = response.raw().code
        if (code != 200) {
            val errorBody = response.errorBody()?.string() ?: ""
            try {
                // parseErrorResult throws when the body is not valid JSON for its models. Here
                // that becomes code "-2" with the exception attached.
                return parseErrorResult(json, errorBody, code)
            } catch (e: Exception) {
                return Result.Error(
                    error = e,
                    code = (-2).toString(),
                    errorMsg = AppUtils.getErrorMessage(
                        -2,
                        null
                    )
                )
            }
        } else {
            val result = try {
                // A null body is replaced by the text null, so the cleanup and decode steps always
                // get a string.
                val callbackJson = "null".let {
                    var newJson = response.body() ?: it
                    // Empty JSON arrays and objects are decoded as null
                    if (newJson.contains("[]")) {
                        Logger.debug("[] replace")
                        newJson = replaceEmptyOutsideStrings(newJson, "[]")
                    }

                    if (newJson.contains("{}")) {
                        Logger.debug("{} replace")
                        newJson = replaceEmptyOutsideStrings(newJson, "{}")
                    }
                    newJson
                }

                val rootData = json.decodeFromString<RootData>(callbackJson)
                // Even on HTTP 200, the payload's meta code is checked, and a missing meta or code
                // reads as 0 and is treated as success. Meta code 503 gives a maintenance error
                // carrying only the inner maintenanceInfo, while parseErrorResult's HTTP 521 case
                // carries the whole MaintenanceInfo2.
                when (rootData.meta?.code ?: 0) {
                    503 -> {
                        Logger.warn("서버 점검")
                        val maintenanceInfo = json.decodeFromString<MaintenanceInfo2>(callbackJson)
                        Result.Error(
                            responseMeta = rootData.meta,
                            data = maintenanceInfo.maintenanceInfo,
                            appError = ErrorCode.MAINTENANCE,
                        )
                    }

                    else -> {
                        val responseDto = json.decodeFromString<ResponseDto>(callbackJson)
                        Result.Success(responseDto)
                    }
                }
            } catch (e: Exception) {
                Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)
                Result.Error(
                    error = e,
                    code = (-2).toString(),
                    errorMsg = AppUtils.getErrorMessage(
                        -2,
                        null
                    )
                )
            }
            return result
        }
    } catch (e: CancellationException) {
        // CancellationException is itself an Exception, so it must be rethrown before the general
        // handler, or a cancelled coroutine would emit an error instead of stopping.
        throw e
    } catch (e: Exception) {
        // Reached when the API call itself throws. The result carries the message looked up for
        // code 0 but no code string.
        val errorMessage = AppUtils.getErrorMessage(
            0,
            null
        )
        e.printStackTrace()
        return Result.Error(
            error = e,
            errorMsg = errorMessage
        )
    }
}


/**
 * Never returns Success. It throws if the body does not decode as RootData, or as the second model
 * in the 521 and 4016/4020 cases.
 */
internal fun parseErrorResult(
    json: Json,
    errorBody: String,
    code: Int
): Result<ResponseDto> {
    val rootData = json.decodeFromString<RootData>(errorBody)
    if (code == 521) {
        val maintenanceInfo2 = json.decodeFromString<MaintenanceInfo2>(errorBody)
        return Result.Error(
            responseMeta = rootData.meta,
            code = code.toString(),
            errorMsg = rootData.meta?.message,
            data = maintenanceInfo2,
        )
    } else {
        val errorCode = rootData.meta?.code ?: 0
        // When meta.extra is present, the server message is used as is and the lookup is only a
        // fallback. Otherwise the lookup by errorCode is used, given message or else reason.
        val errorMsg = if (rootData.meta?.extra != null) {
            rootData.meta.message ?: AppUtils.getErrorMessage(errorCode, rootData.meta.reason)
        } else {
            AppUtils.getErrorMessage(
                errorCode,
                rootData.meta?.message ?: rootData.meta?.reason
            )
        }
        when (errorCode) {
            // Meta code 401 maps to LOGOUT with only the meta attached, so errorMsg computed above
            // is dropped.
            401 -> {
                Logger.warn("키 만료")
                return Result.Error(
                    responseMeta = rootData.meta,
                    appError = ErrorCode.LOGOUT,
                )
            }

            4016,
            4020 -> {
                Logger.warn("다른 서비스 가입자")

                // The same body is decoded again as ServiceMemberInfo so the caller gets member
                // details along with ANOTHER_SERVICE_MEMBER.
                val svcMember = json.decodeFromString<ServiceMemberInfo>(errorBody)
                return Result.Error(
                    code = errorCode.toString(),
                    errorMsg = errorMsg,
                    data = svcMember,
                    appError = ErrorCode.ANOTHER_SERVICE_MEMBER,
                )
            }

            else -> {
                return Result.Error(
                    code = errorCode.toString(),
                    errorMsg = errorMsg,
                    responseMeta = rootData.meta
                )
            }
        }
    }
}

/**
 * The settings skip unknown keys, accept lenient syntax, and let coerceInputValues substitute
 * defaults for nulls in non-nullable fields. encodeDefaults and prettyPrint only affect encoding,
 * which this file never does.
 */
object CouponEnrollJsonConfig : (JsonBuilder) -> Unit {
    override fun invoke(jsonBuilder: JsonBuilder) {
        jsonBuilder.ignoreUnknownKeys = true
        jsonBuilder.isLenient = true
        jsonBuilder.coerceInputValues = true
        jsonBuilder.encodeDefaults = true
        jsonBuilder.prettyPrint = true
    }
}
