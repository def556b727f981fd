/*
 * Loads one page of a user's points through repository.memberApi and emits exactly one Result to
 * the collector. Paging queries are built from the cursor before the call. A non-200 status is
 * mapped from the error body's RootData meta. A 200 body has empty [] and {} literals rewritten,
 * is checked for meta code 503, and is otherwise decoded as SelfPointsResponse. Decode failures
 * give code -2, and other exceptions give an Error with message code 0.
 */
package app.repository.coroutines

import app.data.error.MaintenanceInfo2
import app.data.error.ServiceMemberInfo
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import hiver.response.SelfPointsResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

private val SelfPointsJsonConfig: JsonBuilder.() -> Unit = {
    encodeDefaults = true
    prettyPrint = true
    isLenient = true
    coerceInputValues = true
    ignoreUnknownKeys = true
}

internal suspend fun FlowCollector<Result<Any?>>.getSelfPoints(
    cursor: String,
    repository: MemberRepositoryImpl,
    userId: String
) {
    // Cursor "0" marks the first page and sends offset=0; any other cursor is sent as lt. For
    // example, cursor "0" gives offset=0, limit=30 and the embed and version keys, while cursor
    // "123" gives lt=123 with the same three keys and no offset.
    val queries = hashMapOf<String, String>()
    if (cursor == "0") {
        queries["offset"] = "0"
    } else {
        queries["lt"] = cursor
    }
    // Page size stays at 30 whatever the cursor.
    queries["limit"]     = "30"
    queries["embed"]     = "user-point,extinction-point"
    queries["version"]   = "2303"
    emit(
        try {
            // Created inside the outer try, so a failure from here on, including the network call,
            // ends in one of the catch branches instead of escaping before emit.
            val json = Json(builderAction = SelfPointsJsonConfig)
            val httpResponse = repository.memberApi.getPoints(
                userId,
                queries
            )
            val code      = httpResponse.code()
            // Read before the status check; an absent error body becomes an empty string, which
            // cannot decode as RootData and so yields the -2 error.
            val errorJson = httpResponse.errorBody()?.string() ?: ""
            if (code != 200) {
                try {
                    val errors = json.decodeFromString(RootData.serializer(), errorJson).meta
                    // Status 521 keeps the whole MaintenanceInfo2 as data and the meta message as
                    // the message, with no table lookup.
                    if (code == 521) {
                        val maintenance = json.decodeFromString(MaintenanceInfo2.serializer(), errorJson)
                        Result.Error(code = "521",message = errors?.message,meta = errors,data = maintenance)
                    } else {
                        val errorCode = errors?.errorCode() ?: 0
                        // Prefers the server message when details is present; otherwise the
                        // message table is consulted with the message, or else the description, as
                        // its argument.
                        val newCode = if (errors?.details != null){
                            errors.message ?: AppUtils.getErrorMessage(errorCode, errors.description)
                        }else{
                            AppUtils.getErrorMessage(errorCode, errors?.message ?: errors?.description)
                        }
                        when (errorCode) {
                            401 -> {
                                Logger.warn("${"키 만료"}")
                                Result.Error(
                                    type = ErrorCode.LOGOUT,
                                    meta = errors
                                )
                            }

                            // Only these two codes re-read the error body as ServiceMemberInfo; a
                            // failure there switches the result to the -2 error in the catch
                            // below.
                            4016, 4020 -> {
                                Logger.warn("${"다른 서비스 가입자"}")
                                val otherServiceMemberInfo = json.decodeFromString(ServiceMemberInfo.serializer(), errorJson)
                                Result.Error(code = errorCode.toString(), message = newCode, data = otherServiceMemberInfo, type = ErrorCode.ANOTHER_SERVICE_MEMBER)
                            }
                            else -> Result.Error(code = errorCode.toString(), message = newCode,meta = errors)
                        }
                    }
                } catch (e: Exception) {
                    val newCode = AppUtils.getErrorMessage(-2, null)
                    Result.Error(e, code = (-2).toString(), message = newCode)
                }
            } else {
                try {
                    var responseBody = httpResponse.body() ?: "null"
                    // Empty arrays and objects are decoded as null
                    if (responseBody.contains("[]")) {
                        Logger.debug("[] replace")
                        responseBody = replaceEmptyOutsideStrings(responseBody, "[]")
                    }
                    if (responseBody.contains("{}")) {
                        Logger.debug("{} replace")
                        responseBody = replaceEmptyOutsideStrings(responseBody, "{}")
                    }
                    val rootData = json.decodeFromString(RootData.serializer(), responseBody)
                    // A missing meta code defaults to 0 and takes the Success branch; only a 503
                    // inside the body, even under HTTP 200, is treated as maintenance.
                    val errorCode = rootData?.meta?.code ?: 0
                    when {
                        errorCode == 503 -> {
                            Logger.warn("${"서버 점검"}")
                            val errors = rootData?.meta
                            val maintenance = json.decodeFromString(MaintenanceInfo2.serializer(), responseBody)
                            // Only the nested maintenance part is passed as data here, whereas the
                            // 521 branch above passes the whole MaintenanceInfo2.
                            Result.Error(meta = errors, data = maintenance.maintenance, type = ErrorCode.MAINTENANCE)
                        }
                        else -> {
                            Result.Success(json.decodeFromString(SelfPointsResponse.serializer(), responseBody))
                        }
                    }
                } catch (e: Exception) {
                    // Any decode failure on the success path, including the 503 maintenance
                    // decode, is logged and reported as code -2.
                    Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)
                    val newCode = AppUtils.getErrorMessage(-2, null)
                    Result.Error(exception = e, code = (-2).toString(), message = newCode)
                }
            }
        } catch (e: Exception) {
            val newCode = AppUtils.getErrorMessage(0, null)
            e.printStackTrace()
            Result.Error(exception = e, message = newCode)
        }
    )

}
