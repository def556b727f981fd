/*
 * Sends a login request for a loginType with params and headers and turns the outcome into a
 * single emitted Result<LoginResponse>. userLogin emits what loadLogin returns. loadLogin routes
 * status 200 to decodeSuccessBody and every other status to decodeErrorBody, and each of these
 * reads the RootData envelope before the typed payload. Decoding failures give code -2, other
 * exceptions a generic code 0 message, and cancellation is rethrown.
 */
package app.repository.coroutines

import data.model.error.AnotherServiceMemberResponse
import app.data.error.MaintenanceInfo2
import app.data.error.ServiceMemberInfo
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import hiver.response.LoginResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json

object UserLoginCoroutine {
    suspend fun FlowCollector<Result<LoginResponse>>.userLogin(
        repository: LoginKmmRepositoryImpl, loginType: String, params: Map<String, String>, headers: HashMap<String, String>
    ) {
        emit(
            try {
                loadLogin(repository, loginType, params, headers)
            } catch (ex: CancellationException) {
                // Cancellation is passed on rather than emitted, so a cancelled collector stops
                // normally.
                throw ex
            } catch (ex: Exception) {
                val message = AppUtils.getErrorMessage(0)
                ex.printStackTrace()
                Result.Error(
                    exception = ex, message = message
                )
            })
    }

    private suspend fun loadLogin(
        repository: LoginKmmRepositoryImpl, loginType: String, params: Map<String, String>, headers: HashMap<String, String>
    ): Result<LoginResponse> {
        // ignoreUnknownKeys lets the envelope and each payload class be decoded from the same
        // text, with each one reading only its own fields.
        val json = Json {
            encodeDefaults = true
            prettyPrint = true
            isLenient = true
            ignoreUnknownKeys = true
            coerceInputValues = true
        }
        val res = repository.userApi.login(loginType, params, headers)
        val statusCode = res.raw().code
        return if (statusCode == 200) {
            try {
                val body = (res.body() as String?) ?: "null"
                // The return inside try keeps decoding exceptions within this catch, which maps
                // them to code -2.
                return decodeSuccessBody(json, body)
            } catch (e: Exception) {
                Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)
                Result.Error(
                    exception = e, code = (-2).toString(), message = AppUtils.getErrorMessage(
                        -2
                    )
                )
            }
        } else {
            // A null error body becomes an empty string, which fails to decode and so also ends as
            // code -2.
            val errorBody = res.errorBody()?.string() ?: ""
            try {
                decodeErrorBody(json, statusCode, errorBody)
            } catch (ex: Exception) {
                Result.Error(
                    exception = ex, code = (-2).toString(), message = AppUtils.getErrorMessage(
                        -2
                    )
                )
            }
        }
    }

    private fun decodeErrorBody(
        json: Json, statusCode: Int, errorBody: String
    ): Result<LoginResponse> {
        val err = json.decodeFromString(RootData.serializer(), errorBody)

        // The HTTP status 521 selects maintenance here, and the message comes from the envelope's
        // meta.
        return if (statusCode == 521) {
            val maintenance = json.decodeFromString(MaintenanceInfo2.serializer(), errorBody)
            Result.Error(
                code = "521",
                data = maintenance,
                meta = err.meta,
                message = err.meta?.message,
            )
        } else {
            val meta = err.meta
            val common = meta?.resultCode ?: 0

            // When detail is present, meta.message is used, with a lookup by result code and
            // description as the fallback. Without detail, the lookup gets the message, or the
            // description if the message is null. For example, no detail, message null,
            // description set and no meta result code give getErrorMessage(0, description).
            val displayErrMessage =
                if (meta?.detail != null) meta.message ?: AppUtils.getErrorMessage(
                    common,
                    meta.description
                ) else AppUtils.getErrorMessage(common, meta?.message ?: meta?.description)

            when (common) {
                // A 401 result code maps to LOGOUT and carries meta only.
                401 -> {
                    Logger.warn("키 만료")
                    Result.Error(
                        meta = meta, type = ErrorCode.LOGOUT
                    )
                }
                4016, 4020 -> {
                    Logger.warn("다른 서비스 가입자")
                    json.decodeFromString(ServiceMemberInfo.serializer(), errorBody)
                    // The data here is built by AnotherServiceMemberResponse.fromBody from the
                    // same error body.
                    Result.Error(
                        code = common.toString(),
                        data = AnotherServiceMemberResponse.fromBody(json, errorBody),
                        message = displayErrMessage,
                        type = ErrorCode.ANOTHER_SERVICE_MEMBER
                    )
                }
                else -> Result.Error(
                    meta = meta,
                    code = common.toString(),
                    message = displayErrMessage
                )
            }
        }
    }

    private fun decodeSuccessBody(
        json: Json, body: String
    ): Result<LoginResponse> {
        // Empty arrays and objects are decoded as null
        var input = body
        // Both empty-literal rewrites run before any decoding, so the envelope and LoginResponse
        // are decoded from the same rewritten text.
        if (input.contains("[]")) {
            Logger.debug("[] replace")
            input = replaceEmptyOutsideStrings(input, "[]")
        }

        if (input.contains("{}")) {
            Logger.debug("{} replace")
            input = replaceEmptyOutsideStrings(input, "{}")
        }

        val err = json.decodeFromString(RootData.serializer(), input)

        // A 200 response can still signal maintenance through meta.code 503. Absent meta gives 0,
        // which leads to the LoginResponse decode.
        val statusCode = err?.meta?.code ?: 0
        return if (statusCode == 503) {
            Logger.warn("서버 점검")
            val maintenance = json.decodeFromString(MaintenanceInfo2.serializer(), input)
            val result = Result.Error(
                meta = err.meta, data = maintenance.data, type = ErrorCode.MAINTENANCE
            )
            result
        } else {
            val result = json.decodeFromString(LoginResponse.serializer(), input)
            val success = Result.Success(
                data = result
            )
            success
        }
    }

}
