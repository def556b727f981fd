/*
 * Runs one bookmark request against the store and wraps it in a cold Flow that emits a single
 * Result, so each collect sends a new request. A response other than 200 has its error body
 * decoded as RootData and is mapped, first by HTTP status and then by meta.code, to a typed
 * Result.Error. A 200 body has empty arrays and objects turned into null. It is then checked for a
 * failure meta.code before being decoded into ResponseBody as Result.Success. Parse failures on
 * either path give code "-2", cancellation is rethrown, and any other exception gives a generic
 * Result.Error.
 */
package app.repository.coroutines

import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import app.data.info.MaintenanceInfo2
import app.data.info.ServiceMemberInfo
import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import hiver.response.ResponseBody
import java.net.HttpURLConnection
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/**
 * Decoder settings: unknown keys are skipped and parsing is lenient. Invalid values for fields
 * that have defaults are coerced, so partial error bodies still decode. encodeDefaults only
 * matters when encoding, which this code never does.
 */
private val PostBookmarkJsonSettings: JsonBuilder.() -> Unit = {
    ignoreUnknownKeys = true
    isLenient = true
    coerceInputValues = true
    encodeDefaults = true
    explicitNulls = true
}

fun MarketRepositoryImpl.postProductsBookmark(
        productId: String,
        isBookMark: String
    ): Flow<Result<Any?>> =
    flow {
        emit(
            try {
                // Built on each collection as a local, so no Json state is shared between
                // requests.
                val json = Json(builderAction = PostBookmarkJsonSettings)
                val response =
                    store.addProductBookmark(productId, isBookMark)
                // Only exactly 200 counts as success; any other status, including other 2xx codes,
                // takes the error path.
                if (response.code() !=
                    HttpURLConnection.HTTP_OK
                ) {
                    // This read sits outside the inner try, so an IOException here reaches the
                    // outer catch. A missing body becomes "", which cannot decode as RootData and
                    // ends as code "-2".
                    val err = response.errorBody()?.string() ?: ""
                    try {
                        // Decoded first because its meta supplies the message for status 521 and
                        // the code used in the else branch.
                        val errorRoot = json.decodeFromString<RootData>(err)


                        // Only HTTP status 521 is handled here; every other status is decided by
                        // meta.code below.
                        when (response.code()) {
                            521 -> {
                                // The same body is decoded a second time, and the whole
                                // MaintenanceInfo2 is attached. The 503 branch on the success path
                                // attaches only its data field.
                                val onlyData = json.decodeFromString<MaintenanceInfo2>(err)
                                Result.Error(
                                    meta = errorRoot.meta, code = response.code().toString(), message =
                                    errorRoot.meta?.message, data = onlyData

                                )
                            }

                            else -> {
                                val errorBody = errorRoot.meta

                                // A missing meta or code yields 0, which falls to the generic else
                                // branch.
                                val errorCode: Int =
                                    errorBody?.code ?: 0


                                // When meta.data is present, the server message wins and the table
                                // lookup keyed by type is only a fallback. Otherwise the table is
                                // always consulted, with message or type as its second argument;
                                // for example, code 400 with data null and message "x" calls
                                // getErrorMessage(400, "x").
                                val errorMessage: String? =
                                    if (errorBody?.data != null
                                    ) {
                                        errorBody?.message
                                            ?: AppUtils.getErrorMessage(errorCode, errorBody?.type)
                                    } else {
                                        AppUtils.getErrorMessage(
                                            errorCode,
                                            errorBody?.message ?: errorBody?.type
                                        )
                                    }
                                when (errorCode) {
                                    // This compares meta.code, not the HTTP status, with 401. The
                                    // caller gets ErrorCode.LOGOUT with meta but no message.
                                    HttpURLConnection.HTTP_UNAUTHORIZED -> {
                                        Logger.warn("키 만료")
                                        Result.Error(
                                            meta = errorRoot.meta,
                                            type = ErrorCode.LOGOUT
                                        )
                                    }

                                    // The body is decoded again as ServiceMemberInfo. If that
                                    // fails, the catch below reports code "-2" instead of
                                    // ANOTHER_SERVICE_MEMBER.
                                    4016, 4020 -> {
                                        Logger.warn("다른 서비스 가입자")
                                        val onlyData =
                                            json.decodeFromString<ServiceMemberInfo>(err)
                                        Result.Error(
                                            code = errorCode.toString(),
                                            message = errorMessage,
                                            data = onlyData,
                                            type = ErrorCode.ANOTHER_SERVICE_MEMBER
                                        )
                                    }

                                    else -> {
                                        // Generic failure keeps the whole meta alongside the
                                        // computed code and message.
                                        Result.Error(
                                            meta = errorBody,
                                            code = errorCode.toString(),
                                            message = errorMessage
                                        )
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // Any decode failure on the error path becomes code "-2" with its table
                        // message and the exception attached. Unlike the success path, nothing is
                        // logged here.
                        Result.Error(
                            exception = e,
                            code = (-2).toString(),
                            message = AppUtils.getErrorMessage(-2, null)
                        )
                    }
                } else {
                    try {
                        // The cast assumes the body is a String or null; any other type throws
                        // ClassCastException, which the catch below maps to "-2".
                        val rawBody = response.body() as String? ?: "null"
                        // Empty arrays and objects are decoded as null
                        var cleanedJson = rawBody
                        // For example {"meta":{},"data":[]} becomes {"meta":null,"data":null};
                        // "[]" or "{}" inside string values is left as is.
                        if (cleanedJson.contains("[]")) {
                            // The contains check also matches tokens inside string values; it only
                            // decides whether the scan runs at all.
                            Logger.debug("[] replace")
                            cleanedJson = replaceEmptyOutsideStrings(cleanedJson, "[]")
                        }
                        if (cleanedJson.contains("{}")) {
                            Logger.debug("{} replace")
                            cleanedJson = replaceEmptyOutsideStrings(cleanedJson, "{}")
                        }
                        // A 200 response can still carry a failure in meta.code, so the body is
                        // parsed as RootData before choosing a result.
                        val errorRoot = json.decodeFromString<RootData>(cleanedJson)
                        val errorCode = errorRoot.meta?.code ?: 0
                        when (errorCode) {
                            // This branch is chosen by meta.code inside a 200 body, not by the
                            // HTTP status. Only the data field of MaintenanceInfo2 is attached,
                            // with type MAINTENANCE.
                            503 -> {
                                Logger.warn("서버 점검")
                                val onlyData = json.decodeFromString<MaintenanceInfo2>(cleanedJson)
                                Result.Error(
                                    meta = errorRoot.meta, data = onlyData.data,
                                    type = ErrorCode.MAINTENANCE
                                )
                            }

                            else -> {
                                // The same cleaned string is decoded a third time, now into
                                // ResponseBody, which becomes the success payload.
                                val result = json.decodeFromString<ResponseBody>(cleanedJson)

                                Result.Success<Any?>(result)
                            }
                        }
                    } catch (e: Exception) {
                        // The exception is logged before it is mapped to the same "-2" error used
                        // on the failure path.
                        Logger.error(
                            e,
                            "safeApiCallFlowSerialize JSON Error : ${e.message}",
                            e
                        )
                        Result.Error(
                            exception = e,
                            code = (-2).toString(),
                            message = AppUtils.getErrorMessage(-2, null)
                        )
                    }
                }
            } catch (exception: CancellationException) {
                // Rethrown so that cancelling the collector stops the flow rather than emitting an
                // error Result.
                throw exception
            } catch (exception: Exception) {
                exception.printStackTrace()

                // The exception is printed and emitted with the table message for 0. No code field
                // is set, unlike the "-2" errors.
                Result.Error(exception = exception, message = AppUtils.getErrorMessage(0, null))
            }
        )
    }
