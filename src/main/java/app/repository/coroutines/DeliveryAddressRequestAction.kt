/*
 * Sends a new delivery address for a user through the session store and turns the HTTP response
 * into one Result, emitted by a cold flow. A 200 response is decoded first as RootData to read the
 * body's meta code, then as either maintenance info or the full address list. Any other status is
 * decoded from the error body into a maintenance, logout, other-service-member or general error.
 * Exceptions from the call and from parsing become Error results, and only coroutine cancellation
 * is rethrown.
 */
package app.repository.coroutines

import app.data.error.MaintenanceInfo2
import app.data.error.ServiceMemberInfo
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import hiver.response.DeliveryAddressListResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

object DeliveryAddressRequestAction {
    /**
     * Created once on first access and shared by every call; ignoreUnknownKeys lets the same text
     * decode both as RootData and as the full response, while encodeDefaults and prettyPrint
     * matter only when encoding.
     */
    private object DeliveryAddressJsonConfig {
        val json =
            Json {
                ignoreUnknownKeys = true
                isLenient = true
                // Nulls in the input for non-nullable properties that have defaults, such as those
                // left by replacing empty containers, take the default instead of failing the
                // decode.
                coerceInputValues = true
                encodeDefaults = true
                prettyPrint = true
            }
    }

    fun request(
        shopRepository: MarketRepositoryImpl,
        userId: String,
        body: JsonObject,
    ): Flow<Result<*>> =
        flow {
            val json = DeliveryAddressJsonConfig.json
            // Every path that reaches the emit at the end assigns this, so the non-null assertion
            // there holds.
            var result: Result<*>? = null
            try {
                val response = shopRepository.sessionStore.addDeliveryAddress(userId, body)
                // This compares the HTTP status, while the body's own meta code is checked
                // separately below.
                if (response.code() == 200) {
                    result = try {
                        // A missing body becomes the text null and goes through the same parsing,
                        // so a failure lands in the catch below as a -2 error.
                        var responseStr = response.body() ?: "null"
                        // Empty containers outside strings are replaced;
                        // {"items":[]} becomes {"items":null}.
                        if (responseStr.contains("[]")) {
                            Logger.debug("[] replace")
                            responseStr = replaceEmptyOutsideStrings(responseStr, "[]")
                        }
                        if (responseStr.contains("{}")) {
                            Logger.debug("{} replace")
                            responseStr = replaceEmptyOutsideStrings(responseStr, "{}")
                        }
                        // Only the envelope is read here to get meta, and the same text is decoded
                        // again below into the type that the meta code selects.
                        val rootData: RootData? = json.decodeFromString<RootData>(responseStr)
                        val code = rootData?.meta?.code ?: 0
                        // A 503 in the body's meta is treated as maintenance even though HTTP
                        // returned 200, and only the data part of the maintenance info is passed
                        // on.
                        if (code == 503) {
                            Logger.warn("서버 점검")
                            val maintenanceInfo = json.decodeFromString<MaintenanceInfo2>(responseStr)
                            Result.Error(meta = rootData?.meta, type = ErrorCode.MAINTENANCE, data = maintenanceInfo.data)
                        } else {
                            Result.Success(
                                json.decodeFromString<DeliveryAddressListResponse>(responseStr),
                            )
                        }
                    } catch (e: Exception) {
                        // Any parse failure, including one from the maintenance or list decoding,
                        // ends as an Error with code -2 and the message for -2 instead of escaping
                        // the flow.
                        Logger.error(e, "safeApiCallFlowSerialize JSON Error : " + e.message, e)
                        Result.Error(
                            e,
                            code = "-2",
                            message = AppUtils.getErrorMessage("-2".toInt()),
                        )
                    }
                } else {
                    // The error body can be read only once, so its text is kept and decoded as
                    // often as the branches need; a missing body gives empty text, which fails to
                    // parse and yields the -2 error.
                    val errorText = response.errorBody()?.string() ?: ""

                    try {
                        val rootData = json.decodeFromString<RootData>(errorText)
                        // HTTP 521 is matched on the status itself, and here the whole maintenance
                        // object becomes the error data.
                        if (response.code() == 521) {
                            val jsonData = json.decodeFromString<MaintenanceInfo2>(errorText)
                            result = Result.Error(
                                meta = rootData.meta,
                                code = "521",
                                message = rootData.meta?.message,
                                data = jsonData,
                            )
                        } else {
                            val code = rootData.meta?.code ?: 0
                            // Without meta data, the server message or type serves only as a
                            // fallback for the mapped message; with data, the server message wins.
                            // For example, code 4000 with a message and no data yields
                            // getErrorMessage(4000, message).
                            val message = if (rootData.meta?.data == null) {
                                AppUtils.getErrorMessage(code, rootData.meta?.message ?: rootData.meta?.type)
                            } else {
                                rootData.meta?.message ?: AppUtils.getErrorMessage(code, rootData.meta?.type)
                            }
                            // A 401 yields a LOGOUT error that carries only meta, with no code or
                            // message.
                            if (code == 401) {
                                Logger.warn("키 만료")
                                result =
                                    Result.Error(
                                        meta = rootData.meta,
                                        type = ErrorCode.LOGOUT
                                    )
                            } else if (code == 4016 || code == 4020) {
                                // Codes 4016 and 4020 decode the error text again as
                                // ServiceMemberInfo, and this error carries the code, message and
                                // data but no meta.
                                Logger.warn("다른 서비스 가입자")
                                val jsonData = json.decodeFromString<ServiceMemberInfo>(errorText)
                                result = Result.Error(
                                    code = code.toString(),
                                    message = message,
                                    data = jsonData,
                                    type = ErrorCode.ANOTHER_SERVICE_MEMBER
                                )
                            } else {
                                result =
                                    Result.Error(
                                        meta = rootData.meta,
                                        code = code.toString(),
                                        message = message,
                                    )
                            }
                        }
                    } catch (e: Exception) {
                        // An error body that is not JSON, or one that fails any of the decodes
                        // above, gives the -2 error.
                        result = Result.Error(
                            e,
                            code = "-2",
                            message = AppUtils.getErrorMessage("-2".toInt()),
                        )
                    }
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the collecting coroutine stops normally instead of
                // receiving an Error.
                throw e
            } catch (e: Exception) {
                // Failures of the call itself, such as network errors, give an Error with the
                // message for code 0 and no code field.
                e.printStackTrace()
                result =
                    Result.Error(
                        e,
                        message = AppUtils.getErrorMessage(0),
                    )
            }

            emit(result!!)
        }
}
