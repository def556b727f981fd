/*
 * Deletes a coordination bookmark through repository.service and emits one Result per call. A
 * thrown call other than cancellation becomes a code-0 error. A non-200 response is mapped from
 * the meta of its error body into maintenance, logout, other-service-member or plain errors. A 200
 * body is cleaned with replaceEmptyOutsideStrings, checked for a maintenance code and decoded into
 * the response type. Each branch builds its Result inside run, so the emit happens once and
 * outside any try.
 */
package app.repository.coroutines

import app.data.model.ErrorMessages
import errors.MaintenanceInfo2
import errors.ServiceMemberInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import app.logging.Logger
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import hiver.response.CoordiBookMarkResultResponse as CoordiBookMarkResponse

/**
 * 코디 북마크 삭제
 */
internal suspend fun FlowCollector<Result<CoordiBookMarkResponse>>.deleteCoordiBookMark(
    repository: CoordiRepositoryImpl,
    id: String,
    target: String
) {
    // 1. JSON 파서 설정
    val json = Json {
        // ignoreUnknownKeys lets the same body be decoded by several narrower serializers below
        // (RootData, MaintenanceInfo2, ServiceMemberInfo) without failing on fields that each one
        // does not declare.
        encodeDefaults = true
        prettyPrint = true
        isLenient = true
        ignoreUnknownKeys = true
        coerceInputValues = true
    }

    // 2. API 호출 (Retrofit)
    val retrofitResponse = try {
        repository.service.deleteCoordinationBookmark(id, target)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that a cancelled collector stops instead of receiving a
        // network-error Result.
        throw e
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

    // 3. HTTP 에러 처리 (code != 200)
    if (retrofitResponse.code() != 200) {
        // 결과를 먼저 만든 뒤 try 밖에서 한 번만 보낸다
        val errorResult: Result<CoordiBookMarkResponse> = run {
            val rawBody = try {
                // A missing error body becomes an empty string, which the RootData decode below
                // cannot parse, so that case ends in the -2 error.
                retrofitResponse.errorBody()?.string() ?: ""
            } catch (e: Exception) {
                e.printStackTrace()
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
                // Example: with messages null, statusCode 4016 and message "x", the result is
                // getErrorMessage(4016, "x"); with messages present, message itself is used and
                // the lookup runs only when message is null.
                val errorMessage = if (vo.meta?.messages != null) {
                    vo.meta?.message ?: ErrorMessages.getErrorMessage(errorCode, vo.meta?.description)
                } else {
                    ErrorMessages.getErrorMessage(errorCode, vo.meta?.message ?: vo.meta?.description)
                }

                // 토큰 만료
                if (errorCode == 401) {
                    Logger.warn("키 만료")
                    return@run Result.Error(meta = vo.meta, type = ErrorCode.LOGOUT)
                }

                // 다른 서비스 가입자
                if (errorCode == 4016 || errorCode == 4020) {
                    Logger.warn("다른 서비스 가입자")
                    // The error body is decoded a second time as ServiceMemberInfo and passed
                    // whole as data.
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
    val result: Result<CoordiBookMarkResponse> = run {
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
            // The success path reads meta.code rather than statusCode, and treats 503 there as
            // maintenance even though HTTP returned 200.
            val errorCode = vo.meta?.code ?: 0

            if (errorCode == 503) {
                Logger.warn("서버 점검")
                val maintenanceData = json.decodeFromString(MaintenanceInfo2.serializer(), body)
                // Unlike the 521 case, only maintenanceData.meta is passed as data, together with
                // the MAINTENANCE type.
                return@run Result.Error(meta = vo.meta, data = maintenanceData.meta, type = ErrorCode.MAINTENANCE)
            }

            val parsedVo = json.decodeFromString((CoordiBookMarkResponse.Serializer.INSTANCE as kotlinx.serialization.KSerializer<CoordiBookMarkResponse>), body)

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
