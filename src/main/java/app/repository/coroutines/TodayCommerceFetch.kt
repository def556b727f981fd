/*
 * Fetches the commerce main listing through repository.productApi and emits one Result per call. A
 * thrown call becomes a code-0 error. A non-200 response is mapped from the meta of its error body
 * into maintenance, logout, other-service-member or plain errors. A 200 body is cleaned with
 * replaceEmptyOutsideStrings, checked for a maintenance code and decoded as LuxuryListResponse.
 * Each branch builds its Result inside run, so the emit happens once and outside any try.
 */
package app.repository.coroutines

import app.data.model.ErrorMessages
import app.data.model.MaintenanceInfo2
import app.data.model.ServiceMemberInfo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import app.logging.Logger
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import hiver.response.LuxuryListResponse

/**
 * 커머스 투데이 조회
 */
internal suspend fun FlowCollector<Result<LuxuryListResponse>>.fetchCommerceToday(
    repository: TodayRepositoryImpl,
    page: String?
) {
    // The fixed version entry is passed as the parameter map on every request.
    val paramMap = hashMapOf("version" to "2205")
    
    // 1. API 호출 (Retrofit)
    val retrofitResponse = try {
        // A null page is sent as an empty string, and the third argument is always null.
        repository.productApi.getMain(page.orEmpty(), paramMap, null)
    } catch (e: Exception) {
        // 네트워크 에러 등
        e.printStackTrace()
        emit(
            Result.Error(
                exception = e,
                message = ErrorMessages.getErrorMessage(0, null)
            )
        )
        return
    }

    // 2. JSON 파서 설정
    val json = Json {
        // ignoreUnknownKeys lets one body be decoded by RootData, MaintenanceInfo2,
        // ServiceMemberInfo and the response type without failing on fields that each one does not
        // declare.
        encodeDefaults = true
        prettyPrint = true
        isLenient = true
        ignoreUnknownKeys = true
        coerceInputValues = true
    }

    // 3. HTTP 에러 처리 (code != 200)
    if (retrofitResponse.code() != 200) {
        // 결과를 먼저 만든 뒤 try 밖에서 한 번만 보낸다
        val errorResult: Result<LuxuryListResponse> = run {
            val rawBody = try {
                // A missing error body becomes an empty string, which the RootData decode cannot
                // parse, so it ends in the -2 error.
                retrofitResponse.errorBody()?.string() ?: ""
            } catch (e: Exception) {
                e.printStackTrace()
                // return@run leaves only the run block with this value, and the emit after the
                // block still sends it.
                return@run Result.Error(
                    exception = e,
                    message = ErrorMessages.getErrorMessage(0, null)
                )
            }
            try {
                val vo = json.decodeFromString(RootData.serializer(), rawBody)

                // 점검 에러 처리 (521)
                if (retrofitResponse.code() == 521) {
                    val maintenanceData = json.decodeFromString(MaintenanceInfo2.serializer(), rawBody)
                    return@run Result.Error(
                        meta = vo.meta,
                        code = "521",
                        message = vo.meta?.message,
                        data = maintenanceData
                    )
                }

                val errorCode = vo.meta?.statusCode ?: 0
                // Example: with messages null, statusCode 4020, description "d" and message null,
                // the result is getErrorMessage(4020, "d"); with messages present, message is used
                // and the lookup runs only when it is null.
                val errorMessage = if (vo.meta?.messages != null) {
                    vo.meta?.message ?: ErrorMessages.getErrorMessage(errorCode, vo.meta?.description)
                } else {
                    ErrorMessages.getErrorMessage(errorCode, vo.meta?.message ?: vo.meta?.description)
                }

                // 토큰 만료
                if (errorCode == 401) {
                    Logger.warn("키 만료")
                    // This Result carries only meta and the LOGOUT type, with no message or code.
                    return@run Result.Error(meta = vo.meta, type = ErrorCode.LOGOUT)
                }

                // 다른 서비스 가입자
                if (errorCode == 4016 || errorCode == 4020) {
                    Logger.warn("다른 서비스 가입자")
                    val serviceMemberInfo = json.decodeFromString(ServiceMemberInfo.serializer(), rawBody)
                    return@run Result.Error(
                        code = errorCode.toString(),
                        message = errorMessage,
                        data = serviceMemberInfo,
                        type = ErrorCode.ANOTHER_SERVICE_MEMBER
                    )
                }


                Result.Error(meta = vo.meta, code = errorCode.toString(), message = errorMessage)
            } catch (e: Exception) {
                // Any decode failure in the block above becomes code -2.
                Result.Error(
                    exception = e,
                    code = "-2",
                    message = ErrorMessages.getErrorMessage(-2, null)
                )
            }
        }
        emit(errorResult)
        return
    }

    // 4. 성공 응답 처리 (code == 200)
    val result: Result<LuxuryListResponse> = run {
        try {
            // replace 처리
            val body = (retrofitResponse.body() ?: "null").let {
                var str = it
                if (str.contains("[]")) {
                    Logger.debug("[] replace")
                    str = replaceEmptyOutsideStrings(str, "[]")
                }
                if (str.contains("{}")) {
                    Logger.debug("{} replace")
                    str = replaceEmptyOutsideStrings(str, "{}")
                }
                str
            }

            val vo = json.decodeFromString(RootData.serializer(), body)
            // The success path reads meta.code rather than statusCode, and a 503 there means
            // maintenance even though HTTP returned 200.
            val errorCode = vo.meta?.code ?: 0

            if (errorCode == 503) {
                Logger.warn("서버 점검")
                val maintenanceData = json.decodeFromString(MaintenanceInfo2.serializer(), body)
                return@run Result.Error(meta = vo.meta, data = maintenanceData.meta, type = ErrorCode.MAINTENANCE)
            }

            val parsedVo = json.decodeFromString(LuxuryListResponse.serializer(), body)
            Result.Success(parsedVo)
        } catch (e: Exception) {
            // JSON 파싱 에러
            Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)
            Result.Error(
                exception = e,
                code = "-2",
                message = ErrorMessages.getErrorMessage(-2, null)
            )
        }
    }
    emit(result)
}
