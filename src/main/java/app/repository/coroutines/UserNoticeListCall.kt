/*
 * Fetches a notice list through the repository's session store and emits one Result describing the
 * response. fetch passes the query string and integer parameter map to getNotices. It maps a
 * non-200 response from its error body, a 200 body from its cleaned text, and any other exception
 * to a Result. Only the 200 path without a maintenance code decodes into UserNoticeListResponse.
 * Each run call sends a new request and emits exactly one value.
 */
package app.repository.coroutines

import app.data.model.ErrorMessages as AppUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import app.logging.Logger
import kotlinx.serialization.json.Json
import hiver.response.UserNoticeListResponse
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import yl.MaintenanceInfo2
import yl.ServiceMemberInfo

/**
 * params holds only integer values and is passed to getNotices unchanged here.
 */
class UserNoticeListCall(
    private val repository: MarketRepositoryImpl,
    private val query: String,
    private val params: HashMap<String, Int>,
) {
    suspend fun run(collector: FlowCollector<Result<*>>) {
        collector.emit(fetch())
    }

    /**
     * The Json instance is rebuilt on every call, and its settings let unknown or invalid fields
     * pass instead of failing the decode.
     */
    private suspend fun fetch(): Result<*> {
        try {
            val json = Json {
                encodeDefaults = true
                prettyPrint = true
                isLenient = true
                ignoreUnknownKeys = true
                coerceInputValues = true
            }
            val response = repository.sessionStore.getNotices(query, params)

            val raw = response.raw()
            // Only status 200 counts as success; a 204 or a 404, for example, both go through the
            // error-body path and return from it.
            if (raw.code != 200) {
                val errorBody = response.errorBody()?.string().orEmpty()
                return try {
                    val error = json.decodeFromString(RootData.serializer(), errorBody)

                    // For HTTP 521 the data is the whole error body decoded as MaintenanceInfo2.
                    if (raw.code == 521) {
                        Result.Error(
                            meta = error.meta,
                            code = "521",
                            errorMessage = error.meta?.message,
                            data = json.decodeFromString(MaintenanceInfo2.serializer(), errorBody)
                        )
                    } else {
                        // The meta error code value, defaulting to 0, decides between the logout,
                        // other-service and generic errors.
                        val statusCode = error.meta?.errorCodeValue ?: 0
                        // For example, detail set and message null gives getErrorMessage(code,
                        // title), while detail null and message "x" gives getErrorMessage(code,
                        // "x").
                        val errorMessage = if (error.meta?.detail != null) {
                            with(error) {
                                meta?.message ?: AppUtils.getErrorMessage(
                                    statusCode,
                                    meta?.title
                                )
                            }
                        } else {
                            (error.meta?.message
                                ?: error.meta?.title).let { AppUtils.getErrorMessage(statusCode, it) }
                        }

                        // A 401 in meta maps to LOGOUT without a message or code string.
                        if (statusCode == 401) {
                            Logger.warn("키 만료")
                            Result.Error(meta = error.meta, errorCode = ErrorCode.LOGOUT)
                        } else if (statusCode == 4016 || statusCode == 4020) {
                            Logger.warn("다른 서비스 가입자")
                            // ServiceMemberInfo is decoded from the same error body, and a failure
                            // there falls to the -2 catch.
                            Result.Error(
                                code = statusCode.toString(),
                                errorMessage = errorMessage,
                                data = json.decodeFromString(ServiceMemberInfo.serializer(), errorBody),
                                errorCode = ErrorCode.ANOTHER_SERVICE_MEMBER
                            )
                        } else {
                            Result.Error(meta = error.meta, code = statusCode.toString(), errorMessage = errorMessage)
                        }
                    }
                } catch (error: Exception) {
                    // Undecodable or empty error bodies all become code "-2".
                    Result.Error(
                        exception = error,
                        code = (-2).toString(),
                        errorMessage = AppUtils.getErrorMessage(-2, null)
                    )
                }
            }

            // A null body becomes the text "null" and goes through the same decode path.
            val body = try {
                response.body() ?: "null"
            } catch (error: Exception) {
                return errorWhenModelToString(error)
            }

            try {
                // Empty arrays and objects in the body are read as null
                var bodyJson = body
                if (bodyJson.contains("[]")) {
                    Logger.debug("[] replace")
                    bodyJson = replaceEmptyOutsideStrings(bodyJson, "[]")
                }
                if (bodyJson.contains("{}")) {
                    Logger.debug("{} replace")
                    bodyJson = replaceEmptyOutsideStrings(bodyJson, "{}")
                }

                // RootData is decoded first only to read meta.code, so a 200 status with meta.code
                // 503 still yields a MAINTENANCE error.
                val error = json.decodeFromString(RootData.serializer(), bodyJson)
                val statusCode = error.meta?.code ?: 0
                val codeError = if (statusCode == 503) {
                    Logger.warn("서버 점검")
                    Result.Error(
                        meta = error.meta,
                        data = json.decodeFromString(MaintenanceInfo2.serializer(), bodyJson).info,
                        errorCode = ErrorCode.MAINTENANCE
                    )
                } else {
                    // Only this branch decodes the full notice list model, and a shape mismatch
                    // goes to the -2 error.
                    val model = json.decodeFromString(UserNoticeListResponse.serializer(), bodyJson)
                    Result.Success(data = model)
                }

                return codeError
            } catch (e: Exception) {
                return errorWhenModelToString(e)
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the collecting coroutine is not reported as an error.
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            // Other exceptions, including any thrown by getNotices itself, return the message for
            // 0 with no code string.
            return Result.Error(
                exception = e,
                errorMessage = AppUtils.getErrorMessage(0, null)
            )
        }
    }

    /**
     * Logs, then returns the same -2 result used for undecodable error bodies.
     */
    private fun errorWhenModelToString(e: Exception): Result<*> {
        Logger.error(e, "safeApiCallFlowSerialize JSON Error : " + e.message, e)
        return Result.Error(
            exception = e,
            code = (-2).toString(),
            errorMessage = AppUtils.getErrorMessage(-2, null)
        )
    }
}
