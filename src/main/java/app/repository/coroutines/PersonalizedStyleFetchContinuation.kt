/*
 * Fetches personalized products for one style from one of two backends and turns the raw Retrofit
 * string response into a Result. The store route, sent with page=style params, is used unless the
 * api client marks HOME as using the alternate API, in which case the helper route is used. invoke
 * runs the call through parseResponse and retries once if an alternate-API call failed, after
 * clearing that flag. It then saves session data from a successful response's meta and ends by
 * emitting the final Result to the collector. parseResponse does all decoding: it reads the text
 * once, then decodes it with a lenient Json into a root envelope and into whichever type the HTTP
 * status and meta code call for.
 */
package app.repository.coroutines

import app.data.model.ErrorCode
import app.data.model.MetaHolder
import app.data.model.Result
import app.data.model.RootData
import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import hiver.response.ApiType
import hiver.response.ProductsPersonalizedResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import app.data.model.MaintenanceInfo2 as MaintenanceInfo
import app.data.model.ServiceMemberInfo
import retrofit2.Response

/**
 * Holds the style id and optional filter that both backends receive unchanged; it has only
 * read-only fields, so invoke can run more than once.
 */
class PersonalizedStyleFetchContinuation(
    private val dataStore: RecommendationRepository,
    private val styleId: String,
    private val filterOption: String?
) {

    /**
     * Makes one or two requests in sequence and emits only after the last one has been parsed.
     */
    suspend operator fun invoke(
        collector: FlowCollector<Result<ProductsPersonalizedResponse>>
    ) {
        val relayIdArg = ApiType.HOME
        // Only the store route receives these params; the helper route takes just the style and
        // filter.
        val params = hashMapOf("page" to "style")
        val api2 = getApiClient(dataStore)
        var result = parseResponse {
            if (!api2.isAlternateApi(relayIdArg)) {
                getStore(dataStore).getPersonalizedProducts(styleId, filterOption, params)
            } else {
                getHelper(dataStore).getRecommendedPersonalizedProducts(styleId, filterOption)
            }
        }

        // A failed call on the alternate API resets it and is tried once more
        val needRetry = when (result) {
            is Result.Error -> api2.isAlternateApi(relayIdArg).also { if (it) api2.clearAlternateApi(relayIdArg) }
            else -> false
        }

        // needRetry is true only for an Error while the alternate API was active, so a failed
        // store call is never retried. The second attempt asks isAlternateApi again, so it takes
        // whichever route the client reports after the clear.
        if (needRetry) {
            result = parseResponse {
                if (api2.isAlternateApi(relayIdArg)) {
                    getHelper(dataStore).getRecommendedPersonalizedProducts(styleId, filterOption)
                } else {
                    getStore(dataStore).getPersonalizedProducts(styleId, filterOption, params)
                }
            }
        }

        // Only successful bodies that implement MetaHolder update the stored session; the action
        // link is saved only when present.
        if (result is Result.Success) {
            val holder = result.data as? MetaHolder
            holder?.meta?.let { meta ->
                api2.saveSession(meta.session)
                meta.actionLink?.let { api2.saveActionLink(it) }
            }
        }

        collector.emit(result)
    }

    private fun getApiClient(repository: RecommendationRepository) = repository.apiClient
    private fun getStore(repository: RecommendationRepository) = repository.store
    private fun getHelper(repository: RecommendationRepository) = repository.helper

    /**
     * Every failure path, parse errors included, becomes a Result.Error instead of a thrown
     * exception; only cancellation escapes.
     */
    private inline fun parseResponse(call: () -> Response<String>): Result<ProductsPersonalizedResponse> {
        return try {
            // ignoreUnknownKeys lets the same text be decoded into several narrower types such as
            // RootData and MaintenanceInfo.
            val json = Json { ignoreUnknownKeys = true }
            val response = call()
            val statusCode = response.code()

            if (statusCode == 200) {
                try {
                    // A missing body becomes the literal text null and goes through the same
                    // decode path.
                    var rawString = response.body() ?: "null"
                    // Empty arrays and objects are decoded as null
                    if (rawString.contains("[]")) {
                        Logger.debug("[] replace")
                        rawString = replaceEmptyOutsideStrings(rawString, "[]")
                    }
                    if (rawString.contains("{}")) {
                        Logger.debug("{} replace")
                        rawString = replaceEmptyOutsideStrings(rawString, "{}")
                    }
                    val root = json.decodeFromString(RootData.serializer(), rawString)
                    // Maintenance can arrive with HTTP 200: the envelope's meta.status of 503 is
                    // checked, with a missing meta or status counting as 0.
                    val isMaintenance = if ((root.meta?.status ?: 0) == 503) {
                        Logger.warn("\uc11c\ubc84 \uc810\uac80")
                        true
                    } else false
                    if (isMaintenance) {
                        val maintenance = json.decodeFromString(MaintenanceInfo.serializer(), rawString)
                        Result.Error(
                            meta = root.meta,
                            data = maintenance.info,
                            errorCode = ErrorCode.MAINTENANCE
                        )
                    } else {
                        Result.Success(json.decodeFromString(ProductsPersonalizedResponse.serializer(), rawString))
                    }
                } catch (e: Exception) {
                    // Any decode failure on a 200 maps to code -2 with the generic message for -2.
                    Logger.error(e, "safeApiCallFlowSerialize JSON Error : " + e.message, e)
                    Result.Error(
                        exception = e,
                        code = (-2).toString(),
                        message = AppUtils.getErrorMessage(-2, null)
                    )
                }
            } else {
                // An absent error body becomes an empty string, whose decode fails and yields the
                // -2 error below.
                val errorString = response.errorBody()?.string() ?: ""
                try {
                    val root = json.decodeFromString(RootData.serializer(), errorString)
                    // HTTP 521 is checked before meta.code, so it wins even when meta carries 401
                    // or 4016.
                    if (statusCode == 521) {
                        val maintenance = json.decodeFromString(MaintenanceInfo.serializer(), errorString)
                        Result.Error(
                            meta = root.meta,
                            code = "521",
                            message = root.meta?.userMessage,
                            data = maintenance
                        )
                    } else {
                        val code = root.meta?.code ?: 0
                        // Example: when errorType is set and userMessage is present, userMessage
                        // is used as is. Without errorType, the lookup for the code gets
                        // userMessage, or message if that is null, as its second argument.
                        val message = if (root.meta?.errorType != null) {
                            root.meta?.userMessage ?: AppUtils.getErrorMessage(code, root.meta.message)
                        } else {
                            AppUtils.getErrorMessage(code, root.meta?.userMessage ?: root.meta?.message)
                        }
                        // 401 maps to LOGOUT with meta only; no code or message is set on that
                        // error.
                        val isLogout = if (code == 401) {
                            Logger.warn("\ud0a4 \ub9cc\ub8cc")
                            true
                        } else false
                        if (isLogout) {
                            Result.Error(meta = root.meta, errorCode = ErrorCode.LOGOUT)
                        } else {
                            // Both 4016 and 4020 decode the same body as ServiceMemberInfo; unlike
                            // the other branches, meta is not passed.
                            val isOtherServiceMember = if (code == 4016 || code == 4020) {
                                Logger.warn("\ub2e4\ub978 \uc11c\ube44\uc2a4 \uac00\uc785\uc790")
                                true
                            } else false
                            if (isOtherServiceMember) {
                                val member = json.decodeFromString(ServiceMemberInfo.serializer(), errorString)
                                Result.Error(
                                    code = code.toString(),
                                    message = message,
                                    data = member,
                                    errorCode = ErrorCode.ANOTHER_SERVICE_MEMBER
                                )
                            } else {
                                Result.Error(
                                    meta = root.meta,
                                    code = code.toString(),
                                    message = message
                                )
                            }
                        }
                    }
                } catch (e: Exception) {
                    Result.Error(
                        exception = e,
                        code = (-2).toString(),
                        message = AppUtils.getErrorMessage(-2, null)
                    )
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of producing an error
            // Result.
            throw e
        } catch (e: Exception) {
            // Any other exception, such as a failure thrown by call, gets the generic message for
            // code 0 and no code.
            val message = AppUtils.getErrorMessage(0, null)
            e.printStackTrace()
            Result.Error(exception = e, message = message)
        }
    }
}
