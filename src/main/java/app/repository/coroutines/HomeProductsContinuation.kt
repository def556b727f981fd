/*
 * Fetches the personalized home product list as a flow that emits one Result, choosing between the
 * catalog and config sources from the client's alternate-API flag for the HOME type. Each raw
 * string response goes through parseFirstResponse, which turns HTTP and body status codes into
 * Result.Error variants or decodes a Result.Success. After at most one retry, a successful payload
 * that carries meta has its session and action link stored on the client, and then the result is
 * emitted. Cancellation is rethrown; any other exception becomes a generic error result.
 */
package app.repository.coroutines

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json
import app.logging.Logger
import app.data.model.MaintenanceInfo2 as MaintenanceInfo
import app.data.model.ServiceMemberInfo
import app.data.model.ErrorCode
import app.data.model.MetaHolder
import app.data.model.Result
import app.data.model.RootData
import hiver.response.ApiType
import hiver.response.ProductsPersonalizedResponse
import retrofit2.Response
import app.data.model.ErrorMessages as AppUtils

/**
 * The request runs inside the flow builder, so each collection makes a fresh call and emits one
 * Result unless it is cancelled.
 */
internal fun ProductRepository.getHomeProductsPersonalized(memberId: String?, deviceId: String?): kotlinx.coroutines.flow.Flow<Result<*>> = flow {
    var returnValue: Result<*>
    val apiType = ApiType.HOME
    // The same params map is used for the first attempt and for the retry.
    val params = hashMapOf("page" to "home")
    try {
        val json = Json { ignoreUnknownKeys = true }
        // The flag is read at call time: when it is set, config serves the request, and otherwise
        // catalog does.
        returnValue = parseFirstResponse(
            if (!client.isAlternateApi(ApiType.HOME)) {
                catalog.getPersonalizedProducts(
                    memberId,
                    deviceId,
                    params
                )
            } else {
                config.getHomePersonalizedProducts(memberId, deviceId)
            }, json
        )
    } catch (e: CancellationException) {
        // Rethrowing instead of wrapping lets cancellation reach the collector.
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        // Code 0 marks a transport or unexpected failure, unlike the -2 that parseFirstResponse
        // returns when decoding fails.
        returnValue = Result.Error(
            exception = e,
            message = AppUtils.errorMessageOf(code = 0)
        )
    }
    // A failure on the backup domain resets it and is tried once more
    val retry = when (returnValue) {
        is Result.Error -> client.isAlternateApi(apiType).also {
            // retry is true only when the failed call went through the alternate path, and reset
            // runs before the retry reads the flag again.
            if (it) {
                client.reset(apiType)
            }
        }
        else -> false
    }
    // The retry's outcome replaces the first result, whether it succeeds or fails.
    if (retry) {
        returnValue = try {
            val json = Json { ignoreUnknownKeys = true }
            parseFirstResponse(
                if (client.isAlternateApi(apiType)) {
                    config.getHomePersonalizedProducts(memberId, deviceId)
                } else {
                    catalog.getPersonalizedProducts(
                        memberId,
                        deviceId,
                        params
                    )
                }, json
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            Result.Error(
                exception = e,
                message = AppUtils.errorMessageOf(code = 0)
            )
        }
    }
    // Only a Success whose data is a MetaHolder with non-null meta updates the client. The session
    // is then always saved, and the action link only when it is non-null.
    if (returnValue is Result.Success<*>) {
        (returnValue as Result.Success<*>).data.let { it ->
            (it as? MetaHolder)?.getMeta()?.also { metaData ->
                client.saveSession(metaData.session)
                metaData.actionLink?.let { client.saveActionLink(it) }
            }
        }
    }
    this.emit(returnValue)
}

private fun parseFirstResponse(
    response: Response<String>,
    json: Json
): Result<*> {
    val statusCode = response.code()
    // Any status other than 200, including other 2xx codes, is handled as an error by reading meta
    // from the error body.
    if (statusCode != 200) {
        val errorBody = response.errorBody()?.string() ?: ""
        return try {
            val root = json.decodeFromString(RootData.serializer(), errorBody)
            // For 521 the whole error body is returned as MaintenanceInfo data, with no errorCode
            // set.
            if (statusCode == 521) {
                val maintenance = json.decodeFromString(MaintenanceInfo.serializer(), errorBody)
                Result.Error(
                    meta = root.meta,
                    code = "521",
                    message = root.meta?.userMessage,
                    data = maintenance
                )
            } else {
                val errorCodeValue = root.meta?.code ?: 0
                // When errorType is present, userMessage is used directly. Otherwise userMessage,
                // or message, is passed through getErrorMessage together with the code.
                val message = if (root.meta?.errorType != null) {
                    root.meta?.userMessage ?: AppUtils.getErrorMessage(errorCodeValue, root.meta?.message)
                } else {
                    AppUtils.getErrorMessage(errorCodeValue, root.meta?.userMessage ?: root.meta?.message)
                }
                when {
                    // This 401 is the meta code inside the body, not the HTTP status. It maps to
                    // LOGOUT and carries no message.
                    errorCodeValue == 401 -> {
                        Logger.warn("키 만료")
                        Result.Error(
                            meta = root.meta,
                            errorCode = ErrorCode.LOGOUT
                        )
                    }
                    // For example, a meta code of 4016 decodes the same body again as
                    // ServiceMemberInfo and returns it with ANOTHER_SERVICE_MEMBER.
                    errorCodeValue == 4016 || errorCodeValue == 4020 -> {
                        Logger.warn("다른 서비스 가입자")
                        val memberInfo = json.decodeFromString(ServiceMemberInfo.serializer(), errorBody)
                        Result.Error(
                            code = errorCodeValue.toString(),
                            message = message,
                            data = memberInfo,
                            errorCode = ErrorCode.ANOTHER_SERVICE_MEMBER
                        )
                    }
                    else -> Result.Error(
                        meta = root.meta,
                        code = errorCodeValue.toString(),
                        message = message
                    )
                }
            }
        } catch (e: Exception) {
            // Any decoding failure, including the second decodes for 521 or 4016/4020, gives code
            // -2 and is not logged.
            Result.Error(
                exception = e,
                code = (-2).toString(),
                message = AppUtils.errorMessageOf(code = -2)
            )
        }
    }
    return try {
        // A null body becomes the literal "null", which the non-nullable RootData decode rejects,
        // so it ends in the -2 error below.
        var raw = response.body() ?: "null"
        // Empty arrays and objects become null before decoding; a "[]" or "{}" inside a
        // string value is left as is.
        if (raw.contains("[]")) {
            Logger.debug("[] replace")
            raw = replaceEmptyOutsideStrings(raw, "[]")
        }
        if (raw.contains("{}")) {
            Logger.debug("{} replace")
            raw = replaceEmptyOutsideStrings(raw, "{}")
        }
        val dataResponse = json.decodeFromString(RootData.serializer(), raw)
        // For a 200 response, the status comes from the body's meta. A missing meta or status
        // counts as 0 and goes to the success branch, while 503 returns MAINTENANCE with
        // maintenance.data.
        when (dataResponse?.meta?.status ?: 0) {
            503 -> {
                Logger.warn("서버 점검")
                val maintenance = json.decodeFromString(MaintenanceInfo.serializer(), raw)
                Result.Error(
                    meta = dataResponse.meta,
                    data = maintenance.data,
                    errorCode = ErrorCode.MAINTENANCE
                )
            }
            else -> Result.Success(json.decodeFromString(ProductsPersonalizedResponse.serializer(), raw))
        }
    } catch (e: Exception) {
        Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)
        Result.Error(
            exception = e,
            code = (-2).toString(),
            message = AppUtils.errorMessageOf(code = -2)
        )
    }
}
