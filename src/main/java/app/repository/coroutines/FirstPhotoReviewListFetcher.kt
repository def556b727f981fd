/*
 * Requests the first page of photo reviews for a product and turns the reply into a single Result
 * that is emitted to a flow collector. The call to invoke runs fetch, which builds the query
 * options and a lenient Json instance, calls the remote data source, and picks a parser based on
 * the HTTP status. parseErrorBody turns error replies into typed Result.Error values using the
 * decoded meta block. parseBody rewrites empty brackets, checks the meta code for maintenance, and
 * otherwise decodes the full response. Cancellation is rethrown, and every other failure becomes a
 * Result.Error.
 */
package app.repository.coroutines

import app.data.model.ErrorCode
import app.data.model.MaintenanceInfo2
import app.data.model.Result
import app.data.model.RootData
import app.data.model.ServiceMemberInfo
import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import hiver.response.PhotoReviewListFirstResponse as FirstPhotoReviewListResponse
import java.net.HttpURLConnection
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import retrofit2.Response

/**
 * First Photo Review List Data Fetcher Class
 */
internal class FirstPhotoReviewListFetcher(
    private val repository: ProductRepositoryImpl,
    private val productId: String,
    private val reviewSort: String
) {
    /**
     * Implements the builder lambda type so it can be passed straight to Json(builderAction =
     * ...). ignoreUnknownKeys lets partial models such as RootData be read from the same full
     * body, and coerceInputValues swaps in declared defaults where the input has unusable values.
     */
    private object FirstPhotoReviewJsonConfig : (JsonBuilder) -> Unit {
        override fun invoke(builder: JsonBuilder) {
            builder.encodeDefaults = true
            builder.prettyPrint = true
            builder.isLenient = true
            builder.ignoreUnknownKeys = true
            builder.coerceInputValues = true
        }
    }

    /**
     * Fetches the first page of photo reviews and emits the result.
     */
    suspend operator fun invoke(collector: FlowCollector<Result<FirstPhotoReviewListResponse>>) {
        // Emits exactly one value per call, either a success or an error, because fetch turns all
        // non-cancellation exceptions into Result.Error.
        val result = fetch()
        collector.emit(result)
    }

    /**
     * Fetch
     */
    private suspend fun fetch(): Result<FirstPhotoReviewListResponse> =
        try {
            // Sends five query options in total: paging starts at offset 0 with a limit of 30, and
            // the photo-tab and first-page flags are added below.
            val parameters = hashMapOf(
                "offset" to "0",
                "limit" to "30",
                "version" to "2101"
            )
            parameters["tab-type"] = "photo"
            parameters["is-first"] = "true"

            // A new Json instance is built on every fetch from the shared config object, and that
            // same instance is passed to whichever parser runs.
            val json = Json(builderAction = FirstPhotoReviewJsonConfig)

            // The constructor strings are passed to the data source exactly as named here, and the
            // same options map goes out on every call.
            val response: Response<String> = repository.remoteDataSource.getProductReviews(
                authorization = productId,
                productId = reviewSort,
                options = parameters
            )

            // Only status 200 counts as success, so any other status, including other 2xx codes
            // such as 201, is sent to parseErrorBody.
            if (response.raw().code != 200) {
                // When there is no error body, the empty string fails to decode in parseErrorBody
                // and comes back as the code -2 error.
                val bodyString = response.errorBody()?.string() ?: ""
                parseErrorBody(json, response.raw().code, bodyString)
            } else {
                // A null success body is passed on as the literal text null and goes through the
                // same decode and catch path.
                parseBody(
                    json,
                    response.body() ?: "null"
                )
            }
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation still propagates; without this the broad
            // Exception catch below would swallow it.
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            // Network or call failures are reported with message code 0 and no code string, unlike
            // decoding failures, which are reported as -2.
            Result.Error(e, message = AppUtils.getErrorMessage(0, null))
        }

    /**
     * Parse Error Body
     */
    private fun parseErrorBody(
        json: Json,
        code: Int,
        bodyString: String
    ): Result<FirstPhotoReviewListResponse> =
        try {
            // The meta block is decoded first because every branch below needs it; if it is
            // absent, meta is null and the null-safe reads fall back.
            val rootData = json.decodeFromString(RootData.serializer(), bodyString)
            when (code) {
                // This case is chosen by the HTTP status, not the meta code, and it attaches the
                // whole MaintenanceInfo2 object as data.
                521 -> {
                    val maintenanceInfo = json.decodeFromString(MaintenanceInfo2.serializer(), bodyString)
                    Result.Error(
                        meta = rootData.meta,
                        data = maintenanceInfo,
                        code = "521",
                        message = rootData.meta?.message
                    )
                }

                else -> {
                    // With no meta block, metaCode is 0, so the reply ends up in the generic
                    // branch below with code "0".
                    val metaCode = rootData.meta?.code ?: 0
                    // For example, a meta of code 4016 with message null, description "x" and
                    // detail present gives getErrorMessage(4016, "x"). Without detail, message is
                    // preferred over description.
                    val message =
                        if (rootData.meta?.detail != null) {
                            rootData.meta!!.message ?: AppUtils.getErrorMessage(
                                metaCode,
                                rootData.meta!!.description
                            )
                        } else {
                            AppUtils.getErrorMessage(
                                metaCode,
                                rootData.meta?.message ?: rootData.meta?.description
                            )
                        }

                    // The branch is chosen by the body's meta code, so an HTTP 500 whose meta code
                    // is 401 still leads to ErrorCode.LOGOUT.
                    when (metaCode) {
                        HttpURLConnection.HTTP_UNAUTHORIZED -> {
                            Logger.warn("키 만료")
                            Result.Error(meta = rootData.meta, type = ErrorCode.LOGOUT)
                        }

                        // The account is registered with another service
                        4016,
                        4020 -> {
                            Logger.warn("다른 서비스 가입자")
                            // The same body is decoded a third time, into ServiceMemberInfo, which
                            // is returned as data along with the computed message.
                            val updateInfo: ServiceMemberInfo =
                                json.decodeFromString(ServiceMemberInfo.serializer(), bodyString)
                            Result.Error(
                                code = metaCode.toString(),
                                message = message,
                                data = updateInfo,
                                type = ErrorCode.ANOTHER_SERVICE_MEMBER
                            )
                        }

                        else -> {
                            Result.Error(
                                meta = rootData.meta,
                                code = metaCode.toString(),
                                message = message
                            )
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Any decoding failure in this method, including on an empty or non-JSON body, is
            // reported as code -2.
            Result.Error(
                e,
                code = "-2",
                message = AppUtils.getErrorMessage(-2, null)
            )
        }

    /**
     * Parse Body
     */
    private fun parseBody(
        json: Json,
        jString: String
    ): Result<FirstPhotoReviewListResponse> =
        try {
            // Empty arrays and objects are decoded as null
            var string = jString
            // This only checks whether the text appears anywhere, so the rewrite also runs when
            // the only [] is inside a string value.
            if (string.contains("[]")) {
                Logger.debug("[] replace")
                string = replaceEmptyOutsideStrings(string, "[]")
            }
            if (string.contains("{}")) {
                Logger.debug("{} replace")
                string = replaceEmptyOutsideStrings(string, "{}")
            }

            // RootData is read from the rewritten string, so both decodes in this method see the
            // same input.
            val rootData = json.decodeFromString(RootData.serializer(), string)

            when (rootData.meta?.code ?: 0) {
                503 -> {
                    Logger.warn("서버 점검")
                    // A meta code of 503 inside a 200 reply is reported as MAINTENANCE, with only
                    // the inner maintenance field as data, unlike the HTTP 521 case.
                    val maintenanceInfo: MaintenanceInfo2 =
                        json.decodeFromString(MaintenanceInfo2.serializer(), string)
                    Result.Error(
                        meta = rootData.meta,
                        data = maintenanceInfo.maintenance,
                        type = ErrorCode.MAINTENANCE
                    )
                }

                else -> {
                    // The full payload is decoded with the response type's own serializer object,
                    // cast to the KSerializer type that decodeFromString needs.
                    val data: FirstPhotoReviewListResponse =
                        json.decodeFromString(FirstPhotoReviewListResponse.Serializer.INSTANCE as kotlinx.serialization.KSerializer<FirstPhotoReviewListResponse>, string)
                    Result.Success(data = data)
                }
            }
        } catch (e: Exception) {
            Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)
            Result.Error(
                e,
                code = "-2",
                message = AppUtils.getErrorMessage(-2, null)
            )
        }
}
