/*
 * Looks up recommend-code info for a request key and value through the login API and emits the
 * outcome as one Result. fetch sends the request, routes a 200 body into parseBody, and routes any
 * other status, together with its error body text, into errorResult. parseBody rewrites empty "[]"
 * and "{}" markers, checks meta.code for 503 and otherwise decodes RecommendCodeDto. errorResult
 * picks the Error variant from the HTTP status and the meta error code. Each layer turns
 * exceptions into Error results, except CancellationException, which is rethrown.
 */
package app.repository.coroutines

import app.data.error.MaintenanceInfo2
import app.data.error.ServiceMemberInfo
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import hiver.response.RecommendCodeDto
import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

internal class UsersRecommendCodeCall(
    private val repository: LoginKmmRepositoryImpl,
    private val requestKey: String,
    private val requestValue: String,
) {
    suspend operator fun invoke(collector: FlowCollector<Result<RecommendCodeDto>>) {
        collector.emit(fetch())
    }

    private suspend fun fetch(): Result<RecommendCodeDto> {
        return try {
            // coerceInputValues lets a null arriving for a non-null field with a default take that
            // default instead of failing the decode.
            val json = Json {
                encodeDefaults = true
                prettyPrint = true
                isLenient = true
                ignoreUnknownKeys = true
                coerceInputValues = true
            }

            val response = repository.loginApi.getRecommendCodeInfo(requestKey, requestValue)
            val statusCode = response.code()

            if (statusCode == 200) {
                try {
                    // A null body is sent on as the text "null" rather than short-circuiting, so
                    // the outcome depends on whether parseBody's decodes accept it.
                    val body = response.body() ?: "null"
                    parseBody(json, body)
                } catch (e: Exception) {
                    // Only exceptions from parseBody land here, and they yield code "-2" with the
                    // exception attached.
                    jsonFailure(e)
                }
            } else {
                errorResult(json, statusCode, response.errorBody()?.string() ?: "")
            }
        } catch (e: CancellationException) {
            // Lets coroutine cancellation propagate. The catch below would otherwise report it as
            // an ordinary failure.
            throw e
        } catch (e: Exception) {
            unexpectedFailure(e)
        }
    }

    private fun unexpectedFailure(e: Exception): Result<RecommendCodeDto> {
        val message = AppUtils.getErrorMessage(0, null)
        // Prints the stack trace instead of going through Logger, and the Result has a message but
        // no code.
        e.printStackTrace()
        return Result.Error(exception = e, message = message)
    }

    private fun jsonFailure(e: Exception): Result<RecommendCodeDto> {
        Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)
        val code = -2
        val message = AppUtils.getErrorMessage(code, null)
        return Result.Error(exception = e, code = code.toString(), message = message)
    }

    private fun errorResult(json: Json, statusCode: Int, body: String): Result<RecommendCodeDto> {
        return try {
            val result = json.decodeFromString<RootData>(body)

            // The HTTP status, not the meta code, selects this branch. The full body goes out as
            // data with code "521".
            if (statusCode == 521) {
                val body2 = json.decodeFromString<MaintenanceInfo2>(body)
                val error = result.meta
                return Result.Error(
                    meta = error,
                    code = "521",
                    message = error?.message,
                    data = body2
                )
            }

            val error = result.meta
            // meta.errorCode() drives the branch below, and an absent meta yields 0.
            val code = error?.errorCode() ?: 0
            // Example: detail set and message null means the lookup for the code runs with
            // fallbackMessage. Detail null and message "Y" means the lookup receives "Y".
            val message = if (error?.detail != null) {
                error.message ?: AppUtils.getErrorMessage(code, error.fallbackMessage)
            } else {
                AppUtils.getErrorMessage(code, error?.message ?: error?.fallbackMessage)
            }

            when (code) {
                401 -> {
                    Logger.warn("키 만료")
                    // No message is filled in, so callers must act on type LOGOUT alone.
                    Result.Error(meta = error, type = ErrorCode.LOGOUT)
                }

                4016,
                4020,
                -> {
                    Logger.warn("다른 서비스 가입자")
                    // Both listed codes re-decode the body as ServiceMemberInfo for data. A decode
                    // error drops to the catch with code -2.
                    val anotherServiceInfo = json.decodeFromString<ServiceMemberInfo>(body)
                    Result.Error(
                        code = code.toString(),
                        message = message,
                        data = anotherServiceInfo,
                        type = ErrorCode.ANOTHER_SERVICE_MEMBER
                    )
                }

                else -> {
                    Result.Error(meta = error, code = code.toString(), message = message)
                }
            }
        } catch (e: Exception) {
            // Catches decode failures of RootData, MaintenanceInfo2 or ServiceMemberInfo, so a
            // malformed error body still yields an Error.
            val code = -2
            val message = AppUtils.getErrorMessage(code, null)
            Result.Error(exception = e, code = code.toString(), message = message)
        }
    }

    private fun parseBody(json: Json, rawBody: String): Result<RecommendCodeDto> {
        // Every "[]" outside string values becomes null; empty lists arrive as null or
        // the field default.
        val body = if (rawBody.contains("[]")) {
            Logger.debug("[] replace")
            replaceEmptyOutsideStrings(rawBody, "[]")
        } else rawBody

        // Runs on the output of the "[]" pass, so both rewrites apply before any decode.
        val finalBody = if (body.contains("{}")) {
            Logger.debug("{} replace")
            replaceEmptyOutsideStrings(body, "{}")
        } else body

        val baseApiData = json.decodeFromString<RootData>(finalBody)
        val baseCode = baseApiData.meta?.code ?: 0

        // A maintenance code inside a 200 body returns MAINTENANCE with only maintenanceInfo as
        // data, unlike the 521 branch, which passes the whole decoded body.
        if (baseCode == 503) {
            Logger.warn("서버 점검")
            val errorBody = json.decodeFromString<MaintenanceInfo2>(finalBody)
            return Result.Error(
                meta = baseApiData.meta,
                data = errorBody.maintenanceInfo,
                type = ErrorCode.MAINTENANCE
            )
        }

        // Success is returned only when meta.code is not 503 and the DTO decodes. Otherwise the
        // exception goes up to jsonFailure.
        val resultBody = json.decodeFromString<RecommendCodeDto>(finalBody)
        return Result.Success(resultBody)
    }
}
