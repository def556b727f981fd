/*
 * Calls the find-ID verification endpoint once and turns its HTTP response into a single Result
 * that is emitted to the given collector. A 200 body first goes through replaceEmptyOutsideStrings
 * and is decoded as RootData to read meta.code. It is then decoded again, either as maintenance
 * info or as FindIdResponse. Any other status reads the error body instead: HTTP 521 maps to
 * maintenance, and meta codes 401, 4016 and 4020 map to typed errors. Decoding failures become
 * code "-2", other exceptions become a generic error, and coroutine cancellation is rethrown.
 */
package app.repository.coroutines

import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import hiver.response.FindIdResponse
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import yl.MaintenanceInfo
import yl.ServiceMemberInfo

class FindIdVerificationFlow(
    private val verificationResultId: String,
    private val phone: String,
    private val repository: LoginKmmRepositoryImpl
) {
    suspend operator fun invoke(flowCollector: FlowCollector<Result<*>>) {
        val result = try {

            val jsonBody = buildJsonObject {
                put("verification_result_id", verificationResultId)
            }
            // ignoreUnknownKeys lets the same body be decoded both as RootData and as the more
            // specific response type, each keeping only the fields it declares.
            val json = Json {
                ignoreUnknownKeys = true
                isLenient = true
                coerceInputValues = true
                encodeDefaults = true
                allowStructuredMapKeys = true
            }
            val multipartResponse = repository.userApi.verifyFindId(phone, "2010", jsonBody)

            if(multipartResponse.raw().code == 200) {
                try {
                    // A missing body turns into the text null, which still goes through the same
                    // decoding; if that cannot be read as RootData it ends in the "-2" error.
                    var responseBody = multipartResponse.body() as String? ?: "null"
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
                    val code = rootData.meta?.code ?: 0

                    when(code) {
                        // Maintenance here is signalled by meta.code inside a 200 body, unlike the
                        // HTTP 521 check on the error path, and only the data part of
                        // MaintenanceInfo2 is kept.
                        503 -> {
                            Logger.warn("서버 점검")
                            val maintenanceInfo = json.decodeFromString<app.data.model.MaintenanceInfo2>(responseBody)
                            Result.Error(meta = rootData.meta, data = maintenanceInfo.data, type = ErrorCode.MAINTENANCE)
                        }

                        else -> {
                            val result = json.decodeFromString<FindIdResponse>(responseBody)
                            Result.Success(result)
                        }
                    }
                }catch (e: Exception) {
                    Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)
                    Result.Error(exception = e, code = "-2", message = AppUtils.getErrorMessage(-2, null))
                }

            }else{
                //string 으로 치환 후 errorbody 참조
                val errorBody = multipartResponse.errorBody()?.string()?.let { it }?:run { "" }

                try {
                    val rootData = json.decodeFromString<RootData>(errorBody)

                    if(multipartResponse.raw().code == 521)
                    {
                        // 유지보수
                        val maintenanceInfo = json.decodeFromString<MaintenanceInfo>(errorBody)
                        Result.Error(meta = rootData.meta, code = multipartResponse.raw().code.toString(),
                            message = rootData.meta?.message, data = maintenanceInfo)
                    }
                    else
                    {
                        val detailCode = when {
                            // Example: an error body with meta.code 4016 gives detailCode 4016,
                            // while a body without meta gives 0 and reaches the generic branch.
                            rootData.meta?.code != null -> rootData.meta.code.toInt()
                            else -> 0
                        }
                        //메시지 별도로 있는 케이스에는 메시지 우선 적용
                        val errorMsg = when {
                            // When meta carries data, the server message wins and the lookup by
                            // detailCode is only a fallback; otherwise the lookup always runs,
                            // with message or detail passed as its second argument.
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
            // Rethrown so that cancelling the collecting coroutine propagates instead of being
            // turned into an error result.
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            // Reached for failures outside the inner try blocks, such as the request call or
            // reading the error body; it uses message key 0 and sets no code.
            Result.Error(e, message = AppUtils.getErrorMessage(0, null))
        }

        flowCollector.emit(result)
    }
}
