/*
 * Checks an email through the availability call on repository.userApi and turns the HTTP reply
 * into a single Result that is emitted to the collector. A 200 reply has its body passed through
 * replaceEmptyOutsideStrings. It is then decoded as RootData to read meta.code, and after that as
 * MaintenanceInfo2 or AuthDuplicateResponse. Any other status is decoded from the error body and
 * sorted by status 521 and then by meta.code into maintenance, logout, other-service-member or
 * generic errors.
 */
package app.repository.coroutines

import app.data.error.MaintenanceInfo2
import app.data.error.ServiceMemberInfo
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import hiver.response.AuthDuplicateResponse
import java.net.HttpURLConnection
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

internal suspend fun FlowCollector<Result<AuthDuplicateResponse>>.MembersEmailCoroutine(
    email: String,
    key: String,
    repository: LoginKmmRepositoryImpl
) {
    // Every branch of this try expression yields a Result instead of emitting, so emit runs
    // exactly once, at the end.
    val response = try {
        val json = Json {
            ignoreUnknownKeys = true // 알 수 없는 key는 무시
            isLenient = true // Json 형식이 아니어도 파싱을 허용할 건지
            coerceInputValues = true // 기본 값으로 파싱 할건지
            encodeDefaults = true // 기본 값을 인코딩해서 보낼 것 인지
            // 그리고 null 일때를 람다함수를 이용하여 기본값으로 넣어줌
            explicitNulls = true // null 값을 허용 할것인지
        }

        val baseResponse =
            repository.userApi.checkEmailAvailability(email, key)
        val code = baseResponse.raw().code

        if (code == HttpURLConnection.HTTP_OK) {
            try {
                // A missing body becomes the text "null", which cannot decode into RootData, so
                // the inner catch turns it into a code "-2" error.
                var validBody = baseResponse.body() ?: "null"

                if (validBody.contains("[]")) {
                    Logger.debug("[] replace")
                    validBody = replaceEmptyOutsideStrings(validBody, "[]")
                }

                if (validBody.contains("{}")) {
                    Logger.debug("{} replace")
                    validBody = replaceEmptyOutsideStrings(validBody, "{}")
                }

                val rootData = json.decodeFromString<RootData>(validBody)
                val successCode = rootData.meta?.code ?: 0

                // A 200 reply can still report maintenance when meta.code is 503. Only the info
                // part of the MaintenanceInfo2 is returned as data.
                if (successCode == HttpURLConnection.HTTP_UNAVAILABLE) {
                    Logger.warn("서버 점검")
                    val maintenanceInfo = json.decodeFromString<MaintenanceInfo2>(validBody)
                    Result.Error(
                        meta = rootData.meta,
                        data = maintenanceInfo.info,
                        type = ErrorCode.MAINTENANCE
                    )
                } else {
                    val result = json.decodeFromString<AuthDuplicateResponse>(validBody)

                    Result.Success(result)
                }
            } catch (e: Exception) {
                Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)
                Result.Error(e, code = "-2", message = AppUtils.getErrorMessage(-2))
            }
        } else {
            // An absent error body becomes "", which fails the RootData decode and also ends as
            // code "-2". No [] or {} rewriting is done on this path.
            val errorBody = baseResponse.errorBody()?.string() ?: ""
            try {
                val rootData = json.decodeFromString<RootData>(errorBody)

                // HTTP status 521 carries maintenance info in the error body
                if (code == 521) {
                    val maintenanceInfo = json.decodeFromString<MaintenanceInfo2>(errorBody)
                    Result.Error(
                        meta = rootData.meta,
                        code = "521",
                        data = maintenanceInfo,
                        message = rootData.meta?.message
                    )
                } else {
                    // This shadows the HTTP status: from here code is meta.code, or 0 without
                    // meta, so an HTTP 400 whose meta.code is 401 still gives LOGOUT.
                    val code = rootData.meta?.code ?: 0
                    // With detail present, meta.message wins and the lookup with description is
                    // only a fallback. Without detail, the lookup gets message or else
                    // description. For example, meta {code 4016, message "X", detail null} gives
                    // getErrorMessage(4016, "X").
                    val message = if (rootData.meta?.detail != null) {
                        rootData.meta.message ?: AppUtils.getErrorMessage(
                            code,
                            rootData.meta.description
                        )
                    } else {
                        AppUtils.getErrorMessage(
                            code,
                            rootData.meta?.message ?: rootData.meta?.description
                        )
                    }

                    if (code == HttpURLConnection.HTTP_UNAUTHORIZED) {
                        Logger.warn("키 만료")
                        Result.Error(
                            meta = rootData.meta,
                            type = ErrorCode.LOGOUT

                        )
                    } else if (code == 4016 ||
                        code == 4020) {
                        Logger.warn("다른 서비스 가입자")
                        // The error body is decoded a second time; if it does not fit
                        // ServiceMemberInfo, the catch yields code "-2".
                        val serviceMemberInfo =
                            json.decodeFromString<ServiceMemberInfo>(errorBody)
                        Result.Error(
                            code = code.toString(),
                            message = message,
                            data = serviceMemberInfo,
                            type = ErrorCode.ANOTHER_SERVICE_MEMBER
                        )
                    } else {
                        Result.Error(
                            meta = rootData.meta,
                            code = code.toString(),
                            message = message
                        )
                    }
                }
            } catch (e: Exception) {
                Result.Error(e, code = "-2", message = AppUtils.getErrorMessage(-2))
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        // This is reached by failures outside the inner try blocks, such as an exception thrown by
        // the API call itself; these carry no code.
        Result.Error(e, message = AppUtils.getErrorMessage(0))
    }

    emit(response)
}
