/*
 * Fetches extra information for one review of a product and maps the reply into a single Result
 * that invoke emits once. load sends product-id as the only query entry, calls
 * photoApi.getAdditionalReviewInfo with reviewId, and then branches on the HTTP status. Non-200
 * replies are read from the error body, while 200 replies are read from the body after empty
 * arrays and objects are rewritten. Decoding failures become -2 errors and failures of the call
 * become code-less errors, so load returns a Result instead of throwing an Exception.
 */
package app.repository.coroutines

import app.data.error.MaintenanceInfo2
import app.data.error.ServiceMemberInfo
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import hiver.response.ReviewAdditionalInfoDto
import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import retrofit2.Response

/**
 * Only photoApi is used from dataSource; reviewId is the path argument and productId goes into the
 * query.
 */
class ReviewAdditionalInfoLoader(
    private  val productId : String,
    private  val reviewId : String,
    private  val dataSource: ReviewRepository
) {
    suspend fun invoke(
        collector: FlowCollector<Result<ReviewAdditionalInfoDto?>>
    ) {
        // One emission per call; the collector receives whatever load returned, success or error.
        collector.emit(load())
    }

    private suspend fun load(): Result<ReviewAdditionalInfoDto?> {
        // ReviewJsonConfig holds the same five settings as ProductJsonConfig but is kept as a
        // separate object.
        val jsonFormat = Json(builderAction = ReviewJsonConfig)
        val query = HashMap<String, String>().apply {
            put("product-id", productId)
        }

        try {
            val response: Response<String> = dataSource.photoApi.getAdditionalReviewInfo(
                reviewId,
                query
            )

            // A non-200 reply returns from inside this block in every case, so the body parsing
            // below only ever sees status 200.
            if (response.raw().code != 200) {
                val errorBody = response.errorBody()?.string() ?: ""
                try {
                    // An empty or non-JSON error body makes this decode throw, and the inner catch
                    // then returns code -2.
                    val rootData = jsonFormat.decodeFromString(RootData.serializer(), errorBody)

                    // 521 comes from the HTTP status, while the 503 check further down reads
                    // meta.code from a 200 body.
                    if (response.raw().code == 521) {
                        val maintenanceInfo = jsonFormat.decodeFromString(MaintenanceInfo2.serializer(), errorBody)
                        return Result.Error(
                            code = "521",
                            message = rootData.meta?.message,
                            data = maintenanceInfo,
                            meta = rootData.meta
                        )
                    } else {
                        val errorCode = rootData.meta?.code ?: 0
                        // Example: meta {code: 4016, message: "m", data: {...}} keeps "m" as the
                        // message; with data null, the message comes from getErrorMessage(4016,
                        // "m").
                        val errorMessage = if (rootData.meta?.data != null) {
                            rootData.meta.message ?: AppUtils.getErrorMessage(errorCode, rootData.meta?.type)
                        } else {
                            AppUtils.getErrorMessage(errorCode, rootData.meta?.message ?: rootData.meta?.type)
                        }

                        return when (errorCode) {
                            401 -> {
                                Logger.warn("키 만료")
                                Result.Error(
                                    meta = rootData.meta,
                                    type = ErrorCode.LOGOUT
                                )
                            }
                            // Both 4016 and 4020 re-read the error body as ServiceMemberInfo and
                            // attach it as data alongside the numeric code as a string.
                            4016, 4020 -> {
                                Logger.warn("다른 서비스 가입자")
                                val serviceMemberInfo = jsonFormat.decodeFromString(ServiceMemberInfo.serializer(), errorBody)
                                Result.Error(
                                    code = errorCode.toString(),
                                    message = errorMessage,
                                    data = serviceMemberInfo,
                                    type = ErrorCode.ANOTHER_SERVICE_MEMBER
                                )
                            }
                            else -> Result.Error(
                                code = errorCode.toString(),
                                message = errorMessage,
                                meta = rootData.meta
                            )
                        }
                    }
                } catch (e: Exception) {
                    return Result.Error(
                        exception = e,
                        code = (-2).toString(),
                        message = AppUtils.getErrorMessage(-2, null)
                    )
                }
            }

            try {
                // With no body, the literal null is parsed, so the RootData decode throws and the
                // -2 error is returned.
                var responseString = response.body() ?: "null"

                // Empty arrays and objects are decoded as null
                if (responseString.contains("[]", false)) {
                    Logger.debug("[] replace")
                    responseString = replaceEmptyOutsideStrings(responseString, "[]")
                }
                // Arrays are rewritten before objects; the substring check also matches tokens
                // inside string values, so the replacement rules belong to
                // replaceEmptyOutsideStrings.
                if (responseString.contains("{}", false)) {
                    Logger.debug("{} replace")
                    responseString = replaceEmptyOutsideStrings(responseString, "{}")
                }

                val rootData = jsonFormat.decodeFromString(RootData.serializer(), responseString)
                // meta.code defaults to 0, which is not 503 and therefore leads to the success
                // decode.
                val msgCode = rootData.meta?.code ?: 0

                return if (msgCode == 503) {
                    Logger.warn("서버 점검")
                    val maintenanceInfo = jsonFormat.decodeFromString(MaintenanceInfo2.serializer(), responseString)
                    Result.Error(
                        meta = rootData.meta,
                        data = maintenanceInfo.data,
                        type = ErrorCode.MAINTENANCE
                    )
                } else {
                    // The same rewritten string is decoded twice, once as RootData and once as the
                    // DTO, so its shape must satisfy both serializers.
                    val  dto = jsonFormat.decodeFromString(ReviewAdditionalInfoDto.serializer(), responseString)
                    return Result.Success(dto)
                }
            } catch (e: Exception) {
                // Any decode failure in the 200 path is logged with its message before the -2
                // error is returned.
                Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)
                return Result.Error(
                    exception = e,
                    code = (-2).toString(),
                    message = AppUtils.getErrorMessage(-2, null)
                )
            }
        } catch (e: Exception) {
            // Covers exceptions from the API call, such as network failures; the error carries the
            // code-0 message and the exception, but no code.
            val message = AppUtils.getErrorMessage(0, null)
            e.printStackTrace()
            return Result.Error(
                exception = e,
                message = message
            )
        }
    }
    /**
     * Only the decoding settings affect this loader's reads: unknown keys are skipped, input is
     * parsed leniently, and invalid values for fields with defaults are coerced to those defaults.
     */
    object ReviewJsonConfig : (JsonBuilder) -> Unit {
        override fun invoke(builder: JsonBuilder) {
            builder.ignoreUnknownKeys = true
            builder.isLenient = true
            builder.coerceInputValues = true
            builder.encodeDefaults = true
            builder.allowStructuredMapKeys = true
        }
    }
}
