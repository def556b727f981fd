/*
 * Fetches one page of comments for an object through a Retrofit service and turns the HTTP
 * response into a single Result emitted to a flow collector. collectEvents builds the query map
 * from the constructor values, calls getEventComments and hands the raw Response to parseResponse,
 * together with a Json instance configured by CommentsJsonSettings. parseResponse branches on the
 * HTTP status. For a non-200 status it decodes the error body into Result.Error variants chosen by
 * the meta code; for a 200 it rewrites the body, checks for an in-body maintenance code and then
 * decodes CommentListResponse.
 */
package app.repository.coroutines

import app.data.errors.MaintenanceInfo2
import app.data.errors.ServiceMemberInfo
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import hiver.response.CommentListResponse
import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import java.net.HttpURLConnection
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import retrofit2.Response

/**
 * Holds the paging inputs for one request. An offset of -1 switches off offset paging, and empty
 * lessThan or greaterThan strings leave the lt and gt keys out of the query.
 */
class CommentsEventsPageLoader(
    private val offset: Int,
    private val limit: Int,
    private val lessThan: String,
    private val greaterThan: String,
    private val service: CommentsRepositoryImpl,
    private val objectType: String,
    private val objectId: String,
) {
    /**
     * Passed as builderAction to Json, so every Json built here ignores unknown keys, coerces
     * invalid values to defaults and parses leniently. That lets RootData, MaintenanceInfo2 and
     * CommentListResponse each read only their own fields from the same body.
     */
    private object CommentsJsonSettings : Function1<JsonBuilder, Unit> {
            override fun invoke(builder: JsonBuilder) {
                builder.encodeDefaults = true
                builder.prettyPrint = true
                builder.isLenient = true
                builder.ignoreUnknownKeys = true
                builder.coerceInputValues = true
            }
        }

    /**
     * Because this is an extension on FlowCollector, it has to be called with a collector
     * receiver, for example inside a flow builder. Every call emits exactly one Result: either the
     * parsed result or the error from the catch block.
     */
    suspend fun FlowCollector<Result<CommentListResponse>>.collectEvents() {
        // An offset of -1 means the page is selected by limit and the lt/gt tokens only
        val params = HashMap<String, String>()
        // For example, offset 40 with limit 20 gives {offset=40, limit=20}, while offset -1 with
        // limit 20 and lessThan "x" gives {limit=20, lt=x}.
        if (offset != -1) {
            params["offset"] = offset.toString()
            params["limit"] = limit.toString()
        } else {
            params["limit"] = limit.toString()
        }
        if (lessThan.length > 0) params["lt"] = lessThan
        if (greaterThan.length > 0) params["gt"] = greaterThan

        val json: Json
        val response: Response<*>
        val result: Result<CommentListResponse>
        try {
            json = Json(builderAction = CommentsJsonSettings)
            response = service.service.getEventComments(
                token = objectType,
                eventId = objectId,
                options = params
            )
            result = parseResponse(json, response)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            // Covers request and transport failures, which get message code 0 rather than the -2
            // used for parsing failures.
            emit(Result.Error(exception = e, errorMessage = AppUtils.getErrorMessage(0, null)))
            return
        }
        emit(result)
    }

    /**
     * Does not suspend or perform I/O beyond reading the already received body, and it always
     * returns a Result, because every decode is wrapped in a try that yields an error with code
     * -2.
     */
    private fun parseResponse(json: Json, response: Response<*>): Result<CommentListResponse> {
        val statusCode = response.code()

        if (statusCode != HttpURLConnection.HTTP_OK) {
            val errorBody: String = response.errorBody()?.string() ?: ""

            try {
                // RootData is decoded first even for status 521, so an error body that does not
                // fit RootData falls through to the -2 result regardless of status.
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

                // A missing meta becomes code 0, which then takes the generic branch at the end.
                val metaCode = root.meta?.code ?: 0
                // When meta.data is present the server message wins and getErrorMessage only fills
                // in if it is null. Otherwise getErrorMessage gets the code plus message or
                // fallbackMessage as its fallback.
                val metaMessage = if (root.meta?.data != null) {
                    root.meta.message ?: AppUtils.getErrorMessage(metaCode, root.meta.fallbackMessage)
                } else {
                    AppUtils.getErrorMessage(metaCode, root.meta?.message ?: root.meta?.fallbackMessage)
                }

                // Checked before 4016 and 4020, and unlike that branch it passes no message, only
                // the meta and the LOGOUT app code.
                if (metaCode == 401) {
                    Logger.warn("키 만료")
                    return Result.Error(meta = root.meta, appErrorCode = ErrorCode.LOGOUT)
                }

                // Decodes the error body a second time as ServiceMemberInfo so the caller receives
                // it as errorCasesData.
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
            // The cast throws if the body is not a String, and a null body becomes the JSON
            // literal null; both land in the catch below as a -2 error.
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

            val root = json.decodeFromString(RootData.serializer(), body)
            val code = root.meta?.code ?: 0

            // A 200 response can still carry a 503 meta code. In that case only the nested
            // maintenance part of MaintenanceInfo2 is passed on, unlike the 521 branch, which
            // passes the whole object.
            if (code == 503) {
                Logger.warn("서버 점검")
                val maintenanceData = json.decodeFromString(MaintenanceInfo2.serializer(), body)
                return Result.Error(
                    meta = root.meta,
                    appErrorCode = ErrorCode.MAINTENANCE,
                    errorCasesData = maintenanceData.maintenance
                )
            }

            val data = json.decodeFromString(CommentListResponse.serializer(), body)
            return Result.Success(data)

        } catch (e: Exception) {
            // The same exception is passed both as the first argument and at the end of
            // Logger.error.
            Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)
            return Result.Error(exception = e, errorMessage = AppUtils.getErrorMessage(-2, null), errorCode = "-2")
        }
    }
}
