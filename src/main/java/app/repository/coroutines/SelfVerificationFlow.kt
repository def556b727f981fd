/*
 * Sends a verification update for a user and emits one Result<RootData> to the given collector.
 * invoke builds a decoder from the shared LoginJsonOptions, calls updateVerification, and branches
 * on the HTTP status. A 200 body is cleaned of empty arrays and objects, checked for meta.code 503
 * and otherwise decoded again as the success value. Other statuses have their error body decoded
 * and sorted into maintenance, expired key, other-service member or generic errors. Every failure
 * becomes Result.Error, while cancellation is rethrown and nothing is emitted.
 */
package app.repository.coroutines

import app.data.info.MaintenanceInfo2
import app.data.info.ServiceMemberInfo
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import app.data.model.ErrorMessages as AppUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import app.logging.Logger
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

class SelfVerificationFlow(
    private val repository: LoginKmmRepositoryImpl,
    private val userId: String,
    private val verificationRequest: nk.a0_2
) {
    /**
     * Keeps the decoder options in one builder lambda, applied to a fresh Json on each invoke.
     */
    object LoginJsonOptions {
        val instance: JsonBuilder.() -> Unit = {
            ignoreUnknownKeys = true
            isLenient = true
            coerceInputValues = true
            encodeDefaults = true
            explicitNulls = true
        }
    }

    suspend operator fun invoke(collector: FlowCollector<Result<RootData>>) {
        val result: Result<RootData> = try {
            // apply runs the stored lambda with this JsonBuilder as receiver, setting the options
            // on it.
            val json = Json { this.apply(LoginJsonOptions.instance) }

            // Arguments go in this order: userId, the literal "2010", then the request object.
            val response = repository.service.updateVerification(
                userId,
                "2010",
                verificationRequest
            )

            if (response.code() == 200) {
                try {
                    // a null body is parsed as the text "null"
                    var respString = response.body().toString()
                    // Every "[]" is replaced throughout the text, except inside string values.
                    if (respString.contains("[]")) {
                        Logger.debug("[] replace")
                        respString = replaceEmptyOutsideStrings(respString, "[]")
                    }

                    // Runs after the "[]" pass on the already-rewritten text.
                    if (respString.contains("{}")) {
                        Logger.debug("{} replace")
                        respString = replaceEmptyOutsideStrings(respString, "{}")
                    }

                    val rootModel = json.decodeFromString<RootData>(respString)
                    var status = 0
                    // status stays 0 without meta, which leads to the success branch.
                    rootModel.meta?.let { meta -> status = meta.code }
                    if (status == 503) {
                        Logger.warn("서버 점검")
                        val data = json.decodeFromString<MaintenanceInfo2>(respString)
                        Result.Error(
                            meta = rootModel.meta,
                            data = data.maintenanceInfo,
                            type = ErrorCode.MAINTENANCE
                        )
                    } else {
                        // The success value is a second decode of the same text into RootData, not
                        // the rootModel above.
                        Result.Success(json.decodeFromString<RootData>(respString))
                    }
                } catch (e: Exception) {
                    Logger.error(e, "safeApiCallFlowSerialize JSON Error : " + e.message, e)
                    // Decoding failures in the 200 branch give code "-2".
                    Result.Error(exception = e, code = (-2).toString(), message = AppUtils.getErrorMessage(-2, null))
                }
            } else {
                try {
                    // A missing error body decodes from "" and fails into the catch, giving code
                    // "-2".
                    val errorBody = response.errorBody()?.string() ?: ""
                    val rootModel = json.decodeFromString<RootData>(errorBody)
                    // HTTP 521 is maintenance; the full MaintenanceInfo2 is passed as data.
                    if (response.code() == 521) {
                        val data = json.decodeFromString<MaintenanceInfo2>(errorBody)
                        Result.Error(
                            code = "521",
                            message = rootModel.meta?.message,
                            data = data,
                            meta = rootModel.meta
                        )
                    } else {
                        // Falls back to 0 without meta; it selects the branch and becomes the
                        // error code.
                        val returnValueStatus = rootModel.meta?.errorCode() ?: 0
                        // When extra is set the server's message is preferred; otherwise the
                        // mapped text for the code is used, with the server message as fallback.
                        val message = if (rootModel.meta?.extra != null) {
                            rootModel.meta?.message
                                ?: AppUtils.getErrorMessage(returnValueStatus, rootModel.meta?.fallbackMessage)
                        } else {
                            AppUtils.getErrorMessage(returnValueStatus, rootModel.meta?.message ?: rootModel.meta?.fallbackMessage)
                        }
                        if (returnValueStatus == 401) {
                            Logger.warn("키 만료")
                            // Logout results carry only meta and the LOGOUT type.
                            Result.Error(
                                meta = rootModel.meta,
                                type = ErrorCode.LOGOUT
                            )
                        } else if (returnValueStatus == 4016 || returnValueStatus == 4020) {
                            Logger.warn("다른 서비스 가입자")
                            // Decoding as ServiceMemberInfo can fail and fall through to code
                            // "-2".
                            val data = json.decodeFromString<ServiceMemberInfo>(errorBody)
                            Result.Error(
                                code = returnValueStatus.toString(),
                                message = message,
                                data = data,
                                type = ErrorCode.ANOTHER_SERVICE_MEMBER
                            )
                        } else {
                            Result.Error(
                                code = returnValueStatus.toString(),
                                message = message,
                                meta = rootModel.meta
                            )
                        }
                    }
                } catch (e: Exception) {
                    Result.Error(exception = e, code = (-2).toString(), message = AppUtils.getErrorMessage(-2, null))
                }
            }
        } catch (cancellation: CancellationException) {
            // Must precede the Exception catch, since it would match cancellation too.
            throw cancellation
        } catch (exception: Exception) {
            // Covers failures outside the inner catches, such as the service call throwing.
            val message = AppUtils.getErrorMessage(0, null)
            exception.printStackTrace()
            Result.Error(message = message, exception = exception)
        }

        // Emitted outside the try, so collector exceptions propagate rather than becoming a
        // Result.Error.
        collector.emit(result)
    }
}
