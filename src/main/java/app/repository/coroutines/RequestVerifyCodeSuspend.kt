/*
 * Calls the verification endpoint with member id, code and device id, and emits exactly one
 * Result. On non-200 replies it decodes the error body as RootData and chooses a maintenance,
 * logout, another-service-member or generic Error. On a 200 reply the body is rewritten with
 * replaceEmptyOutsideStrings and checked for meta code 503 before it is decoded as ApiResponse.
 * Parsing failures map to code "-2". Coroutine cancellation is rethrown, and any other exception
 * becomes a code-less Error.
 */
package app.repository.coroutines

import app.data.info.MaintenanceInfo2
import app.data.info.ServiceMemberInfo
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import hiver.response.ApiResponse
import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json

/**
 * 응답을 Result로 변환해 한 번 emit.
 */
suspend fun FlowCollector<Result<Any?>>.requestVerifyPostedCodeSuspend(repository: MemberRepositoryImpl, memberId: String, verifyCode: String, deviceId: String) {
    // The config is built per call; coerceInputValues replaces invalid or null values with
    // defaults where the model declares them.
    val json = Json { ignoreUnknownKeys = true; isLenient = true; coerceInputValues = true; encodeDefaults = true; prettyPrint = true }
    emit(
        try {
            val response = repository.userAccountApi.getVerification(memberId, verifyCode, deviceId)
            val statusCode = response.code()

            // Only exactly 200 counts as success; 201 or 204 take the error path.
            if (statusCode != 200) {
                val errStr = response.errorBody()?.string() ?: ""
                try {
                    val root: RootData = json.decodeFromString(RootData.serializer(), errStr)
                    // The 521 check uses the HTTP status, and the whole MaintenanceInfo2 object
                    // goes into data.
                    if (statusCode == 521) {
                        val maintenanceInfo = json.decodeFromString(MaintenanceInfo2.serializer(), errStr)
                        val meta = root.meta
                        Result.Error(meta = meta, code = "521", message = meta?.message, data = maintenanceInfo)
                    } else {
                        val meta = root.meta
                        // Branching uses meta.statusCode from the body, defaulting to 0, which
                        // lands in the generic else case.
                        val code = meta?.statusCode ?: 0
                        val message = when {
                            // If meta.data is present, meta.message is used directly. Otherwise
                            // getErrorMessage receives message or description as its fallback
                            // text.
                            meta?.data != null -> meta.message ?: AppUtils.getErrorMessage(code, meta.description)
                            else -> AppUtils.getErrorMessage(code, meta?.message ?: meta?.description)
                        }
                        when (code) {
                            // The logout Error carries only meta and type, with no code or
                            // message.
                            401 -> { Logger.warn("키 만료"); Result.Error(meta = root.meta, type = ErrorCode.LOGOUT) }
                            4016, 4020 -> {
                                Logger.warn("다른 서비스 가입자")
                                // A second decode of errStr as ServiceMemberInfo. If it fails, the
                                // whole reply becomes a "-2" Error.
                                val serviceMemberInfo = json.decodeFromString(ServiceMemberInfo.serializer(), errStr)
                                Result.Error(code = code.toString(), message = message, data = serviceMemberInfo, type = ErrorCode.ANOTHER_SERVICE_MEMBER)
                            }
                            else -> Result.Error(meta = meta, code = code.toString(), message = message)
                        }
                    }
                } catch (e: Exception) {
                    Result.Error(exception = e, code = "-2", message = AppUtils.getErrorMessage(-2, null))
                }
            } else {
                try {
                    // A null body becomes the literal text null, so decoding RootData from it goes
                    // to the "-2" catch.
                    val bodyString = response.body() ?: "null"
                    var tmp = bodyString
                    // Every "[]" outside string values becomes "null" before decoding, so empty
                    // arrays reach the model as null fields.
                    if (tmp.contains("[]", false)) { Logger.debug("[] replace"); tmp = replaceEmptyOutsideStrings(tmp, "[]") }
                    if (tmp.contains("{}", false)) { Logger.debug("{} replace"); tmp = replaceEmptyOutsideStrings(tmp, "{}") }
                    val root: RootData = json.decodeFromString(RootData.serializer(), tmp)
                    val code = root.meta?.code ?: 0

                    // A 503 in the body's meta.code under HTTP 200 signals maintenance. The HTTP
                    // status is not consulted here.
                    if (code == 503) {
                        Logger.warn("서버 점검")
                        val maintenanceInfo = json.decodeFromString(MaintenanceInfo2.serializer(), tmp)
                        Result.Error(meta = root.meta, data = maintenanceInfo.maintenanceInfo, type = ErrorCode.MAINTENANCE)
                    } else {
                        // The success payload is a separate ApiResponse decode of the same
                        // rewritten text, not the RootData already parsed.
                        val apiResponse = json.decodeFromString(ApiResponse.serializer(), tmp)
                        Result.Success(apiResponse)
                    }
                } catch (e: Exception) {
                    Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)
                    Result.Error(exception = e, code = "-2", message = AppUtils.getErrorMessage(-2, null))
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Network or other failures look up message code 0 and leave the code unset.
            val message = AppUtils.getErrorMessage(0, null)
            e.printStackTrace()
            Result.Error(exception = e, message = message)
        }
    )
}
