/*
 * Fetches one page of the event list and emits it as a single Result to a flow collector. load
 * builds the query options, calls the event list API, and passes the string response to
 * parseResponse. parseResponse then sends non-200 replies to decodeError and 200 replies to
 * decodeBody. These follow the same status, meta-code and maintenance rules as
 * FindPasswordCoroutine, only with EventListResponse as the payload type.
 */
package app.repository.coroutines

import app.data.info.MaintenanceInfo2
import app.data.info.ServiceMemberInfo
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.Result.Error
import app.data.model.Result.Success
import app.data.model.RootData
import hiver.response.EventListResponse
import app.data.model.ErrorMessages.getErrorMessage
import app.logging.Logger
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import retrofit2.Response
import java.util.HashMap

class GetEventCoroutine(
    private val offset: Int,
    private val isProgress: Boolean,
    private val repository: EventRepositoryImpl,
    private val eventId: String
) {

    suspend operator fun invoke(scope: FlowCollector<Result<EventListResponse>>) {
        scope.emit(load())
    }

    private suspend fun load(): Result<EventListResponse> {
        val params = HashMap<String, String>()
        // The helper receives the offset, the map and the literal values 30, "limit", "new-filter"
        // and "true". is-progress and version are put afterwards, so they replace any same-named
        // entry it wrote.
        putStringsIntoMap(
            offset,
            params,
            "offset",
            30,
            "limit",
            "new-filter",
            "true",
        )
        // isProgress is sent as the text "true" or "false".
        params.put("is-progress", isProgress.toString())
        params.put("version", "204")
        try {
            val json = Json {
                encodeDefaults = true
                prettyPrint = true
                isLenient = true
                ignoreUnknownKeys = true
                coerceInputValues = true
            }

            // eventId is passed as the token argument, and all query options travel in one map.
            val response = repository.eventListApi.getEvents(
                token = eventId,
                options = params
            )

            return parseResponse(json, response)
        } catch (e: Exception) {
            // Code 0 selects the generic message used when no reply could be read.
            val msg = getErrorMessage(0, null)
            e.printStackTrace()
            return Error(exception = e, message = msg)
        }
    }

    private fun parseResponse(
        json: Json,
        response: Response<String>
    ): Result<EventListResponse> {
        // Only status 200 reaches decodeBody. Every other status, 204 included, is decoded as an
        // error reply. A missing error body becomes "", which fails decoding and gives code -2.
        if (response.code() != 200) {
            val errorBody = response.errorBody()?.string() ?: ""

            return try {
                decodeError(
                    json = json,
                    httpCode = response.code(),
                    bodyText = errorBody
                )
            } catch (e: Exception) {
                val msg = getErrorMessage(-2, null)
                Error(exception = e, code = (-2).toString(), message = msg)
            }
        }

        return try {
            // A null body becomes the text null, which fails RootData decoding, so the stack is
            // logged and the -2 Error returned.
            decodeBody(json = json, bodyText = response.body() ?: "null")
        } catch (e: Exception) {
            Logger.error(e, "safeApiCallFlowSerialize JSON Error : " + e.message, e)
            val msg = getErrorMessage(-2, null)
            Error(exception = e, code = (-2).toString(), message = msg)
        }
    }

    private fun decodeError(
        json: Json,
        httpCode: Int,
        bodyText: String
    ): Result<EventListResponse> {
        val root = json.decodeFromString<RootData>(bodyText)

        // Status 521 is checked before the meta error code and returns the whole body as
        // MaintenanceInfo2 data with code "521".
        if (httpCode == 521) {
            val data = json.decodeFromString<MaintenanceInfo2>(bodyText)
            return Error(
                meta = root.meta,
                code = "521",
                message = root.meta?.message,
                data = data
            )
        }

        // Example: meta with errorCode 4020 and no extra resolves the message as
        // getErrorMessage(4020, message ?: fallbackMessage). It then takes the
        // ANOTHER_SERVICE_MEMBER branch.
        val code = root.meta?.errorCode ?: 0
        val msg = if (root.meta?.extra != null) {
            root.meta?.message ?: getErrorMessage(code, root.meta?.fallbackMessage)
        } else {
            getErrorMessage(code, root.meta?.message ?: root.meta?.fallbackMessage)
        }

        when (code) {
            401 -> {
                Logger.warn("키 만료")
                // Returns without code or message, so callers must act on the LOGOUT type.
                return Error(meta = root.meta, type = ErrorCode.LOGOUT)
            }
            4016, 4020 -> {
                Logger.warn("다른 서비스 가입자")
                val info = json.decodeFromString<ServiceMemberInfo>(bodyText)
                return Error(code = code.toString(), message = msg, data = info, type = ErrorCode.ANOTHER_SERVICE_MEMBER)
            }
        }
        // Every other code, including 0 when meta is missing, returns with meta, the code as text
        // and the resolved message.
        return Error(meta = root.meta, code = code.toString(), message = msg)
    }

    private fun decodeBody(
        json: Json,
        bodyText: String
    ): Result<EventListResponse> {
        var textRe = bodyText
        // Every "[]" and "{}" outside string values becomes null, so empty collections arrive as
        // null fields.
        if (textRe.contains("[]")) {
            Logger.debug("[] replace")
            textRe = replaceEmptyOutsideStrings(textRe, "[]")
        }
        if (textRe.contains("{}")) {
            Logger.debug("{} replace")
            textRe = replaceEmptyOutsideStrings(textRe, "{}")
        }

        // Decoded from the rewritten text so meta is read before the typed payload.
        val root = json.decodeFromString<RootData>(textRe)
        val code = root.meta?.code ?: 0

        // Unlike the 521 path, maintenance here carries only the nested maintenanceInfo as data
        // and no code or message.
        if (code == 503) {
            Logger.warn("서버 점검")
            val info = json.decodeFromString<MaintenanceInfo2>(textRe)
            return Error(
                meta = root.meta,
                data = info.maintenanceInfo,
                type = ErrorCode.MAINTENANCE
            )
        }

        // Third decode of the same text. It runs only after the maintenance check, and any failure
        // is caught in parseResponse.
        val data = json.decodeFromString<EventListResponse>(textRe)

        return Success(data)
    }
}
