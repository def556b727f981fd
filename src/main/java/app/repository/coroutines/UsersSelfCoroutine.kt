/*
 * Fetches the signed-in member's own profile and emits it as one Result from a cold flow, using
 * the same status handling as checkout. A non-200 reply is decoded as RootData and mapped to a
 * maintenance, logout, another-service-member or generic error. A 200 reply is normalized, checked
 * for meta code 503, and then decoded as MyProfileResponse. Decoding failures become code -2
 * errors, other exceptions become a code-less error built inline, and cancellation is rethrown.
 */
package app.repository.coroutines

import data.model.error.AnotherServiceMemberResponse
import app.data.info.MaintenanceInfo2
import app.data.info.ServiceMemberInfo
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import hiver.response.MyProfileResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json
import kr.co.rendalia.hiver.data.repository.MemberRepositoryImpl

fun MemberRepositoryImpl.getUsersSelf(
    token: String
) = flow<Result<MyProfileResponse>> {
    // The result is emitted only after the try has finished, so errors thrown downstream during
    // emit propagate rather than being wrapped here.
    val result: Result<MyProfileResponse> = try {
        // ignoreUnknownKeys lets RootData, MaintenanceInfo2 and the profile type all be read from
        // the same body, each taking only its own fields.
        val json = Json {
            encodeDefaults = true
            prettyPrint = true
            isLenient = true
            ignoreUnknownKeys = true
            coerceInputValues = true
        }
        val response = api.getSelf(
            authorization = token,
        )
        // Only status 200 takes the success path; every other code, including other 2xx, is
        // handled as an error.
        val responseStatus = response.raw().code

        if (responseStatus != 200) {
            // An absent error body becomes an empty string, which cannot be decoded and therefore
            // yields the -2 error.
            val errorMessage = response.errorBody()?.string() ?: ""

            try {
                val rootData = json.decodeFromString(RootData.serializer(), errorMessage)

                // On HTTP 521 the whole MaintenanceInfo2 becomes the error data, with the code
                // fixed to "521".
                if (responseStatus == 521) {
                    val resultObject =
                        json.decodeFromString(MaintenanceInfo2.serializer(), errorMessage)
                    Result.Error(
                        meta = rootData.meta,
                        code = "521",
                        message = rootData.meta?.message,
                        data = resultObject,
                    )
                } else {
                    // A missing meta or code gives 0. Example: meta {code 4100, data present,
                    // message null, detail "d"} gives getErrorMessage(4100, "d").
                    val code = rootData.meta?.code ?: 0
                    val msg = if (rootData.meta?.data != null) {
                        rootData.meta?.message
                            ?: AppUtils.getErrorMessage(
                                code,
                                rootData.meta?.detail
                            )
                    } else {
                        AppUtils.getErrorMessage(
                            code,
                            rootData.meta?.message
                                ?: rootData.meta?.detail
                        )
                    }

                    // The logout case depends on meta.code 401 in the body, and the error it
                    // returns carries only meta and type.
                    if (code == 401) {
                        Logger.warn("키 만료")
                        Result.Error(
                            meta = rootData.meta,
                            type = ErrorCode.LOGOUT
                        )
                    } else if (code == 4016 || code == 4020) {
                        Logger.warn("다른 서비스 가입자")
                        // If the body does not decode as ServiceMemberInfo, this throws and the
                        // request ends in the -2 error.
                        json.decodeFromString(ServiceMemberInfo.serializer(), errorMessage)
                        // The error data is built by AnotherServiceMemberResponse.fromBody from
                        // the same Json instance and raw body.
                        val resultObject = AnotherServiceMemberResponse.fromBody(json, errorMessage)

                        Result.Error(
                            code = code.toString(),
                            message = msg,
                            data = resultObject,
                            type = ErrorCode.ANOTHER_SERVICE_MEMBER
                        )
                    } else {
                        Result.Error(
                            code = code.toString(),
                            message = msg,
                            meta = rootData.meta
                        )
                    }
                }
            } catch (exception: Exception) {
                // Every decoding failure in the error branch maps to code -2.
                val message = AppUtils.getErrorMessage(-2, null)
                Result.Error(exception = exception, code = (-2).toString(), message = message)
            }
        } else {
            try {
                // A null body is replaced by the text null so that decoding, not a null check,
                // decides the outcome.
                var rawJson = response.body() ?: "null"
                // Empty arrays and objects are decoded as null
                if (rawJson.contains("[]")) {
                    Logger.debug("[] replace")
                    rawJson = replaceEmptyOutsideStrings(rawJson, "[]")
                }
                // The empty-object step runs after the empty-array step, each only when its
                // literal pair is present.
                if (rawJson.contains("{}")) {
                    Logger.debug("{} replace")
                    rawJson = replaceEmptyOutsideStrings(rawJson, "{}")
                }

                // RootData is decoded first only to check for maintenance before the profile is
                // decoded.
                val checkDataObject = json.decodeFromString(RootData.serializer(), rawJson)

                val metaCode = checkDataObject.meta?.code ?: 0

                // A 200 reply with meta code 503 is a maintenance notice, and only its info field
                // is kept as the data.
                if (metaCode == 503) {
                    Logger.warn("서버 점검")
                    val resultObject =
                        json.decodeFromString(MaintenanceInfo2.serializer(), rawJson)
                    Result.Error(
                        meta = checkDataObject.meta,
                        data = resultObject.info,
                        type = ErrorCode.MAINTENANCE
                    )
                } else {
                    val resultObject = json.decodeFromString(MyProfileResponse.serializer(), rawJson)

                    Result.Success(
                        data = resultObject
                    )
                }
            } catch (exception: Exception) {
                // A failure while decoding a 200 reply is logged and returned as a -2 error.
                logJsonError(exception)
            }
        }
    } catch (throwable: CancellationException) {
        // Rethrowing cancellation lets the coroutine stop instead of emitting an error.
        throw throwable
    } catch (throwable: Exception) {
        // Unexpected failures, such as a throwing getSelf call, get the message for code 0, no
        // code field, and a printed stack trace.
        val message = AppUtils.getErrorMessage(0, null)
        throwable.printStackTrace()
        Result.Error(exception = throwable, message = message,)
    }
    emit(result)
}

/**
 * This copy is file-private and builds its own code-0 fallback inline when logging or the message
 * lookup throws.
 */
private fun logJsonError(exception: Exception): Result<Nothing> {
    return try {
        Logger.error(exception, "safeApiCallFlowSerialize JSON Error : ${exception.message}", exception)
        val message = AppUtils.getErrorMessage(-2, null)
        Result.Error(exception = exception, code = (-2).toString(), message = message)
    } catch (throwable: Exception) {
        val message = AppUtils.getErrorMessage(0, null)
        throwable.printStackTrace()
        Result.Error(exception = throwable, message = message)
    }
}
