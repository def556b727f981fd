/*
 * Adds a coordination bookmark and reports the reply as a cold Flow that emits a single Result.
 * The raw response text is decoded here in stages: first as RootData for its meta, then as a
 * maintenance, member or bookmark type depending on status and meta code. The error handling,
 * message lookup and empty-bracket rewriting follow the same rules as the event fetch. Only the
 * API call and the success type differ.
 */
package app.repository.coroutines

import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import app.data.payload.MaintenanceInfo2
import app.data.payload.ServiceMemberInfo
import hiver.response.CoordiBookMarkResultResponse as BookmarkResponse
import app.logging.Logger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

fun CoordiRepositoryImpl.postCoordiBookMark(
    coordiId: String,
    bookmarkKey: String
): Flow<Result<Any?>> = flow {
    var errorCode = 0
    var errorMessage: String? = null

    // every outcome becomes one Result, emitted once after the call
    val result: Result<Any?> = try {
        val streamSerializer = kotlinx.serialization.json.Json {
            encodeDefaults = true
            isLenient = true
            prettyPrint = true
            ignoreUnknownKeys = true
            coerceInputValues = true
        }

        // coordiId and bookmarkKey are passed through unchanged; no extra query values are added
        // here.
        val response: Response<String> = orderApi.addCoordinationBookmark(coordiId, bookmarkKey)

        val code = response.code()

        // Only status 200 counts as success; every other status, including other 2xx codes, goes
        // down the error-body path.
        if (code != 200) {
            // This read sits outside the inner try, so if reading the error body throws, the outer
            // catch handles it rather than the -2 branch.
            val jsonData = response.errorBody()?.string() ?: ""
            try {
                val errorResponse = streamSerializer.decodeFromString(RootData.serializer(), jsonData)

                val meta = errorResponse.meta
                if (code == 521) {
                    val jsonParse = streamSerializer.decodeFromString(MaintenanceInfo2.serializer(), jsonData)

                    Result.Error(
                        code = 521.toString(),
                        message = meta?.message,
                        data = jsonParse,
                        meta = meta
                    )
                } else {
                    errorCode = meta?.code ?: 0
                    errorMessage = meta?.message
                    if (meta?.detail != null) {
                        errorMessage = errorMessage ?: app.data.model.ErrorMessages.getErrorMessage(errorCode, meta.reason)
                    } else {
                        errorMessage = app.data.model.ErrorMessages.getErrorMessage(errorCode, errorMessage ?: meta?.reason)
                    }

                    // 401
                    if (errorCode == 401) {
                        // A meta code of 401 gives a LOGOUT error carrying meta but no code or
                        // message, whatever the HTTP status was.
                        Logger.warn("키 만료")
                        Result.Error(
                            type = ErrorCode.LOGOUT,
                            meta = meta
                        )
                    } else if (errorCode == 4016 || errorCode == 4020) {
                        // 다른 서비스 유저
                        Logger.warn("다른 서비스 가입자")
                        val jsonParse = streamSerializer.decodeFromString(ServiceMemberInfo.serializer(), jsonData)
                        Result.Error(
                            code = errorCode.toString(),
                            message = errorMessage,
                            data = jsonParse,
                            type = ErrorCode.ANOTHER_SERVICE_MEMBER
                        )
                    } else {
                        Result.Error(
                            code = errorCode.toString(),
                            message = errorMessage,
                            meta = meta
                        )
                    }
                }
            } catch (e: Exception) {
                // This is reached when the error body does not decode as RootData or a follow-up
                // decode fails; the exception is kept on the Result.
                errorCode = -2
                errorMessage = app.data.model.ErrorMessages.getErrorMessage(errorCode, null)

                Result.Error(
                    code = errorCode.toString(),
                    exception = e,
                    message = errorMessage
                )
            }
        } else {
            try {
                // A missing body becomes the text null and still goes through the same decode, so
                // a failure there ends in the -2 catch.
                var jsonBody = response.body() ?: "null"

                // [] replace
                if (jsonBody.contains("[]")) {
                    Logger.debug("[] replace")
                    // [] is handled before {}, and each call happens only when that token appears
                    // somewhere in the text.
                    jsonBody = replaceEmptyOutsideStrings(jsonBody, "[]")
                }
                // {} replace
                if (jsonBody.contains("{}")) {
                    Logger.debug("{} replace")
                    jsonBody = replaceEmptyOutsideStrings(jsonBody, "{}")
                }

                val errorResponse = streamSerializer.decodeFromString(RootData.serializer(), jsonBody)

                // A 200 reply can still carry a meta code. 503 means maintenance, and only the
                // maintenanceInfo field of MaintenanceInfo2 is returned as data, unlike the 521
                // branch, which returns the whole object.
                errorCode = errorResponse.meta?.code ?: 0

                // 서버 점검
                if (errorCode == 503) {
                    Logger.warn("서버 점검")
                    val jsonParse = streamSerializer.decodeFromString(MaintenanceInfo2.serializer(), jsonBody)
                    Result.Error(
                        data = jsonParse.maintenanceInfo,
                        meta = errorResponse.meta,
                        type = ErrorCode.MAINTENANCE
                    )
                } else {
                    // The bookmark result is decoded from the rewritten text, using the serializer
                    // cast to KSerializer of the aliased response type.
                    val jsonParse = streamSerializer.decodeFromString((BookmarkResponse.Serializer.INSTANCE as kotlinx.serialization.KSerializer<BookmarkResponse>), jsonBody)

                    Result.Success(jsonParse)
                }
            } catch (e: Exception) {
                Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)
                errorCode = -2
                errorMessage = app.data.model.ErrorMessages.getErrorMessage(errorCode, null)

                Result.Error(
                    code = errorCode.toString(),
                    exception = e,
                    message = errorMessage
                )
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // This covers failures outside the decode blocks, such as the API call or reading the
        // error body; the message is looked up with code 0, and the Result has no code.
        errorMessage = app.data.model.ErrorMessages.getErrorMessage(0, null)
        e.printStackTrace()
        Result.Error(exception = e, message = errorMessage)
    }

    emit(result)
}
