/*
 * Loads a member's devices by id through userAccountApi and emits one Result into the collecting
 * flow. It follows the same route as getTagsProductByNameSuspend: a non-200 error body is decoded
 * to RootData, and a 200 body has empty containers nulled before the meta code picks maintenance
 * or a GcmIdListResponse success. It differs in a few ways. The error path keys on meta.code, and
 * it chooses the message from data and type. Maintenance data comes from the info field. Coroutine
 * cancellation is rethrown rather than emitted.
 */
package app.repository.coroutines

import hiver.response.GcmIdListResponse
import errordata.MaintenanceInfo2
import errordata.ServiceMemberInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import app.logging.Logger
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import app.data.model.ErrorMessages.getErrorMessage

suspend fun FlowCollector<Result<Any>>.getUsersSelfDevicesSuspend(
    dataSource: MemberRepositoryImpl,
    id: String
) {

    // Each call builds its own Json from the shared UserDevicesJsonConfig lambda.
    val json = kotlinx.serialization.json.Json(builderAction = UserDevicesJsonConfig.instance)

    // Each branch yields a Result, so emit is called once with the value of the whole try
    // expression.
    emit(try {
        dataSource.userAccountApi.getDevices(id).let { response ->

            val responseCode = response.raw().code

            // Any status other than exactly 200, including other 2xx codes, takes the error-body
            // path.
            if (responseCode != 200) {
                // An absent error body becomes an empty string, and a failed decode of it ends in
                // the "-2" catch.
                val body = response.errorBody()?.string().orEmpty()
                try {
                    val meta = json.decodeFromString(RootData.serializer(), body)

                    // 521 is matched on the HTTP status before the body's code. Its message is
                    // passed through unchanged.
                    if (responseCode == 521) {
                        Result.Error(
                            data = json.decodeFromString(MaintenanceInfo2.serializer(), body),
                            meta = meta.meta,
                            code = "521",
                            message = meta.meta?.message
                        )
                    } else {
                        // This uses meta.code from the body, defaulting to 0 when meta or code is
                        // missing, which lands in the generic branch.
                        val errorCode = meta.meta?.code ?: 0
                        // When data is present, the server message is used as is and
                        // getErrorMessage runs only if it is null. Otherwise getErrorMessage
                        // always runs, with message or else type as its fallback.
                        val errorMessage = meta.meta.let {
                            if (it?.data != null) {
                                it.message ?: getErrorMessage(errorCode, it.type)
                            } else {
                                getErrorMessage(errorCode, it?.message ?: it?.type)
                            }
                        }

                        when (errorCode) {
                            // This 401 is the body's code, not the HTTP status. The result carries
                            // only meta and the LOGOUT type.
                            401 -> {
                                Logger.warn("키 만료")
                                Result.Error(
                                    meta = meta.meta,
                                    type = ErrorCode.LOGOUT
                                )
                            }
                            4016, 4020 -> {
                                Logger.warn("다른 서비스 가입자")

                                // A failed ServiceMemberInfo decode falls through to the "-2"
                                // error below.
                                val data = json.decodeFromString(ServiceMemberInfo.serializer(), body)
                                Result.Error(
                                    data = data,
                                    code = errorCode.toString(),
                                    message = errorMessage,
                                    type = ErrorCode.ANOTHER_SERVICE_MEMBER
                                )
                            }
                            else -> {
                                // 실패
                                Result.Error(
                                    meta = meta.meta,
                                    code = errorCode.toString(),
                                    message = errorMessage
                                )
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Covers any decode failure of the error body. Nothing is logged on this path.
                    Result.Error(
                        exception = e,
                        code = "-2",
                        message = getErrorMessage(-2, null)

                    )
                }
            } else {
                try {
                    // A null body becomes the text null before any rewriting or decoding.
                    var responseBody = (response.body() as String?) ?: "null"

                    // All "[]" and "{}" outside string values become null before parsing, e.g.
                    // {"list":[]} is read as {"list":null}.
                    if (responseBody.contains("[]")) {
                        Logger.debug("[] replace")
                        responseBody = replaceEmptyOutsideStrings(responseBody, "[]")
                    }
                    // The object pass runs on the output of the array pass, so arrays are always
                    // rewritten first.
                    if (responseBody.contains("{}")) {
                        Logger.debug("{} replace")
                        responseBody = replaceEmptyOutsideStrings(responseBody, "{}")
                    }

                    val meta = json.decodeFromString(RootData.serializer(), responseBody)

                    // A 200 body can still report maintenance through code 503.
                    when (meta.meta?.code) {
                        503 -> {
                            Logger.warn("서버 점검")

                            // Only the nested info field goes into the result.
                            val data = json.decodeFromString(MaintenanceInfo2.serializer(), responseBody)
                            Result.Error(
                                meta = meta.meta,
                                data = data.info,
                                type = ErrorCode.MAINTENANCE
                            )
                        }
                        else -> {
                            // 성공
                            Result.Success(json.decodeFromString(GcmIdListResponse.serializer(), responseBody))
                        }
                    }

                } catch (e: Exception) {
                    // Any failure to parse a 200 body is logged and reported as code "-2".
                    Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)

                    Result.Error(
                        exception = e,
                        code = "-2",
                        message = getErrorMessage(-2, null)
                    )
                }
            }
        }
    } catch (e: CancellationException) {
        // CancellationException extends Exception, so this clause must stay above the general
        // catch. Otherwise cancellation would be emitted as an ordinary error and not stop the
        // coroutine.
        throw e
    } catch (e: Exception) {
        // Failures of the request itself end here, with no code and the message from
        // getErrorMessage(0, null).
        val message = getErrorMessage(0, null)

        e.printStackTrace()

        Result.Error(
            exception = e,
            message = message
        )
    })
}
