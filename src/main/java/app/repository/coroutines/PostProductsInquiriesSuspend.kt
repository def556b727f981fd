/*
 * Sends a product inquiry through the store and turns the HTTP response into a single Result,
 * emitted from a cold flow whose upstream runs on Dispatchers.IO. Any status other than 200 has
 * its error body decoded as RootData and mapped to a maintenance, logout, other-service-member or
 * generic error. A 200 body has empty [] and {} rewritten, is decoded, and becomes a Success
 * unless meta.code marks maintenance. Decoding failures on either path give code "-2", and any
 * other exception gives a generic error.
 */
package app.repository.coroutines

import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.serialization.json.Json
import nk.a0_2
import yl.MaintenanceInfo2
import yl.ServiceMemberInfo

internal suspend fun MarketRepositoryImpl.postProductsInquiries(
    inquiryKey: String,
    inquiryValue: String,
    requestBody: a0_2
) = flow {
    val result =
        try {
            // A new Json is built on each call; with ignoreUnknownKeys and coerceInputValues,
            // extra fields are skipped and invalid values for fields that have defaults fall back
            // to those defaults.
            val json =
                Json {
                    ignoreUnknownKeys = true
                    isLenient = true
                    coerceInputValues = true
                    allowStructuredMapKeys = true
                    encodeDefaults = true
                }
            val response = store.addProductInquiry(inquiryKey, inquiryValue, requestBody)
            // This checks the raw transport status, so any code other than exactly 200, including
            // other 2xx codes, takes the error-body path.
            if (response.raw().code != 200) {
                // A missing error body becomes an empty string, which cannot decode as RootData
                // and so ends in the "-2" catch below.
                val errorBody = (response.errorBody()?.string() ?: "")
                try {
                    val rootData = json.decodeFromString<RootData>(errorBody)
                    val meta = rootData.meta
                    // HTTP 521 is read from the transport status, not from meta, and the whole
                    // MaintenanceInfo2 is attached as data with the fixed code "521".
                    if (response.raw().code == 521) {
                        val maintenanceInfo = json.decodeFromString<MaintenanceInfo2>(errorBody)
                        Result.Error(meta = meta, code = "521", message = meta?.message, data = maintenanceInfo)
                    } else {
                        // The branches below use meta.statusCode, not the HTTP status; when meta
                        // is missing the code is 0 and the generic branch applies.
                        val code = meta?.statusCode ?: 0
                        // When meta.detail is present, the server message wins and the lookup is
                        // used only if that message is null; otherwise the lookup gets message, or
                        // reason if message is null. For example, statusCode 400 with a null
                        // message and reason "X" calls getErrorMessage(400, "X").
                        val message =
                            if (meta != null && meta.detail != null) {
                                meta.message
                                    ?: AppUtils.getErrorMessage(
                                        code,
                                        meta.reason,
                                    )
                            } else {
                                AppUtils.getErrorMessage(code, meta?.message ?: meta?.reason)
                            }
                        when (code) {
                            401 -> {
                                Logger.warn("키 만료")
                                Result.Error(
                                    meta = meta,
                                    type = ErrorCode.LOGOUT,
                                )
                            }
                            4016, 4020 -> {
                                Logger.warn("다른 서비스 가입자")
                                // The same body is decoded again as ServiceMemberInfo; if that
                                // fails, the result becomes the "-2" error.
                                val mainData = json.decodeFromString<ServiceMemberInfo>(errorBody)
                                Result.Error(
                                    code = code.toString(),
                                    message = message,
                                    data = mainData,
                                    type = ErrorCode.ANOTHER_SERVICE_MEMBER,
                                )
                            }
                            else -> {
                                Result.Error(meta = meta, code = code.toString(), message = message)
                            }
                        }
                    }
                } catch (e: Exception) {
                    Result.Error(
                        exception = e,
                        code = "-2",
                        message = AppUtils.getErrorMessage(-2, null),
                    )
                }
            } else {
                try {
                    // A null body becomes the text "null", and a body that is not a String throws
                    // here and is reported as "-2".
                    var response = response.body() as String? ?: "null"
                    // Empty arrays and objects are decoded as null
                    if (response.contains("[]")) {
                        Logger.debug("[] replace")
                        // Only "[]" outside string values is replaced; text inside strings is kept.
                        response = replaceEmptyOutsideStrings(response, "[]")
                    }
                    if (response.contains("{}")) {
                        Logger.debug("{} replace")
                        response = replaceEmptyOutsideStrings(response, "{}")
                    }
                    val rootData = json.decodeFromString<RootData>(response)
                    val code = rootData.meta?.code ?: 0
                    // On a 200 response, maintenance is signalled by meta.code rather than
                    // statusCode, and only the info part of MaintenanceInfo2 is returned, unlike
                    // the 521 path.
                    if (code == 503) {
                        Logger.warn("서버 점검")
                        val maintenanceInfo = json.decodeFromString<MaintenanceInfo2>(response)
                        Result.Error(meta = rootData.meta, type = ErrorCode.MAINTENANCE, data = maintenanceInfo.info)
                    } else {
                        Result.Success(json.decodeFromString<RootData>(response))
                    }
                } catch (e: Exception) {
                    Logger.error(e, "safeApiCallFlowSerialize JSON Error : " + e.message, e)
                    Result.Error(exception = e, code = "-2", message = AppUtils.getErrorMessage(-2, null))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // This catch handles failures outside the inner catches, such as the store call
            // throwing. No code is set, and the message comes from getErrorMessage(0, null).
            Result.Error(exception = e, message = AppUtils.getErrorMessage(0, null))
        }
    // Each collection of the flow repeats the request and emits exactly one Result.
    emit(result)
}.flowOn(Dispatchers.IO)
