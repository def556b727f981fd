/*
 * Fetches the login text once through the member repository's account API using the stored token,
 * and emits exactly one Result into the caller's flow collector. fetch builds a lenient Json
 * setup, makes the request and passes the Retrofit Response to parse. parse handles two cases. A
 * non-200 status decodes the error body and branches on the status or the meta error code. A 200
 * body is normalized, checked for a maintenance meta code, and otherwise decoded as
 * LoginTextResponse. JSON problems become code "-2" through decodeFailure, and other exceptions go
 * to failure.
 */
package app.repository.coroutines

import app.data.detail.MaintenanceInfo2
import app.data.detail.ServiceMemberInfo
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import app.data.response.LoginTextResponse
import app.data.model.ErrorMessages as AppUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import app.logging.Logger
import kotlinx.serialization.json.Json
import retrofit2.Response

class MemberLoginTextFetcher(
    private val repository: MemberRepositoryImpl,
    private val token: String,
) {
    /**
     * Emits one value per call and suspends until the collector takes it, so it has to run inside
     * a flow builder or another FlowCollector context.
     */
    suspend operator fun invoke(collector: FlowCollector<Result<Any?>>) {
        collector.emit(fetch())
    }

    private suspend fun fetch(): Result<Any?> {
        return try {
            // Rebuilt on every request. ignoreUnknownKeys lets the same text decode as RootData
            // and again as a narrower type without failing on fields that type lacks.
            val json = Json {
                encodeDefaults = true
                prettyPrint = true
                isLenient = true
                ignoreUnknownKeys = true
                coerceInputValues = true
            }

            parse(json, repository.userAccountApi.getText(token))
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine really stops instead of producing an error
            // Result.
            throw e
        } catch (e: Exception) {
            failure(e)
        }
    }

    private fun parse(json: Json, response: Response<String>): Result<Any?> {
        val responseCode = response.code()
        if (responseCode != 200) {
            // A missing error body becomes an empty string, which does not decode as JSON. That
            // case lands in the catch below as code -2.
            val errorMessage = response.errorBody()?.string() ?: ""
            return try {
                val rootData = json.decodeFromString(RootData.serializer(), errorMessage)

                // Here the HTTP status picks the branch, not the meta code. The same error text is
                // decoded again as MaintenanceInfo2 and returned as data under code "521".
                if (responseCode == 521) {
                    val maintenanceInfo =
                        json.decodeFromString(MaintenanceInfo2.serializer(), errorMessage)

                    Result.Error(
                        meta = rootData.meta,
                        code = "521",
                        message = rootData.meta?.message,
                        data = maintenanceInfo
                    )
                } else {
                    val code = rootData.meta?.errorCode() ?: 0
                    // Example: if errors is present and meta.message is "x", the message is "x".
                    // If errors is null, the message comes from getErrorMessage(code, message ?:
                    // detail), so a null message falls back to detail.
                    val message = if (rootData.meta?.errors != null) rootData.meta?.message
                        ?: AppUtils.getErrorMessage(
                            code,
                            rootData.meta?.detail
                        ) else AppUtils.getErrorMessage(
                        code, rootData.meta?.message ?: rootData.meta?.detail
                    )

                    // This result carries only meta and the LOGOUT type. The message computed
                    // above is not attached.
                    if (code == 401) {
                        Logger.warn("키 만료")
                        Result.Error(meta = rootData.meta, type = ErrorCode.LOGOUT)
                    } else if (code == 4016 || code == 4020) {
                        Logger.warn("다른 서비스 가입자")

                        val data = json.decodeFromString(ServiceMemberInfo.serializer(), errorMessage)

                        Result.Error(
                            code = code.toString(),
                            message = message,
                            data = data,
                            type = ErrorCode.ANOTHER_SERVICE_MEMBER
                        )
                    } else {
                        Result.Error(meta = rootData.meta, code = code.toString(), message = message)
                    }
                }
            } catch (e: Exception) {
                // Any failure while decoding the error body, including the ServiceMemberInfo pass,
                // gives the fixed code -2.
                return Result.Error(
                    exception = e,
                    code = (-2).toString(),
                    message = AppUtils.getErrorMessage(-2, null)
                )
            }
        }

        val body: String = try {
            response.body() ?: "null"
        } catch (e: Exception) {
            return decodeFailure(e)
        }

        return try {
            var responseData = body

            // Empty arrays and objects are decoded as null
            if (responseData.contains("[]")) {
                Logger.debug("[] replace")
                responseData = replaceEmptyOutsideStrings(responseData, "[]")
            }

            if (responseData.contains("{}")) {
                Logger.debug("{} replace")
                responseData = replaceEmptyOutsideStrings(responseData, "{}")
            }

            // Only the meta envelope is read here. The payload is decoded in a second pass over
            // the same normalized text.
            val rootData = json.decodeFromString(RootData.serializer(), responseData)

            val rootCode = rootData?.meta?.code ?: 0

            // This is the meta code inside a 200 response, separate from the 521 status branch.
            // Only maintenanceInfo2.info is kept, and no code or message is set.
            if (rootCode == 503) {
                Logger.warn("서버 점검")

                val maintenanceInfo2 =
                    json.decodeFromString(MaintenanceInfo2.serializer(), responseData)

                Result.Error(
                    meta = rootData?.meta,
                    data = maintenanceInfo2.info,
                    type = ErrorCode.MAINTENANCE
                )
            } else {
                val data = json.decodeFromString(LoginTextResponse.serializer(), responseData)

                Result.Success(data)
            }
        } catch (e: Exception) {
            decodeFailure(e)
        }
    }

    private fun decodeFailure(e: Exception): Result<Any?> {
        return try {
            // If logging itself throws, the catch below falls back to failure, whose result has no
            // code.
            Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)
            Result.Error(
                exception = e,
                code = (-2).toString(),
                message = AppUtils.getErrorMessage(-2, null)
            )
        } catch (e: Exception) {
            failure(e)
        }
    }

    /**
     * Handles exceptions outside JSON handling, such as the request itself throwing. The code
     * field keeps its default, and the message is getErrorMessage(0, null).
     */
    private fun failure(e: Exception): Result<Any?> {
        val message = AppUtils.getErrorMessage(0, null)
        e.printStackTrace()
        return Result.Error(exception = e, message = message)
    }
}
