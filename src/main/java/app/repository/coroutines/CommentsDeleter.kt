/*
 * Deletes one event comment and emits the outcome as a single Result<RootData>.
 * deleteEventsComments makes the call through repository.service and hands the Response to the
 * file-private parseResponse. That parser reads a non-200 answer from its error body and maps its
 * codes to typed errors, and decodes a 200 answer after clearing empty arrays and objects. Every
 * failure except cancellation ends as an emitted Error, never as a thrown exception.
 */
package app.repository.coroutines

import app.data.model.ErrorCode
import app.data.model.ErrorDetail as ErrorData
import app.data.model.Result
import app.data.model.RootData
import app.data.response.MaintenanceInfo2
import app.data.response.ServiceMemberInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import app.data.model.ErrorMessages.getErrorMessage
import app.logging.Logger
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import retrofit2.Response

internal suspend fun FlowCollector<Result<RootData>>.deleteEventsComments(
    repository: CommentsRepositoryImpl,
    eventId: String,
    commentId: String,
    accessToken: String
) {
    // Cancellation is rethrown ahead of the general catch so a cancelled collector stops instead
    // of receiving an Error; other failures, mostly from the network call, emit code 0's message.
    emit(try {
        // Unknown keys are skipped and nulls in fields with defaults take the default, so extra or
        // null server fields do not fail decoding.
        val jsonSerializer = Json {
            ignoreUnknownKeys = true
            isLenient = true
            coerceInputValues = true
            encodeDefaults = true
            explicitNulls = true
        }

        val httpResponse = repository.service.deleteEventComment(
            eventId = eventId,
            commentsId = commentId,
            token = accessToken
        )

        httpResponse.parseResponse(jsonSerializer)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        val message = 0.getErrorMessage()
        e.printStackTrace()
        Result.Error(exception = e, message = message)
    })
}

private fun Response<*>.parseResponse(jsonSerializer: Json): Result<RootData> {
    // Every status but 200, other 2xx included, takes this branch; a missing error body becomes an
    // empty string, whose decoding throws and yields the -2 Error.
    return if(raw().code != 200) {
        val errorData = errorBody()?.string() ?: ""
        try {
            val rootData: RootData = jsonSerializer!!.decodeFromString(errorData)
            val code = raw().code

            // The HTTP status 521 is checked before any meta code, and the whole error body is
            // then read again as MaintenanceInfo2 and carried as data.
            if (code == 521) {
                val maintenance = jsonSerializer.decodeFromString<MaintenanceInfo2>(errorData)
                Result.Error(meta = rootData.meta, code = "521", message = rootData.meta?.message, data = maintenance)
            } else {
                val error: ErrorData? = rootData.meta
                // A missing meta or codeValue gives 0. With detail present, meta.message is used;
                // otherwise the code is looked up with message or, failing that, description, e.g.
                // detail null, message null and description "d" call getErrorMessage("d").
                val errPresentationCode = rootData.meta?.codeValue ?: 0
                val errMessage =
                    if (error?.detail != null) error.message ?: errPresentationCode.getErrorMessage(error.description)
                    else errPresentationCode.getErrorMessage(error?.message ?: error?.description)

                // 401 yields a LOGOUT error with no message or code; 4016 and 4020 read the error
                // body again as ServiceMemberInfo and leave meta out.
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
            // A null body becomes the text "null", and a body that is not a String fails the cast;
            // both end in the -2 Error below.
            val resultTextParams = body() as String? ?: "null"
            // Empty arrays and then empty objects are turned into null before decoding
            val arraysReplaced = if (resultTextParams.contains("[]")) {
                Logger.debug("[] replace")
                replaceEmptyOutsideStrings(resultTextParams, "[]")
            } else resultTextParams
            val resultText = if (arraysReplaced.contains("{}")) {
                Logger.debug("{} replace")
                replaceEmptyOutsideStrings(arraysReplaced, "{}")
            } else arraysReplaced

            val rootData: RootData = jsonSerializer.decodeFromString(resultText)


            // A 200 answer can still report maintenance through meta.code 503, and then only the
            // data of the MaintenanceInfo2 reading is passed on.
            if (rootData.meta?.code == 503) {
                Logger.warn("서버 점검")
                val maintenance = jsonSerializer.decodeFromString<MaintenanceInfo2>(resultText)
                Result.Error(meta = rootData.meta, data = maintenance.data, type = ErrorCode.MAINTENANCE)
            } else {
                val result: RootData = jsonSerializer.decodeFromString<RootData>(resultText)
                Result.Success(data = result)
            }
        } catch (e: Exception) {
            Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)
            Result.Error(exception = e, code = (-2).toString(), message = (-2).getErrorMessage())
        }
    }
}

/** The RootData reading of a plain request answer, for the other requests of this package. */
internal fun Response<*>.parseRootData(jsonSerializer: Json): Result<RootData> = parseResponse(jsonSerializer)
