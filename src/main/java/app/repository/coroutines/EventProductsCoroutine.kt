/*
 * Fetches one page of products for a coordination within an event group and emits one Result into
 * the collecting flow. It builds its own offset and limit query and calls the API client. The
 * response is then sorted the same way as the coordination list. Error bodies become typed errors
 * by HTTP status and meta status code. Success bodies are checked for maintenance before being
 * decoded as ProductListDto. Only cancellation escapes; every other failure becomes an emitted
 * Result.Error.
 */
package app.repository.coroutines

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import app.data.model.ErrorMessages.getErrorMessage
import app.logging.Logger
import kotlinx.serialization.json.Json
import hiver.response.ProductListDto
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import yl.MaintenanceInfo2
import yl.ServiceMemberInfo

suspend fun FlowCollector<Result<ProductListDto?>>.fetchEventProducts(
        remoteDataSource: EventRepositoryImpl,
        eventGroupCode: String,
        coordiCode: String,
        offset: Int,
        limit: Int
) {
    val response = run {
        try {
            // The lenient, key-ignoring configuration lets RootData, MaintenanceInfo2 and
            // ProductListDto each read their own fields from the same body.
            val json = Json {
                encodeDefaults = true
                prettyPrint = true
                isLenient = true
                ignoreUnknownKeys = true
                coerceInputValues = true
            }
            
            // A fresh map is built on each call, so no query entries are shared with the caller.
            val query = HashMap<String, String>()
            query["offset"] = offset.toString()
            query["limit"] = limit.toString()
            val result = remoteDataSource.hiverApiClient.getEventProducts(eventGroupCode, coordiCode, query)
            
            // Only status 200 is treated as success; an absent error body becomes an empty string,
            // which fails to decode and yields code -2.
            if (result.code() != 200) {
                val err = result.errorBody()?.string() ?: ""
                try {
                    val parsedError = json.decodeFromString(RootData.serializer(), err)
                    // The HTTP status 521 is tested before meta, and its data is the full
                    // MaintenanceInfo2 decoded from the error body.
                    if (result.code() == 521) {
                        val data = json.decodeFromString(MaintenanceInfo2.serializer(), err)
                        Result.Error(meta = parsedError.meta, code = "521", message = parsedError.meta?.message, data = data)
                    } else {
                        val errorCode = parsedError.meta?.statusCode ?: 0
                        val meta = parsedError.meta
                        // The server message wins when detail is present; without detail the
                        // lookup by code receives message, or description if message is null.
                        val errorMessage = if (meta?.detail != null) {
                            meta.message ?: getErrorMessage(errorCode, meta.description)
                        } else {
                            getErrorMessage(errorCode, meta?.message ?: meta?.description)
                        }

                        //키 만료 체크
                        if (errorCode == 401) {
                            Logger.warn("키 만료")
                            // Expired keys map to the LOGOUT type with meta only, so no message is
                            // attached.
                            Result.Error(meta = parsedError.meta, type = ErrorCode.LOGOUT)
                            //서비스 멤버 정보
                        } else if (errorCode == 4016 || errorCode == 4020) {
                            Logger.warn("다른 서비스 가입자")
                            // A body that does not decode as ServiceMemberInfo drops into the
                            // catch below and becomes code -2.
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
                    // A null body becomes the literal text null before decoding, so a failed
                    // decode lands in the catch with code -2.
                    var bodyString = result.body() ?: "null"
                    // Only "[]" or "{}" outside string values is rewritten. An empty list or
                    // object field then decodes as null.
                    if (bodyString.contains("[]")) {
                        Logger.debug("[] replace")
                        bodyString = replaceEmptyOutsideStrings(bodyString, "[]")
                    }
                    if (bodyString.contains("{}")) {
                        Logger.debug("{} replace")
                        bodyString = replaceEmptyOutsideStrings(bodyString, "{}")
                    }
                    val parsedResult = json.decodeFromString(RootData.serializer(), bodyString)
                    // Maintenance is read from meta.code here, while the error path reads
                    // meta.statusCode; a missing meta gives 0.
                    val statusCode = parsedResult?.meta?.code ?: 0
                    
                    if (statusCode == 503) { //점검
                        Logger.warn("서버 점검")
                        val data = json.decodeFromString(MaintenanceInfo2.serializer(), bodyString)
                        // The data is the nested maintenanceInfo, not the MaintenanceInfo2 wrapper
                        // used for 521.
                        Result.Error(meta = parsedResult.meta, data = data.maintenanceInfo, type = ErrorCode.MAINTENANCE)
                    } else {
                        val data = json.decodeFromString(ProductListDto.serializer(), bodyString)
                        Result.Success(data = data) as Result<ProductListDto>
                    }
                } catch (ex: Exception) {
                    val message = "safeApiCallFlowSerialize JSON Error : " + ex.message
                    Logger.error(ex, message, ex)
                    Result.Error(exception = ex, code = "-2", message = getErrorMessage(-2, null))
                }
            }
        } catch (e: CancellationException) {
            // Rethrowing keeps structured cancellation working instead of reporting it as a
            // failure.
            throw e
        } catch (e: Exception) {
            // Errors from the call itself, outside the decode blocks, get the code-0 message and
            // no code string.
            val message = getErrorMessage(0, null)
            e.printStackTrace()
            Result.Error(exception = e, message = message)
        }
    }
    // The single emit comes after all handling, so the flow always receives exactly one value
    // unless cancellation or the collector throws.
    emit(response)
}
