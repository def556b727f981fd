/*
 * Fetches one page of a product's photo reviews through productRepository.api.getProductReviews
 * and emits exactly one Result. Paging starts at the caller's offset, and each page holds 30
 * reviews. A labeled run block maps non-200 replies, through RootData metadata, to maintenance
 * (HTTP 521), logout (401), another-service member (4016/4020) or a generic error. A 200 reply has
 * empty arrays and objects rewritten, is checked for a 503 maintenance code, and is then decoded
 * as the photo review list response. Decode failures give code -2, cancellation is rethrown, and
 * other exceptions become a generic error.
 */
package app.repository.coroutines

import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import hiver.response.PhotoReviewListResponse as HiverResponse
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import yl.MaintenanceInfo2
import yl.ServiceMemberInfo

internal suspend fun FlowCollector<Result<Any?>>.productPhotoReviewListCoroutine(
    next: Int,
    productRepository: ProductRepositoryImpl,
    userNo: String,
    productId: String,
) {
    // next becomes the offset; with next = 30 the query asks for offset "30", limit "30", so items
    // 30 to 59.
    val map = HashMap<String, String>().apply {
        this["offset"] = next.toString()
        this["limit"] = 30.toString()
        this["version"] = "2101"
        this["tab-type"] = "photo"
        this["is-first"] = "false"
    }
    // Branches exit through return@safeApiCallFlowSerialize; the block's value is what is emitted.
    val response = run safeApiCallFlowSerialize@{
        try {
            // ignoreUnknownKeys lets one body be decoded by several serializers, and
            // coerceInputValues maps nulls or unknown enum values to defaults.
            val json = Json {
                encodeDefaults = true
                prettyPrint = true
                isLenient = true
                ignoreUnknownKeys = true
                coerceInputValues = true
            }
            val response = productRepository.api.getProductReviews(userNo, productId, map)
            // Any status other than exactly 200 is treated as an error, even another 2xx code.
            if (response.raw().code != 200) {
                // A missing error body becomes an empty string, which fails to decode and yields
                // -2.
                val jsonString = response.errorBody()?.string().orEmpty()
                try {
                    val error = json.decodeFromString(
                        RootData.serializer(),
                        jsonString,
                    )
                    val metaData = error.meta
                    // HTTP 521 is checked before the meta code; it returns the HTTP status and the
                    // full body as MaintenanceInfo2.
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
                    // A missing meta or code defaults to 0.
                    val resultCode = metaData?.code ?: 0

                    // With meta data the server message is preferred, otherwise a lookup by code
                    // with the message or type. For example, code 500 with a null message and type
                    // null gives getErrorMessage(500, null).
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

                    // 401 maps to LOGOUT with only the metadata attached.
                    if (resultCode == 401) {
                        Logger.warn("키 만료")
                        return@safeApiCallFlowSerialize Result.Error(
                            metaData = metaData,
                            errorCode = ErrorCode.LOGOUT,
                        )
                    } else if (resultCode == 4016 || resultCode == 4020) {
                        // Codes 4016 and 4020 re-decode the body as ServiceMemberInfo; a failure
                        // there falls into the -2 catch.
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
                    // All remaining codes keep the server code and the chosen message.
                    return@safeApiCallFlowSerialize Result.Error(
                        metaData = metaData,
                        code = resultCode.toString(),
                        msg = resultMessage,
                    )
                } catch (e: Exception) {
                    // Error-path decode failures are not logged, unlike the success path.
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
                    // A null body becomes "null"; a body that is not a String fails the cast and
                    // is caught as -2.
                    var responseJsonString = (response.body() ?: "null") as String
                    // Empty arrays and objects are read as null
                    if (responseJsonString.contains("[]", ignoreCase = false)) {
                        Logger.debug("[] replace")
                        // Arrays are rewritten before objects, and only when the marker text
                        // appears.
                        responseJsonString = replaceEmptyOutsideStrings(responseJsonString, "[]")
                    }
                    if (responseJsonString.contains("{}", ignoreCase = false)) {
                        Logger.debug("{} replace")
                        responseJsonString = replaceEmptyOutsideStrings(responseJsonString, "{}")
                    }
                    // RootData is decoded here only to read meta before the typed decode.
                    val errorCheck = json.decodeFromString(
                        RootData.serializer(),
                        responseJsonString,
                    )
                    val metaData = errorCheck.meta
                    val resultCode = metaData?.code ?: 0
                    // A 200 reply with meta code 503 signals maintenance; only its maintenanceInfo
                    // is passed in extend.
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
                    // The cleaned string is decoded again into the typed photo review list
                    // response, which becomes the Success value.
                    Result.Success(
                        json.decodeFromString(
                            HiverResponse.Companion.serializer(),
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
            // Cancellation must propagate, so it is rethrown before the general catch.
            throw e
        } catch (e: Exception) {
            // Failures in the call itself carry the code-0 message and no code.
            val msg = AppUtils.getErrorMessage(0, null)
            e.printStackTrace()
            Result.Error(
                e,
                msg = msg,
            )
        }
    }
    // A single emission per invocation, made outside the try.
    emit(response)
}
