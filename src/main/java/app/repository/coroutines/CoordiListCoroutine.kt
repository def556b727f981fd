/*
 * Fetches one page of coordinations for an event group and emits exactly one Result into the
 * collecting flow. The caller's query map gets the page bounds and is passed to the API client.
 * The response then takes one of three paths. A non-200 error body is decoded into a typed error.
 * A 200 body is decoded first as RootData to check for maintenance and then as CoordiListResponse.
 * Any other exception becomes a generic error. Each branch yields its Result as the value of run,
 * so emit is called once after all handling.
 */
package app.repository.coroutines

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import app.data.model.ErrorMessages.getErrorMessage
import app.logging.Logger
import kotlinx.serialization.json.Json
import hiver.response.CoordiListResponse
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import yl.MaintenanceInfo2
import yl.ServiceMemberInfo

suspend fun FlowCollector<Result<CoordiListResponse?>>.fetchCoordiList(
        queryInfoMap: HashMap<String, String>,
        offset: Int,
        limit: Int,
        coordiRemoteDataSource: CoordiRepositoryImpl,
        eventGroupCode: String
) {
    // The caller's map is modified in place, so these entries stay in it after the call; with
    // offset 40 and limit 20 the request carries offset=40 and limit=20 plus whatever the map
    // already held.
    queryInfoMap["offset"] = offset.toString()
    queryInfoMap["limit"] = limit.toString()
    
    val response = run {
        try {
            // ignoreUnknownKeys lets one body be decoded as RootData, MaintenanceInfo2 and the
            // page type, each reading only the fields it declares; coerceInputValues lets a null
            // for a non-nullable field with a default fall back to that default.
            val json = Json {
                encodeDefaults = true
                prettyPrint = true
                isLenient = true
                ignoreUnknownKeys = true
                coerceInputValues = true
            }
            val result = coordiRemoteDataSource.hiverApiClient.getCoordinations(eventGroupCode, queryInfoMap)
            
            // Any status other than 200, other 2xx codes included, takes the error path; a missing
            // error body becomes an empty string, which cannot be decoded and so ends in code -2.
            if (result.code() != 200) {
                val err = result.errorBody()?.string() ?: ""
                try {
                    val parsedError = json.decodeFromString(RootData.serializer(), err)
                    // The 521 check uses the HTTP status, not meta, and passes the whole body
                    // decoded as MaintenanceInfo2 as data.
                    if (result.code() == 521) {
                        val data = json.decodeFromString(MaintenanceInfo2.serializer(), err)
                        Result.Error(meta = parsedError.meta, code = "521", message = parsedError.meta?.message, data = data)
                    } else {
                        // Without meta the code falls back to 0, which matches none of the special
                        // cases below.
                        val errorCode = parsedError.meta?.statusCode ?: 0
                        val meta = parsedError.meta
                        // With detail present, the server's message is used as is and only a
                        // missing message falls back to the lookup; otherwise the lookup gets
                        // message or description, e.g. code 400 with message x and no detail calls
                        // getErrorMessage(400, x).
                        val errorMessage = if (meta?.detail != null) {
                            meta.message ?: getErrorMessage(errorCode, meta.description)
                        } else {
                            getErrorMessage(errorCode, meta?.message ?: meta?.description)
                        }
                        
                        //키 만료 체크
                        if (errorCode == 401) {
                            Logger.warn("키 만료")
                            // A 401 result carries only meta and the LOGOUT type, no code or
                            // message.
                            Result.Error(meta = parsedError.meta, type = ErrorCode.LOGOUT)
                            //서비스 멤버 정보
                        } else if (errorCode == 4016 || errorCode == 4020) {
                            Logger.warn("다른 서비스 가입자")
                            // The error body is decoded a second time; if it does not fit
                            // ServiceMemberInfo, the catch below returns code -2 instead.
                            val data = json.decodeFromString(ServiceMemberInfo.serializer(), err)
                            Result.Error(code = errorCode.toString(), message = errorMessage, data = data, type = ErrorCode.ANOTHER_SERVICE_MEMBER)
                        } else {
                            Result.Error(meta = parsedError.meta, code = errorCode.toString(), message = errorMessage)
                        }
                    }
                } catch (e: Exception) {
                    Result.Error(exception = e, code = "-2", message = getErrorMessage(-2, null))
                }
            } else {
                try {
                    var bodyString = result.body() ?: "null"
                    // Every "[]" and "{}" outside string values becomes null. So an empty list or
                    // object field decodes as null, e.g. {"a":[]} becomes {"a":null}.
                    if (bodyString.contains("[]")) {
                        Logger.debug("[] replace")
                        bodyString = replaceEmptyOutsideStrings(bodyString, "[]")
                    }
                    if (bodyString.contains("{}")) {
                        Logger.debug("{} replace")
                        bodyString = replaceEmptyOutsideStrings(bodyString, "{}")
                    }
                    val parsedResult = json.decodeFromString(RootData.serializer(), bodyString)
                    // On a 200 response, maintenance is signalled by meta.code rather than
                    // statusCode; a body without meta gives 0 and goes on to the page decode.
                    val statusCode = parsedResult?.meta?.code ?: 0
                    
                    if (statusCode == 503) { //점검
                        Logger.warn("서버 점검")
                        val data = json.decodeFromString(MaintenanceInfo2.serializer(), bodyString)
                        // Only the nested maintenanceInfo is passed as data, unlike the 521
                        // branch, which passes the whole MaintenanceInfo2.
                        Result.Error(meta = parsedResult.meta, data = data.maintenanceInfo, type = ErrorCode.MAINTENANCE)
                    } else {
                        val data = json.decodeFromString(CoordiListResponse.serializer(), bodyString)
                        Result.Success(data = data) as Result<CoordiListResponse?>
                    }
                } catch (ex: Exception) {
                    val message = "safeApiCallFlowSerialize JSON Error : " + ex.message
                    Logger.error(ex, message, ex)
                    Result.Error(exception = ex, code = "-2", message = getErrorMessage(-2, null))
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops normally instead of emitting an
            // error.
            throw e
        } catch (e: Exception) {
            // Failures outside the decoding blocks, such as the API call throwing, get the message
            // for code 0 and no code.
            val message = getErrorMessage(0, null)
            e.printStackTrace()
            Result.Error(exception = e, message = message)
        }
    }
    // emit sits outside the try, so an exception thrown by the collector is not turned into a
    // Result.
    emit(response)
}
