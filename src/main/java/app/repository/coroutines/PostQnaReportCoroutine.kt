/*
 * Sends a review report through reviewRepository.photoApi.reportReview and emits exactly one
 * Result to the collector. The labeled run block turns the HTTP outcome into that Result. A
 * non-200 reply is read as RootData metadata and split into four cases: HTTP 521, meta code 401,
 * codes 4016/4020, or a generic error. A 200 reply is cleaned of empty arrays and objects, checked
 * for a 503 meta code, then decoded into a Success. Parse failures give code -2, cancellation is
 * rethrown, and any other exception becomes a generic error.
 */
package app.repository.coroutines

import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import yl.MaintenanceInfo2
import yl.ServiceMemberInfo

internal suspend fun FlowCollector<Result<Any?>>.postQnaReportCoroutine(
    reviewRepository: ReviewRepositoryImpl,
    reportTargetNo: String,
    reviewReportCategory: String,
    reportMsg: String,
) {
    // Fixed query parameters sent with every report; the map is built fresh on each call.
    val map = HashMap<String, String>().apply {
        this["version"] = "2201"
        this["type"] = "inquiry"
    }
    // The label lets the nested branches leave early with return@safeApiCallFlowSerialize;
    // whatever the block yields is the one value emitted.
    val response = run safeApiCallFlowSerialize@{
        try {
            // ignoreUnknownKeys lets the same body be decoded into RootData, MaintenanceInfo2 or
            // ServiceMemberInfo, each reading only its own fields; coerceInputValues makes nulls
            // or unknown enum values fall back to property defaults.
            val json = Json {
                encodeDefaults = true
                prettyPrint = true
                isLenient = true
                ignoreUnknownKeys = true
                coerceInputValues = true
            }
            val response = reviewRepository.photoApi.reportReview(
                reportTargetNo,
                reviewReportCategory,
                reportMsg,
                map,
            )
            // Only status exactly 200 takes the success path; any other status, including other
            // 2xx codes, is handled as an error.
            if (response.raw().code != 200) {
                // A missing error body becomes an empty string, which fails to decode and lands in
                // the inner catch as code -2.
                val jsonString = response.errorBody()?.string().orEmpty()
                try {
                    val error = json.decodeFromString(
                        RootData.serializer(),
                        jsonString,
                    )
                    val metaData = error.meta
                    // The HTTP status 521 is tested before any meta code, so its code is the HTTP
                    // status and the whole body goes into extend as MaintenanceInfo2.
                    if (response.raw().code == 521) {
                        val kycData: MaintenanceInfo2 = json.decodeFromString(
                            MaintenanceInfo2.serializer(),
                            jsonString,
                        )
                        return@safeApiCallFlowSerialize Result.Error(
                            metaData = metaData,
                            code = response.raw().code.toString(),
                            msg = metaData?.message,
                            extend = kycData,
                        )
                    }
                    // A missing meta or meta code counts as 0.
                    val resultCode = metaData?.code ?: 0

                    // With meta data present the server message wins, falling back to a lookup by
                    // code and type; without it the lookup gets the message, or the type if there
                    // is no message. For example, code 4016 with a null message and type "t" gives
                    // getErrorMessage(4016, "t").
                    val resultMessage = if (metaData?.data != null) {
                        metaData.message ?: AppUtils.getErrorMessage(
                            resultCode,
                            metaData.type,
                        )
                    } else {
                        AppUtils.getErrorMessage(
                            resultCode,
                            metaData?.message ?: metaData?.type,
                        )
                    }

                    // Meta code 401 maps to LOGOUT and carries only the metadata, with no code or
                    // message.
                    if (resultCode == 401) {
                        Logger.warn("키 만료")
                        return@safeApiCallFlowSerialize Result.Error(
                            metaData = metaData,
                            errorCode = ErrorCode.LOGOUT,
                        )
                    } else if (resultCode == 4016 || resultCode == 4020) {
                        // Both 4016 and 4020 decode the body again as ServiceMemberInfo; if that
                        // decode fails, the inner catch returns -2.
                        Logger.warn("다른 서비스 가입자")
                        val metaSubData =
                            json.decodeFromString(
                                ServiceMemberInfo.serializer(),
                                jsonString,
                            )
                        return@safeApiCallFlowSerialize Result.Error(
                            code = resultCode.toString(),
                            msg = resultMessage,
                            errorCode = ErrorCode.ANOTHER_SERVICE_MEMBER,
                            extend = metaSubData,
                        )
                    }
                    // Any other meta code passes through as a string together with the message
                    // chosen above.
                    return@safeApiCallFlowSerialize Result.Error(
                        metaData = metaData,
                        code = resultCode.toString(),
                        msg = resultMessage,
                    )
                } catch (e: Exception) {
                    // A decoding failure on the error path yields code "-2"; unlike the success
                    // path, it is not logged here.
                    return@safeApiCallFlowSerialize Result.Error(
                        e,
                        code = (-2).toString(),
                        msg = AppUtils.getErrorMessage(
                            -2,
                            null,
                        ),
                    )
                }
            } else {
                try {
                    // A null body becomes the text "null"; a body that is not a String fails the
                    // cast and ends in the inner catch.
                    var responseJsonString = (response.body() ?: "null") as String
                    // Empty arrays and objects are read as null
                    if (responseJsonString.contains("[]", ignoreCase = false)) {
                        // The contains checks skip the rewrite when the marker does not appear;
                        // arrays are rewritten first, then objects.
                        Logger.debug("[] replace")
                        responseJsonString = replaceEmptyOutsideStrings(responseJsonString, "[]")
                    }
                    if (responseJsonString.contains("{}", ignoreCase = false)) {
                        Logger.debug("{} replace")
                        responseJsonString = replaceEmptyOutsideStrings(responseJsonString, "{}")
                    }
                    // This first decode only reads meta, because a 200 reply can still report
                    // maintenance in its body.
                    val errorCheck = json.decodeFromString(
                        RootData.serializer(),
                        responseJsonString,
                    )
                    val metaData = errorCheck.meta
                    val resultCode = metaData?.code ?: 0
                    // On the 200 path, maintenance is signalled by meta code 503, and extend holds
                    // only maintenanceInfo instead of the whole object used for 521.
                    if (resultCode == 503) {
                        Logger.warn("서버 점검")
                        val maintenanceData =
                            json.decodeFromString(
                                MaintenanceInfo2.serializer(),
                                responseJsonString,
                            )
                        return@safeApiCallFlowSerialize Result.Error(
                            metaData = metaData,
                            errorCode = ErrorCode.MAINTENANCE,
                            extend = maintenanceData.maintenanceInfo,
                        )
                    }
                    // Being the last expression of the try, this Success becomes the block's value
                    // without an explicit return.
                    Result.Success(
                        json.decodeFromString(
                            RootData.serializer(),
                            responseJsonString,
                        ),
                    )
                } catch (e: Exception) {
                    Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)
                    return@safeApiCallFlowSerialize Result.Error(
                        exception = e,
                        code = (-2).toString(),
                        msg = AppUtils.getErrorMessage(
                            -2,
                            null,
                        ),
                    )
                }
            }
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation from being reported as a Result.Error; this
            // catch must stay ahead of the general Exception catch.
            throw e
        } catch (e: Exception) {
            // Failures outside the parsing blocks, such as the API call itself, get the message
            // for code 0 and no code.
            val msg = AppUtils.getErrorMessage(0, null)
            e.printStackTrace()
            Result.Error(
                e,
                msg = msg,
            )
        }
    }
    // Emit sits outside the try, so an exception thrown by the collector is not turned into a
    // Result.
    emit(response)
}
