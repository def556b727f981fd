/*
 * Calls the product-inquiry delete endpoint through the repository's local source and turns the
 * HTTP response into one Result, which is emitted once into the collecting flow. Non-200 responses
 * have their error body decoded as RootData and are sorted by HTTP 521 or by the body's meta code.
 * 200 responses are normalised, checked for a 503 meta code, then decoded as RootData. Decode
 * failures in either branch become code "-2", other exceptions become a generic error, and
 * cancellation is rethrown.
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
import kotlinx.serialization.json.Json

suspend fun FlowCollector<Result<*>>.deleteProductsInquiriesSuspend(
    repository: ShippingRepository,
    customAuthorization: String,
    userid: String,
    code: String,
) {
    // A fresh decoder is built per call. Unknown keys are ignored, and coerceInputValues lets null
    // or unknown values fall back to property defaults, so partial server payloads still decode.
    val jsonDecoder = Json {
        ignoreUnknownKeys = true 
        isLenient = true
        coerceInputValues = true 
        encodeDefaults = true
        explicitNulls = true 
    }
    val apiResult = try {
        val response = repository.localSource.deleteProductInquiry(customAuthorization, userid, code)
        val responseCode = response.raw().code
        // Only exactly 200 counts as success; any other status, including other 2xx codes, takes
        // the error path.
        if (responseCode != 200) {
            try {
                // A missing error body becomes "", which fails to decode and lands in the "-2"
                // catch below.
                val errorContent = response.errorBody()?.string() ?: ""
                val rootData = jsonDecoder.decodeFromString<RootData>(errorContent)
                // HTTP 521 is checked before the meta code, so it wins even when the body carries
                // 401 or 4016.
                if (responseCode == 521) {
                    val data = jsonDecoder.decodeFromString<MaintenanceInfo2>(errorContent)
                    Result.Error(
                        meta = rootData.meta,
                        code = "521",
                        message = rootData.meta?.message,
                        data = data
                    )
                } else {
                    val errorCode = rootData.meta?.code ?: 0
                    // When extra is non-null, meta is known to be non-null, so the server's own
                    // message is preferred. Otherwise the lookup receives message, or else
                    // description, as its fallback text.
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

                    // These codes come from the body's meta, not the HTTP status. For example,
                    // HTTP 400 with meta code 4016 yields ANOTHER_SERVICE_MEMBER with code "4016".
                    // A body with no meta gives errorCode 0 and the generic branch with code "0".
                    if (errorCode == 401) {
                        Logger.warn("키 만료")
                        Result.Error(
                            meta = rootData.meta,
                            type = ErrorCode.LOGOUT,
                        )
                    } else if (errorCode == 4016 || errorCode == 4020) {
                        Logger.warn("다른 서비스 가입자")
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
                            code = errorCode.toString(), message = msg
                        )
                    }
                }
            } catch (e: Exception) {
                Result.Error(exception = e, code = "-2", message = AppUtils.getErrorMessage(-2))
            }
        } else {
            try {
                // A null body becomes the text "null", which cannot decode into RootData and so
                // ends in the "-2" error.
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
                val responseModel = jsonDecoder.decodeFromString<RootData>(body)

                val maintenanceCode = responseModel.meta?.code ?: 0
                // This 503 is the meta code inside a 200 body, separate from the HTTP 521 check
                // above.
                if (maintenanceCode == 503) {
                    Logger.warn("서버 점검")
                    val data = jsonDecoder.decodeFromString<MaintenanceInfo2>(body)
                    Result.Error(
                        meta = responseModel.meta,
                        data = data.data,
                        type = ErrorCode.MAINTENANCE,
                    )
                } else {
                    // The success payload is decoded from the normalised body, the same text that
                    // passed the meta check.
                    Result.Success(jsonDecoder.decodeFromString<RootData>(body))
                }
            } catch (e: Exception) {
                Logger.error(
                    e,
                    "safeApiCallFlowSerialize JSON Error : ${e.message}", e
                )
                Result.Error(exception = e, code = "-2", message = AppUtils.getErrorMessage(-2))
            }
        }
    } catch (e: CancellationException) {
        // This catch must come before the Exception catch because CancellationException is itself
        // an Exception; swallowing it would hide the coroutine's cancellation.
        throw e
    } catch (e: Exception) {
        // Reached for failures outside the inner decode blocks, such as the delete call itself
        // throwing; no code is set.
        val message = AppUtils.getErrorMessage(0)
        e.printStackTrace()
        Result.Error(exception = e, message = message)
    }
    // Exactly one Result is emitted per call, whichever path produced it.
    emit(apiResult)
}
