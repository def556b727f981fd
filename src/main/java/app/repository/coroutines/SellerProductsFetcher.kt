/*
 * Fetches one page of a seller's products and emits the outcome as a single
 * Result<SuccessPayload>. fetchSellerProducts builds the query map, calls repository.service and
 * passes the Response to a file-private parseResponse. That parser handles status codes and error
 * bodies the same way as the comment-deleting parser, but decodes a 200 answer into
 * SuccessPayload. Because each parseResponse is private to its own file, the two same-named
 * parsers do not clash.
 */
package app.repository.coroutines

import app.data.model.ErrorCode
import app.data.model.ErrorDetail
import app.data.model.Result
import app.data.model.RootData
import app.data.response.MaintenanceInfo2
import app.data.response.ServiceMemberInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import app.data.model.ErrorMessages.getErrorMessage
import app.logging.Logger
import hiver.response.SuccessPayload
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import retrofit2.Response

internal suspend fun FlowCollector<Result<SuccessPayload>>.fetchSellerProducts(
    offset: Int,
    type: String,
    repository: SellerRepositoryImpl,
    accessToken: String,
    sellerId: String
) {
    // Entries put after putStringsIntoMap replace any it set under the same key, so "type" and
    // "is-new" always hold the values given here; the map is built outside the try, so a failure
    // here is thrown rather than emitted.
    val queryMap = hashMapOf<String, String>().apply {
        putStringsIntoMap(offset, this, "offset", 30, "limit", "version", "204")
        put("type", type)
        put("is-new", "true")
    }

    // Any exception other than cancellation from building the request or the network call becomes
    // an Error with code 0's message, so the flow never fails upstream.
    emit(try {
        // The lenient, default-coercing settings are created anew on each call, so unknown or null
        // fields from the server do not fail decoding.
        val jsonSerializer = Json {
            ignoreUnknownKeys = true
            isLenient = true
            coerceInputValues = true
            encodeDefaults = true
            explicitNulls = true
        }

        val httpResponse = repository.service.getSellerProducts(
            sellerId = sellerId,
            token = accessToken,
            options = queryMap
        )

        httpResponse.parseResponse(jsonSerializer)
    } catch (e: Exception) {
        // CancellationException is an Exception, so it is caught here and must be rethrown by hand
        // to keep coroutine cancellation working.
        if (e is CancellationException) throw e
        val message = 0.getErrorMessage()
        e.printStackTrace()
        Result.Error(exception = e, message = message)
    })
}

private fun Response<*>.parseResponse(jsonSerializer: Json): Result<SuccessPayload> {
    // Only status 200 counts as success; for any other status the error body, or an empty string
    // when it is absent, must decode as RootData, and a failure there returns the -2 Error from
    // the catch.
    return if(raw().code != 200) {
        val errorData = errorBody()?.string() ?: ""
        try {
            val rootData: RootData = jsonSerializer!!.decodeFromString(errorData)
            val code = raw().code

            if (code == 521) {
                val maintenance = jsonSerializer.decodeFromString<MaintenanceInfo2>(errorData)
                Result.Error(meta = rootData.meta, code = "521", message = rootData.meta?.message, data = maintenance)
            } else {
                val error: ErrorDetail? = rootData.meta
                // codeValue falls back to 0 when meta or the code is absent, so such a body ends
                // in the generic branch with code "0"; only 401, 4016 and 4020 get their own error
                // type.
                val errPresentationCode = rootData.meta?.codeValue ?: 0
                val errMessage =
                    if (error?.detail != null) error.message ?: errPresentationCode.getErrorMessage(error.description)
                    else errPresentationCode.getErrorMessage(error?.message ?: error?.description)

                if (errPresentationCode == 401) {
                    Logger.warn("키 만료")
                    Result.Error(meta = rootData.meta, type = ErrorCode.LOGOUT)
                }
                else if (errPresentationCode == 4016 ||  errPresentationCode == 4020) {
                    Logger.warn("다른 서비스 가입자")
                    val serviceMemberInfo: ServiceMemberInfo = jsonSerializer.decodeFromString<ServiceMemberInfo>(errorData)
                    Result.Error(code = errPresentationCode.toString(), message = errMessage, data = serviceMemberInfo, type = ErrorCode.ANOTHER_SERVICE_MEMBER)
                }
                else Result.Error(meta = rootData.meta, code = errPresentationCode.toString(), message = errMessage)
            }
        }  catch (e: Exception) {
            return Result.Error(exception = e, code = (-2).toString(), message = (-2).getErrorMessage())
        }
    } else {
        try {
            // A null body turns into "null" and a body that is not a String fails the cast; either
            // case reaches the -2 Error below.
            val resultTextParams = body() as String? ?: "null"
            // Empty arrays and then empty objects are turned into null before decoding
            val arraysReplaced = if (resultTextParams.contains("[]")) {
                Logger.debug("[] replace")
                // The replace skips string values, so "[]" inside one is kept, e.g. "a[]b" stays
                // "a[]b".
                replaceEmptyOutsideStrings(resultTextParams, "[]")
            } else resultTextParams
            val resultText = if (arraysReplaced.contains("{}")) {
                Logger.debug("{} replace")
                replaceEmptyOutsideStrings(arraysReplaced, "{}")
            } else arraysReplaced

            val rootData: RootData = jsonSerializer.decodeFromString(resultText)


            // Maintenance inside a 200 body is signalled by meta.code 503, a different field from
            // the codeValue read on the error path.
            if (rootData.meta?.code == 503) {
                Logger.warn("서버 점검")
                val maintenance = jsonSerializer.decodeFromString<MaintenanceInfo2>(resultText)
                Result.Error(meta = rootData.meta, data = maintenance.data, type = ErrorCode.MAINTENANCE)
            } else {
                // The same text is decoded a second time as SuccessPayload, so a body that fits
                // RootData but not SuccessPayload still ends in the -2 Error.
                val result: SuccessPayload = jsonSerializer.decodeFromString<SuccessPayload>(resultText)
                Result.Success(data = result)
            }
        } catch (e: Exception) {
            Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)
            Result.Error(exception = e, code = (-2).toString(), message = (-2).getErrorMessage())
        }
    }
}
