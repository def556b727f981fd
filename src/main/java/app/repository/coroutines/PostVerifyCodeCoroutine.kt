/*
 * Sends a phone verification request with the phone, serial, template and body, and turns the
 * reply into a single Result emitted on the receiving flow. Error bodies are decoded as RootData;
 * then a 521 status yields maintenance data, error code 401 a LOGOUT type, 4016 or 4020
 * service-member data, and anything else a plain message. Successful bodies have empty collections
 * replaced and are checked for meta code 503, and otherwise become LoginResponse2; any decoding
 * failure yields code -2.
 */
package app.repository.coroutines

import app.data.info.MaintenanceInfo2
import app.data.info.ServiceMemberInfo
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import hiver.response.LoginResponse2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

suspend fun FlowCollector<Result<LoginResponse2>>.postVerifyCode(
    repository: LoginKmmRepositoryImpl,
    phone: String,
    serial: String,
    template: String,
    body: nk.a0_2
) {
    // ignoreUnknownKeys lets RootData read just its own fields from a body meant for a larger
    // type. coerceInputValues turns a null for a non-nullable field with a default into that
    // default.
    val json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        encodeDefaults = true
        coerceInputValues = true
        prettyPrint = true
    }

    // The result is built first and emitted once, outside of any try block
    val result: Result<LoginResponse2> = try {
        val response = repository.service.verifyPhone(phone, serial, template, body)
        val statusCode = response.code()

        if (statusCode != 200) {
            // An absent error body becomes "", which fails RootData decoding and so lands in the
            // -2 error below.
            val error = response.errorBody()?.string() ?: ""
            try {
                val root = json.decodeFromString<RootData>(error)

                if (statusCode == 521) {
                    val responseMaintenance = json.decodeFromString<MaintenanceInfo2>(error)
                    Result.Error(
                        meta = root.meta,
                        code = "521",
                        message = root.meta?.message,
                        data = responseMaintenance
                    )
                } else {
                    val meta = root.meta
                    // If meta is null, code is 0 and the when falls to its else branch.
                    val code = meta?.errorCode() ?: 0

                    // Meta with extra and message "X" gives "X" directly, while the same meta
                    // without extra gives getErrorMessage(code, "X"). With neither message nor
                    // defaultMessage, the second argument is null.
                    val message = if (meta?.extra != null) {
                        meta?.message ?: AppUtils.getErrorMessage(code, meta?.defaultMessage)
                    } else {
                        AppUtils.getErrorMessage(code, meta?.message ?: meta?.defaultMessage)
                    }

                    when (code) {
                        // This branch drops the code and message, returning only meta and the
                        // LOGOUT type.
                        401 -> {
                            Logger.warn("키 만료")
                            Result.Error(
                                meta = meta,
                                type = ErrorCode.LOGOUT
                            )
                        }
                        4016, 4020 -> {
                            Logger.warn("다른 서비스 가입자")
                            val serviceMemberInfo = json.decodeFromString<ServiceMemberInfo>(error)
                            Result.Error(
                                code = code.toString(),
                                message = message,
                                data = serviceMemberInfo,
                                type = ErrorCode.ANOTHER_SERVICE_MEMBER
                            )
                        }
                        else -> Result.Error(
                            meta = meta,
                            code = code.toString(),
                            message = message
                        )
                    }
                }
            } catch (e: Exception) {
                Result.Error(
                    exception = e,
                    code = (-2).toString(),
                    message = AppUtils.getErrorMessage(-2, null)
                )
            }
        } else {
            try {
                // A null body is replaced by the text null, whose decode into RootData throws and
                // yields the -2 error.
                var json1 = response.body() ?: "null"

                // Every "[]" and "{}" outside string values becomes null, so empty lists and
                // objects must decode into nullable fields.
                if (json1?.contains("[]") == true) {
                    Logger.debug("[] replace")
                    json1 = json1?.let { replaceEmptyOutsideStrings(it, "[]") } ?: ""
                }

                if (json1?.contains("{}") == true) {
                    Logger.debug("{} replace")
                    json1 = json1?.let { replaceEmptyOutsideStrings(it, "{}") } ?: ""
                }

                // Decoding the envelope first lets the 503 check run before the full
                // LoginResponse2 decode.
                val root = json.decodeFromString<RootData>(json1 ?: "")
                val code = root.meta?.code ?: 0
                if (code == 503) {
                    Logger.warn("서버 점검")
                    val response1 = json.decodeFromString<MaintenanceInfo2>(json1 ?: "")
                    // Only the info part of the maintenance payload is passed on as data.
                    Result.Error(
                        meta = root.meta,
                        type = ErrorCode.MAINTENANCE,
                        data = response1.info
                    )
                } else {
                    val data = json.decodeFromString<LoginResponse2>(json1 ?: "")
                    Result.Success(data)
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
    } catch (e: CancellationException) {
        // CancellationException is an Exception, so this catch has to come first to let
        // cancellation reach the coroutine instead of being emitted as an Error.
        throw e
    } catch (e: Exception) {
        // Reached when verifyPhone or reading the error body throws; the Error carries message
        // code 0 and no code string.
        val message = AppUtils.getErrorMessage(0, null)
        e.printStackTrace()
        Result.Error(
            exception = e,
            message = message
        )
    }

    // A single emit after the try means exceptions raised by the collector during emit propagate
    // unchanged.
    emit(result)
}
