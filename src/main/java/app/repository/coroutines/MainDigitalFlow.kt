/*
 * Loads the digital tab of the main page for the given type and emits one Result to the collector.
 * The call passes a fixed parameter map. A 200 body is cleaned by replaceEmptyOutsideStrings and
 * decoded as RootData for meta.code, then decoded as MaintenanceInfo2 on 503 or as
 * LuxuryListResponse otherwise. Non-200 responses are parsed from the error body, with HTTP 521
 * treated as maintenance and meta codes 401, 4016 and 4020 mapped to typed errors. Decoding
 * failures give code "-2", other exceptions give a generic error, and cancellation is rethrown.
 */
package app.repository.coroutines

import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import hiver.response.LuxuryListResponse
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import app.data.model.error.MaintenanceInfo2 as MaintenanceInfo
import yl.ServiceMemberInfo

class MainDigitalFlow(
    private val repository: MarketRepositoryImpl,
    private val type: String
) {
    suspend operator fun invoke(flowCollector: FlowCollector<Result<*>>) {
        val result = try {

            // The map is passed to getMainPage alongside type, and both of its entries are
            // constant, so only type varies between calls.
            val someMap = HashMap<String, String>()
            someMap.put("tab-type", "digital")
            someMap.put("version", "2102")
            val json = Json {
                ignoreUnknownKeys = true
                isLenient = true
                coerceInputValues = true
                encodeDefaults = true
                allowStructuredMapKeys = true
            }
            // Any exception from the request itself bypasses the inner handlers and becomes the
            // generic error at the end.
            val dataResourceResponse = repository.store.getMainPage(type, someMap )
            if(dataResourceResponse.raw().code == 200) {
                try {
                    var responseBody = dataResourceResponse.body() as String? ?: "null"
                    // 빈 배열/객체는 null 로 치환
                    if(responseBody.contains("[]")){
                        Logger.debug("[] replace")
                        responseBody = replaceEmptyOutsideStrings(responseBody, "[]")
                    }
                    if(responseBody.contains("{}")){
                        Logger.debug("{} replace")
                        responseBody = replaceEmptyOutsideStrings(responseBody, "{}")
                    }
                    val rootData = json.decodeFromString<RootData>(responseBody)
                    // A body without meta or code counts as 0 and is decoded as the list response.
                    val code = rootData.meta?.code ?: 0

                    when(code) {
                        503 -> {
                            Logger.warn("서버 점검")
                            val maintenanceInfo = json.decodeFromString<MaintenanceInfo>(responseBody)
                            // Only the data part of the maintenance payload is kept here, whereas
                            // the 521 path below keeps the whole decoded object.
                            Result.Error(meta = rootData.meta, data = maintenanceInfo.data, type = ErrorCode.MAINTENANCE)
                        }

                        else -> {
                            val result = json.decodeFromString<LuxuryListResponse>(responseBody)
                            Result.Success(result)
                        }
                    }
                }catch (e: Exception) {
                    // Catches failures from any decoding pass, so a body that is valid RootData
                    // but not a valid LuxuryListResponse still ends as code "-2".
                    Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)
                    Result.Error(exception = e, code = "-2", message = AppUtils.getErrorMessage(-2, null))
                }

            }else{
                //string 으로 치환 후 errorbody 참조
                val errorBody = dataResourceResponse.errorBody()?.string()?.let { it }?:run { "" }

                try {
                    val rootData = json.decodeFromString<RootData>(errorBody)

                    if(dataResourceResponse.raw().code == 521)
                    {
                        // 유지보수
                        val maintenanceInfo = json.decodeFromString<MaintenanceInfo>(errorBody)
                        Result.Error(meta = rootData.meta, code = dataResourceResponse.raw().code.toString(),
                            message = rootData.meta?.message, data = maintenanceInfo)
                    }
                    else
                    {
                        val detailCode = when {
                            // Example: HTTP 400 with meta.code 401 gives detailCode 401 and a
                            // LOGOUT error carrying only meta, while meta.code 4020 gives an
                            // ANOTHER_SERVICE_MEMBER error with code "4020".
                            rootData.meta?.code != null -> rootData.meta.code.toInt()
                            else -> 0
                        }
                        //메시지 별도로 있는 케이스에는 메시지 우선 적용
                        val errorMsg = when {
                            // If meta has no data, the message or detail is passed to
                            // getErrorMessage together with detailCode rather than being used
                            // directly.
                            rootData.meta?.data != null -> rootData.meta.message ?: AppUtils.getErrorMessage(detailCode, rootData.meta.detail)
                            else -> AppUtils.getErrorMessage(detailCode, rootData.meta?.message ?: rootData.meta?.detail)
                        }

                        when(detailCode)
                        {
                            401 -> // 만료 토큰
                            {
                                Logger.warn("키 만료")
                                Result.Error(meta = rootData.meta, type = ErrorCode.LOGOUT)
                            }
                            4016, 4020 -> //다른 서비스 가입자
                            {
                                Logger.warn("다른 서비스 가입자")
                                // The error body is decoded a second time as ServiceMemberInfo,
                                // and a failure here also falls to the "-2" catch.
                                val serviceMemberInfo = json.decodeFromString<ServiceMemberInfo>(errorBody)
                                Result.Error(code = detailCode.toString(), message = errorMsg, type = ErrorCode.ANOTHER_SERVICE_MEMBER, data = serviceMemberInfo)
                            }
                            else -> {
                                Result.Error(meta = rootData.meta, code = detailCode.toString(), message = errorMsg)
                            }
                        }
                    }
                }catch (e: Exception) {
                    Result.Error(exception = e, code = "-2", message = AppUtils.getErrorMessage(-2, null))
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            Result.Error(e, message = AppUtils.getErrorMessage(0, null))
        }

        // Emitted after the try, so exactly one result goes out per call unless cancellation was
        // rethrown.
        flowCollector.emit(result)

    }
}
