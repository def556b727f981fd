/*
 * Fetches the cart count for the given token and emits exactly one Result for it to a flow
 * collector. invoke calls the cart API, then splits on the HTTP status. A status of exactly 200
 * has its body cleaned of empty tokens and decoded as CartCountResponse. Any other status is
 * decoded as an error envelope and mapped onto a Result.Error by its status and meta code.
 * Decoding failures become code -2 errors, other exceptions become a code-0 message error, and
 * coroutine cancellation is rethrown.
 */
package app.repository.coroutines

import data.model.error.MaintenanceInfo2 as MaintenanceInfo
import app.data.detail.ServiceMemberInfo
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import app.data.model.ErrorMessages as AppUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import app.logging.Logger
import hiver.response.CartCountResponse
import kotlinx.serialization.json.Json

class CartCountSuspend(
    private val repository: CouponRepositoryImpl,
    private val token: String
) : suspend (FlowCollector<Result<CartCountResponse>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Result<CartCountResponse>>) {
        // The query map always holds only without-optional-product=true.
        val cartCountParameters = hashMapOf<String, String>()
        cartCountParameters["without-optional-product"] = "true"

        // ignoreUnknownKeys lets one text be decoded both as the RootData envelope and as the
        // fuller payload or detail models, and coerceInputValues turns nulls for non-nullable
        // fields that have defaults into those defaults.
        val json = Json {
            encodeDefaults = true
            prettyPrint = true
            isLenient = true
            ignoreUnknownKeys = true
            coerceInputValues = true
        }

        val result = try {
            // -----------------------------------
            // Network Work ..
            // -----------------------------------
            val response = repository.cartApi.getCartCount(token, cartCountParameters)

            // Only exactly 200 counts as success, so any other status, including other 2xx codes,
            // goes through the error handling.
            if (response.raw().code != 200) {
                // The error body is read into one string that every decode below reuses, because
                // reading consumes the body; a missing body gives an empty string, which fails to
                // decode and ends in the -2 error.
                val responseText = response.errorBody()?.string() ?: ""

                // An error response has to be parsed in its own format.
                // Deserialization may fail, so it is wrapped in try-catch.
                try {
                    val errorRoot = json.decodeFromString<RootData>(responseText)

                    // 521 is matched on the HTTP status, while the later cases match the code
                    // inside the decoded meta.
                    if (response.raw().code == 521) {
                        // 521: server under maintenance

                        // Parse the maintenance object
                        val maintenanceResponse = json.decodeFromString<MaintenanceInfo>(responseText)

                        Result.Error(
                            meta = errorRoot.meta,
                            code = "521",
                            message = errorRoot.meta?.message,
                            detail = maintenanceResponse
                        )
                    } else {
                        // Not a maintenance response

                        val errorCode = errorRoot.meta?.code ?: 0
                        // With meta.detail present, the server message wins and the table is only
                        // a fallback; without it, the table lookup always runs with message or
                        // fallbackMessage as its default. Example: code 4020, detail set, message
                        // null gives getErrorMessage(4020, fallbackMessage). errorCode is 0 when
                        // meta or its code is missing.
                        val convertMessage = if (errorRoot.meta?.detail != null) {
                            errorRoot.meta?.message ?: AppUtils.getErrorMessage(
                                errorCode,
                                errorRoot.meta?.fallbackMessage
                            )
                        } else {
                            AppUtils.getErrorMessage(
                                errorCode, errorRoot.meta?.message ?: errorRoot.meta?.fallbackMessage
                            )
                        }
                        if (errorCode == 401)
                        // 401: key expired
                        {
                            Logger.warn("\ud0a4 \ub9cc\ub8cc")
                            Result.Error(meta = errorRoot.meta, errorCode = ErrorCode.LOGOUT)
                        } else if (errorCode == 4016 || errorCode == 4020)
                        // Member of another service
                        {
                            Logger.warn("\ub2e4\ub978 \uc11c\ube44\uc2a4 \uac00\uc785\uc790")

                            // A failure in this extra ServiceMemberInfo decode turns the whole
                            // case into the -2 error below.
                            val memberInfo = json.decodeFromString<ServiceMemberInfo>(responseText)
                            Result.Error(
                                errorCode = ErrorCode.ANOTHER_SERVICE_MEMBER,
                                code = errorCode.toString(),
                                message = convertMessage,
                                detail = memberInfo
                            )
                        } else {
                            Result.Error(
                                meta = errorRoot.meta,
                                code = errorCode.toString(),
                                message = convertMessage
                            )
                        }
                    }

                } catch (e: Exception) {
                    Result.Error(
                        exception = e,
                        code = (-2).toString(),
                        message = AppUtils.getErrorMessage(-2, null)
                    )
                }
            } else {
                try {
                    // A null body becomes the text "null", which cannot decode into RootData, so
                    // it ends in the -2 error.
                    val responseText = response.body() ?: "null"

                    // Empty arrays and objects are replaced with null before decoding.
                    val newResponseText = if (responseText.contains("[]")) {
                        Logger.debug("[] replace")

                        replaceEmptyOutsideStrings(responseText, "[]")
                    } else {
                        responseText
                    }

                    val newNewResponseText = if (newResponseText.contains("{}")) {
                        Logger.debug("{} replace")

                        replaceEmptyOutsideStrings(newResponseText, "{}")
                    } else {
                        newResponseText
                    }

                    // Check for server maintenance
                    val root = json.decodeFromString<RootData>(newNewResponseText)
                    // This code comes from meta in a 200 body, so maintenance can be signalled
                    // without a non-200 status.
                    val errorCode = root.meta?.code ?: 0

                    when (errorCode) {
                        503 -> {
                            // 503: server under maintenance
                            Logger.warn("\uc11c\ubc84 \uc810\uac80")
                            val maintenanceInfo = json.decodeFromString<MaintenanceInfo>(newNewResponseText)

                            Result.Error(
                                errorCode = ErrorCode.MAINTENANCE,
                                meta = root.meta,
                                detail = maintenanceInfo.info
                            )
                        }
                        else -> {
                            // RootData above only reads meta; the same cleaned text is decoded
                            // again as the full response.
                            val userResponse = json.decodeFromString<CartCountResponse>(newNewResponseText)
                            Result.Success(userResponse)
                        }
                    }
                } catch (e: Exception) {
                    Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)

                    Result.Error(
                        exception = e,
                        code = (-2).toString(),
                        message = AppUtils.getErrorMessage(-2, null)
                    )
                }
            }
        } catch (e: CancellationException) {
            // This catch must come before the Exception catch, because CancellationException is
            // itself an Exception and would otherwise be turned into a Result.
            throw e
        } catch (e: Exception) {
            // Failures outside the inner tries, such as the API call or the error-body read, end
            // here with the code-0 message and no code string.
            val message = AppUtils.getErrorMessage(0, null)
            e.printStackTrace()

            Result.Error(
                exception = e,
                message = message
            )
        }
        // The emit sits after the whole try, so each invocation emits one Result unless
        // cancellation was rethrown.
        collector.emit(result)
    }
}
