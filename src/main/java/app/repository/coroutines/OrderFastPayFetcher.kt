/*
 * Requests the available fast-pay payment methods for a key and a parameter map through the order
 * repository's client, and emits a single Result to the collector. fetch configures Json, calls
 * getPaymentMethods and delegates to parse. parse sorts the response into maintenance, logout,
 * other-service-member, generic error or success carrying FastPayMethodResponse. The steps run in
 * a fixed order: status check, error-body decode, then body normalization, meta decode and payload
 * decode. Every failure becomes an Error value rather than an exception, except cancellation.
 */
package app.repository.coroutines

import app.data.detail.MaintenanceInfo2
import app.data.detail.ServiceMemberInfo
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import hiver.response.FastPayMethodResponse
import app.data.model.ErrorMessages as AppUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import app.logging.Logger
import kotlinx.serialization.json.Json
import retrofit2.Response

class OrderFastPayFetcher(
    private val repository: OrderRepositoryImpl,
    private val key: String,
    private val paymentParams: HashMap<String, String>,
) {
    /**
     * One call produces exactly one emission, so a flow that only calls this completes after a
     * single Result.
     */
    suspend operator fun invoke(collector: FlowCollector<Result<Any?>>) {
        collector.emit(fetch())
    }

    private suspend fun fetch(): Result<Any?> {
        return try {
            // A fresh lenient configuration per request. It lets RootData, MaintenanceInfo2 and
            // FastPayMethodResponse each be read from the same text while skipping fields they do
            // not declare.
            val json = Json {
                encodeDefaults = true
                prettyPrint = true
                isLenient = true
                ignoreUnknownKeys = true
                coerceInputValues = true
            }

            parse(json, repository.client.getPaymentMethods(key, paymentParams))
        } catch (e: CancellationException) {
            // Without this rethrow, the generic catch would swallow coroutine cancellation and
            // emit an error instead.
            throw e
        } catch (e: Exception) {
            failure(e)
        }
    }

    private fun parse(json: Json, response: Response<String>): Result<Any?> {
        val responseCode = response.code()
        if (responseCode != 200) {
            // A null error body turns into "", which fails decoding and returns the -2 error from
            // the catch.
            val errorMessage = response.errorBody()?.string() ?: ""
            return try {
                val rootData = json.decodeFromString(RootData.serializer(), errorMessage)

                // Chosen by HTTP status. The full error text is decoded a second time as
                // MaintenanceInfo2, and code "521" is set by hand.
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
                    // Trace: errors non-null with message null and detail "d" gives
                    // getErrorMessage(code, "d"). Errors null with message "m" gives
                    // getErrorMessage(code, "m").
                    val message = if (rootData.meta?.errors != null) rootData.meta?.message
                        ?: AppUtils.getErrorMessage(
                            code,
                            rootData.meta?.detail
                        ) else AppUtils.getErrorMessage(
                        code, rootData.meta?.message ?: rootData.meta?.detail
                    )

                    // Only meta and LOGOUT are returned here, without code or message.
                    if (code == 401) {
                        Logger.warn("키 만료")
                        Result.Error(meta = rootData.meta, type = ErrorCode.LOGOUT)
                    } else if (code == 4016 || code == 4020) {
                        Logger.warn("다른 서비스 가입자")

                        // The error body is decoded a third time, now as ServiceMemberInfo. If
                        // that fails, the outer catch returns -2 instead of this result.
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
                return Result.Error(
                    exception = e,
                    code = (-2).toString(),
                    message = AppUtils.getErrorMessage(-2, null)
                )
            }
        }

        val body: String = try {
            // A null body is replaced by the text "null" and decoded like any other body.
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

            // A first pass reads only the envelope, to find the meta code before the payload type
            // is chosen.
            val rootData = json.decodeFromString(RootData.serializer(), responseData)

            val rootCode = rootData?.meta?.code ?: 0

            // A meta code of 503 inside a successful HTTP response means maintenance. Only the
            // info part of MaintenanceInfo2 is passed on as data.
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
                // Reached for any meta code other than 503, including a missing meta, which counts
                // as 0.
                val data = json.decodeFromString(FastPayMethodResponse.serializer(), responseData)

                Result.Success(data)
            }
        } catch (e: Exception) {
            decodeFailure(e)
        }
    }

    private fun decodeFailure(e: Exception): Result<Any?> {
        // Logging is wrapped too. An exception thrown by Logger.error moves the result to failure,
        // which has no code.
        return try {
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
     * Used for exceptions thrown outside parsing, such as the client call. The message comes from
     * getErrorMessage(0, null), and the stack trace is printed.
     */
    private fun failure(e: Exception): Result<Any?> {
        val message = AppUtils.getErrorMessage(0, null)
        e.printStackTrace()
        return Result.Error(exception = e, message = message)
    }
}
