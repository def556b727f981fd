/*
 * Sends a phone verification code with the device id to the account service's user API and emits
 * one Result describing the outcome. For failed HTTP statuses, the error body is decoded as
 * RootData. HTTP 521, meta code 401 and meta codes 4016/4020 each map to their own Result.Error
 * shape, and other codes keep the meta and a looked-up message. A 200 body is normalised, screened
 * for a 503 meta code, and otherwise decoded as LoginResponse2 for the success value. Cancellation
 * propagates, and every other failure is folded into an error Result.
 */
package app.repository.coroutines

import app.data.model.ErrorCode
import app.data.model.MaintenanceInfo2
import app.data.model.Result
import app.data.model.RootData
import app.data.model.ServiceMemberInfo
import app.data.model.ErrorMessages as AppUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import app.logging.Logger
import hiver.response.LoginResponse2
import kotlinx.serialization.json.Json

suspend fun FlowCollector<Result<*>>.verifyPostedCodeSuspend(
    service: AccountService,
    customAuthorization: String,
    phone: String,
    realDeviceId: String,
    code: String
) {
    // Lenient settings let the decoder skip fields the models lack and coerce null or unknown
    // values to defaults. This lets one instance serve RootData, MaintenanceInfo2,
    // ServiceMemberInfo and LoginResponse2.
    val jsonDecoder = Json {
        ignoreUnknownKeys = true 
        isLenient = true
        coerceInputValues = true 
        encodeDefaults = true
        explicitNulls = true 
    }
    val apiResult = try {
        val response =
            service.userApi.getVerificationCertCode(
                customAuthorization,
                phone,
                realDeviceId,
                code
            )
        val responseCode = response.raw().code
        // Any status other than 200, even another 2xx code, is treated as a failure.
        if (responseCode != 200) {
            try {
                val errorContent = response.errorBody()?.string() ?: ""
                // RootData is decoded first so meta is available to every branch. If this throws,
                // for example on an empty error body, the result is code "-2".
                val rootData = jsonDecoder.decodeFromString<RootData>(errorContent)

                if (responseCode == 521) {
                    // The 521 result keeps the whole MaintenanceInfo2, whereas the 503 branch
                    // below passes only its data field.
                    val data = jsonDecoder.decodeFromString<MaintenanceInfo2>(errorContent)
                    Result.Error(
                        meta = rootData.meta,
                        code = "521",
                        message = rootData.meta?.message,
                        data = data,
                    )
                } else {
                    val errorCode = rootData.meta?.code ?: 0
                    // When extra is present, meta.message wins and the lookup is only a fallback.
                    // Without extra, the lookup always runs, with message or else description as
                    // its second argument.
                    val msg = if (rootData.meta?.extra != null) {
                        rootData.meta.message ?: AppUtils.getErrorMessage(
                            errorCode,
                            rootData.meta.description
                        )
                    } else {
                        AppUtils.getErrorMessage(
                            errorCode,
                            rootData.meta?.message ?: rootData.meta?.description
                        )
                    }

                    // This matches the body's meta code. A 401 yields a LOGOUT error that is given
                    // only meta and type.
                    if (errorCode == 401) {
                        Logger.warn("키 만료")
                        Result.Error(
                            meta = rootData.meta,
                            type = ErrorCode.LOGOUT,
                        )
                    } else if (errorCode == 4016 || errorCode == 4020) {
                        Logger.warn("다른 서비스 가입자")
                        // The same error text is decoded again, this time into ServiceMemberInfo,
                        // to attach the member details.
                        val data = jsonDecoder.decodeFromString<ServiceMemberInfo>(errorContent)
                        Result.Error(
                            code = errorCode.toString(),
                            message = msg,
                            data = data,
                            type = ErrorCode.ANOTHER_SERVICE_MEMBER,
                        )
                    } else {
                        Result.Error(
                            meta = rootData.meta,
                            code = errorCode.toString(),
                            message = msg,
                        )
                    }
                }
            } catch (e: Exception) {
                Result.Error(exception = e, code = "-2", message = AppUtils.getErrorMessage(-2))
            }
        } else {
            try {
                // An absent body is replaced by the text "null", which fails the RootData decode
                // and falls to the "-2" catch.
                var body = (response.body() as String?) ?: "null"
                // Empty arrays and objects are turned into nulls before decoding
                if (body.contains("[]")) {
                    Logger.debug("[] replace")
                    body = replaceEmptyOutsideStrings(body, "[]")
                }
                if (body.contains("{}")) {
                    Logger.debug("{} replace")
                    body = replaceEmptyOutsideStrings(body, "{}")
                }
                // RootData is decoded only to read meta.code; the success value is decoded
                // separately below.
                val responseModel =
                    jsonDecoder.decodeFromString<RootData>(body)

                val errorCode = responseModel.meta?.code ?: 0
                // A 503 inside a 200 response signals maintenance, separate from the HTTP 521
                // case.
                if (errorCode == 503) {
                    Logger.warn("서버 점검")
                    val data = jsonDecoder.decodeFromString<MaintenanceInfo2>(body)
                    Result.Error(
                        meta = responseModel.meta,
                        data = data.data,
                        type = ErrorCode.MAINTENANCE,
                    )
                } else {

                    // Any meta code other than 503, including 401 or 4016, yields success here,
                    // because only the error branch maps those codes.
                    val result = jsonDecoder.decodeFromString<LoginResponse2>(body)
                    Result.Success(
                        data = result,
                    )
                }
            } catch (e: Exception) {
                // Decode failures are logged with the exception before becoming code "-2".
                Logger.error(
                    e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e
                )
                Result.Error(exception = e, code = "-2", message = AppUtils.getErrorMessage(-2))
            }
        }
    } catch (e: CancellationException) {
        // The exception is rethrown so that cancelling the collector's coroutine is not reported
        // as an API error.
        throw e
    } catch (e: Exception) {
        // Covers failures of the request itself, such as the API call throwing. The Result has a
        // message but no code.
        val message = AppUtils.getErrorMessage(0)
        e.printStackTrace()
        Result.Error(exception = e, message = message)
    }
    emit(apiResult)
}
