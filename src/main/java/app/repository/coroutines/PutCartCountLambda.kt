/*
 * Sends a new item count for one cart entry and emits one Result into the calling flow. The
 * request carries the stored access token and a fixed version header. A 200 body is cleaned of
 * empty brackets and its meta code read; the body is then returned as RootData, or as maintenance
 * info for meta code 503. Other statuses are mapped from the error body to maintenance, logout,
 * another-service-member or generic errors. Parse failures become -2 and transport failures code
 * 0, while cancellation is rethrown.
 */
package app.repository.coroutines

import app.data.model.MaintenanceInfo2 as MaintenanceInfo
import info.ServiceMemberInfo
import app.logging.Logger
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import app.data.model.ErrorMessages as AppUtils
import kotlinx.coroutines.CancellationException

internal suspend fun kotlinx.coroutines.flow.FlowCollector<Result<Any?>>.putCartCount(
    repository: OrderRepositoryImpl,
    id: String,
    cnt: Long
): Unit {
    // The decoder is built from the shared UserDevicesJsonConfig rather than a local builder, so
    // its decoding settings are defined there.
    val json: nk.b_2 = nk.u_2.a(UserDevicesJsonConfig.instance) 
    val headers: HashMap<String, String> = hashMapOf("version" to "204") 
    var result: Result<Any?>
    try {
        // The access token is read from the database at call time, so each call sends the current
        // token; a failure there or in the request goes to the outer catches.
        val res: retrofit2.Response<String> = repository.localCache.updateCartCount(repository.database.getAccessToken(), id, cnt, headers) 
        val response = res.raw() 
        val code: Int = response.code 
        if (code == 200) {
            var str: String? = res.body() 
            if (str == null) {
                str = "null" 
            }
            try {
                // Empty arrays and objects are decoded as null
                if (str.contains("[]")) {
                    Logger.debug("[] replace") 
                    str = replaceEmptyOutsideStrings(str, "[]") 
                }
                if (str.contains("{}")) {
                    Logger.debug("{} replace") 
                    str = replaceEmptyOutsideStrings(str, "{}") 
                }
                val rootData: RootData = json.decodeFromString(RootData.Companion.serializer(), str) 
                val myCode: Int = rootData.meta?.code ?: 0 
                if (myCode != 503) {
                    // Success carries the whole envelope decoded a second time; no typed payload
                    // is extracted for this call.
                    val next: Result.Success<RootData> = Result.Success(json.decodeFromString(RootData.Companion.serializer(), str)) 
                    result = next 
                } else {
                    Logger.warn("서버 점검") 
                    val next: MaintenanceInfo = json.decodeFromString(MaintenanceInfo.Companion.serializer(), str) 
                    // Only the info part of the maintenance model is passed on, whereas the 521
                    // branch below passes the whole decoded model.
                    result = Result.Error(null, rootData.meta, null, null, next.info, ErrorCode.MAINTENANCE) 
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
                // The error text is read once and reused for each decode below; an empty string
                // fails to decode and ends in the -2 catch.
                errorBody = nextResponse.string() ?: "" 
            } else {
                errorBody = "" 
            }
            try {
                val last: RootData = json.decodeFromString(RootData.Companion.serializer(), errorBody) 
                if (code == 521) {
                    // 521 is the HTTP status and is checked before the meta code is looked at.
                    result = Result.Error(null, last.meta, "521", last.meta?.message, json.decodeFromString(MaintenanceInfo.Companion.serializer(), errorBody), null) 
                } else {
                    val metaCode: Int = last.meta?.code ?: 0 
                    val message: String? = if (last.meta?.errors == null) {
                        AppUtils.getErrorMessage(metaCode, last.meta?.message ?: last.meta?.description) 
                    } else {
                        last.meta?.message ?: AppUtils.getErrorMessage(metaCode, last.meta?.description) 
                    }
                    // A 401 meta code marks an expired key and asks for logout; it does not use
                    // the message computed above.
                    if (metaCode == 401) {
                        Logger.warn("키 만료") 
                        result = Result.Error(null, last.meta, null, null, null, ErrorCode.LOGOUT) 
                    } else if (metaCode == 4016 || metaCode == 4020) {
                        Logger.warn("다른 서비스 가입자") 
                        result = Result.Error(null, null, metaCode.toString(), message, json.decodeFromString(ServiceMemberInfo.Companion.serializer(), errorBody), ErrorCode.ANOTHER_SERVICE_MEMBER) 
                    } else {
                        result = Result.Error(null, last.meta, metaCode.toString(), message, null, null) 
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
        // No code string is attached here, which separates transport failures from the -2 parse
        // failures.
        result = Result.Error(e, null, null, AppUtils.getErrorMessage(0, null), null, null) 
    }
    // Emitted once, outside the error handling above
    emit(result) 
}
