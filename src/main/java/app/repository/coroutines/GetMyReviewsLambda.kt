/*
 * Fetches one page of a member's reviews and emits one Result into the calling flow. The HTTP
 * status splits the work first. A 200 body is cleaned of empty brackets and decoded as RootData to
 * read its meta code. It is then decoded again, either as the review list or, for meta code 503,
 * as maintenance info. Any other status has its error body decoded as RootData, and its HTTP or
 * meta code chooses between maintenance, logout, another-service-member and generic errors. Parse
 * failures become code -2 and transport failures get the message for code 0, while cancellation is
 * rethrown and emits nothing.
 */
package app.repository.coroutines


import hiver.response.MyReviewListWithTotalCountResponse as ReviewListResponse
import info.MaintenanceInfo
import info.ServiceMemberInfo
import app.logging.Logger
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import app.data.model.ErrorMessages as AppUtils
import kotlinx.coroutines.CancellationException

internal suspend fun kotlinx.coroutines.flow.FlowCollector<Result<Any?>>.getMyReviews(
    page: Int,
    reviewUserType: String,
    reviewMemberId: String,
    repository: ReviewRepositoryImpl
): Unit {
    // With ignoreUnknownKeys the RootData envelope can be read from a full response body. With
    // coerceInputValues a null or unknown value for a non-nullable field that has a default falls
    // back to that default.
    val json = kotlinx.serialization.json.Json {
        encodeDefaults = true
        prettyPrint = true
        isLenient = true
        ignoreUnknownKeys = true
        coerceInputValues = true
    } 
    val param: HashMap<String, String> = hashMapOf() 
    putStringsIntoMap(page, param, "offset", 30, "limit", "tab-type", "total") 
    var result: Result<Any?>
    try {
        // Any exception thrown by the call itself, such as a network failure, skips both status
        // branches and is handled by the outer catches.
        val res: retrofit2.Response<String> = repository.memberApi.getUserReviews(reviewUserType, reviewMemberId, param) 
        val response = res.raw() 
        val code: Int = response.code 
        if (code == 200) {
            var str: String? = res.body() 
            // A missing body becomes the literal JSON null; if decoding that as RootData throws,
            // the inner catch reports it as code -2.
            if (str == null) {
                str = "null" 
            }
            try {
                // Empty arrays and objects are decoded as null
                if (str.contains("[]")) {
                    Logger.debug("[] replace") 
                    // Any "[]" outside string values is replaced before either decode runs.
                    str = replaceEmptyOutsideStrings(str, "[]") 
                }
                if (str.contains("{}")) {
                    Logger.debug("{} replace") 
                    str = replaceEmptyOutsideStrings(str, "{}") 
                }
                // The body is decoded twice, and this first pass only reads the meta code; a body
                // without meta gives 0 and is treated as success.
                val rootData: RootData = json.decodeFromString(RootData.Companion.serializer(), str) 
                val myCode: Int = rootData.meta?.code ?: 0 
                // 503 here is the meta code inside a 200 response, unlike the HTTP status 521
                // handled in the error branch.
                if (myCode != 503) {
                    val next: Result.Success<ReviewListResponse> = Result.Success(json.decodeFromString((ReviewListResponse.Serializer.INSTANCE as kotlinx.serialization.KSerializer<ReviewListResponse>), str)) 
                    result = next 
                } else {
                    Logger.warn("서버 점검") 
                    val next: MaintenanceInfo = json.decodeFromString(MaintenanceInfo.Companion.serializer(), str) 
                    result = Result.Error(null, rootData.meta, null, null, next, ErrorCode.MAINTENANCE) 
                }
            }
            catch (e: Exception) {
                Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e) 
                result = Result.Error(e, null, "-2", AppUtils.getErrorMessage(-2, null), null, null) 
            }
        } else {
            var errorBody: String 
            val nextResponse: okhttp3.ResponseBody? = res.errorBody() 
            if (nextResponse != null) {
                // An OkHttp body can be read only once, so the text is kept and reused for every
                // decode below; a missing body leaves an empty string, whose decode fails into the
                // -2 catch.
                errorBody = nextResponse.string() ?: "" 
            } else {
                errorBody = "" 
            }
            try {
                val last: RootData = json.decodeFromString(RootData.Companion.serializer(), errorBody) 
                // The HTTP status 521 is checked before any meta code and always yields
                // maintenance data decoded from the same body.
                if (code == 521) {
                    result = Result.Error(null, last.meta, "521", last.meta?.message, json.decodeFromString(MaintenanceInfo.Companion.serializer(), errorBody), null) 
                } else {
                    val myCode: Int = last.meta?.code ?: 0 
                    // With no errors field, the message is looked up by code, with the server
                    // message or else the description as fallback; with errors present, the server
                    // message wins. For example, code 4016 with errors and message X gives X.
                    val message: String? = if (last.meta?.errors == null) {
                        AppUtils.getErrorMessage(myCode, last.meta?.message ?: last.meta?.description) 
                    } else {
                        last.meta?.message ?: AppUtils.getErrorMessage(myCode, last.meta?.description) 
                    }
                    if (myCode == 401) {
                        Logger.warn("키 만료") 
                        result = Result.Error(null, last.meta, null, null, null, ErrorCode.LOGOUT) 
                    } else if (myCode == 4016 || myCode == 4020) {
                        Logger.warn("다른 서비스 가입자") 
                        result = Result.Error(null, null, myCode.toString(), message, json.decodeFromString(ServiceMemberInfo.Companion.serializer(), errorBody), ErrorCode.ANOTHER_SERVICE_MEMBER) 
                    } else {
                        result = Result.Error(null, last.meta, myCode.toString(), message, null, null) 
                    }
                }
            }
            catch (e: Exception) {
                result = Result.Error(e, null, "-2", AppUtils.getErrorMessage(-2, null), null, null) 
            }
        }
    }
    catch (e: CancellationException) {
        throw e
    }
catch (e: Exception) {
        e.printStackTrace() 
        result = Result.Error(e, null, null, AppUtils.getErrorMessage(0, null), null, null) 
    }
    // Emitted once, outside the error handling above
    emit(result) 
}
