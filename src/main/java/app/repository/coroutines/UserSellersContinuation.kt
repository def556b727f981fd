/*
 * Loads one page of the user's sellers and emits the outcome as a single Result to a flow
 * collector. run fills paging headers from the offset and calls getMySellers on the repository's
 * store. A 200 body is decoded as RootData, then either as maintenance info or as
 * SellersMainResponse, keeping only its data. Other statuses have their error body turned into
 * logout, other-service-member, maintenance or generic errors. Decode failures become code -2,
 * transport failures code 0, and cancellation is rethrown.
 */
package app.repository.coroutines

import app.data.info.MaintenanceInfo2 as MaintenanceInfo
import app.data.info.ServiceMemberInfo
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import app.data.model.ErrorMessages as AppUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import app.logging.Logger
import app.util.ParamUtils
import hiver.response.SearchSellersDto
import kotlinx.serialization.json.Json
import java.util.HashMap

internal class UserSellersContinuation(
    private val collector: FlowCollector<Result<Any>>,
    private val offset: Int,
    private val services: MarketRepositoryImpl,
    private val authToken: String
) {
    suspend fun run() {
        val headers = HashMap<String, String>()

        // Paging goes through ParamUtils.putPaging with the offset, the number 30 beside the key
        // "limit", and a "new-filter"/"true" pair; the map it fills is sent as headers.
        ParamUtils.putPaging(offset, headers, "offset", 30, "limit", "new-filter", "true")

        val result =
            try {
                // Json is rebuilt on each run from UserSellersJsonConfig.
                val json = Json(builderAction = UserSellersJsonConfig.instance)

                val marketService = services.store

                // Exceptions from the call itself, other than cancellation, bypass status checks
                // and become a code-0 error in the outer catch.
                val response = marketService.getMySellers(authToken, headers)

                // Only status 200 reads body(); every other code, including other 2xx, is handled
                // from errorBody.
                if (response.code() == 200) {
                    try {
                        // A null body is replaced by the text null before cleaning, so it reaches
                        // the decoders like any other body.
                        val rawBody = response.body() as String? ?: "null"

                        // Empty arrays and objects are decoded as null
                        var processedBody = rawBody
                        // The substring check also hits brackets inside string values; it only
                        // decides whether the helper runs.
                        if (processedBody.contains("[]", false)) {
                            Logger.debug("[] replace")
                            processedBody = replaceEmptyOutsideStrings(processedBody, "[]")
                        }
                        if (processedBody.contains("{}", false)) {
                            Logger.debug("{} replace")
                            processedBody = replaceEmptyOutsideStrings(processedBody, "{}")
                        }

                        val rootData = json.decodeFromString(RootData.serializer(), processedBody)

                        // meta.code 503 inside a 200 body signals maintenance; here info is the
                        // data field of the decoded maintenance object.
                        if (rootData.meta?.code == 503) {
                            Logger.warn("서버 점검")
                            val maintenanceInfo = json.decodeFromString(MaintenanceInfo.serializer(), processedBody)
                            Result.Error(
                                meta = rootData.meta,
                                info = maintenanceInfo.data,
                                errorType = ErrorCode.MAINTENANCE
                            )
                        } else {
                            // Only the data field is kept, and a null data becomes an empty
                            // SearchSellersDto, so the success value is never null.
                            val body = json.decodeFromString(hiver.response.SellersMainResponse.serializer(), processedBody).data ?: SearchSellersDto()
                            Result.Success(body)
                        }
                    } catch (error: Exception) {
                        // A failure in any of these decodes is logged and mapped to -2.
                        Logger.error(error, "safeApiCallFlowSerialize JSON Error : " + error.message, error)
                        Result.Error(
                            exception = error,
                            errorCode = (-2).toString(),
                            errorMessage = AppUtils.getErrorMessage(
                                -2,
                                null
                            )
                        )
                    }
                } else {
                    // An absent error body becomes an empty string, whose decoding throws and
                    // yields the -2 error.
                    val errorBody = response.errorBody()?.string() ?: ""

                    try {
                        val rootData = json.decodeFromString(RootData.serializer(), errorBody)

                        // This branch returns the whole maintenance object as info, together with
                        // the meta message.
                        if (response.code() == 521) {
                            val maintenanceInfo = json.decodeFromString(MaintenanceInfo.serializer(), errorBody)

                            Result.Error(
                                meta = rootData.meta,
                                errorCode = "521",
                                errorMessage = rootData.meta?.message,
                                info = maintenanceInfo
                            )
                        } else {
                            val errors = rootData.meta
                            // The when below switches on this body code; without meta or code it
                            // is 0 and the else branch applies.
                            val errorCode = errors?.code ?: 0
                            // With detail set, message wins and description is only a fallback;
                            // otherwise getErrorMessage gets message or description, e.g. code
                            // 4016, message "m", no detail gives getErrorMessage(4016, "m").
                            val errorMessage = if (errors?.detail != null) {
                                errors.message ?: AppUtils.getErrorMessage(
                                    errorCode,
                                    errors.description
                                )
                            } else {
                                AppUtils.getErrorMessage(
                                    errorCode,
                                    errors?.message ?: errors?.description
                                )
                            }

                            when (errorCode) {
                                // Body code 401 maps to a LOGOUT error that carries only meta,
                                // with no message.
                                401 -> {
                                    Logger.warn("키 만료")
                                    Result.Error(
                                        meta = rootData.meta,
                                        errorType = ErrorCode.LOGOUT
                                    )
                                }

                                4016, 4020 -> {
                                    Logger.warn("다른 서비스 가입자")
                                    // A second model is decoded from the same error body; its
                                    // failure falls to the catch below.
                                    val info = json.decodeFromString(ServiceMemberInfo.serializer(), errorBody)

                                    Result.Error(
                                        errorCode = errorCode.toString(),
                                        errorMessage = errorMessage,
                                        info = info,
                                        errorType = ErrorCode.ANOTHER_SERVICE_MEMBER
                                    )
                                }

                                else -> Result.Error(
                                    meta = rootData.meta,
                                    errorCode = errorCode.toString(),
                                    errorMessage = errorMessage
                                )
                            }
                        }
                    } catch (error: Exception) {
                        // This catch does not log, unlike the success-path catch.
                        Result.Error(
                            exception = error,
                            errorCode = (-2).toString(),
                            errorMessage = AppUtils.getErrorMessage(
                                -2,
                                null
                            )
                        )
                    }
                }
            } catch (net: CancellationException) {
                // Rethrowing keeps cancellation working; the Exception catch after it would
                // otherwise turn it into an error result.
                throw net
            } catch (net: Exception) {
                // Only the code-0 message and the exception are attached; no errorCode is passed.
                val errorMessage = AppUtils.getErrorMessage(0, null)
                net.printStackTrace()
                Result.Error(
                    exception = net,
                    errorMessage = errorMessage
                )
            }

        // The single emit runs after the try expression completes, so nothing is emitted when
        // cancellation is rethrown.
        collector.emit(result)
    }
}
