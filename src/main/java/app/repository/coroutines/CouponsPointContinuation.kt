/*
 * Requests coupon points for a shop and member, converts the HTTP response into a Result and emits
 * it to the collecting flow. emitCouponsPoint only forwards to fetchCouponsPoint, which splits on
 * the HTTP status. A non-200 response is decoded from its error body as RootData and mapped to an
 * error type by meta.statusCode. A 200 response is checked for a maintenance code in meta.code and
 * otherwise parsed as PointDownloadResponse. Decode failures on both paths yield Result.Error with
 * code "-2".
 */
package app.repository.coroutines

import app.data.error.MaintenanceInfo2 as MaintenanceResponse
import app.data.error.ServiceMemberInfo
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import hiver.response.PointDownloadResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json

/**
 * Posts the coupon point request and emits the outcome as a [Result].
 */
internal suspend fun FlowCollector<Result<PointDownloadResponse>>.emitCouponsPoint(
    repositoryImpl: MemberRepositoryImpl,
    shopNo: String,
    memberNo: nk.a0_2
) {
    val result = fetchCouponsPoint(repositoryImpl, shopNo, memberNo)
    emit(result)
}

private suspend fun fetchCouponsPoint(
    repositoryImpl: MemberRepositoryImpl,
    shopNo: String,
    memberNo: nk.a0_2
): Result<PointDownloadResponse> {
    // ignoreUnknownKeys lets one configuration decode the same text as RootData, a maintenance
    // payload, ServiceMemberInfo or PointDownloadResponse, each reading only its own fields; the
    // configuration is rebuilt on every call.
    val json = Json {
        ignoreUnknownKeys = true
        coerceInputValues = true
        isLenient = true
        explicitNulls = true
        encodeDefaults = true
    }


    val response = try {
        repositoryImpl.api.registerCouponPoint(
            shopNo,
            memberNo
        )

    } catch (e: Exception) {
        // A failed call yields the message for code 0 and no code field, which tells it apart from
        // the "-2" decode failures below.
        val errorCode = 0
        val errorMessage = AppUtils.getErrorMessage(errorCode, null)
        e.printStackTrace()
        return Result.Error(exception = e, message = errorMessage)
    }
    // Only exactly 200 counts as success; any other status, other 2xx codes included, takes the
    // error-body path.
    return if (response.code() != 200) {
                val errorText = try {
                    response.errorBody()?.string() ?: ""
                } catch (e: Exception) {
                    val errorMessage = AppUtils.getErrorMessage(0, null)
                    e.printStackTrace()
                    return Result.Error(exception = e, message = errorMessage)
                }
                try {
                    val data = json.decodeFromString(RootData.serializer(), errorText)
                    // This check reads the HTTP status rather than the body, and attaches the
                    // whole maintenance payload decoded from the same text.
                    if (response.code() == 521) {
                        val maintenanceData = json.decodeFromString(MaintenanceResponse.serializer(), errorText)
                        Result.Error(
                            code = "521",
                            message = data.meta?.message,
                            meta = data.meta,
                            data = maintenanceData
                        )
                    } else {
                        // A body without meta or statusCode gives 0, so it falls to the generic
                        // branch with code "0".
                        val statusCodeValue = data?.meta?.statusCode ?: 0
                        // With meta.detail present, the server message wins and the lookup is only
                        // a fallback; otherwise the lookup always runs. Example: statusCode 4020,
                        // detail null and message "m" give getErrorMessage(4020, "m").
                        val messageValue: String? = if (data?.meta?.detail != null) {
                            data.meta?.message ?: AppUtils.getErrorMessage(statusCodeValue, data.meta?.description)
                        } else {
                            AppUtils.getErrorMessage(statusCodeValue, data?.meta?.message ?: data?.meta?.description)
                        }
                        when (statusCodeValue) {
                            401 -> {
                                Logger.warn("키 만료")
                                Result.Error(
                                    meta = data.meta,
                                    type = ErrorCode.LOGOUT
                                )
                            }
                            4016, 4020 -> {
                                Logger.warn("다른 서비스 가입자")
                                // The error text is decoded a second time for 4016 and 4020; a
                                // failure here reaches the outer catch and returns code "-2".
                                val serviceData = json.decodeFromString(ServiceMemberInfo.serializer(), errorText)
                                Result.Error(
                                    code = statusCodeValue.toString(),
                                    message = messageValue,
                                    data = serviceData,
                                    type = ErrorCode.ANOTHER_SERVICE_MEMBER
                                )
                            }
                            else -> {
                                Result.Error(
                                    code = statusCodeValue.toString(),
                                    message = messageValue,
                                    meta = data.meta
                                )
                            }
                        }
                    }
                } catch (e: Exception) {
                    val errorMessage = AppUtils.getErrorMessage(-2, null)
                    Result.Error(exception = e, code = "-2", message = errorMessage)
                }
            } else {
                val bodyText = try {
                    val rawBody: String? = response.body()
                    // A null body becomes the text "null" so it still goes through decoding, and
                    // any exception from that decoding is reported through logAndError.
                    rawBody ?: "null"
                } catch (e: Exception) {
                    return logAndError(e)
                }
                try {
                    var finalJson = bodyText
                    // Empty arrays and objects are decoded as null
                    if (finalJson.contains("[]")) {
                        Logger.debug("[] replace")
                        finalJson = replaceEmptyOutsideStrings(finalJson, "[]")
                    }
                    if (finalJson.contains("{}")) {
                        Logger.debug("{} replace")
                        finalJson = replaceEmptyOutsideStrings(finalJson, "{}")
                    }
                    val rootData = json.decodeFromString(RootData.serializer(), finalJson)
                    // Here maintenance is signalled by meta.code 503 inside a 200 body, a
                    // different field from the statusCode used on the error path, and only
                    // maintenanceData.info is attached.
                    val statusCode = rootData?.meta?.code ?: 0
                    if (statusCode == 503) {
                        Logger.warn("서버 점검")
                        val maintenanceData = json.decodeFromString(MaintenanceResponse.serializer(), finalJson)
                        Result.Error(
                            meta = rootData.meta,
                            data = maintenanceData.info,
                            type = ErrorCode.MAINTENANCE
                        )
                    } else {
                        val parsedData = json.decodeFromString(PointDownloadResponse.serializer(), finalJson)
                        Result.Success(data = parsedData)
                    }
                } catch (e: Exception) {
                    logAndError(e)
                }
            }
}

private fun logAndError(e: Exception): Result<PointDownloadResponse> {
    Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)
    return Result.Error(exception = e, code = "-2", message = AppUtils.getErrorMessage(-2, null))
}
