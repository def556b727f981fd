/*
 * Fetches the caller's banners for a banner id as a cold Flow that emits one Result each time it
 * is collected. A 200 body is first decoded as RootData to check its meta code for maintenance
 * (503), then decoded again into the banner response. Any other status has its error body decoded
 * as RootData and is mapped by HTTP status 521 or by meta code (401, 4016, 4020, any other) into
 * Result.Error variants. Decoding failures map to error code "-2" and other failures to the
 * message for code 0, while cancellation is rethrown.
 */
package app.repository.coroutines

import app.data.model.ErrorCode
import app.data.model.MaintenanceInfo2
import app.data.model.Result
import app.data.model.RootData
import app.data.model.ServiceMemberInfo
import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import hiver.response.MyBannersResponse as BannerResponse
import java.net.HttpURLConnection
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json

/**
 * Nothing runs until the returned flow is collected, and each collection repeats the network call.
 */
fun MarketRepositoryImpl.getMyBanners(bannerId: String): Flow<Result<Any?>> = flow {
    // A null for a non-nullable field with a default, or an unknown enum value, falls back to the
    // default, and unknown keys are skipped, so extra or null fields in the payload do not fail
    // decoding.
    val jsonFormat = Json {
        ignoreUnknownKeys = true
        isLenient = true
        coerceInputValues = true
        encodeDefaults = true
        prettyPrint = true

    }

    // The result is emitted once, outside the try blocks, so collector failures are not caught here
    val result: Result<Any?> = run {
        try {
            val response = store.getBanners(bannerId)
            // The status comes from the raw HTTP response, and only exactly 200 takes the success
            // path; 201 or 204 go to the error branch.
            val statusCode = response.raw().code
            if (statusCode == HttpURLConnection.HTTP_OK) {
                try {
                    // A missing body becomes the text "null", which cannot decode as RootData and
                    // so ends as the "-2" error below.
                    var resultString = response.body() ?: "null"

                    // Any "[]" outside string values becomes null; for example {"items":[]} is
                    // decoded as {"items":null}.
                    if (resultString.contains("[]")) {
                        Logger.debug("[] replace")
                        resultString = replaceEmptyOutsideStrings(resultString, "[]")
                    }

                    // The contains checks only skip the rewrite when the token is absent; the
                    // replace call decides which occurrences change.
                    if (resultString.contains("{}")) {
                        Logger.debug("{} replace")
                        resultString = replaceEmptyOutsideStrings(resultString, "{}")
                    }

                    // RootData is decoded only for its meta; the same string is decoded again
                    // below, so the body is parsed two or three times.
                    val root = jsonFormat.decodeFromString<RootData>(resultString)

                    // This 503 is the code inside meta of a 200 response, not the HTTP status;
                    // HTTP 200 with meta.code 503 yields a MAINTENANCE error carrying
                    // maintenanceInfo instead of banner data.
                    if (root.meta?.code == 503) {
                        Logger.warn("서버 점검")
                        val maintenanceData = jsonFormat.decodeFromString<MaintenanceInfo2>(resultString)
                        return@run Result.Error(meta =  root.meta, errorCode2 = ErrorCode.MAINTENANCE, data = maintenanceData.maintenanceInfo)
                    }

                    // Reached whenever meta.code is not 503, including when meta is absent.
                    val data = jsonFormat.decodeFromString<BannerResponse>(resultString)

                    return@run Result.Success(data)
                } catch (exception: Exception) {
                    Logger.error(exception, "safeApiCallFlowSerialize JSON Error : ${exception.message}", exception)
                    val message = AppUtils.getErrorMessage(-2, null)
                    return@run Result.Error(exception = exception, errorCode = "-2", message = message)
                }
            } else {
                // A missing error body becomes an empty string, which fails to decode and so ends
                // as the "-2" error.
                val errorString = response.errorBody()?.string() ?: ""
                try {
                    val root = jsonFormat.decodeFromString<RootData>(errorString)
                    // Status 521 is checked before any meta code, and here the whole
                    // MaintenanceInfo2 is passed as data, whereas the 503 case passes only its
                    // maintenanceInfo.
                    if (statusCode == 521) {
                        val info = jsonFormat.decodeFromString<MaintenanceInfo2>(errorString)
                        return@run Result.Error(meta = root.meta, data = info, errorCode = "521", message = root.meta?.message)
                    } else {
                        // With no meta the code is 0, so the result is the generic error with
                        // message getErrorMessage(0, null).
                        val code = root.meta?.code ?: 0
                        val meta = root.meta
                        // The server's own message is preferred when error details are present
                        val message = if (meta?.error != null) {
                            meta.message ?: AppUtils.getErrorMessage(code, meta.description)
                        } else {
                            AppUtils.getErrorMessage(code, meta?.message ?: meta?.description)
                        }

                        // Matched on meta.code, not the HTTP status; the computed message is not
                        // included for this case.
                        if (code == 401) {
                            Logger.warn("키 만료")
                            return@run Result.Error(meta = root.meta, errorCode2 = ErrorCode.LOGOUT)
                        }

                        if (code == 4016 || code == 4020) {
                            Logger.warn("다른 서비스 가입자")
                            // If ServiceMemberInfo fails to decode, the catch below replaces this
                            // result with "-2".
                            val data = jsonFormat.decodeFromString<ServiceMemberInfo>(errorString)
                            return@run Result.Error(errorCode = code.toString(), message = message, data = data, errorCode2 = ErrorCode.ANOTHER_SERVICE_MEMBER)
                        }

                        return@run Result.Error(meta = root.meta, errorCode = code.toString(), message = message)
                    }
                } catch (e: Exception) {
                    val message = AppUtils.getErrorMessage(-2, null)
                    return@run Result.Error(exception = e, errorCode = "-2", message = message)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val errorMessage = AppUtils.getErrorMessage(0, null)
            e.printStackTrace()
            return@run Result.Error(e, message = errorMessage)
        }
    }
    emit(result)
}
