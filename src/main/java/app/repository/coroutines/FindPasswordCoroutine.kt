/*
 * Sends a find-password request and turns the HTTP reply into one Result emitted to a flow
 * collector. load builds a JSON body, calls the user API, and passes the raw string response to
 * parseResponse. Non-200 replies go through decodeError, which maps the meta error code to logout,
 * another-service-member or generic errors. 200 replies go through decodeBody, which can still
 * report maintenance. Exceptions other than cancellation become an Error instead of escaping to
 * the collector.
 */
package app.repository.coroutines

import app.data.info.MaintenanceInfo2
import app.data.info.ServiceMemberInfo
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.Result.Error
import app.data.model.Result.Success
import app.data.model.RootData
import hiver.response.FindIdResponse
import app.data.model.ErrorMessages.getErrorMessage
import app.logging.Logger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import retrofit2.Response

class FindPasswordCoroutine(
    private val name: String,
    private val certificationId: String,
    private val telephone: String,
    private val phone: String,
    private val repository: LoginKmmRepositoryImpl
) {

    /**
     * Emits exactly one value per call, either Success or Error.
     */
    suspend operator fun invoke(scope: FlowCollector<Result<FindIdResponse>>) {
        scope.emit(load())
    }

    private suspend fun load(): Result<FindIdResponse> {
        // Only name, certification id and telephone go in the body; phone travels as a separate
        // argument to findPassword together with the literal "phone".
        val body = buildJsonObject {
            put("name", name)
            put("certification_id", certificationId)
            put("telephone", telephone)
        }
        try {
            // A new Json is built per call. ignoreUnknownKeys lets the response classes skip extra
            // server fields. coerceInputValues replaces nulls or unknown enum values with defaults
            // where the target field has one.
            val json = Json {
                encodeDefaults = true
                prettyPrint = true
                isLenient = true
                ignoreUnknownKeys = true
                coerceInputValues = true
            }
            val response = repository.userApi
                .findPassword(phone, "phone", body)
            return parseResponse(json, response)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val msg = getErrorMessage(0, null)
            e.printStackTrace()
            return Error(exception = e, message = msg)
        }
    }

    private fun parseResponse(
        json: Json,
        response: Response<String>
    ): Result<FindIdResponse> {

        // Any status other than exactly 200, including other 2xx codes, is handled as an error
        // reply.
        if (response.code() != 200) {
            // A missing error body becomes an empty string, which fails to decode as RootData and
            // so yields the -2 Error below.
            val errorBody = response.errorBody()?.string() ?: ""

            return try {
                decodeError(
                    json = json,
                    httpCode = response.code(),
                    bodyText = errorBody,
                )
            } catch (e: Exception) {
                val msg = getErrorMessage(-2, null)
                Error(exception = e, code = (-2).toString(), message = msg)
            }
        }

        return try {
            // A null success body is passed as the JSON literal null, which cannot decode into
            // RootData, so it also ends in the -2 branch.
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
    ): Result<FindIdResponse> {
        val root = json.decodeFromString<RootData>(bodyText)

        if (httpCode == 521) {
            val data = json.decodeFromString<MaintenanceInfo2>(bodyText)
            return Error(
                meta = root.meta,
                code = "521",
                message = root.meta?.message,
                data = data
            )
        }

        // Branching uses the error code inside meta, not the HTTP status; a missing meta or code
        // becomes 0.
        val code = root.meta?.errorCode ?: 0
        // When meta carries extra, the server message wins and the mapped text is only its
        // fallback. Otherwise the mapped text is used with the server message as fallback. For
        // example, errorCode 4016 with no extra and message "M" gives getErrorMessage(4016, "M").
        val msg = if (root.meta?.extra != null) {
            root.meta?.message ?: getErrorMessage(code, root.meta?.fallbackMessage)
        } else {
            getErrorMessage(code, root.meta?.message ?: root.meta?.fallbackMessage)
        }

        when (code) {
            401 -> {
                Logger.warn("키 만료")
                // No message or code is set here, so the LOGOUT type alone tells the caller what
                // happened.
                return Error(meta = root.meta, type = ErrorCode.LOGOUT)
            }
            4016, 4020 -> {
                Logger.warn("다른 서비스 가입자")
                // The same body is decoded a second time as ServiceMemberInfo so the caller gets
                // the member details.
                val info = json.decodeFromString<ServiceMemberInfo>(bodyText)
                return Error(code = code.toString(), message = msg, data = info, type = ErrorCode.ANOTHER_SERVICE_MEMBER)
            }
        }
        return Error(meta = root.meta, code = code.toString(), message = msg)
    }

    private fun decodeBody(
        json: Json,
        bodyText: String
    ): Result<FindIdResponse> {
        // Each rewrite runs only when its token appears somewhere in the text, and "[]" is handled
        // before "{}".
        var textRe = bodyText
        if (textRe.contains("[]")) {
            Logger.debug("[] replace")
            textRe = replaceEmptyOutsideStrings(textRe, "[]")
        }
        if (textRe.contains("{}")) {
            Logger.debug("{} replace")
            textRe = replaceEmptyOutsideStrings(textRe, "{}")
        }

        val root = json.decodeFromString<RootData>(textRe)
        val code = root.meta?.code ?: 0

        // A 200 reply can still signal maintenance through meta.code 503, which is checked before
        // decoding the real payload.
        if (code == 503) {
            Logger.warn("서버 점검")
            val info = json.decodeFromString<MaintenanceInfo2>(textRe)
            return Error(
                meta = root.meta,
                data = info.maintenanceInfo,
                type = ErrorCode.MAINTENANCE
            )
        }

        val data = json.decodeFromString<FindIdResponse>(textRe)

        return Success(data)
    }
}
