/*
 * Fetches a product's reviews in a given sort order and emits one Result for the flow collector.
 * The call to invoke runs fetch, which calls the photo API and sends any reply other than status
 * 200 to parseErrorBody and a 200 reply to parseBody. Both parsers first read a shared RootData
 * meta block and branch on status or meta codes to build typed errors. Only a successful body that
 * is not under maintenance is decoded into the full review response. Cancellation is rethrown, and
 * every other exception becomes a Result.Error.
 */
package app.repository.coroutines

import app.data.model.ErrorCode
import app.data.model.MaintenanceInfo2
import app.data.model.Result
import app.data.model.RootData
import app.data.model.ServiceMemberInfo
import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import hiver.response.ReviewDetailResponse as ReviewListResponse
import java.net.HttpURLConnection
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import retrofit2.Response

/**
 * Reviews Fetcher Class
 */
internal class ReviewsFetcher(
    private val productId: String,
    private val sortOrder: String,
    private val repository: ReviewRepositoryImpl
) {
    /**
     * Passed as the builderAction, so each fetch gets lenient parsing that skips unknown keys,
     * which lets RootData be read from the full body.
     */
    private object ReviewsJsonConfig : (JsonBuilder) -> Unit {
        override fun invoke(builder: JsonBuilder) {
            builder.encodeDefaults = true
            builder.prettyPrint = true
            builder.isLenient = true
            builder.ignoreUnknownKeys = true
            builder.coerceInputValues = true
        }
    }

    /**
     * Fetches the reviews and emits the result.
     */
    suspend operator fun invoke(collector: FlowCollector<Result<ReviewListResponse>>) {
        // Runs one request and emits its single outcome, and any exception other than cancellation
        // is already turned into an error.
        val result = fetch()
        collector.emit(result)
    }

    /**
     * Fetch
     */
    private suspend fun fetch(): Result<ReviewListResponse> =
        try {
            val json = Json(builderAction = ReviewsJsonConfig)
            // The arguments are passed as sortOrder first, then productId, in the order the
            // getReview call receives them.
            val response: Response<String> = repository.photoApi.getReview(sortOrder, productId)

            // Any status other than 200, even another 2xx code, goes to the error parser.
            if (response.raw().code != 200) {
                val bodyString = response.errorBody()?.string() ?: ""
                parseErrorBody(json, response.raw().code, bodyString)
            } else {
                parseBody(
                    json,
                    response.body() ?: "null"
                )
            }
        } catch (e: CancellationException) {
            // Rethrowing keeps structured cancellation working despite the catch-all that follows.
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            // Call failures use message code 0 and leave the code unset, which distinguishes them
            // from the -2 parse failures.
            Result.Error(e, message = AppUtils.getErrorMessage(0, null))
        }

    /**
     * Parse Error Body
     */
    private fun parseErrorBody(
        json: Json,
        code: Int,
        bodyString: String
    ): Result<ReviewListResponse> =
        try {
            val rootData = json.decodeFromString(RootData.serializer(), bodyString)
            when (code) {
                // Chosen by HTTP status 521, and the whole maintenance object is returned as data.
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
                    val metaCode = rootData.meta?.code ?: 0
                    // If detail is present, meta.message wins and description is only the
                    // fallback. Otherwise getErrorMessage gets the message, or the description
                    // when the message is null.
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

                    // Decided by the meta code from the body, not the HTTP status; an unknown code
                    // such as 0 falls to the generic error.
                    when (metaCode) {
                        HttpURLConnection.HTTP_UNAUTHORIZED -> {
                            Logger.warn("키 만료")
                            Result.Error(meta = rootData.meta, type = ErrorCode.LOGOUT)
                        }

                        // The account is registered with another service
                        4016,
                        4020 -> {
                            Logger.warn("다른 서비스 가입자")
                            // For these two meta codes the body is read again as
                            // ServiceMemberInfo, and a failure there also ends as the -2 error.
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
            // Covers a body that is empty or unparsable, for example the "" substituted when no
            // error body exists.
            Result.Error(
                e,
                code = "-2",
                message = AppUtils.getErrorMessage(-2, null)
            )
        }

    /**
     * Parse Body
     */
    private fun parseBody(json: Json, jString: String): Result<ReviewListResponse> =
        try {
            // Empty arrays and objects are decoded as null
            var string = jString
            // Both substitutions run before any decode, so RootData and the review model are
            // parsed from the same text.
            if (string.contains("[]")) {
                Logger.debug("[] replace")
                string = replaceEmptyOutsideStrings(string, "[]")
            }
            if (string.contains("{}")) {
                Logger.debug("{} replace")
                string = replaceEmptyOutsideStrings(string, "{}")
            }

            val rootData = json.decodeFromString(RootData.serializer(), string)

            // A meta code of 503 on a 200 reply is reported as maintenance, with the inner
            // maintenance field as data. All other codes, including 0 when meta is absent, proceed
            // to a full decode.
            when (rootData.meta?.code ?: 0) {
                503 -> {
                    Logger.warn("서버 점검")
                    val maintenanceInfo: MaintenanceInfo2 =
                        json.decodeFromString(MaintenanceInfo2.serializer(), string)
                    Result.Error(
                        meta = rootData.meta,
                        data = maintenanceInfo.maintenance,
                        type = ErrorCode.MAINTENANCE
                    )
                }

                else -> {
                    val data: ReviewListResponse =
                        json.decodeFromString(ReviewListResponse.serializer(), string)
                    Result.Success(data = data)
                }
            }
        } catch (e: Exception) {
            // Decode failures are logged with the exception and returned as code -2, including the
            // literal null used for a missing body.
            Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)
            Result.Error(
                e,
                code = "-2",
                message = AppUtils.getErrorMessage(-2, null)
            )
        }
}
