/*
 * Fetches the luxury tab of a shop main page for one category and emits the parsed reply as a
 * single Result to a flow collector. emitTo sends categoryCode and fixed query options through
 * repository.store.getMainPage, then hands the Response<String> to parseLuxuryListResponse. A 200
 * body is decoded as RootData to check for a meta code of 503, then as LuxuryListResponse. Other
 * statuses are mapped by parseServiceErrorResponse from the error body's meta into LOGOUT,
 * ANOTHER_SERVICE_MEMBER, maintenance or plain errors. Failures in decoding produce code -2, and
 * failures around the request produce a code 0 message.
 */
package app.repository.coroutines

import app.data.model.ErrorMessages.getErrorMessage
import app.logging.Logger
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import retrofit2.Response
import hiver.response.LuxuryListResponse
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import yl.MaintenanceInfo2
import yl.ServiceMemberInfo

class MainLuxurySuspend(
    private val repository: ShopRepository,
    private val categoryCode: String
) {
    suspend fun emitTo(collector: FlowCollector<Result<*>>) {
        // Building the result before the single emit guarantees one value per call; errors raised
        // by the collector itself propagate.
        val result = try {
            val json = decoder()
            // The query values are fixed; only categoryCode varies between calls.
            val queryOptions = hashMapOf(
                "tab-type" to "luxury",
                "version" to "2102"
            )

            val response = repository.store.getMainPage(categoryCode, queryOptions)
            parseLuxuryListResponse(json, response)
        } catch (e: Exception) {
            e.printStackTrace()
            // Exceptions from the request become Result.Error with the message for code 0.
            Result.Error(exception = e, message = getErrorMessage(0, null))
        }
        collector.emit(result)
    }

    // JSON 디코더 설정
    private fun decoder(): Json =
        Json {
            // A new Json instance is built per call; unknown keys are ignored so three serializers
            // can read one body.
            ignoreUnknownKeys = true
            prettyPrint = true
            coerceInputValues = true
            isLenient = true
            encodeDefaults = true
        }

    private fun parseLuxuryListResponse(
        json: Json,
        response: Response<String>
    ): Result<*> {
        val statusCode = response.code()
        return if (statusCode == 200) {
            try {
                // An absent body is handed on as the text null.
                var safeString = response.body() ?: "null"
                // Empty arrays and objects are decoded as null
                if (safeString?.contains("[]") == true) {
                    Logger.debug("[] replace")
                    // The substitution leaves "[]" or "{}" inside string values as they are; "[]"
                    // runs first, so "[{}]" becomes "[null]".
                    safeString = replaceEmptyOutsideStrings(safeString, "[]")
                }
                if (safeString?.contains("{}") == true) {
                    Logger.debug("{} replace")
                    safeString = replaceEmptyOutsideStrings(safeString, "{}")
                }

                // RootData is read only for meta.code. A missing meta or code counts as 0, because
                // elvis binds tighter than ==, so only an explicit 503 selects maintenance.
                val rootData = json.decodeFromString(RootData.serializer(), safeString)
                if (rootData.meta?.code?:0 == 503) {
                    Logger.warn("서버 점검")
                    val data = json.decodeFromString(MaintenanceInfo2.serializer(), safeString)
                    Result.Error(
                        meta = rootData.meta,
                        type = ErrorCode.MAINTENANCE,
                        data = data.data
                    )
                } else {
                    val data = (json.decodeFromString(LuxuryListResponse.serializer(), safeString))
                    Result.Success(data)
                }
            } catch (e: Exception) {
                Logger.error(e,"safeApiCallFlowSerialize JSON Error : ${e.message}",e)
                // Code -2 covers any of the decoding attempts above failing.
                Result.Error(
                    code = (-2).toString(),
                    exception = e,
                    message = getErrorMessage(-2, null)
                )
            }
        } else {
            // A missing error body becomes "", which fails RootData decoding and returns code -2.
            parseServiceErrorResponse(json, statusCode, response.errorBody()?.string()?:"")
        }
    }

    private fun parseServiceErrorResponse(
        decoder: Json,
        statusCode: Int,
        errorBody: String
    ): Result<*> {
        return try {
            val rootError = decoder.decodeFromString(RootData.serializer(), errorBody)

            // Maintenance here comes from the HTTP status 521, and the full MaintenanceInfo2
            // object is returned as data.
            if (statusCode == 521) {
                val data = (decoder.decodeFromString(MaintenanceInfo2.serializer(), errorBody))
                return Result.Error(
                    code = "521",
                    meta = rootError.meta,
                    message = rootError.meta?.message,
                    data = data
                )
            }

            val errorCode = rootError.meta?.code?:0
            // With a reason, the server message wins, falling back to getErrorMessage with
            // description. Without one, getErrorMessage receives the code plus message or
            // description; for example, code 4020, no reason and description "d" give
            // getErrorMessage(4020, "d").
            val errorMsg = if (rootError.meta?.reason != null) {
                rootError.meta?.message?:getErrorMessage(errorCode, rootError.meta?.description)
            } else {
                getErrorMessage(errorCode, rootError.meta?.message?:rootError.meta?.description)
            }

            when (errorCode) {
                // 401 is read from meta.code, and the result carries only meta and type LOGOUT.
                401 -> {
                    Logger.warn("키 만료")
                    Result.Error(
                        meta = rootError.meta,
                        type = ErrorCode.LOGOUT
                    )
                }

                4016, 4020 -> {
                    Logger.warn("다른 서비스 가입자")
                    // A second decode of the same body; if it fails, code -2 is returned instead.
                    val info = decoder.decodeFromString(ServiceMemberInfo.serializer(), errorBody)
                    Result.Error(
                        code = errorCode.toString(),
                        message = errorMsg,
                        data = info,
                        type = ErrorCode.ANOTHER_SERVICE_MEMBER
                    )
                }

                else -> {
                    Result.Error(
                        meta = rootError.meta,
                        code = errorCode.toString(),
                        message = errorMsg
                    )
                }
            }

        } catch (e: Exception) {
            Result.Error(
                exception = e,
                code = (-2).toString(),
                message = getErrorMessage(-2, null)
            )
        }
    }
}
