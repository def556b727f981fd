/*
 * Calls the comment-deletion endpoint and turns its reply into one Result, which is emitted to the
 * given collector. A 200 reply is decoded as RootData. It becomes Success, or a MAINTENANCE error
 * when meta.code is 503. For any other HTTP status, the error body is decoded and sorted into
 * maintenance (521), LOGOUT (meta code 401), ANOTHER_SERVICE_MEMBER (4016 or 4020) or a plain
 * error. Parse failures become code "-2", transport failures get the code-0 message, and
 * cancellation is rethrown.
 */
package app.repository.coroutines

import app.data.error.MaintenanceInfo2
import app.data.error.ServiceMemberInfo
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import retrofit2.Response

suspend fun deleteCommentsSuspend(
    collector: FlowCollector<Result<RootData>>,
    repository: CommentsRepositoryImpl,
    productId: String,
    snsType: String,
    architectureType: String
) {
    collector.emit(
        try {
            // Lenient settings skip keys the model lacks and let nulls fall back to defaults, so
            // mostly structural mismatches reach the parse catch.
            val safeJson = Json { isLenient = true; coerceInputValues = true; encodeDefaults = true; allowTrailingComma = true; ignoreUnknownKeys = true }
            val response: Response<*> = repository.service.deleteReviewComment(productId, snsType, architectureType)
            val statusCode = response.code()
            if (statusCode == 200) { // Success status code
                try {
                    // A body that is not a String fails this cast with ClassCastException, which
                    // the catch below turns into a "-2" error; a null body becomes the text
                    // "null".
                    var tempData = response.body() as String? ?: "null"
                    // [], {} => null
                    if (tempData.contains("[]", false)) {
                        Logger.debug("[] replace")
                        // Every "[]" and "{}" outside string values becomes null before decoding.
                        tempData = replaceEmptyOutsideStrings(tempData, "[]")
                    }
                    if (tempData.contains("{}", false)) {
                        Logger.debug("{} replace")
                        tempData = replaceEmptyOutsideStrings(tempData, "{}")
                    }
                    val rootData: RootData = safeJson.decodeFromString(RootData.serializer(), tempData)
                    // A missing meta or code counts as 0, so only an explicit 503 inside a 200
                    // reply is treated as maintenance.
                    val resultCode = rootData?.meta?.code ?: 0
                    if (resultCode == 503) { // Service Unavailable
                        Logger.warn("서버 점검")
                        val dataObject: MaintenanceInfo2 = safeJson.decodeFromString(MaintenanceInfo2.serializer(), tempData)
                        Result.Error(meta = rootData?.meta, data = dataObject.data, type = ErrorCode.MAINTENANCE)
                    } else {
                        val data: RootData = safeJson.decodeFromString(RootData.serializer(), tempData)
                        Result.Success(data)
                    }
                } catch (e: Exception) { // JSON Parse exception
                    Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)
                    val errorMessage = AppUtils.getErrorMessage(-2, null)
                    Result.Error(exception = e, code = "-2", message = errorMessage)
                }
            } else {
                // An absent error body yields an empty string, which fails decoding and ends in
                // the "-2" branch.
                val dataStr = response.errorBody()?.string() ?: ""
                try {
                    val errorRootData: RootData = safeJson.decodeFromString(RootData.serializer(), dataStr)
                    // Here 521 is the HTTP status, unlike the 401, 4016 and 4020 checks below,
                    // which read meta.code from the body.
                    if (statusCode == 521) {
                        val result = safeJson.decodeFromString(MaintenanceInfo2.serializer(), dataStr)
                        Result.Error(meta = errorRootData.meta, code = "521", message = errorRootData.meta?.message, data = result)
                    } else {
                        val resultCode = errorRootData.meta?.code ?: 0
                        val meta = errorRootData.meta
                        // Without an errors list, the message is looked up by code using
                        // meta.message, or detail if that is null. With a list, meta.message is
                        // used as is, and the lookup runs only when it is null.
                        val errorMessage = if (meta == null || meta.errors == null) {
                            AppUtils.getErrorMessage(resultCode, errorRootData.meta?.message
                                ?: errorRootData.meta?.detail)
                        } else {
                            meta.message ?: AppUtils.getErrorMessage(
                                resultCode,
                                meta.detail
                            )
                        }
                        if (resultCode == 401) {
                            Logger.warn("키 만료")
                            Result.Error(meta = errorRootData.meta, type = ErrorCode.LOGOUT)
                        } else if (resultCode == 4016 || resultCode == 4020) {
                            Logger.warn("다른 서비스 가입자")
                            // Member info is decoded again from the raw error body, separately
                            // from RootData.
                            val serviceMemberInfo = safeJson.decodeFromString(ServiceMemberInfo.serializer(), dataStr)
                            Result.Error(code = resultCode.toString(), message = errorMessage, data = serviceMemberInfo, type = ErrorCode.ANOTHER_SERVICE_MEMBER)
                        } else {
                            Result.Error(meta = errorRootData.meta, code = resultCode.toString(), message = errorMessage)
                        }
                    }
                } catch (e: Exception) { // JSON Parse exception
                    val errorMessage = AppUtils.getErrorMessage(-2, null)
                    Result.Error(exception = e, code = "-2", message = errorMessage)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) { // Network Connection exception
            // Reached when the service call itself throws, for example on a connection failure;
            // code 0 selects the message.
            val errorMessage = AppUtils.getErrorMessage(0, null)
            e.printStackTrace()
            Result.Error(exception = e, message = errorMessage)
        }
    )
}
