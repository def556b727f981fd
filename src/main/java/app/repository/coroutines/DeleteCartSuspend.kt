/*
 * Sends a cart deletion request and turns its outcome into one Result for the given collector. The
 * three parameters build the request options. A non-200 status sends the error body through
 * decoding that maps service codes to LOGOUT, ANOTHER_SERVICE_MEMBER or a plain error. A 200 body
 * is checked for maintenance before it is decoded as CartCountResponse. Decoding failures become
 * code -2, other failures a generic error, and cancellation is rethrown.
 */
package app.repository.coroutines

import errorbody.MaintenanceInfo2
import errorbody.ServiceMemberInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import app.logging.Logger
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import app.data.model.ErrorDetail as ServiceErrorInfo
import hiver.response.CartCountResponse
import app.data.model.ErrorMessages.getErrorMessage

suspend fun OrderRepositoryImpl.deleteCartSuspend(
    productId: String,
    isAll: Boolean,
    isAllSoldOut: Boolean,
    flowCollector: FlowCollector<Result<CartCountResponse>>,
) {
    suspend deleteCart@{
        // Built on every call. ignoreUnknownKeys lets the same text decode into RootData,
        // MaintenanceInfo2 and the response type, and each reads only its own fields.
        val json = Json {
            ignoreUnknownKeys = true
            isLenient = true
            coerceInputValues = true
            encodeDefaults = true
            allowSpecialFloatingPointValues = true
        }

        // product-id is sent only when it is non-empty. If both flags are true, the later
        // assignment wins, so type ends as sold-out.
        val map = HashMap<String, String>()
        if (productId.isNotEmpty()) {
            map["product-id"] = productId
        }
        if (isAll) {
            map["type"] = "all"
        }
        if (isAllSoldOut) {
            map["type"] = "sold-out"
        }

        var code = -1
        var message: String?
        var serviceErrorInfo: ServiceErrorInfo? = null
        try {
            val response =
                localCache.deleteCart(
                    options = map,
                    token = database.getAccessToken(),
                )

            // Any status other than exactly 200 takes the error-body path, including other 2xx
            // codes.
            if (response.raw().code != 200) {
                code = response.raw().code
                // A missing error body becomes empty text, which fails to decode and ends in the
                // -2 result below.
                var errorBodyJson = response.errorBody()?.string() ?: ""
                try {
                    val jsonObject = json.decodeFromString<RootData>(errorBodyJson)
                    // This compares the HTTP status, because code has not yet been replaced by the
                    // service code.
                    if (code == 521) {
                        val maintenanceInfo = json.decodeFromString<MaintenanceInfo2>(errorBodyJson)
                        serviceErrorInfo = jsonObject.meta
                        message = serviceErrorInfo?.message
                        return@deleteCart Result.Error(
                            serviceErrorInfo = serviceErrorInfo,
                            code = "521",
                            message = message,
                            serviceDefinedInfo = maintenanceInfo,
                        )
                    }

                    serviceErrorInfo = jsonObject.meta
                    // From here code is the service's own code, or 0 when meta is absent. An HTTP
                    // 400 whose meta code is 401 therefore yields LOGOUT.
                    code = serviceErrorInfo?.code ?: 0
                    // With data present, the server message wins and the lookup by type is only a
                    // fallback. Without data, the lookup is always used, keyed by the message or
                    // else the type.
                    message =
                        if (serviceErrorInfo?.data != null) {
                            serviceErrorInfo?.message ?: getErrorMessage(code, serviceErrorInfo?.type)
                        } else {
                            getErrorMessage(code, serviceErrorInfo?.message ?: serviceErrorInfo?.type)
                        }
                    if (code == 401) {
                        Logger.warn("키 만료")
                        return@deleteCart Result.Error(
                            serviceErrorInfo = serviceErrorInfo,
                            errorCode = ErrorCode.LOGOUT,
                        )
                    } else if (code == 4016 || code == 4020) {
                        Logger.warn("다른 서비스 가입자")

                        // The error body is decoded again for member details. If that fails, the
                        // catch below returns -2 instead.
                        val serviceMemberInfo = json.decodeFromString<ServiceMemberInfo>(errorBodyJson)
                        return@deleteCart Result.Error(
                            code = code.toString(),
                            message = message,
                            serviceDefinedInfo = serviceMemberInfo,
                            errorCode = ErrorCode.ANOTHER_SERVICE_MEMBER,
                        )
                    }

                    return@deleteCart Result.Error(
                        serviceErrorInfo = serviceErrorInfo,
                        code = code.toString(),
                        message = message,
                    )
                } catch (e: Exception) {
                    return@deleteCart Result.Error(
                        exception = e,
                        code = "-2",
                        message = getErrorMessage(-2, null),
                    )
                }
            }

            try {
                var body = response.body() ?: "null"
                // Empty arrays and objects are decoded as null
                if (body.contains("[]", ignoreCase = false)) {
                    Logger.debug("[] replace")
                    body = replaceEmptyOutsideStrings(body, "[]")
                }
                if (body.contains("{}", ignoreCase = false)) {
                    Logger.debug("{} replace")
                    body = replaceEmptyOutsideStrings(body, "{}")
                }

                val jsonObject = json.decodeFromString<RootData>(body)
                // A 200 response can still carry meta code 503. Any other meta code falls through
                // to the success decode.
                code = jsonObject?.meta?.code ?: 0
                if (code == 503) {
                    Logger.warn("서버 점검")
                    val maintenanceInfo =
                        json.decodeFromString<MaintenanceInfo2>(body)

                    // Unlike the 521 path, only the info part of the maintenance data is passed
                    // on.
                    return@deleteCart Result.Error(
                        serviceErrorInfo = jsonObject.meta,
                        serviceDefinedInfo = maintenanceInfo.info,
                        errorCode = ErrorCode.MAINTENANCE,
                    )
                }

                /**
                 *  정상
                 */
                val responseJson = json.decodeFromString<CartCountResponse>(body)
                return@deleteCart Result.Success(data = responseJson)
            } catch (exception: Exception) {
                Logger.error(exception, "safeApiCallFlowSerialize JSON Error : ${exception.message}", exception)
                return@deleteCart Result.Error(
                    exception = exception,
                    code = "-2",
                    message = getErrorMessage(-2, null),
                )
            }
        } catch (exception: CancellationException) {
            // Rethrown so cancellation propagates. Otherwise the generic catch below would turn it
            // into an emitted error Result.
            throw exception
        } catch (exception: Exception) {
            message = getErrorMessage(0, null)
            exception.printStackTrace()
            return@deleteCart Result.Error(
                exception = exception,
                message = message,
            )
        }
    }.let {
        // Runs the block once and emits its Result. Nothing is emitted when the block throws.
        flowCollector.emit(value = it.invoke())
    }
}
