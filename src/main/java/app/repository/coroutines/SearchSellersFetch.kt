/*
 * Performs one seller search and emits a single Result into the receiving FlowCollector. A 200
 * body has its empty arrays and objects replaced, is read as RootData to check meta.code, and then
 * yields either maintenance info or the data field of the sellers response. A non-200 error body
 * is mapped by HTTP 521 or by its meta.code into maintenance, logout, other-service-member or
 * generic errors. Decode failures report code -2, other failures use message code 0, and
 * cancellation is rethrown.
 */
package app.repository.coroutines

import hiver.response.SearchSellersDto
import app.data.model.ErrorMessages as AppUtils
import info.MaintenanceInfo2 as MaintenanceInfo
import info.ServiceMemberInfo
import java.net.HttpURLConnection
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import app.logging.Logger
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData

suspend fun FlowCollector<Result<SearchSellersDto>>.searchSellersFetch(offset: Int, ranking: Int?, repository: SearchRepositoryImpl, query: String, category: String, sort: String) {
    val queryMap: HashMap<String, String> = HashMap<String, String>().apply {
        put("offset", offset.toString())
        put("limit", "30")
        put("type", "product")
        // ranking is sent only when it is set and non-zero: null or 0 leaves it out, and 3 sends
        // ranking=3.
        if (ranking != null && ranking != 0) {
            put("ranking", ranking.toString())
        }
    }
    val result: Result<SearchSellersDto> = try {
        val serialize = Json {
            this.isLenient = true
            this.ignoreUnknownKeys = true
            this.coerceInputValues = true
            this.useAlternativeNames = true
            this.encodeDefaults = true
        }
        val apiResponse = repository.searchService.searchSellers(query, category, sort, queryMap)
        val code = apiResponse.code()
        if (code == HttpURLConnection.HTTP_OK) {
            try {
                // A missing body becomes the text null and goes through the same decoding; if that
                // cannot be read as RootData, the catch below reports code -2.
                var data = apiResponse.body() ?: "null"
                // Empty arrays and objects are decoded as null
                if (data.contains("[]")) {
                    Logger.debug("[] replace")
                    data = replaceEmptyOutsideStrings(data, "[]")
                }
                if (data.contains("{}")) {
                    Logger.debug("{} replace")
                    data = replaceEmptyOutsideStrings(data, "{}")
                }
                val baseResponse: RootData = serialize.decodeFromString(data)
                // A missing meta or code counts as 0 and takes the success branch; meta.code 503
                // instead returns a maintenance error carrying only the info part.
                val resultCode = baseResponse.meta?.code ?: 0
                if (resultCode == 503) {
                    Logger.warn("서버 점검")
                    val maintenanceInfo: MaintenanceInfo = serialize.decodeFromString(data)
                    Result.Error(meta = baseResponse.meta, data = maintenanceInfo.info, errorCode = ErrorCode.MAINTENANCE)
                } else {
                    // The payload sits under the wrapper's data field; when that is null, an empty
                    // SearchSellersDto is returned as a success rather than an error.
                    val parsed: SearchSellersDto = serialize.decodeFromString<hiver.response.SellersMainResponse>(data).data ?: SearchSellersDto()
                    Result.Success(parsed)
                }
            } catch (exception: Exception) {
                Logger.error(exception, "safeApiCallFlowSerialize JSON Error : ${exception.message}", exception)
                val errorMessage = AppUtils.getErrorMessage(-2, null)
                Result.Error(exception = exception, code = (-2).toString(), message = errorMessage)
            }
        } else {
            // The error body is read once into a string and reused for every decode below; with no
            // error body, the empty string fails to decode and yields code -2.
            val errorBody = apiResponse.errorBody()?.string() ?: ""
            try {
                val baseResponse: RootData = serialize.decodeFromString(errorBody)
                // HTTP 521 means maintenance by status alone, and the whole maintenance model is
                // passed as data, unlike the 503 branch.
                if (code == 521) {
                    val maintenanceInfo: MaintenanceInfo = serialize.decodeFromString(errorBody)
                    val meta = baseResponse.meta
                    Result.Error(meta = meta, code = "521", message = meta?.message, data = maintenanceInfo)
                } else {
                    val resultCode = baseResponse.meta?.code ?: 0
                    val meta = baseResponse.meta
                    // With details present, the server's message is used first; otherwise the
                    // lookup receives the message, or else the reason, so code 4001 with reason r
                    // and no message becomes getErrorMessage(4001, r).
                    val errorMessage = if (meta?.details != null) {
                        meta.message ?: AppUtils.getErrorMessage(resultCode, meta.reason)
                    } else {
                        AppUtils.getErrorMessage(resultCode, meta?.message ?: meta?.reason)
                    }
                    // These branches match meta.code from the body, not the HTTP status; 4016 and
                    // 4020 also decode the member info from the same error body.
                    when (resultCode) {
                        401 -> {
                            Logger.warn("키 만료")
                            Result.Error(meta = baseResponse.meta, errorCode = ErrorCode.LOGOUT)
                        }

                        4016, 4020 -> {
                            Logger.warn("다른 서비스 가입자")
                            val anotherServiceMemberInfo: ServiceMemberInfo = serialize.decodeFromString(errorBody)
                            Result.Error(code = resultCode.toString(), message = errorMessage, data = anotherServiceMemberInfo, errorCode = ErrorCode.ANOTHER_SERVICE_MEMBER)
                        }

                        else -> {
                            Result.Error(meta = baseResponse.meta, code = resultCode.toString(), message = errorMessage)
                        }
                    }
                }
            } catch (error: Exception) {
                val errorMessage = AppUtils.getErrorMessage(-2, null)
                Result.Error(exception = error, code = (-2).toString(), message = errorMessage)
            }
        }
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        // Covers failures outside the inner decode blocks, such as the network call; the message
        // comes from code 0 and no code is set.
        val errorMessage = AppUtils.getErrorMessage(0, null)
        error.printStackTrace()
        Result.Error(exception = error, message = errorMessage)
    }
    emit(result)
}
