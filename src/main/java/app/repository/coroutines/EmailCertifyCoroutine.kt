/*
 * Sends an email address and certification code to the certification API and emits the outcome as
 * one Result. It follows the same path as coupon enrollment. Non-200 replies are mapped by
 * parseErrorResult and its failures become code "-2". A 200 reply is cleaned of empty brackets and
 * checked for meta code 503, and is otherwise returned as Success wrapping RootData. No headers or
 * request body are built here.
 */
package app.repository.coroutines

import app.data.model.ErrorCode
import app.data.model.MaintenanceInfo2
import app.data.model.Result
import app.data.model.RootData
import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

internal suspend fun FlowCollector<Result<*>>.emailCertify(
    email: String,
    certifyCode: String,
    apiHolder: LoginKmmRepositoryImpl,
) {
    // Emits exactly one value per call, because requestEmailCertify either returns a Result or
    // rethrows cancellation.
    emit(requestEmailCertify(email, certifyCode, apiHolder))
}

private suspend fun requestEmailCertify(
    email: String, certifyCode: String, apiHolder: LoginKmmRepositoryImpl,
): Result<*> {
    val json = Json(builderAction = EmailCertifyJsonConfig)

    try {
        // The email and code are passed straight through, unlike coupon enrollment, which wraps
        // its code in a JSON body with a header.
        val response = apiHolder.certificationApi.sendEmailCertification(
            email,
            certifyCode,
        )
        val code = response.raw().code
        if (code != 200) {
            // A missing error body becomes an empty string, which fails to decode and is reported
            // as the "-2" error.
            val errorBody = response.errorBody()?.string() ?: ""
            try {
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
                // A missing meta falls through to Success, so only an explicit 503 in the body
                // signals maintenance on a 200 reply.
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
                        // The text is decoded a second time as RootData, so Success here wraps the
                        // envelope itself rather than a ResponseDto.
                        val responseDto = json.decodeFromString<RootData>(callbackJson)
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
        // Rethrown so cancelling the collecting coroutine stops it instead of being reported as a
        // failed certification.
        throw e
    } catch (e: Exception) {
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
 * These are the same settings as CouponEnrollJsonConfig, kept as a separate object, so changing
 * one does not change the other.
 */
object EmailCertifyJsonConfig : (JsonBuilder) -> Unit {
    override fun invoke(jsonBuilder: JsonBuilder) {
        jsonBuilder.ignoreUnknownKeys = true
        jsonBuilder.isLenient = true
        jsonBuilder.coerceInputValues = true
        jsonBuilder.encodeDefaults = true
        jsonBuilder.prettyPrint = true
    }
}
