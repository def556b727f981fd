/*
 * Looks up an account by email through the repository's user account API and emits exactly one
 * Result into the collecting flow. A 200 reply has empty arrays and objects rewritten before it is
 * decoded. It is decoded first as RootData to read the meta code, and then as either
 * MaintenanceInfo2 or the AuthDuplicateResponse payload. Any other HTTP status decodes the error
 * body into a maintenance, logout, other-service-member or generic error. Decoding failures become
 * code -2 errors, and any other exception becomes a code-less error.
 */
package app.repository.coroutines

import app.data.error.MaintenanceInfo2
import app.data.error.ServiceMemberInfo
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import hiver.response.AuthDuplicateResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json

/**
 * 이메일을 이용하여 회원정보 조회
 */
suspend fun FlowCollector<Result<AuthDuplicateResponse>>.membersEmail(isSuid: String, email: String, repository:MemberRepositoryImpl) {
    // The try is an expression, so the value of whichever branch runs is the single Result passed
    // to emit.
    emit(try {
        // A new Json is built on each call. Only decoding happens here, so encodeDefaults and
        // prettyPrint have no effect. ignoreUnknownKeys lets one body be decoded into several
        // narrower types, and coerceInputValues turns a null in a non-nullable field that has a
        // default into that default.
        val jsonFactory = Json {
            encodeDefaults = true
            prettyPrint = true
            isLenient = true
            ignoreUnknownKeys = true
            coerceInputValues = true
        }
        val response = repository.userAccountApi.getUserByEmail(isSuid, email)
        
        when (response.raw().code) {
            200 -> {
                try {
                    // A missing body becomes the text null, which goes through the same decoding
                    // and, if that fails, the -2 branch below.
                    val rawResponse = response.body() ?: "null"
                    
                    // 빈 배열/객체는 null 로 바꿔서 파싱한다
                    val bodyData = rawResponse.let {
                        // Every "[]" outside string values is replaced; text inside strings such
                        // as the email is kept.
                        if (it.contains("[]")) {
                            Logger.debug("[] replace")
                            replaceEmptyOutsideStrings(it, "[]")
                        } else {
                            it
                        }
                    }.let {
                        // This runs after the "[]" pass, so each empty object outside string values
                        // decodes as null.
                        if (it.contains("{}")) {
                            Logger.debug("{} replace")
                            replaceEmptyOutsideStrings(it, "{}")
                        } else {
                            it
                        }
                    }
                    
                    // RootData is read only for its meta block. Inside a 200 reply, the meta code
                    // rather than the HTTP status chooses maintenance or success, and an absent
                    // code counts as 0.
                    val meta = jsonFactory.decodeFromString(RootData.serializer(), bodyData)
                    val errCode = meta.meta?.code ?: 0
                    
                    if (errCode == 503) {
                        Logger.warn("\uc11c\ubc84 \uc810\uac80")
                        val maintenanceInfo = jsonFactory.decodeFromString(MaintenanceInfo2.serializer(), bodyData)
                        Result.Error(
                            meta = meta.meta,
                            type = ErrorCode.MAINTENANCE,
                            data = maintenanceInfo.info
                        )
                    } else {
                        val result = jsonFactory.decodeFromString(AuthDuplicateResponse.serializer(), bodyData)
                        Result.Success(result)
                    }
                } catch (e: Exception) {
                    Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)
                    Result.Error(
                        exception = e,
                        code = (-2).toString(),
                        message = AppUtils.getErrorMessage(-2, null)
                    )
                }
            }
            else -> {
                // A missing error body becomes empty text. Like any body that is not valid
                // RootData JSON, it fails here and ends in the -2 catch, even when the status is
                // 521.
                val errBody = response.errorBody()?.string() ?: ""
                try {
                    val meta = jsonFactory.decodeFromString(RootData.serializer(), errBody)
                    
                    // Here 521 is the HTTP status, unlike the meta code 503 checked in the 200
                    // path. The whole MaintenanceInfo2 is kept as data, not just its info field.
                    if (response.raw().code == 521) {
                        val maintenance = jsonFactory.decodeFromString(MaintenanceInfo2.serializer(), errBody)
                        Result.Error(
                            meta = meta.meta,
                            code = "521",
                            message = meta.meta?.message,
                            data = maintenance
                        )
                    } else {
                        val code = meta.meta?.errorCode() ?: 0
                        // When meta has a detail, the server message is used as is and the table
                        // lookup with reason is only a fallback. Otherwise the lookup gets
                        // message, or reason if message is absent. For example, detail set and
                        // message null gives getErrorMessage(code, reason).
                        val errorMessage = if (meta.meta?.detail != null) {
                            meta.meta?.message ?: AppUtils.getErrorMessage(code, meta.meta?.reason)
                        } else {
                            AppUtils.getErrorMessage(code, meta.meta?.message ?: meta.meta?.reason)
                        }
                        
                        when (code) {
                            401 -> {
                                Logger.warn("\ud0a4 \ub9cc\ub8cc")
                                Result.Error(
                                    meta = meta.meta,
                                    type = ErrorCode.LOGOUT
                                )
                            }
                            // These codes decode the error body a second time as ServiceMemberInfo
                            // and, unlike the other branches, do not pass meta along.
                            4016, 4020 -> {
                                Logger.warn("\ub2e4\ub978 \uc11c\ube44\uc2a4 \uac00\uc785\uc790")
                                val anotherMember = jsonFactory.decodeFromString(ServiceMemberInfo.serializer(), errBody)
                                Result.Error(
                                    code = code.toString(),
                                    message = errorMessage,
                                    data = anotherMember,
                                    type = ErrorCode.ANOTHER_SERVICE_MEMBER
                                )
                            }
                            else -> {
                                Result.Error(
                                    meta = meta.meta,
                                    code = code.toString(),
                                    message = errorMessage
                                )
                            }
                        }
                    }
                } catch (e: Exception) {
                    Result.Error(
                        exception = e,
                        code = (-2).toString(),
                        message = AppUtils.getErrorMessage(-2, null)
                    )
                }
            }
        }
    } catch (e: Exception) {
        // Reached when the API call itself throws or when something outside the inner catches
        // fails. The result has no code and carries the message for 0.
        e.printStackTrace()
        Result.Error(
            exception = e,
            message = AppUtils.getErrorMessage(0, null)
        )
    })
}
