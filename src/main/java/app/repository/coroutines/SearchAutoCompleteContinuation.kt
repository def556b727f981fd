/*
 * Requests autocomplete suggestions for a query and keyword, capped at five, and emits one Result
 * into the calling flow. The HTTP code chooses between two paths. Any non-200 code has its error
 * body mapped through RootData by meta.statusCode. A 200 body is rewritten, checked for
 * maintenance, and decoded as SearchAutoCompleteResponse. Parse failures on either path give code
 * "-2". Other exceptions give an error carrying the local message for 0, and coroutine
 * cancellation is rethrown.
 */
package app.repository.coroutines

import app.data.info.MaintenanceInfo2
import app.data.info.ServiceMemberInfo
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import hiver.response.SearchAutoCompleteResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json

/**
 * query and keyword go to getSearchAutocomplete as given, alongside a map holding only limit=5.
 */
suspend fun FlowCollector<Result<*>>.searchAutoComplete(
    repository: RecommendRepositoryImpl, 
    query: String, 
    keyword: String
) {
    // searchAutoComplete 메서드에서만 필요한 쿼리 파라미터 정의
    val queryMap = hashMapOf("limit" to "5")

    val result = try {
        // Json 인스턴스 생성
        val jsonConfig = Json {
            encodeDefaults = true
            prettyPrint = true
            isLenient = true
            ignoreUnknownKeys = true
            coerceInputValues = true
        }
        
        val httpResponse = repository.searchRecommendApi.getSearchAutocomplete(query, keyword, queryMap)
        val responseCode = httpResponse.code()

        // A 204 or any other non-200 code goes down the error path.
        if (responseCode != 200) {
            // With no error body, decoding an empty string throws and yields code "-2".
            val errorMessage = httpResponse.errorBody()?.string().orEmpty()
            try {
                val errorData = jsonConfig.decodeFromString(RootData.serializer(), errorMessage)
                
                // HTTP 521 is the only code checked before meta.statusCode; it returns the
                // server's statusMessage unchanged.
                if (responseCode == 521) {
                    val maintenanceErrorData = jsonConfig.decodeFromString(MaintenanceInfo2.serializer(), errorMessage)
                    Result.Error(
                        meta = errorData.meta,
                        code = "521",
                        message = errorData.meta?.statusMessage, // API statusMessage
                        data = maintenanceErrorData
                    )
                } else {
                    // An HTTP 500 whose meta says 401 is still handled as an expired key, because
                    // only the body's statusCode is tested.
                    val statusCode = errorData.meta?.statusCode ?: 0
                    // 서버에서 전달된 메시지 또는 로컬 메시지 사용
                    val statusMessage = if (errorData.meta?.errorType != null) {
                        // For example, errorType set and statusMessage null sends statusCode with
                        // detailMessage to the local lookup.
                        errorData.meta?.statusMessage ?: AppUtils.getErrorMessage(statusCode, errorData.meta?.detailMessage)
                    } else {
                        // Here the local lookup decides the text, with the server's statusMessage
                        // passed in only as its second argument.
                        AppUtils.getErrorMessage(statusCode, errorData.meta?.statusMessage ?: errorData.meta?.detailMessage)
                    }
                    when (statusCode) {
                        401 -> {
                            Logger.warn("키 만료")
                            Result.Error(meta = errorData.meta, type = ErrorCode.LOGOUT)
                        }
                        4016, 4020 -> {
                            Logger.warn("다른 서비스 가입자")
                            // If the body lacks what ServiceMemberInfo needs, the exception drops
                            // this case to the "-2" result.
                            val serviceMemberInfo = jsonConfig.decodeFromString(ServiceMemberInfo.serializer(), errorMessage)
                            Result.Error(
                                code = statusCode.toString(),
                                message = statusMessage,
                                data = serviceMemberInfo,
                                type = ErrorCode.ANOTHER_SERVICE_MEMBER
                            )
                        }
                        else -> {
                            Result.Error(
                                meta = errorData.meta,
                                code = statusCode.toString(),
                                message = statusMessage
                            )
                        }
                    }
                }
            } catch (e: Exception) {
                // Both a malformed body and a failed second decode end here with the local message
                // for -2.
                val appStatusMessage = AppUtils.getErrorMessage(-2, null)
                Result.Error(
                    exception = e,
                    code = "-2",
                    message = appStatusMessage
                )
            }
        } else {
            // 성공 케이스 처리
            try {
                val responseBodyString = httpResponse.body()
                // A null body is decoded as the text "null" instead of stopping on a Kotlin null.
                val tempjson = responseBodyString ?: "null"
                
                // 빈 배열/객체를 null로 치환
                var optimizedStr = tempjson
                // Every "[]" and "{}" outside string values becomes null before decoding;
                // a body like {"q":"[]"} keeps its string.
                if (optimizedStr.contains("[]")) {
                    // Each replacement runs only when its token occurs somewhere in the text.
                    Logger.debug("[] replace")
                    optimizedStr = replaceEmptyOutsideStrings(optimizedStr, "[]")
                }
                if (optimizedStr.contains("{}")) {
                    Logger.debug("{} replace")
                    optimizedStr = replaceEmptyOutsideStrings(optimizedStr, "{}")
                }
                
                // Meta is read first so a maintenance notice is found before the full model is
                // attempted.
                val errorData = jsonConfig.decodeFromString(RootData.serializer(), optimizedStr)
                val statusCode = errorData.meta?.status ?: 0
                // Only meta.status 503 triggers maintenance on a 200, and only its maintenanceInfo
                // is passed on.
                if (statusCode == 503) {
                    Logger.warn("서버 점검")
                    val maintenanceErrorData = jsonConfig.decodeFromString(MaintenanceInfo2.serializer(), optimizedStr)
                    Result.Error(
                        meta = errorData.meta,
                        data = maintenanceErrorData.maintenanceInfo,
                        type = ErrorCode.MAINTENANCE
                    )
                } else {
                    // The rewritten text is decoded again; empty values already turned to null
                    // meet coerceInputValues here.
                    val response = jsonConfig.decodeFromString(SearchAutoCompleteResponse.serializer(), optimizedStr)
                    Result.Success(data = response)
                }
            } catch (e: Exception) {
                // The exception is logged before being wrapped, so parse failures of a 200 body
                // leave a trace.
                Logger.error(
                    e,
                    "safeApiCallFlowSerialize JSON Error : " + e.message, e
                )
                val statusMessage = AppUtils.getErrorMessage(-2, null)
                Result.Error(
                    exception = e,
                    code = "-2",
                    message = statusMessage
                )
            }
        }
    } catch (e: CancellationException) {
        // Rethrowing keeps cancellation working; the general catch below would otherwise emit it.
        throw e
    } catch (e: Exception) {
        val errorCode = 0
        // Unlike the brand call, this message stays nullable when the lookup gives nothing.
        val message: String? = AppUtils.getErrorMessage(errorCode, null)
        e.printStackTrace()
        Result.Error(
            exception = e,
            message = message
        )
    }
    // One emit per call, after all branches; collector exceptions pass through uncaught.
    emit(result)
}
