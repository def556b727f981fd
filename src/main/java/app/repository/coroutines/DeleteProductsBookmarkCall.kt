/*
 * Deletes one product bookmark for a user through repository.store and emits one Result to the
 * given collector. invoke sends the request, then passes a non-200 error body to parseError and a
 * 200 body to parseBody. Each parser decodes with the same Json, built from
 * DeleteBookmarkJsonSettings. Decoding failures in either parser become code -2 errors, other
 * request failures become a generic error, and cancellation is rethrown.
 */
package app.repository.coroutines

import app.data.model.ErrorCode
import app.data.model.MaintenanceInfo
import app.data.model.Result
import app.data.model.RootData
import app.data.model.ServiceMemberInfo
import app.data.model.RootData as ResponseBody
import app.data.model.error.MaintenanceInfo2
import app.data.model.ErrorMessages as AppUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import app.logging.Logger
import kotlinx.serialization.json.Json

internal class DeleteProductsBookmarkCall(
    private val userId: String,
    private val productId: String,
    private val repository: MarketRepositoryImpl,
) {
    suspend operator fun invoke(flowCollector: FlowCollector<Result<Any>>) {
        val data =
            try {
                // A new Json instance is built on every call and handed to whichever parser runs,
                // rather than each parser building its own.
                val json = Json(builderAction = DeleteBookmarkJsonSettings)
                val apiRes = repository.store.deleteProductBookmark(userId, productId)
                val statusCode = apiRes.raw().code
                if (statusCode != 200) {
                    // A missing error body becomes an empty string, which parseError cannot
                    // decode, so it ends as the -2 error.
                    val errorString = apiRes.errorBody()?.string() ?: ""
                    parseError(json, errorString, statusCode)
                } else {
                    parseBody(json, apiRes.body() ?: "null")
                }
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the collecting coroutine is not turned into an Error
                // result by the catch below.
                throw e
            } catch (e: Exception) {
                // Request failures carry only the exception and the message for code 0, with no
                // code field set.
                val message = AppUtils.getErrorMessage(0)
                e.printStackTrace()
                Result.Error(exception = e, message = message)
            }
        flowCollector.emit(data)
    }

    private fun parseError(json: Json, response: String, statusCode: Int): Result<Any> {
        return try {
            val errorRoot = json.decodeFromString(RootData.serializer(), response)
            val meta = errorRoot.meta
            // A missing meta or code counts as 0 and falls to the else branch.
            val errorCode = meta?.code ?: 0

            // This test uses the HTTP status, whereas the branches below switch on the code inside
            // meta.
            if (statusCode == 521) {
                val maintenanceRoot = json.decodeFromString(
                    MaintenanceInfo.serializer(),
                    response,
                )
                return Result.Error(
                    code = "521",
                    message = meta?.message,
                    meta = meta,
                    data = maintenanceRoot,
                )
            } else {
                // When meta carries data, the server's message wins and the lookup is only a
                // fallback. Without data, the lookup always runs, given the message or else the
                // description. Example: code 4000, message "x" and no data gives
                // getErrorMessage(4000, "x").
                val message = if (meta?.data != null) {
                    meta.message ?: AppUtils.getErrorMessage(errorCode, meta.description)
                } else {
                    AppUtils.getErrorMessage(errorCode, meta?.message ?: meta?.description)
                }
                when (errorCode) {
                    401 -> {
                        Logger.warn("키 만료")
                        return Result.Error(type = ErrorCode.LOGOUT, meta = errorRoot.meta)
                    }

                    4016, 4020 -> {
                        Logger.warn("다른 서비스 가입자")
                        // The same body is decoded again as ServiceMemberInfo; if that fails, the
                        // outer catch returns -2 instead.
                        val errorDetailSchema = json.decodeFromString(
                            ServiceMemberInfo.serializer(),
                            response,
                        )
                        return Result.Error(
                            code = errorCode.toString(),
                            message = message,
                            data = errorDetailSchema,
                            type = ErrorCode.ANOTHER_SERVICE_MEMBER,
                        )
                    }

                    else -> {
                        return Result.Error(
                            code = errorCode.toString(),
                            message = message,
                            meta = errorRoot.meta,
                        )
                    }
                }
            }
        } catch (e: Exception) {
            val message = AppUtils.getErrorMessage(-2)
            Result.Error(exception = e, code = (-2).toString(), message = message)
        }
    }

    private fun parseBody(json: Json, response: String): Result<Any> {
        var interceptorResponse = response
        var data: ResponseBody? = null
        return try {
            // Empty arrays and objects are read as null
            if (interceptorResponse.contains("[]", false)) {
                Logger.debug("[] replace")
                interceptorResponse = replaceEmptyOutsideStrings(interceptorResponse, "[]")
            }
            if (interceptorResponse.contains("{}", false)) {
                Logger.debug("{} replace")
                interceptorResponse = replaceEmptyOutsideStrings(interceptorResponse, "{}")
            }
            // This first decode only reads the meta code; a successful body is decoded a second
            // time below.
            val defaultMeta = json.decodeFromString(RootData.serializer(), interceptorResponse)
            val errorCode = defaultMeta.meta?.code ?: 0

            // A 200 response can still report maintenance through meta code 503, and
            // MaintenanceInfo2's data field becomes the error data.
            if (errorCode == 503) {
                Logger.warn("서버 점검")
                val maintenanceRoot = json.decodeFromString<MaintenanceInfo2>(
                    interceptorResponse,
                )
                Result.Error(
                    data = maintenanceRoot.data,
                    type = ErrorCode.MAINTENANCE,
                    meta = defaultMeta.meta,
                )
            } else {
                // ResponseBody is an alias of RootData, so success carries the same root type that
                // was just decoded for the meta check.
                data = json.decodeFromString(ResponseBody.serializer(), interceptorResponse)
                Result.Success(data)
            }
        } catch (e: Exception) {
            Logger.error(
                e,
                "safeApiCallFlowSerialize JSON Error : ${e.message}",
                e,
            )
            // Rewrite and decode failures alike end as code -2 with its message.
            val message = AppUtils.getErrorMessage(-2)
            Result.Error(exception = e, code = (-2).toString(), message = message)
        }
    }
}
