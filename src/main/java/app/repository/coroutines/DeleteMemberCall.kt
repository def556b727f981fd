/*
 * Sends one member-deletion request and turns the HTTP response into a single Result, which run
 * emits to a flow collector. fetch builds a JSON body from the chosen numbers and the optional
 * verification id, then calls the repository's delete API. A non-200 response is decoded from its
 * error body into a Result.Error. A 200 body has its empty arrays and objects replaced and is then
 * decoded, and any other exception becomes a generic error. Each run call sends a new request.
 */
package app.repository.coroutines

import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import app.data.model.ErrorMessages as AppUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import app.logging.Logger
import kotlinx.serialization.json.Json
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import yl.MaintenanceInfo2
import yl.ServiceMemberInfo

/**
 * choiceNumbers becomes the choose_no_list array in the same order, with duplicates kept. memberId
 * is passed as the first argument to deleteUser, and verificationResultId is sent only when it is
 * non-null.
 */
class DeleteMemberCall(
    private val verificationResultId: String?,
    private val choiceNumbers: ArrayList<Int>,
    private val repository: MemberRepositoryImpl,
    private val memberId: String
) {
    /**
     * Emits exactly one value per call, because exceptions raised inside fetch's try, other than
     * cancellation, are turned into Result.Error values rather than thrown.
     */
    suspend fun run(collector: FlowCollector<Result<*>>) {
        collector.emit(fetch())
    }

    private suspend fun fetch(): Result<*> {
        val formBody = buildJsonObject {
            // For choices [3, 1, 3] the body holds "choose_no_list": [3, 1, 3], and an empty list
            // still sends an empty array.
            putJsonArray("choose_no_list") {
                repeat(choiceNumbers.size) {
                    add(choiceNumbers[it])
                }
            }

            // With a null id the key is left out entirely rather than sent as JSON null.
            if (verificationResultId != null) {
                put("verification_result_id", verificationResultId)
            }
        }

        try {
            // Unknown keys are skipped, and invalid values are coerced to defaults where one
            // exists, so extra or partial server fields do not fail decoding of RootData and the
            // other models.
            val json = Json {
                encodeDefaults = true
                prettyPrint = true
                isLenient = true
                ignoreUnknownKeys = true
                coerceInputValues = true
            }
            val response = repository.userDeleteApi.deleteUser(memberId, formBody)

            val raw = response.raw()
            // Any status other than exactly 200, including other 2xx codes, is read from the error
            // body, and this branch always returns.
            if (raw.code != 200) {
                // A missing error body becomes an empty string, which fails decoding and lands in
                // the -2 catch below.
                val errorBody = response.errorBody()?.string().orEmpty()
                return try {
                    val error = json.decodeFromString(RootData.serializer(), errorBody)

                    // Here the HTTP status, not meta, selects the case, and the whole error body
                    // is decoded again as MaintenanceInfo2 for data.
                    if (raw.code == 521) {
                        Result.Error(
                            meta = error.meta,
                            code = "521",
                            errorMessage = error.meta?.message,
                            data = json.decodeFromString(MaintenanceInfo2.serializer(), errorBody)
                        )
                    } else {
                        // From here the meta error code value drives the result; a missing meta or
                        // value gives 0, which reaches the generic branch.
                        val statusCode = error.meta?.errorCodeValue ?: 0
                        // With detail present, meta.message is used as it is, and only a null
                        // message falls back to getErrorMessage with the title. Without detail,
                        // message or title is always passed through getErrorMessage.
                        val errorMessage = if (error.meta?.detail != null) {
                            with(error) {
                                meta?.message ?: AppUtils.getErrorMessage(statusCode, meta?.title)
                            }
                        } else {
                            (error.meta?.message ?: error.meta?.title).let { AppUtils.getErrorMessage(statusCode, it) }
                        }

                        // A meta error code of 401 yields a LOGOUT error that carries meta but no
                        // message or code string.
                        if (statusCode == 401) {
                            Logger.warn("키 만료")
                            Result.Error(meta = error.meta, errorCode = ErrorCode.LOGOUT)
                        } else if (statusCode == 4016 || statusCode == 4020) {
                            Logger.warn("다른 서비스 가입자")
                            // Codes 4016 and 4020 both decode the error body a second time as
                            // ServiceMemberInfo; if that fails, the catch below returns the -2
                            // error instead.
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
                    // Any decode failure of the error body maps to code "-2" with the message for
                    // -2.
                    Result.Error(
                        exception = error,
                        code = (-2).toString(),
                        errorMessage = AppUtils.getErrorMessage(-2, null)
                    )
                }
            }

            // Reached only for HTTP 200. A null body is replaced by the text "null", so it goes
            // through the same decode path below.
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

                // The body's own meta.code is checked apart from the HTTP status, so a 200
                // response can still become an error.
                val error = json.decodeFromString(RootData.serializer(), bodyJson)
                val statusCode = error.meta?.code  ?: 0
                // A meta.code of 503 yields MAINTENANCE with only the info part of
                // MaintenanceInfo2 as data, while the 521 branch keeps the whole object.
                val codeError = if (statusCode == 503) {
                    Logger.warn("서버 점검")
                    Result.Error(
                        meta = error.meta,
                        data = json.decodeFromString(MaintenanceInfo2.serializer(), bodyJson).info,
                        errorCode = ErrorCode.MAINTENANCE
                    )
                } else {
                    val model = json.decodeFromString(RootData.serializer(), bodyJson)
                    Result.Success(data = model)
                }

                return codeError
            } catch (e: Exception) {
                return errorWhenModelToString(e)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            // Failures such as the request itself throwing get the message for 0 and no code
            // string.
            return Result.Error(exception = e, errorMessage = AppUtils.getErrorMessage(0, null))
        }
    }

    /**
     * Shared by body-read and body-decode failures: it logs, then returns the same -2 error as an
     * undecodable error body.
     */
    private fun errorWhenModelToString(e: Exception): Result<*> {
        Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)
        return Result.Error(
            exception = e,
            code = (-2).toString(),
            errorMessage = AppUtils.getErrorMessage(-2, null)
        )
    }
}
