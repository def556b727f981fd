/*
 * Loads one page of users who liked a review item, with a fixed page size of 30, and emits the
 * outcome as one Result to a flow collector. collectLikes builds the offset and limit query, calls
 * getReviewLikes on the repository's photoApi and passes the response to parseResponse.
 * parseResponse applies the same HTTP-status and meta-code branching as the comments loader but
 * decodes UserInfoListResponse on success.
 */
package app.repository.coroutines

import app.data.errors.MaintenanceInfo2
import app.data.errors.ServiceMemberInfo
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import hiver.response.UserInfoListResponse
import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import java.net.HttpURLConnection
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import retrofit2.Response

/**
 * Only the offset varies between pages; category and itemId select which item's likes are
 * requested.
 */
class ReviewLikesPageLoader(
    private val offset: Int,
    private val category: String,
    private val itemId: String,
    private val repository: ReviewRepositoryImpl
) {
    /**
     * Lenient, unknown-key-ignoring and value-coercing settings let the same body be decoded as
     * RootData, MaintenanceInfo2 and UserInfoListResponse in turn.
     */
    private object ReviewLikesJsonSettings : Function1<JsonBuilder, Unit> {
        override fun invoke(builder: JsonBuilder) {
            builder.encodeDefaults = true
            builder.prettyPrint = true
            builder.isLenient = true
            builder.ignoreUnknownKeys = true
            builder.coerceInputValues = true
        }
    }

    /**
     * Must run with a FlowCollector receiver, and it emits exactly one Result per call, so a
     * caller that wants further pages builds a new loader with a larger offset.
     */
    suspend fun FlowCollector<Result<UserInfoListResponse>>.collectLikes() {
        val json: Json
        val response: Response<*>
        val result: Result<UserInfoListResponse>
        try {
            json = Json(builderAction = ReviewLikesJsonSettings)
            val params = HashMap<String, String>()
            params["offset"] = offset.toString()
            // The page size is fixed here, so offsets such as 0, 30 and 60 step through
            // consecutive pages.
            params["limit"] = 30.toString()
            response = repository.photoApi.getReviewLikes(itemId, category, params)
            result = parseResponse(json, response)
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Error(exception = e, errorMessage = AppUtils.getErrorMessage(0, null)))
            return
        }
        emit(result)
    }

    /**
     * Returns an error for every non-200 status and, on 200, either a maintenance error or the
     * decoded list. Decoding problems become code -2.
     */
    private fun parseResponse(json: Json, response: Response<*>): Result<UserInfoListResponse> {
        val statusCode = response.code()

        if (statusCode != HttpURLConnection.HTTP_OK) {
            val errorBody: String = response.errorBody()?.string() ?: ""

            try {
                // If the error body cannot be decoded as RootData, the catch below returns the -2
                // error even when the status is 521.
                val root = json.decodeFromString(RootData.serializer(), errorBody)
                if (statusCode == 521) {
                    val maintenanceData = json.decodeFromString(MaintenanceInfo2.serializer(), errorBody)
                    return Result.Error(
                        meta = root.meta,
                        errorCode = "521",
                        errorMessage = root.meta?.message,
                        errorCasesData = maintenanceData
                    )
                }

                val metaCode = root.meta?.code ?: 0
                // For example, with code 4016 and meta.data absent, the message comes from
                // getErrorMessage(4016, message or fallbackMessage).
                val metaMessage = if (root.meta?.data != null) {
                    root.meta.message ?: AppUtils.getErrorMessage(metaCode, root.meta.fallbackMessage)
                } else {
                    AppUtils.getErrorMessage(metaCode, root.meta?.message ?: root.meta?.fallbackMessage)
                }

                // Maps an expired session to the LOGOUT app code so the caller can react without
                // reading the message.
                if (metaCode == 401) {
                    Logger.warn("키 만료")
                    return Result.Error(meta = root.meta, appErrorCode = ErrorCode.LOGOUT)
                }

                // Both codes share one path: the body is decoded again as ServiceMemberInfo and
                // returned with ANOTHER_SERVICE_MEMBER.
                if (metaCode == 4016 || metaCode == 4020) {
                    Logger.warn("다른 서비스 가입자")
                    val serviceInfo = json.decodeFromString(ServiceMemberInfo.serializer(), errorBody)
                    return Result.Error(
                        errorMessage = metaMessage,
                        errorCode = metaCode.toString(),
                        appErrorCode = ErrorCode.ANOTHER_SERVICE_MEMBER,
                        errorCasesData = serviceInfo
                    )
                }

                return Result.Error(meta = root.meta, errorCode = metaCode.toString(), errorMessage = metaMessage)

            } catch (e: Exception) {
                return Result.Error(exception = e, errorCode = "-2", errorMessage = AppUtils.getErrorMessage(-2, null))
            }
        }

        try {
            // A body that is not a String fails the cast, and a null body becomes the text null,
            // so both end in the catch with code -2.
            var body = (response.body() as String?) ?: "null"
            // Empty arrays and objects are decoded as null
            if (body.contains("[]", false)) {
                Logger.debug("[] replace")
                body = replaceEmptyOutsideStrings(body, "[]")
            }

            if (body.contains("{}", false)) {
                Logger.debug("{} replace")
                body = replaceEmptyOutsideStrings(body, "{}")
            }

            // The meta code is read from the success body because a 200 response may still report
            // maintenance.
            val root = json.decodeFromString(RootData.serializer(), body)
            val code = root.meta?.code ?: 0

            if (code == 503) {
                Logger.warn("서버 점검")
                val maintenanceData = json.decodeFromString(MaintenanceInfo2.serializer(), body)
                return Result.Error(
                    meta = root.meta,
                    appErrorCode = ErrorCode.MAINTENANCE,
                    errorCasesData = maintenanceData.maintenance
                )
            }

            // Reached only when the meta code is not 503; unknown keys in the body are ignored by
            // the configured Json.
            val data = json.decodeFromString(UserInfoListResponse.serializer(), body)
            return Result.Success(data)

        } catch (e: Exception) {
            // Every parsing failure on the success path is logged and reported with code -2, the
            // same as an undecodable error body.
            Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)
            return Result.Error(exception = e, errorMessage = AppUtils.getErrorMessage(-2, null), errorCode = "-2")
        }
    }
}
