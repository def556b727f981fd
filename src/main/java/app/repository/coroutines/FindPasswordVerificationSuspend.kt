/*
 * Sends a password-recovery verification request and turns the HTTP reply into a single Result
 * that is emitted to a flow collector. emitTo builds a JSON body from the constructor fields and
 * passes it, with verificationCode, to repository.api.verifyFindPassword. It then hands the
 * Response<String> to parseFindIdResponse. A 200 reply is decoded first as RootData to check for a
 * maintenance code, then as FindIdResponse. Any other status goes to parseServiceErrorResponse,
 * which maps meta codes to LOGOUT, ANOTHER_SERVICE_MEMBER or plain errors. Exceptions thrown
 * before emitting become Result.Error, except CancellationException, which is rethrown.
 */
package app.repository.coroutines

import kotlinx.serialization.json.put
import app.data.model.ErrorMessages.getErrorMessage
import app.logging.Logger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import retrofit2.Response
import hiver.response.FindIdResponse
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import yl.MaintenanceInfo2
import yl.ServiceMemberInfo

class FindPasswordVerificationSuspend(
    private val name: String,
    private val isUpdate: Boolean,
    private val verificationResultId: String,
    private val repository: LoginKmmRepositoryImpl,
    private val verificationCode: String
) {
    /**
     * The result is fully built before emit, so each call emits exactly one value, and emit sits
     * outside the try, so a failure inside the collector is not turned into a Result.
     */
    suspend fun emitTo(collector: FlowCollector<Result<*>>) {
        val result = try {
            val json = decoder()
            val body = buildJsonObject {
                put("name", name)
                put("is_update", isUpdate)
                put("verification_result_id", verificationResultId)
            }

            val response = repository.api.verifyFindPassword(verificationCode, body)
            parseFindIdResponse(json, response)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            // Code 0 marks request-level failures, kept apart from the -2 used when a reply cannot
            // be decoded.
            Result.Error(exception = e, message = getErrorMessage(0, null))
        }
        collector.emit(result)
    }

    private fun decoder(): Json =
        Json {
            // ignoreUnknownKeys lets RootData, MaintenanceInfo2 and FindIdResponse all read the
            // same body, each taking only the fields it declares.
            ignoreUnknownKeys = true
            prettyPrint = true
            coerceInputValues = true
            isLenient = true
            encodeDefaults = true
        }

    private fun parseFindIdResponse(
        json: Json,
        response: Response<String>
    ): Result<*> {
        val statusCode = response.code()
        return if (statusCode == 200) {
            try {
                // A missing body is passed on as the literal text null.
                var safeString = response.body() ?: "null"
                // Empty arrays and objects are decoded as null
                if (safeString?.contains("[]") == true) {
                    Logger.debug("[] replace")
                    safeString = replaceEmptyOutsideStrings(safeString, "[]")
                }
                if (safeString?.contains("{}") == true) {
                    Logger.debug("{} replace")
                    safeString = replaceEmptyOutsideStrings(safeString, "{}")
                }

                // RootData is decoded only to read meta.code, because a 200 reply can still report
                // maintenance.
                val rootData = json.decodeFromString(RootData.serializer(), safeString)
                // Elvis binds tighter than ==, so a missing meta or code counts as 0. For example,
                // {"meta":{"code":503}} yields MAINTENANCE carrying the data field of
                // MaintenanceInfo2.
                if (rootData.meta?.code?:0 == 503) {
                    Logger.warn("서버 점검")
                    val data = json.decodeFromString(MaintenanceInfo2.serializer(), safeString)
                    Result.Error(
                        meta = rootData.meta,
                        type = ErrorCode.MAINTENANCE,
                        data = data.data
                    )
                } else {
                    val data = (json.decodeFromString(FindIdResponse.serializer(), safeString))
                    Result.Success(data)
                }
            } catch (e: Exception) {
                Logger.error(e,"safeApiCallFlowSerialize JSON Error : ${e.message}",e)
                Result.Error(
                    code = (-2).toString(),
                    exception = e,
                    message = getErrorMessage(-2, null)
                )
            }
        } else {
            // A missing error body becomes "", which cannot be decoded as RootData and so ends as
            // code -2.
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

            // The 521 status is taken from HTTP, unlike the 503 read from meta, and the whole
            // MaintenanceInfo2 is returned as data, with no type set.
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
            // When meta.reason is present, the server message is shown as is. Otherwise
            // getErrorMessage gets the code plus message or description; for example, code 4000,
            // no reason and message "x" give getErrorMessage(4000, "x").
            val errorMsg = if (rootError.meta?.reason != null) {
                rootError.meta?.message?:getErrorMessage(errorCode, rootError.meta?.description)
            } else {
                getErrorMessage(errorCode, rootError.meta?.message?:rootError.meta?.description)
            }

            when (errorCode) {
                // Matched on meta.code, not the HTTP status; this result carries meta only, with
                // no code or message.
                401 -> {
                    Logger.warn("키 만료")
                    Result.Error(
                        meta = rootError.meta,
                        type = ErrorCode.LOGOUT
                    )
                }

                4016, 4020 -> {
                    Logger.warn("다른 서비스 가입자")
                    // The body is decoded a second time here; if ServiceMemberInfo fails, the
                    // catch below returns -2 instead.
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
