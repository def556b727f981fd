/*
 * Requests coordination data for a coordination id and type at a given offset and emits the
 * outcome into a flow as a single Result. emitSimilarCoordi calls fetchSimilarCoordi, which builds
 * the query parameters, calls getCoordination on the api's orderApi, and hands the Retrofit
 * response to readSimilarCoordi. The reader maps non-200 statuses, a 503 meta code inside a 200
 * body, and decode failures to Result.Error. It returns Result.Success only once the body decodes
 * as SimilarCodyResponse. Exceptions become either code -2 via logSerializeError or a code-less
 * error via genericError.
 */
package app.repository.coroutines

import app.data.error.MaintenanceInfo
import app.data.error.ServiceMemberInfo
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import hiver.response.SimilarCodyResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import retrofit2.Response

/**
 * ignoreUnknownKeys lets the same body decode as RootData, a maintenance type or
 * SimilarCodyResponse. coerceInputValues substitutes defaults for nulls in non-nullable fields.
 */
private val SimilarCoordiJsonConfig: JsonBuilder.() -> Unit = {
    encodeDefaults = true
    prettyPrint = true
    isLenient = true
    ignoreUnknownKeys = true
    coerceInputValues = true
}

/**
 * One emit per call; reading or request exceptions come back as Result.Error values, not thrown.
 */
suspend fun FlowCollector<Result<SimilarCodyResponse>>.emitSimilarCoordi(
    api: CoordiRemoteApi,
    coordiId: String,
    coordiType: String,
    offset: Int,
) = emit(fetchSimilarCoordi(api, coordiId, coordiType, offset))

private suspend fun fetchSimilarCoordi(
    api: CoordiRemoteApi,
    coordiId: String,
    coordiType: String,
    offset: Int,
): Result<SimilarCodyResponse> {
    // A new decoder is built on each call.
    val json = Json(builderAction = SimilarCoordiJsonConfig)
    val response = try {
        val params = hashMapOf<String, String>().apply {
            // putStringsIntoMap fills the map from the offset and the fixed arguments passed here.
            putStringsIntoMap(offset, this, "offset", 30, "limit", "is-first", "false")
        }
        api.orderApi.getCoordination(coordiId, coordiType,  params)
    } catch (e: Exception) {
        // The early return keeps a failed request from reaching the reader.
        return genericError(e)
    }
    return try {
        // Anything readSimilarCoordi throws outside its own catch blocks still ends as a generic
        // error.
        readSimilarCoordi(json, response)
    } catch (e: Exception) {
        genericError(e)
    }
}

private fun readSimilarCoordi(
    json: Json,
    response: Response<String>,
): Result<SimilarCodyResponse> {
    val code = response.raw().code
    // Any status other than 200, other 2xx codes included, is read as an error body.
    if (code != 200) {
        // A missing error body becomes an empty string, whose decode fails into the -2 catch.
        val body = response.errorBody()?.string() ?: ""
        return try {
            val apiError = json.decodeFromString<RootData>(body)
            // For 521 the error-package MaintenanceInfo is decoded from the whole body and
            // returned with the code "521".
            if (code == 521) {
                val maintenanceInfo = json.decodeFromString<MaintenanceInfo>(body)
                Result.Error(
                    meta = apiError.meta,
                    message = apiError.meta?.message,
                    code = "521",
                    data = maintenanceInfo
                )
            } else {
                // With no meta, the resolved code falls back to 0.
                val resolvedCode = apiError.meta?.resolveCode() ?: 0
                val meta = apiError.meta
                // With details present, the server message is used as is
                val errorMessage = if (meta?.details != null) {
                    meta.message ?: AppUtils.getErrorMessage(resolvedCode, meta.description)
                } else {
                    AppUtils.getErrorMessage(resolvedCode, meta?.message ?: meta?.description)
                }
                // Example: with code 4020 the body is decoded a second time as ServiceMemberInfo;
                // a failure there is reported as -2 by the catch below.
                when (resolvedCode) {
                    401 -> {
                        Logger.warn("키 만료")
                        // Only meta and the LOGOUT type are set; the computed message is not
                        // attached.
                        Result.Error(
                            meta = apiError.meta,
                            type = ErrorCode.LOGOUT
                        )
                    }
                    4016, 4020 -> {
                        Logger.warn("다른 서비스 가입자")
                        val tempMember = json.decodeFromString<ServiceMemberInfo>(body)
                        Result.Error(
                            code = resolvedCode.toString(),
                            message = errorMessage,
                            data = tempMember,
                            type = ErrorCode.ANOTHER_SERVICE_MEMBER
                        )
                    }
                    else -> Result.Error(
                        meta = apiError.meta,
                        code = resolvedCode.toString(),
                        message = errorMessage
                    )
                }
            }
        } catch (e: Exception) {
            // Every decode failure of the error body maps to code -2.
            val errorCode = -2
            Result.Error(
                exception = e,
                code = errorCode.toString(),
                message = AppUtils.getErrorMessage(errorCode, null)
            )
        }
    }

    val responseBody = try {
        response.body() ?: "null"
    } catch (e: Exception) {
        // An exception reading the body is reported through the -2 serialize-error path.
        return logSerializeError(e)
    }

    return try {
        var body = responseBody
        // Every "[]" and "{}" outside string values becomes null, so empty lists and objects
        // reach the decoder as nulls; coerceInputValues then lets defaults stand in where a field
        // is not nullable.
        if (body.contains("[]")) {
            Logger.debug("[] replace")
            body = replaceEmptyOutsideStrings(body, "[]")
        }
        if (body.contains("{}")) {
            Logger.debug("{} replace")
            body = replaceEmptyOutsideStrings(body, "{}")
        }
        // Only meta.code is read from this first decode; code 503 turns a 200 response into a
        // maintenance error.
        val meta = json.decodeFromString<RootData>(body)
        val apiErrorCode = meta.meta?.code ?: 0
        when (apiErrorCode) {
            503 -> {
                Logger.warn("서버 점검")
                // The full name is needed because MaintenanceInfo in this file is the
                // error-package type used for 521; here only its nested maintenanceInfo is
                // returned.
                val maintenanceInfo = json.decodeFromString<app.data.model.MaintenanceInfo2>(body)
                Result.Error(
                    meta = meta.meta,
                    data = maintenanceInfo.maintenanceInfo,
                    type = ErrorCode.MAINTENANCE
                )
            }
            else -> {
                val data = json.decodeFromString<SimilarCodyResponse>(body)
                Result.Success(data)
            }
        }
    } catch (e: Exception) {
        logSerializeError(e)
    }
}

/**
 * Logs and maps the exception to code -2, falling back to genericError if that step itself throws.
 */
private fun logSerializeError(e: Exception): Result.Error {
    return try {
        Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)
        val errorCode = -2
        Result.Error(
            exception = e,
            code = errorCode.toString(),
            message = AppUtils.getErrorMessage(errorCode, null)
        )
    } catch (ex: Exception) {
        genericError(ex)
    }
}

/**
 * Sets only the exception and the message looked up for code 0, leaving the code string unset.
 */
private fun genericError(e: Exception): Result.Error {
    val errorMessage = AppUtils.getErrorMessage(0, null)
    e.printStackTrace()
    return Result.Error(exception = e, message = errorMessage)
}
